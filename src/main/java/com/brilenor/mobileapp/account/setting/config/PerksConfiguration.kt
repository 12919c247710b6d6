package com.brilenor.mobileapp.account.setting.config

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

/**
 * The perks web pages of this build: the host for its environment (pre-production builds use the staging host),
 * the app text sent with it and the redeem rewards page. The values stand in PerksConfigurationConstants.
 */
class PerksConfiguration(
    private val perksConfigurationConstants: PerksConfigurationConstants,
    private val coreBuildConfigProvider: CoreBuildConfigProvider
) {
    fun getPerksHost(): String =
        if (coreBuildConfigProvider.isEnvironmentPreProd) perksConfigurationConstants.hostUrlStaging
        else perksConfigurationConstants.hostUrlProd

    fun getPerksAppText(): String = perksConfigurationConstants.perksAppText

    fun getRedeemRewardsUrl(): String = perksConfigurationConstants.redeemRewardsUrl
}
