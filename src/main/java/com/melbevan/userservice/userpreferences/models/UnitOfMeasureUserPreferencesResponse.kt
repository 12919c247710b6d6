/*
 * Holds one unit-of-measure preferences reply: status codes, version, request status, a nullable
 * error and nullable preference groups.
 */
package com.melbevan.userservice.userpreferences.models

data class UnitOfMeasureUserPreferencesResponse(
    val status: Int,
    val version: String,
    val httpStatus: Int,
    val requestStatus: String,
    val error: UnitOfMeasureUserPreferencesError?,
    val lastRequested: String,
    val preferenceGroups: List<UnitOfMeasureUserPreferencesGroup>?
)
