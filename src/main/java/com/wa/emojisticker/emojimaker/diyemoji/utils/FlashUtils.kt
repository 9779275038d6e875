/*
 * Drives the first camera's torch as a blinking light on the main looper. turnOnFlash lights the
 * torch and schedules runnableFlash, so the handler keeps alternating on and off every 300 ms.
 * Only a turnOffFlash called from outside the runnable ends that chain, because it clears the
 * pending posts and nothing reposts them.
 */
package com.wa.emojisticker.emojimaker.diyemoji.utils

import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import timber.log.Timber

class FlashUtils(val context: Context) {
    private var camManager: CameraManager? = null
    /**
     * An empty id means no camera was found, and every torch call is skipped.
     */
    private var cameraId: String = ""
    private val handlerFlash = Handler(Looper.getMainLooper())
    // Blinks the torch: off now, on again 300 ms later, which schedules this runnable once more.
    private val runnableFlash: Runnable = Runnable {
        turnOffFlash()
        handlerFlash.postDelayed({ turnOnFlash() }, 300) }
    /**
     * A failing camera-id lookup leaves cameraId empty instead of throwing from the constructor.
     */
    init {
        camManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        cameraId = try {
            camManager?.cameraIdList?.get(0).orEmpty()
        } catch (e: Exception) {
            ""
        }
    }

    fun turnOffFlash() {
        Timber.e("Buthh: turnOffFlash")
       runCatching {
           // Dropping pending posts here ends the blink loop; inside the runnable, the next
           // turnOnFlash is posted right after.
           handlerFlash.removeCallbacksAndMessages(null)
           if (cameraId.isNotEmpty()) {
               camManager?.setTorchMode(cameraId, false)
           }
       }.onFailure {
           it.printStackTrace()
       }
    }

    fun turnOnFlash() {
        Timber.e("Buthh: turnOnFlash")
        runCatching {
            if (cameraId.isNotEmpty()) {
                camManager?.setTorchMode(cameraId, true)
                handlerFlash.postDelayed(runnableFlash, 300)
            } else {
                // Retries the camera lookup; if an id is found now, turnOnFlash runs once more and
                // takes the first branch.
                camManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                cameraId = try {
                    camManager?.cameraIdList?.get(0).orEmpty()
                } catch (e: Exception) {
                    ""
                }
                if (cameraId.isNotEmpty()) {
                    turnOnFlash()
                } else Unit
            }
        }.onFailure {
            it.printStackTrace()
        }
    }
}
