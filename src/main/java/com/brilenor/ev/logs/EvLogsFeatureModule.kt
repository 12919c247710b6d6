package com.brilenor.ev.logs

import com.melbevan.evtriplogs.TripLogService
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.ev.core.NetworkServiceConfig

class EvLogsFeatureModule {

    fun provideTripLogService(config: NetworkServiceConfig): TripLogService {
        return RetrofitClientUtil.getInstance().buildRestAdapter(config.host, config.timeoutInSeconds,
                GsonUtil.getInstance().buildGson().create()).addInterceptors(config.interceptors)
                .build().create(TripLogService::class.java)
    }
}
