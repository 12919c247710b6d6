/*
 * Immutable value holding username, device ID and communication type strings, compared by value.
 */
package com.melbevan.userservice.updateprofile.models

data class ForgotPasswordDeviceIdRequest(
  val username: String,
  val deviceId: String,
  val communicationType: String
)
