package com.brilenor.cnc.models

data class VehicleControlsTelemetryData(
  val isVehicleStarted: Boolean,
  val doorLockStatus: String,
  val remoteStartTimeRemaining: Int,
  val remoteStartExtendDuration: Int,
  val preclusionBannerText: Int?
)
