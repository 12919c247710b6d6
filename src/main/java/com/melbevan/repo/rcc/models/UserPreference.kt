/*
 * Immutable pair of type and value strings, listed within RccUserProfile.
 */
package com.melbevan.repo.rcc.models

data class UserPreference(
    val preferenceType: String,
    val preferenceValue: String,
)
