/*
 * Bundles username, deviceId, otp and new password together; all four are non-null strings.
 */
package com.melbevan.userservice.updateprofile.models

data class ResetPasswordDeviceIdRequest(
    val username: String,
    val deviceId: String,
    val otp: String,
    val password: String
)
