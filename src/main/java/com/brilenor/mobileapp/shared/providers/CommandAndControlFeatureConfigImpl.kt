/*
 * Answers command-and-control feature flags by fetching the configuration from the provider on
 * every query. The app-lite flag is always false. The eCall education screen is opened by posting
 * a start-activity event on the event bus.
 */
package com.brilenor.mobileapp.shared.providers

import com.brilenor.cnc.providers.CommandAndControlFeatureConfig
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.move.EcallEducationActivity
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class CommandAndControlFeatureConfigImpl(
        private val configurationProvider: ConfigurationProvider,
        private val  eventBus: UnboundViewEventBus
) : CommandAndControlFeatureConfig {
    /**
     * The configuration is not stored, so each query reads whatever the provider returns at that
     * moment.
     */
    override fun isComprehensiveStatusEnabled(): Boolean {
        return configurationProvider.getConfiguration().isComprehensiveStatusEnabled()
    }

    override fun isAppLite(): Boolean {
        return false
    }

    override fun isReducedGuardModeEnabled(): Boolean {
        return configurationProvider.getConfiguration().isReducedGuardModeEnabled()
    }

    override fun isEcallEnabled(): Boolean {
        return configurationProvider.getConfiguration().isEcallEnabled()
    }

    override fun launchEcallEducationActivity() {
        // The event owner is this config object itself, since this interface passes no caller.
        eventBus.send(StartActivityEvent.build(this).activityName(EcallEducationActivity::class.java))
    }


}
