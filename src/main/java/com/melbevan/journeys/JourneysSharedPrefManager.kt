package com.melbevan.journeys

import android.content.Context

/**
 * Journeys' own preferences: JourneyRepository marks here that a recorded journey was uploaded.
 */
class JourneysSharedPrefManager(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun setJourneyUploadFlag() {
        preferences.edit().putBoolean(KEY_JOURNEY_UPLOADED, true).apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "journeys_preferences"
        private const val KEY_JOURNEY_UPLOADED = "journey_uploaded"
    }
}
