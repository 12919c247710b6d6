package com.brilenor.fordassistant.models

/** Body sent to the assistant gateway to read the user's onboarded vehicles. */
data class RetrieveUserRequest(
    val userGuid: String?,
    val customerAuthToken: String?,
    val appSourceId: String?
)
