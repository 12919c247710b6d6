/*
 * Wraps a single status code kept as a plain string.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

data class UserStatus(
  val statusCode:String
)
