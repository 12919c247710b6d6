/*
 * Builds Retrofit service clients for the EV features. Every provider runs the same chain: it
 * takes the RetrofitClientUtil instance and builds a rest adapter from the config's host, timeout
 * and a Gson from GsonUtil. It then adds the config's interceptors, builds, and creates an
 * implementation of the requested interface. Two providers read EvCommonVpoiConfig and four read
 * EvCommonConfig, so the host and interceptors a service uses depend on which config type is
 * passed in.
 */
package com.melbevan.evcommon

import com.melbevan.evcommon.services.BackupPowerChargeService
import com.melbevan.evcommon.services.BatteryAlertNotificationService
import com.melbevan.evcommon.services.ChargeLocationService
import com.melbevan.evcommon.services.ChargeStatusService
import com.melbevan.evcommon.services.DepartureTimesService
import app.ui.GenabilityApi
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil

object EvCommonModule {

    /**
     * The class given to create must be a Retrofit interface of endpoint declarations. The
     * returned object turns each call into a request against config.host with the configured
     * timeout.
     */
    fun provideGenabilityService(config: EvCommonVpoiConfig): GenabilityApi =
        RetrofitClientUtil.getInstance()
            .buildRestAdapter(
                config.host,
                config.timeoutInSeconds,
                GsonUtil.getInstance().buildGson().create()
            )
            .addInterceptors(config.interceptors)
            .build()
            .create(GenabilityApi::class.java)

    fun provideChargeLocationService(config: EvCommonVpoiConfig): ChargeLocationService =
        RetrofitClientUtil.getInstance()
            .buildRestAdapter(
                config.host,
                config.timeoutInSeconds,
                GsonUtil.getInstance().buildGson().create()
            )
            .addInterceptors(config.interceptors)
            .build()
            .create(ChargeLocationService::class.java)

    /**
     * From here on, the providers take EvCommonConfig; changing the host or interceptors for these
     * four services means changing that config, not the Vpoi one.
     */
    fun provideBackupPowerStatusService(config: EvCommonConfig): BackupPowerChargeService =
        RetrofitClientUtil.getInstance()
            .buildRestAdapter(
                config.host,
                config.timeoutInSeconds,
                GsonUtil.getInstance().buildGson().create()
            )
            .addInterceptors(config.interceptors)
            .build()
            .create(BackupPowerChargeService::class.java)

    fun provideChargeStatusService(config: EvCommonConfig): ChargeStatusService =
        RetrofitClientUtil.getInstance()
            .buildRestAdapter(
                config.host,
                config.timeoutInSeconds,
                GsonUtil.getInstance().buildGson().create()
            )
            .addInterceptors(config.interceptors)
            .build()
            .create(ChargeStatusService::class.java)

    fun provideBatteryAlertNotificationService(config: EvCommonConfig): BatteryAlertNotificationService =
        RetrofitClientUtil.getInstance()
            .buildRestAdapter(
                config.host,
                config.timeoutInSeconds,
                GsonUtil.getInstance().buildGson().create()
            )
            .addInterceptors(config.interceptors)
            .build()
            .create(BatteryAlertNotificationService::class.java)

    /**
     * Repeats the same chain; any change to the adapter setup, such as another converter, has to
     * be made in all six providers, since they share no helper.
     */
    fun provideDepartureTimesService(config: EvCommonConfig): DepartureTimesService =
        RetrofitClientUtil.getInstance()
            .buildRestAdapter(
                config.host,
                config.timeoutInSeconds,
                GsonUtil.getInstance().buildGson().create()
            )
            .addInterceptors(config.interceptors)
            .build()
            .create(DepartureTimesService::class.java)
}
