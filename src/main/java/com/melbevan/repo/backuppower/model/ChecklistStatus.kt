package com.melbevan.repo.backuppower.model

/**
 * How far the backup power setup has come: the vehicle paired with the app, the charge station
 * installed, and the home integration paired.
 */
data class ChecklistStatus(
    val vehicleParing: ChecklistPageStatus,
    val chargeStation: ChecklistPageStatus,
    val homeIntegration: ChecklistPageStatus
)
