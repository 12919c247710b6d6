package com.melbevan.sentinel.models.api.eligibilty

data class CurrentUser(
    val isOnboarded: Boolean
)
