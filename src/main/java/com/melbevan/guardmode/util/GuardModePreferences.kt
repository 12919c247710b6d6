/*
 * Exposes one persisted Boolean flag whose reads and writes go through a PreferenceDelegate backed
 * by the given SharedPreferences.
 */
package com.melbevan.guardmode.util

import android.content.SharedPreferences
import com.melbevan.androidutils.SharedPreferencesHelper

class GuardModePreferences(preferences: SharedPreferences): SharedPreferencesHelper(preferences) {
    /**
     * With a blank name the delegate keys on the property's own name, and false is returned while
     * nothing is stored.
     */
    private val guardModeInformationalScreensViewedDelegate: Delegate<Any> = PreferenceDelegate("", this, false)
    var guardModeInformationalScreensViewed: Boolean
        get() = guardModeInformationalScreensViewedDelegate.getValue(this, ::guardModeInformationalScreensViewed) as Boolean
        set(value) {
            guardModeInformationalScreensViewedDelegate.setValue(this, ::guardModeInformationalScreensViewed, value)
        }
}
