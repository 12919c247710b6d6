/*
 * Holds one onboarding page: an image anchor plus drawable and string resource IDs.
 */
package com.brilenor.mobileapp.onboarding

data class OnboardingScreen(val anchor: OnboardingScreenImageAnchor,
                            val topImageRes: Int,
                            val headerTextRes: Int,
                            val bodyTextRes: Int) {
}
