package com.brilenor.ev.backuppower.transfersession.presentation.model

import app.ui.DefaultConstructedBase
import com.melbevan.repo.backuppower.model.SessionStatus
import com.brilenor.ev.backuppower.common.model.PollerStatus

/**
 * The transfer session screen's texts and values, ready to bind. Field names are those the layout bindings read;
 * [pollerStatus] is set by the view model while a start/stop command is polled.
 */
data class TransferSessionDisplayDetails(
    val sessionStatus: SessionStatus,
    val statusHeading: String,
    val statusBody: String,
    val distanceToEmptyValueDisplay: String,
    val distanceToEmptyUnitDisplay: String,
    val batteryLevelDisplay: String,
    val batteryLevel: Int,
    val durationTimeBlockDisplay: String,
    val startTimeDisplay: String,
    val outageDetectedDisplay: String,
    val powerReserveDisplay: String,
    val powerTransferDisplay: String,
    val statusAsOfTimeDisplay: String,
    val hasDeepLink: Boolean,
    val deepLinkDestination: DefaultConstructedBase?,
    val pollerStatus: PollerStatus = PollerStatus.NONE
)
