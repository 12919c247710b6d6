/*
 * Supplies one VideoPlayerData that pairs the onboarding_screen_b video with new-feature title and
 * Android content strings, plus a fixed integer code.
 */
package com.brilenor.mobileapp.shared.videowizard

import com.melbevan.ralratro.R

object FuelNewFeatureVideoModule {

    @JvmStatic
    fun provideNewFuelFeature() = VideoPlayerData(
        R.raw.onboarding_screen_b,
        R.string.move_digitalcopilot_fuelrpt_onboarding_new_feat_title,
        R.string.move_digitalcopilot_fuelrpt_onboarding_new_feat_content_android
    )

    @JvmStatic
    val defaultCode: Int
        get() = 39
}
