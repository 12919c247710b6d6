/*
 * Lazily builds and caches one Dagger AppComponent from an AppModule and an ApiModule. The first
 * getInstance call creates the component, and later calls return the cached one.
 */
package com.melbevan.scheduler.di

import android.content.Context
import com.melbevan.scheduler.configs.NetworkUtilsConfig
import com.melbevan.scheduler.configs.ScheduleConfig
import com.melbevan.scheduler.di.component.AppComponent
import com.melbevan.scheduler.di.component.DaggerAppComponent
import com.melbevan.scheduler.di.modules.ApiModule
import com.melbevan.scheduler.di.modules.AppModule

internal object ScheduleDaggerWrapper {
    /**
     * Exposed to Java as a plain static field. It stays null until the first getInstance call.
     */
    @JvmField
    var appComponent: AppComponent? = null

    private fun initComponent(context: Context, networkUtilsConfig: NetworkUtilsConfig, scheduleConfig: ScheduleConfig) {
        appComponent = DaggerAppComponent.builder()
                .appModule(AppModule(context))
                .apiModule(ApiModule(networkUtilsConfig, scheduleConfig))
                .build()
    }

    /**
     * The arguments are used only when no component exists yet. Once it is cached, later arguments
     * are ignored, even if they differ.
     */
    fun getInstance(context: Context, networkUtilsConfig: NetworkUtilsConfig, scheduleConfig: ScheduleConfig): AppComponent? {
        if (appComponent == null) {
            initComponent(context, networkUtilsConfig, scheduleConfig)
        }
        return appComponent
    }
}
