/*
 * Runs one round of a level-based matching game: the host activity supplies the level, the view
 * model loads a target image, the correct pair and two lists of choices, and the player picks one
 * item from each grid to match the target. The picks (emot1, emot2) and the answer (emotA, emotB,
 * emotTarget) are fields that the adapter callbacks, LiveData observers and click handlers all
 * share. Results go out as EventBus MessageEvents carrying the level and the current picks. Events
 * coming back in restart a round, pause the countdown or resume it.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.frag

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.adjust.sdk.Adjust
import com.bumptech.glide.Glide
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseBindingFragment
import com.wa.emojisticker.emojimaker.diyemoji.base.observeWithCatch
import com.wa.emojisticker.emojimaker.diyemoji.common.Constant
import com.wa.emojisticker.emojimaker.diyemoji.common.MessageEvent
import com.wa.emojisticker.emojimaker.diyemoji.databinding.FragmentEvolutionBinding
import com.wa.emojisticker.emojimaker.diyemoji.ui.adapter.recyclerview.ListEmotAAdapter
import com.wa.emojisticker.emojimaker.diyemoji.ui.adapter.recyclerview.ListEmotBAdapter
import com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.EvolutionAct
import com.wa.emojisticker.emojimaker.diyemoji.utils.SharedPreferenceHelper
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setOnSafeClick
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EvolutionFrag : BaseBindingFragment<FragmentEvolutionBinding, EvolutionFragVM>() {

    /**
     * Starts at 1, but getEmotLevel overwrites it from the host activity before it is used in any
     * event or check.
     */
    private var level = 1
    /**
     * The player's current picks, set by the grid callbacks and cleared by resetPosition.
     */
    private var emot1 = ""
    private var emot2 = ""

    /**
     * The answer pair and target image for the level, filled by the emotionLiveData observer and
     * compared against emot1 and emot2 on check.
     */
    private var emotA = ""
    private var emotB = ""
    private var emotTarget = ""

    /**
     * Built lazily on its first use, which is the first emotionALiveData emission. The also block
     * attaches it to rvEmot1 at that moment, so the grid has no adapter until data arrives.
     */
    private val listEmot1Adapter by lazy {
        ListEmotAAdapter().apply {
            // On a pick, shows the chosen item's PNG in imEmot2 and records its emotA key as the
            // player's first choice; the second grid does the same with emotB into imEmot3.
            callBack = { _, t ->
                try {
                    Glide.with(this@EvolutionFrag).load("${Constant.emojiHost("https://emoji-assets.example")}/emojis/supported_emojis_png/${t.emotA}.png").into(binding.imEmot2)
                    emot1 = t.emotA
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }.also {
            binding.rvEmot1.adapter = it
        }
    }

    private val listEmot2Adapter by lazy {
        ListEmotBAdapter().apply {
            callBack = { _, t ->
                try {
                    Glide.with(this@EvolutionFrag).load("${Constant.emojiHost("https://emoji-assets.example")}/emojis/supported_emojis_png/${t.emotB}.png").into(binding.imEmot3)
                    emot2 = t.emotB
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }.also {
            binding.rvEmot2.adapter = it
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_evolution

    /**
     * Registration spans attach to detach, so onEvent can receive events whenever the fragment is
     * attached, including while its view is not yet created.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    /**
     * initView starts the timer before initData attaches its observers.
     */
    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        initView()
        initData()
        onAction()
    }

    override fun onResume() {
        super.onResume()
        // Forwards lifecycle changes to the Adjust SDK.
        Adjust.onResume()
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    private fun initView() {
        try {
            (activity as EvolutionAct).getLevel().let {
                try {
                    // Levels 1 to 4 get three columns and rvEmot1 copies rvEmot2's padding. Any
                    // other value, including 5, gets four columns and an end padding of dpToPx(10)
                    // on both grids.
                    if (1 <= it && it < 5) {
                        binding.rvEmot1.layoutManager = GridLayoutManager(context,3)
                        binding.rvEmot2.layoutManager = GridLayoutManager(context,3)
                        binding.rvEmot1.setPaddingRelative(binding.rvEmot2.paddingStart, binding.rvEmot2.paddingTop, binding.rvEmot2.paddingEnd, binding.rvEmot2.paddingBottom)
                        binding.rvEmot2.setPaddingRelative(binding.rvEmot2.paddingStart, binding.rvEmot2.paddingTop, binding.rvEmot2.paddingEnd, binding.rvEmot2.paddingBottom)
                    } else {
                        binding.rvEmot1.layoutManager = GridLayoutManager(context,4)
                        binding.rvEmot2.layoutManager = GridLayoutManager(context,4)
                        binding.rvEmot1.setPaddingRelative(binding.rvEmot2.paddingStart, binding.rvEmot2.paddingTop, dpToPx(10), binding.rvEmot2.paddingBottom)
                        binding.rvEmot2.setPaddingRelative(binding.rvEmot2.paddingStart, binding.rvEmot2.paddingTop, dpToPx(10), binding.rvEmot2.paddingBottom)
                    }
                }catch (e: Throwable){
                    e.printStackTrace()
                }
                binding.tvTitle.text = "${getString(R.string.level)} ${(activity as EvolutionAct).getLevel()}"
                // Time limit of a round depends on the level
                (activity as EvolutionAct).getLevel().let {
                    // These bands do not line up with the column bands: level 5 gets four columns
                    // but the easy time. A level outside 1 to 13 starts no timer at all.
                    if (it in 1..5) {
                        viewModel.startTimeCount(Constant.TIME_PLAY_EASY)
                    } else if (it in 6..10) {
                        viewModel.startTimeCount(Constant.TIME_PLAY_MEDIUM)
                    } else if (it in 11..13) {
                        viewModel.startTimeCount(Constant.TIME_PLAY_HARD)
                    }
                }
            }
        }catch (e: Throwable){
            e.printStackTrace()
        }

    }

    private fun initData() {
        viewModel.elapsedTime.observeWithCatch(this) {
            // Shows each emitted value after a fixed "00:" prefix.
            binding.tvTimeCount.text = "00:${it}"
        }

        // The emitted value is ignored. Any emission reports a timeout with the current level and
        // picks, whether or not the player chose anything.
        viewModel.isCompleteLiveData.observeWithCatch(this) {
            EventBus.getDefault().post(MessageEvent(Constant.EVENT_TIME_OUT, level, emotTarget, emot1, emot2))

        }


        getEmotLevel()

    }

    /**
     * Reads the level, asks the view model for the answer and both choice lists, then observes
     * their LiveData. It runs again on each new round.
     */
    private fun getEmotLevel() {
        // This cast sits outside the try, so a host other than EvolutionAct throws here.
        level = (activity as EvolutionAct).getLevel()
        context?.let {
            try {
                viewModel.getEmot(it, level)
                viewModel.getEmotA(it, level)
                viewModel.getEmotB(it, level)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        viewModel.emotionLiveData.observeWithCatch(this) {
            // If the list holds several entries, the fields keep the last entry and imEmot1 shows
            // the last loaded target.
            it.forEach {
                try {
                    Glide.with(this).load(it.emotTarget).into(binding.imEmot1)
                    emotA = it.emot1
                    emotB = it.emot2
                    emotTarget = it.emotTarget
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

        }

        viewModel.emotionALiveData.observeWithCatch(this) {
            listEmot1Adapter.submitList(it)
        }

        viewModel.emotionBLiveData.observeWithCatch(this) {
            listEmot2Adapter.submitList(it)
        }
    }

    private fun onAction() {
        // Pauses the countdown first so time cannot run out while the result is handled. The check
        // passes only when both picks equal the answer pair.
        binding.tvCheck.setOnSafeClick {
            try {
                viewModel.pauseTimer()
                if (emot1 == emotA && emot2 == emotB) {
                    try {
                        // Saves the next level, wrapping after 13: level 4 stores 5, while level
                        // 13 stores 1. The success event still carries the level just played.
                        SharedPreferenceHelper.storeInt(Constant.EVOLUTION_LEVEL, if (level < 13){level.plus(1)}else{1})
                        EventBus.getDefault().post(MessageEvent(Constant.EVENT_CHECK_SUCCESS, level, emotTarget, emot1, emot2))

                    }catch (e: Throwable) {
                        e.printStackTrace()
                    }

                } else {
                    try {
                        EventBus.getDefault().post(MessageEvent(Constant.EVENT_CHECK_FAIL, level, emotTarget, emot1, emot2))
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        binding.imBack.setOnSafeClick {
            try {
                // Back and pause are not handled here. They are posted for another subscriber, and
                // this fragment's own onEvent ignores both types.
                EventBus.getDefault().post(MessageEvent(Constant.EVENT_BACK))
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        binding.imPause.setOnSafeClick {
            try {
                EventBus.getDefault().post(MessageEvent(Constant.EVENT_PAUSE))
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Clears both picks and both preview images so a choice from the previous round cannot be
     * checked against the new answer. newPosition is set to -1 on each adapter.
     */
    private fun resetPosition() {
        try {
            listEmot1Adapter.newPosition = -1
            listEmot2Adapter.newPosition = -1
            emot1 = ""
            emot2 = ""
            Glide.with(this).load("").into(binding.imEmot2)
            Glide.with(this).load("").into(binding.imEmot3)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }




    /**
     * Runs on the main thread, so it can touch views and the view model directly. Event types not
     * listed in the when are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        when (messageEvent.typeEvent) {
            // Starts the timer from the level field as it stands, then resets the picks and
            // reloads data for the activity's level. initView then sets the grid and title again
            // and starts the timer again.
            Constant.EVENT_NEXT_LEVEL -> {
                try {
                    level.let {
                        if (it in 1..5) {
                            viewModel.startTimeCount(Constant.TIME_PLAY_EASY)
                        } else if (it in 6..10) {
                            viewModel.startTimeCount(Constant.TIME_PLAY_MEDIUM)
                        } else if (it in 11..13) {
                            viewModel.startTimeCount(Constant.TIME_PLAY_HARD)
                        }
                    }

                    resetPosition()
                    getEmotLevel()
                    initView()

                }catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            // This works like EVENT_NEXT_LEVEL but skips initView, so the grid columns, padding and
            // title are left as they are.
            Constant.EVENT_TRY_AGAIN -> {
                try {
                    level.let {
                        if (it in 1..5) {
                            viewModel.startTimeCount(Constant.TIME_PLAY_EASY)
                        } else if (it in 6..10) {
                            viewModel.startTimeCount(Constant.TIME_PLAY_MEDIUM)
                        } else if (it in 11..13) {
                            viewModel.startTimeCount(Constant.TIME_PLAY_HARD)
                        }
                    }
                    resetPosition()
                    getEmotLevel()

                }catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            // Pauses the countdown while a dialog is shown, and the dismiss branch below resumes
            // it.
            Constant.EVENT_DIALOG_SHOW -> {
                try {
                    viewModel.pauseTimer()
                }catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            Constant.EVENT_DIALOG_DISMISS -> {
                try {
                    viewModel.resumeTimer()
                }catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

        }
    }

    override fun getViewModel(): Class<EvolutionFragVM> {
        return EvolutionFragVM::class.java
    }

    /**
     * Left empty, so this fragment registers no back-press handling of its own; the on-screen back
     * button posts EVENT_BACK instead.
     */
    override fun registerOnBackPress() {
    }


}
