package com.brilenor.mmota.model

/** Body of the remote activation-schedule call: the schedule setting, the deployment, the chosen days and times, the vehicle. */
data class OtaRemoteScheduleRequest(
    val activationScheduleSetting: String,
    val deploymentId: String,
    val activationDaySchedules: List<OtaActivationDaySchedule>,
    val vin: String
)
