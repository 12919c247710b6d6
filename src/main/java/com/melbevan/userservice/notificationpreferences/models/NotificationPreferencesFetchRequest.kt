package com.melbevan.userservice.notificationpreferences.models

data class NotificationPreferencesFetchRequest(
    val preferenceGroups: List<String>
)
