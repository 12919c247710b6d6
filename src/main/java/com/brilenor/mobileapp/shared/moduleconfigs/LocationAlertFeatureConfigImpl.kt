package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.geofence.providers.LocationAlertFeatureConfig

class LocationAlertFeatureConfigImpl(
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val configurationProvider: ConfigurationProvider
) : LocationAlertFeatureConfig {

    override fun getAccountCountry(): String = sharedPrefsUtil.accountCountry
    override fun getAccountState(): String = sharedPrefsUtil.accountState
    override fun isLocationAlertsEnabled() = configurationProvider.configuration.isLocationAlertsEnabled
    override fun setBoundaryAlertTutorialShown(value: Boolean) =
        sharedPrefsUtil.setBoundaryAlertTutorialShown(value)
}
