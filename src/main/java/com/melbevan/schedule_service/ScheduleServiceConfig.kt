package com.melbevan.schedule_service

import okhttp3.Interceptor

interface ScheduleServiceConfig {
    val scheduleServiceUrl: String

    val networkTimeoutInSeconds: Long

    fun getInterceptors(): List<Interceptor>
}
