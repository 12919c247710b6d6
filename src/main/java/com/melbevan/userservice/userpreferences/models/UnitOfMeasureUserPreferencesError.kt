/*
 * Immutable holder of three strings; the data-class equality compares all three fields.
 */
package com.melbevan.userservice.userpreferences.models

data class UnitOfMeasureUserPreferencesError(
    val statusContext: String,
    val statusCode: String,
    val message: String
)
