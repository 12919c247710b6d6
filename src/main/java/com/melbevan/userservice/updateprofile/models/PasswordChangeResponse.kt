/*
 * Open, non-data class: compared by identity, and subclasses may override code, message and
 * errorCode.
 */
package com.melbevan.userservice.updateprofile.models

open class PasswordChangeResponse(
  open val code: Int,
  open val message: String,
  open val errorCode: String
)
