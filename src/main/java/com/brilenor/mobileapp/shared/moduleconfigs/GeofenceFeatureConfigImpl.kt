/*
 * Backs the geofence feature's configuration with app state. Account country, account state and
 * the boundary-alert tutorial flag go through SharedPrefsUtil, and the location-alerts switch is
 * read from the ConfigurationProvider's current configuration. Predictive location search is
 * exposed as a start-activity event.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.geofence.providers.GeofenceFeatureConfig
import com.brilenor.rsa.view.PredictiveLocationSearchActivity
import com.brilenor.mobileapp.shared.events.StartActivityEvent

class GeofenceFeatureConfigImpl constructor(
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val configurationProvider: ConfigurationProvider
) : GeofenceFeatureConfig {

    /**
     * These are getters, so each read returns the stored value at that moment rather than one
     * captured at construction.
     */
    override val accountCountry: String
        get() = sharedPrefsUtil.accountCountry

    override val accountState: String
        get() = sharedPrefsUtil.accountState

    override fun setBoundaryAlertTutorialShown(boundaryAlertTutorialShown: Boolean) =
        sharedPrefsUtil.setBoundaryAlertTutorialShown(boundaryAlertTutorialShown)

    /**
     * Builds a new event on each call, naming PredictiveLocationSearchActivity as the target and
     * tied to the given view model.
     */
    override fun getPredictiveLocationSearchActivityEvent(baseViewModel: BaseLifecycleViewModel): StartActivityEvent =
        StartActivityEvent.build(baseViewModel)
            .activityName(PredictiveLocationSearchActivity::class.java)

    override val isLocationAlertsEnabled: Boolean
        get() = configurationProvider.configuration.isLocationAlertsEnabled
}
