/*
 * Value pairing a communication type with an error code that may be null.
 */
package com.melbevan.userservice.updateprofile.models

data class ForgotPasswordDeviceIdResponse(
  val communicationType: String,
  val errorCode: String?
)
