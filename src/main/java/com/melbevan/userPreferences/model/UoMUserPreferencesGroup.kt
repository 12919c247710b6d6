package com.melbevan.userPreferences.model

data class UoMUserPreferencesGroup(
    val groupName: String,
    val userPreferences: List<UoMUserPreferences>
)
