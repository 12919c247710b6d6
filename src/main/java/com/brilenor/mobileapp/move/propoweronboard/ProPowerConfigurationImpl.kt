/*
 * Supplies Pro Power feature flags from the shared configuration. Each flag is read once on first
 * access and then cached, so this instance never sees later configuration changes.
 */
package com.brilenor.mobileapp.move.propoweronboard

import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.propower.adapters.ProPowerConfiguration

class ProPowerConfigurationImpl(private val configurationProvider: ConfigurationProvider) : ProPowerConfiguration {

    val isProPowerEnabled: Boolean by lazy {
        configurationProvider.configuration.isProPowerOnBoardEnabled
    }

    val isProPowerApplinkEnabled: Boolean by lazy {
        configurationProvider.configuration.isProPowerOnBoardApplinkEnabled
    }

    override val isProPowerBevEnabled: Boolean by lazy {
        configurationProvider.configuration.isProPowerOnboardBevEnabled
    }


}
