/*
 * Supplies the three onboarding screens as VideoPlayerData, each pairing a raw video resource with
 * a title and content string resource, and a list of three screen ids decoded by StringDecoder on
 * each call. The providers hold no state, so callers may invoke them in any order.
 */
package com.brilenor.mobileapp.shared.videowizard

import com.melbevan.ralratro.R
import text.StringDecoder

object OnboardingVideosModule {

    @JvmStatic
    fun provideOnboardingA() = VideoPlayerData(
        R.raw.onboarding_screen_a,
        R.string.move_digitalcopilot_fuelrpt_onboarding_screen1_title,
        R.string.move_digitalcopilot_fuelrpt_onboarding_screen1_content
    )

    @JvmStatic
    fun provideOnboardingB() = VideoPlayerData(
        R.raw.onboarding_screen_b,
        R.string.move_digitalcopilot_fuelrpt_onboarding_screen2_title,
        R.string.move_digitalcopilot_fuelrpt_onboarding_screen2_content_android
    )

    /**
     * Only this third screen sets isCtaEnabled to true; the first two leave that argument at its
     * default.
     */
    @JvmStatic
    fun provideOnboardingC() = VideoPlayerData(
        R.raw.onboarding_screen_c,
        R.string.move_digitalcopilot_fuelrpt_onboarding_screen3_title,
        R.string.move_digitalcopilot_fuelrpt_onboarding_screen3_content,
        isCtaEnabled = true
    )

    // Screen ids are kept encoded and decoded at runtime
    @JvmStatic
    fun providesOnboardingScreensId() = listOf(StringDecoder.decode("", 'K', '\u0005'),
                                               StringDecoder.decodeWithOffset("", 'o', '\u008b', '\u0000'),
                                               StringDecoder.decode("", ':', '\u0002'))

    @JvmStatic
    val divisor: Int
        get() = 2

    @JvmStatic
    val shiftValue: Int
        get() = 72
}
