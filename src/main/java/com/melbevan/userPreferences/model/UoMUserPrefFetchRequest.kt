/*
 * Request payload that names which preference groups to fetch.
 */
package com.melbevan.userPreferences.model

data class UoMUserPrefFetchRequest(
    val preferenceGroups: List<String>
)
