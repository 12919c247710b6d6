/*
 * Error details carried in a profile response: context, code and message.
 */
package com.melbevan.userprofile.model

data class Error(
    val statusContext: String,
    val statusCode: String,
    val message: String
)
