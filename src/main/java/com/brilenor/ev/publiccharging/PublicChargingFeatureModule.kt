/*
 * Builds Retrofit proxies for six REST service interfaces, one per provider method. Each method
 * reads host, timeout in seconds and interceptors from its config object and passes them to the
 * shared RetrofitClientUtil instance. It gives the adapter a Gson instance built from GsonUtil,
 * adds the interceptors, builds the adapter and asks it to implement the requested interface. The
 * methods share no state in this class, so they can be called in any order.
 */
package com.brilenor.ev.publiccharging

import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.ev.publiccharging.config.LeaveFeedbackTpcConfig
import com.brilenor.ev.publiccharging.config.ManageRfidEvssConfig
import com.brilenor.ev.publiccharging.config.PayForChargeEvssConfig
import com.brilenor.ev.publiccharging.config.PayForChargeSubscriptionBalanceConfig
import com.brilenor.ev.publiccharging.config.PlugAndChargeConfig
import com.brilenor.ev.publiccharging.managerfid.ManageRfidService
import com.brilenor.subscription.service.ChargingSessionService
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackService
import com.brilenor.subscription.service.PncService
import com.brilenor.ev.publiccharging.services.SharedAccessService
import com.brilenor.ev.publiccharging.services.SubscriptionBalanceService

class PublicChargingFeatureModule {

    /**
     * The charging-session and shared-access services both take PayForChargeEvssConfig, so they
     * reach the same host with the same timeout and interceptors.
     */
    fun providesChargingSessionService(config: PayForChargeEvssConfig): ChargingSessionService {
        // The interceptors are added to the builder before build(), so they are in place when
        // create() makes the service.
        return RetrofitClientUtil.getInstance().buildRestAdapter(config.host, config.timeoutInSeconds,
                GsonUtil.getInstance().buildGson().create()).addInterceptors(config.interceptors)
                .build().create(ChargingSessionService::class.java)
    }

    /**
     * This uses the same build chain as the charging-session provider, but here create() returns a
     * SharedAccessService.
     */
    fun providesSharedAccessService(config: PayForChargeEvssConfig): SharedAccessService {
        return RetrofitClientUtil.getInstance().buildRestAdapter(config.host, config.timeoutInSeconds,
                GsonUtil.getInstance().buildGson().create()).addInterceptors(config.interceptors)
                .build().create(SharedAccessService::class.java)
    }

    /**
     * The balance service gets its own config type, so its host and timeout can differ from the
     * pay-for-charge ones.
     */
    fun providesSubscriptionBalanceService(config: PayForChargeSubscriptionBalanceConfig): SubscriptionBalanceService {
        return RetrofitClientUtil.getInstance().buildRestAdapter(config.host, config.timeoutInSeconds,
                GsonUtil.getInstance().buildGson().create()).addInterceptors(config.interceptors)
                .build().create(SubscriptionBalanceService::class.java)
    }

    /**
     * The RFID service is built from ManageRfidEvssConfig rather than PayForChargeEvssConfig.
     */
    fun providesManageRfidService(config: ManageRfidEvssConfig): ManageRfidService {
        return RetrofitClientUtil.getInstance().buildRestAdapter(config.host, config.timeoutInSeconds,
                GsonUtil.getInstance().buildGson().create()).addInterceptors(config.interceptors)
                .build().create(ManageRfidService::class.java)
    }

    /**
     * The feedback service takes its host, timeout and interceptors from LeaveFeedbackTpcConfig.
     */
    fun providesLeaveFeedbackService(config: LeaveFeedbackTpcConfig): LeaveFeedbackService {
        return RetrofitClientUtil.getInstance().buildRestAdapter(config.host, config.timeoutInSeconds,
                GsonUtil.getInstance().buildGson().create()).addInterceptors(config.interceptors)
                .build().create(LeaveFeedbackService::class.java)
    }

    /**
     * The plug-and-charge service is built from PlugAndChargeConfig.
     */
    fun providesPncService(config: PlugAndChargeConfig): PncService {
        return RetrofitClientUtil.getInstance().buildRestAdapter(config.host, config.timeoutInSeconds,
                GsonUtil.getInstance().buildGson().create()).addInterceptors(config.interceptors)
                .build().create(PncService::class.java)
    }
}
