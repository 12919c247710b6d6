/*
 * Answers the oil life feature's configuration questions from the app configuration and prepares
 * its service booking requirement text. The prepopulate call chooses a localized string or an
 * empty one and saves it through the transient data provider. The three display flags pass
 * straight through to the configuration.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.ralratro.R
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceBookingRequirementTextUseCase
import com.brilenor.oillife.provider.OilLifeFeatureConfig

class OilLifeFeatureConfigImpl(
    val configurationProvider: ConfigurationProvider,
    val transientDataProvider: TransientDataProvider,
    val resourceProvider: ResourceProvider
) : OilLifeFeatureConfig {
    /**
     * The save happens on both paths. When the configuration flag is off, an empty string is
     * wrapped and saved instead of the localized text.
     */
    override fun setPrepopulateTextForServiceBookingRequirement() {
        val planOilChangeInfoText: String =
            if (configurationProvider.configuration.doPrepopulateChangeOilLifeTextForOSB()) {
                resourceProvider.getString(R.string.move_moveFNOS_oil_change_required)
            } else ""

        // The result of also is discarded, so the call is kept only for the save it performs.
        ServiceBookingRequirementTextUseCase(planOilChangeInfoText).also {
            transientDataProvider.save(it)
        }
    }

    /**
     * Each flag is read from the current configuration on every call rather than cached.
     */
    override fun shouldShowPrognosticDisclaimer(): Boolean =
        configurationProvider.configuration.shouldShowPrognosticDisclaimer()

    override fun shouldShowPrognosticSecondaryDescription() =
        configurationProvider.configuration.shouldShowPrognosticSecondaryDescription()

    override fun shouldShowPrognosticSubheader() =
        configurationProvider.configuration.shouldShowPrognosticSubheader()
}
