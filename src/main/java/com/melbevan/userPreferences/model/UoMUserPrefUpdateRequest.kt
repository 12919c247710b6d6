/*
 * Request payload that carries whole preference group objects to update.
 */
package com.melbevan.userPreferences.model

data class UoMUserPrefUpdateRequest(
    val preferenceGroups: List<UoMUserPreferencesGroup>
)
