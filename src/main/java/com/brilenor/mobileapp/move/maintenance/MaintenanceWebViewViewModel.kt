/*
 * Configures the maintenance schedule web view. After the base onCreate has run, it chooses the
 * header text and the base URL from string resources according to the active country
 * configuration. BaseMaintenanceWebViewViewModel handles everything else, including the web view
 * client.
 */
package com.brilenor.mobileapp.move.maintenance

import com.melbevan.customviews.webviewclient.FordWebViewClient
import com.melbevan.ralratro.R
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.shared.configuration.country.CanadaConfiguration
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class MaintenanceWebViewViewModel(eventBus: UnboundViewEventBus,
                                  resourceProvider: ResourceProvider,
                                  fordWebViewClient: FordWebViewClient,
                                  configurationProvider: ConfigurationProvider)
                                   : BaseMaintenanceWebViewViewModel(eventBus, resourceProvider, fordWebViewClient, configurationProvider) {

    override fun onCreate() {
        super.onCreate()

        // A CanadaConfiguration gets the Canada link title and the plain schedule URL. Any other
        // configuration gets the generic link title and the _mx_url resource.
        if (configuration is CanadaConfiguration) {
            webViewHeader.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_maintenance_schedule_canada_link))
            baseUrl.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_maintenance_schedule_url))
        } else {
            webViewHeader.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_maintenance_schedule_link))
            baseUrl.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_maintenance_schedule_mx_url))
        }
    }
}
