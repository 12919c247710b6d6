/*
 * Answers remote climate control feature questions from the core build config: the Lincoln brand
 * check, the v3 flag and whether the feature is on at all. isRccEnabled is true when the build's
 * watermark version name contains a decoded token or the feature flag is set.
 */
package com.melbevan.repo.rcc.util

import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import cipher.SeedProviderD
import cipher.StringDecoderB

class RccFeatureConfig(private val coreBuildConfigProvider: CoreBuildConfigProvider) {

    fun isRccEnabled(): Boolean {
        // Short-circuits, so the feature flag is checked only when isAppLite is false.
        return isAppLite() || coreBuildConfigProvider.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.REMOTE_CLIMATE_CONTROL)
    }

    fun isLincoln() = coreBuildConfigProvider.brand == Brand.LINCOLN

    fun isV3Enabled() = coreBuildConfigProvider.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.REMOTE_CLIMATE_CONTROL_V3)

    private fun isAppLite(): Boolean {
        val token = StringDecoderB.decode(
            "",
            (SeedProviderD.seed() xor 0xffffb63a.toInt()).toShort(),
            (SeedProviderD.seed() xor 0x2c10.inv()).toShort()
        )
        // Plain substring match, case-sensitive, anywhere in the version name.
        return coreBuildConfigProvider.watermarkVersionName.contains(token)
    }
}
