/*
 * Immutable holder for a list of PrivacyPreference entries; the list itself is never null.
 */
package com.melbevan.userservice.updateprofile.models

data class PrivacyPreferencesRequest (
    val privacyPreferences: List<PrivacyPreference>
)
