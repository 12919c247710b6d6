package com.brilenor.cnc.models

data class VehicleControlsTelemetryData(
  val isVehicleStarted: Boolean,
  val doorLockStatus: String,
  val remoteStartTimeRemaining: Int,
  val remoteStartExtendDuration: Int,
  val preclusionBannerText: Int?
) {
  // Read by the controls display model; the telemetry mapping does not fill them.
  val remoteStartStatus: String? = null
  val ignitionStatus: String? = null
  val engineStartingInProgress: String? = null
  val remoteStartDuration: Int = 0
}
