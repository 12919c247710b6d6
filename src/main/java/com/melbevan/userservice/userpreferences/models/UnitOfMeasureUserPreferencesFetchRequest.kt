/*
 * Wraps one read-only list of strings; equality compares list contents in order.
 */
package com.melbevan.userservice.userpreferences.models

data class UnitOfMeasureUserPreferencesFetchRequest(
    val preferenceGroups: List<String>
)
