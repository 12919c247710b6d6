package com.melbevan.userservice.notificationpreferences.models

data class NotificationPreferencesUpdateRequest(
    val preferenceGroups: List<NotificationPreferencesGroup>
)
