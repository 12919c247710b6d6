package com.melbevan.userservice.notificationpreferences.models

data class NotificationPreferencesError(
    val code: String?,
    val message: String?
)
