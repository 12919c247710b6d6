/*
 * Pairs a wall box name with the status of its session.
 */
package com.melbevan.repo.backuppower.model

data class PowerOutage(
    val wallBoxName: String,
    val sessionStatus: SessionStatus
)
