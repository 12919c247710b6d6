/*
 * Binds the local config implementations to the scheduler library's config interfaces. Then
 * obtains ScheduleOperations from ScheduleDaggerWrapper.getInstance using those configs.
 */
package com.brilenor.scheduler

import android.content.Context
import com.melbevan.scheduler.configs.NetworkUtilsConfig
import com.melbevan.scheduler.configs.ScheduleConfig
import com.melbevan.scheduler.di.ScheduleDaggerWrapper
import com.melbevan.scheduler.manager.ScheduleOperations

internal object ScheduleModule {

    /**
     * Returns the argument unchanged and narrowed to the ScheduleConfig interface.
     */
    fun provideScheduleConfig(scheduleConfig: ScheduleConfigImpl): ScheduleConfig =
        scheduleConfig

    fun provideScheduleNetworkUtilsConfig(networkUtilsConfig: ScheduleNetworkUtilsImpl): NetworkUtilsConfig =
        networkUtilsConfig

    /**
     * The !! throws NullPointerException if getInstance returns null.
     */
    fun provideScheduleOperations(
        context: Context,
        networkUtilsConfig: NetworkUtilsConfig,
        scheduleConfig: ScheduleConfig
    ): ScheduleOperations =
        ScheduleDaggerWrapper.getInstance(context, networkUtilsConfig, scheduleConfig)!!.scheduleManager
}
