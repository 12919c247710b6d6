/*
 * Immutable profile record with a default for every field, so constructing it without arguments
 * gives a disabled profile without preferences.
 */
package com.melbevan.repo.rcc.models

data class RccUserProfile(
    val enable: Boolean = false,
    val priority: String = "",
    val profileId: String = "",
    val profileName: String = "",
    val crccStateFlag: String? = null,
    val userPreferences: List<UserPreference> = emptyList(),
    val vin: String? = null
)
