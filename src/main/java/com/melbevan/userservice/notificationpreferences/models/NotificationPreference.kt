package com.melbevan.userservice.notificationpreferences.models

data class NotificationPreference(
    val preferenceType: String,
    var preferenceValue: String
)
