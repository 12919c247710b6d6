package com.melbevan.userPreferences.model

data class UoMUserPreferencesError(
    val statusContext: String?,
    val statusCode: String?,
    val message: String?
)
