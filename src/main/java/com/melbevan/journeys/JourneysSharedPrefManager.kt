package com.melbevan.journeys

import android.content.Context
import android.preference.PreferenceManager

/**
 * Journeys' flag in the app's stored preferences: JourneyRepository marks here that a recorded journey was uploaded, and the
 * tab bar reads it back (SharedPrefsUtil.getHasUploadedJourneys) to show the journeys badge.
 */
class JourneysSharedPrefManager(context: Context) {

    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun setJourneyUploadFlag() {
        preferences.edit().putBoolean(KEY_JOURNEY_UPLOADED, true).apply()
    }

    companion object {
        private const val KEY_JOURNEY_UPLOADED = "hasUploadedJourneys"
    }
}
