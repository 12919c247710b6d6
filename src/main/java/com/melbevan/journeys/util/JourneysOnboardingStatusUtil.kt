/*
 * Reads and writes one stored flag for whether journeys onboarding was seen; onboarding stays
 * required until updateStatus(true) runs.
 */
package com.melbevan.journeys.util

import com.melbevan.androidutils.SharedPrefsUtil

open class JourneysOnboardingStatusUtil constructor(
    private val sharedPrefsUtil: SharedPrefsUtil
) {
    open fun requiresJourneysOnboarding(): Boolean {
        return !sharedPrefsUtil.hasSeenJourneysOnboarding
    }

    fun updateStatus(status: Boolean) {
        sharedPrefsUtil.hasSeenJourneysOnboarding = status
    }
}
