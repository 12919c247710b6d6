package com.melbevan.schedule_service.providers

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.schedule_service.services.ScheduleService

open class ScheduleServiceProvider(
    val scheduleService: ScheduleService,
    val ngsdnNetworkTransformer: NgsdnNetworkTransformer
)
