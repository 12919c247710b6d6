/*
 * Keeps, through SharedPreferencesHelper, a flag telling whether the neighborhood alert onboarding
 * screen was viewed.
 */
package com.brilenor.nha.util

import android.content.SharedPreferences

import com.melbevan.androidutils.SharedPreferencesHelper

class NeighborhoodAlertPreferences(preferences: SharedPreferences)
    : SharedPreferencesHelper(preferences) {
    var neighborhoodAlertOnboardingScreenViewed by preference(default = false)
}
