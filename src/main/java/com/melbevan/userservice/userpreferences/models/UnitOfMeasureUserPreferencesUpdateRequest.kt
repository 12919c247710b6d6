/*
 * Wraps the non-null list of preference groups sent in an update.
 */
package com.melbevan.userservice.userpreferences.models

data class UnitOfMeasureUserPreferencesUpdateRequest(
    val preferenceGroups: List<UnitOfMeasureUserPreferencesGroup>
)
