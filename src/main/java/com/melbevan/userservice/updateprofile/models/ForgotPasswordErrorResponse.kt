/*
 * Pairs a string error code with a list of message strings.
 */
package com.melbevan.userservice.updateprofile.models

data class ForgotPasswordErrorResponse(
    val errorCode: String,
    val messages: List<String>
)
