package com.brilenor.cnc.models

import com.brilenor.modules.cvcore.models.VehicleCommand

/** A sent command and, when it failed, its error: what the command outcome banner shows. */
data class CncBannerData(
  val command: VehicleCommand,
  val throwable: Throwable? = null
)
