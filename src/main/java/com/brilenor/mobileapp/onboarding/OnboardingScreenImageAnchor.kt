package com.brilenor.mobileapp.onboarding

/** Where an onboarding screen's image sits. */
enum class OnboardingScreenImageAnchor {
    TOP,
}
