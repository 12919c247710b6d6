/*
 * Immutable value holding username, language and country strings, compared by value.
 */
package com.melbevan.userservice.updateprofile.models

data class ForgotPasswordRequest(
  val username: String,
  val language: String,
  val country: String
)
