/*
 * Builds the schedule network client from a caller-supplied configuration that provides the base
 * URL, timeout and interceptors. The configuration is read once, so later changes to it do not
 * affect an already created service.
 */
package com.melbevan.schedule_service

import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.schedule_service.services.ScheduleService

object ScheduleServiceModule {
    fun provideScheduleService(scheduleServiceConfig: ScheduleServiceConfig): ScheduleService {
        // A fresh Gson and adapter are built on each call, so callers wanting one shared client
        // must keep the returned instance themselves.
        return RetrofitClientUtil.getInstance()
                .buildRestAdapter(
                        scheduleServiceConfig.scheduleServiceUrl,
                        scheduleServiceConfig.networkTimeoutInSeconds,
                        GsonUtil.getInstance().buildGson().create())
                .addInterceptors(scheduleServiceConfig.getInterceptors())
                .build()
                .create(ScheduleService::class.java)
    }
}
