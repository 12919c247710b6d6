/*
 * Wraps a failed vehicle command's error, optional message id and command id as a throwable.
 */
package com.brilenor.cnc.models

data class VehicleCommandException(
  val cncError: CncError,
  val messageId: Int?,
  val commandId: String
) : Throwable()
