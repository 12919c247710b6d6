package com.brilenor.cnc.models

import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.VehicleCommand

/** A sent command with its response, or with its error when it failed: what the command logging reads. */
data class CncLoggingData(
  val command: VehicleCommand,
  val response: CommandResponse?,
  val throwable: Throwable? = null
)
