/*
 * Adapts stored account values and the remote configuration to the LocationAlertFeatureConfig
 * interface: country, state and the tutorial flag go through SharedPrefsUtil, while the enablement
 * flag comes from ConfigurationProvider.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.geofence.providers.LocationAlertFeatureConfig

class LocationAlertFeatureConfigImpl(
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val configurationProvider: ConfigurationProvider
) : LocationAlertFeatureConfig {

    /**
     * Each getter re-reads its source on every access rather than caching a value at construction.
     */
    override val accountCountry: String get() = sharedPrefsUtil.accountCountry
    override val accountState: String get() = sharedPrefsUtil.accountState
    override val isLocationAlertsEnabled: Boolean get() = configurationProvider.configuration.isLocationAlertsEnabled
    override fun setBoundaryAlertTutorialShown(value: Boolean) =
        sharedPrefsUtil.setBoundaryAlertTutorialShown(value)
}
