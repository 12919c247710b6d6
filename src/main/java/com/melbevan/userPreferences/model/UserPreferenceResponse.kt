/*
 * Carries preference groups with optional status, error and version, and checks group emptiness
 * and a 200 status.
 */
package com.melbevan.userPreferences.model

data class UserPreferenceResponse(

    val preferenceGroups: List<UoMUserPreferencesGroup>?,

    val httpStatus: Int? = null,

    val status: Int? = null,

    val requestStatus: String? = null,

    val error: UoMUserPreferencesError? = null,

    val version: String? = null

) {

    fun isPreferenceGroupsEmpty(): Boolean {
        // A null group list counts as not empty, so this returns false.
        return preferenceGroups?.isEmpty() ?: false
    }

    fun isSuccess(): Boolean {
        return status != null && status == 200
    }
}
