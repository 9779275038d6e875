package com.wa.emojisticker.emojimaker.diyemoji.service

import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.wa.emojisticker.emojimaker.diyemoji.App

/**
 * WorkManager keeps its first instance for the whole JVM, bound to the first test's App. This gives the test's own
 * App a WorkManager of its own, built from the App's configuration as a fresh process would (database in memory);
 * [releaseWorkManager] drops it again. Robolectric leaves the app's process name unset, which a device's package
 * manager sets to the package name; without it WorkManager takes the app for a side process and runs no work in it.
 */
fun useOwnWorkManager(app: App) {
    app.applicationInfo.processName = app.packageName
    val config = app.workManagerConfiguration
    WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor), true))
}

fun releaseWorkManager() = WorkManagerImpl.setDelegate(null)
