/*
 * Supplies the charge-level notification configuration from values held by the configuration
 * provider.
 */
package com.brilenor.mobileapp.move.ev.chargelevelnotification

import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.ev.chargelevelnotification.ChargeLevelNotificationConfiguration

class ChargeLevelNotificationConfigurationImpl(
    val configurationProvider: ConfigurationProvider
) : ChargeLevelNotificationConfiguration {

    /**
     * Reads the account's default unit of distance on each call rather than caching it.
     */
    override fun getDefaultUnitOfDistance(): Int {
        return configurationProvider.configuration.accountConfiguration.defaultUnitOfDistance
    }
}
