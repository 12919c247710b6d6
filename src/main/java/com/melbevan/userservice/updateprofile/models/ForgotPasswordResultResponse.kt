/*
 * Holds a status string and a communication type string, compared by value.
 */
package com.melbevan.userservice.updateprofile.models

data class ForgotPasswordResultResponse(
    val status: String,
    val communicationType: String,
)
