/*
 * Runs once login status is known: refreshes the cached journey type, then resets onboarding
 * status, creating each dagger.Lazy dependency only when get() runs.
 */
package com.brilenor.mobileapp.shared.journeys

import com.brilenor.mobileapp.move.journeys.onboarding.JourneysOnboardingStatusUtil

class JourneysTasks (
        val journeysOnboardingStatusUtil: dagger.Lazy<JourneysOnboardingStatusUtil>,
        val journeyCachingUpdate: dagger.Lazy<JourneyCachingUpdate>
    ) {

    fun postDetermineLoginStatus() {
        journeyCachingUpdate.get().updateJourneyType()
        journeysOnboardingStatusUtil.get().resetOnboardingStatus()
    }
}
