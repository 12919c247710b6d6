/*
 * Pairs a name string with a read-only list of UnitOfMeasureUserPreferences, compared by value.
 */
package com.melbevan.userservice.userpreferences.models

data class UnitOfMeasureUserPreferencesGroup(
    val groupName: String,
    val userPreferences: List<UnitOfMeasureUserPreferences>
)
