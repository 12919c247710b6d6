/*
 * Adapts the recall module's feature config to the app's configuration provider.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.recall.provider.RecallFeatureConfig

class RecallFeatureConfigImpl(private val configurationProvider: ConfigurationProvider) :
    RecallFeatureConfig {

    /**
     * Each method reads configurationProvider.configuration at call time, so answers follow the
     * provider's current configuration and nothing is cached here.
     */
    override fun isRecallErrorEnabled(): Boolean = configurationProvider.configuration.isRecallErrorEnabled
    override fun fsaDisclaimerContent(): Int = configurationProvider.configuration.fsaDisclaimerContent
    override fun recallDisclaimerContent(): Int = configurationProvider.configuration.recallDisclaimerContent
    override fun shouldShowRecallDescriptionTile(): Boolean = configurationProvider.configuration.shouldShowRecallDescriptionTile()
}
