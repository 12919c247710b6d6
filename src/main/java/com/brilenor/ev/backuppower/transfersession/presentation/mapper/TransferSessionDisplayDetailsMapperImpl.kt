/*
 * Turns a domain transfer-session snapshot into the strings, numbers and flags that a
 * TransferSessionDisplayDetails carries for display. mapFrom is the only entry point. It reads
 * each domain field once and passes it either to a private helper here or to DisplayDataUtil,
 * which formats units, dates, durations, distances and power. Text comes from ResourceProvider,
 * and one shared dash resource fills in for most missing values. The helpers keep no state between
 * calls, so one mapper instance can map any number of snapshots in any order.
 */
package com.brilenor.ev.backuppower.transfersession.presentation.mapper

import com.melbevan.repo.backuppower.model.SessionStatus
import com.brilenor.ev.backuppower.transfersession.domain.model.TimeBlock
import com.brilenor.ev.backuppower.transfersession.domain.model.TransferSessionDetails
import com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails
import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionEvent
import com.brilenor.ev.backuppower.util.DisplayDataUtil
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import java.util.Date
import zj.___9
import zj.u480
import zj.u5dau42a

class TransferSessionDisplayDetailsMapperImpl(
    private val resourceProvider: ResourceProvider,
    private val displayDataUtil: DisplayDataUtil
) : TransferSessionDisplayDetailsMapper {

    /**
     * The with block lets each argument read the domain fields directly. A null batteryRemaining
     * gives two different results: batteryLevelProgress becomes 0 while batteryLevelText shows the
     * dash, so the progress bar stays drawable.
     */
    override fun mapFrom(transferSessionDetails: TransferSessionDetails) = with(transferSessionDetails) {
        TransferSessionDisplayDetails(
            sessionStatus = sessionStatus,
            statusHeadingText = toStatusHeading(sessionStatus),
            statusBodyText = toStatusBody(sessionStatus, powerRemainingTimeBlock),
            distanceToEmptyText = toDistanceToEmptyText(distanceToEmpty?.value),
            distanceToEmptyUnitText = displayDataUtil.toUnitText(distanceToEmpty?.distanceUnit),
            batteryLevelText = toBatteryLevelText(batteryRemaining),
            batteryLevelProgress = batteryRemaining ?: 0,
            durationDisplayText = displayDataUtil.toTimeBlockDisplay(durationTimeBlock),
            startTimeDisplayText = toStartTimeDisplay(startTime),
            outageDetectionDisplayText = displayDataUtil.toDisplayDate(outageDetected),
            reserveLevelDisplayText = displayDataUtil.toDistanceDisplay(powerReserve),
            powerTransferDisplayText = displayDataUtil.toPowerDisplay(powerTransfer, sessionStatus),
            statusAsOfDisplayText = toStatusAsOfDisplay(lastUpdated),
            hasDeepLink = toHasDeepLink(sessionStatus),
            deeplinkDestination = toDestination(sessionStatus)
        )
    }

    /**
     * This when lists every SessionStatus and has no else branch, so adding an enum constant stops
     * compilation until a heading is chosen for it. The three fault statuses share one heading,
     * and toStatusBody then tells them apart.
     */
    private fun toStatusHeading(sessionStatus: SessionStatus) = when (sessionStatus) {
        SessionStatus.TRANSFERRING -> resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_card_backup_power_tranferring)
        SessionStatus.BPT_AVAILABLE -> resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_card_backup_power_available)
        SessionStatus.VEHICLE_FAULT, SessionStatus.CHARGE_STATION_FAULT, SessionStatus.CONNECTION_FAULT -> {
            resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transfer_card_fault)
        }
        SessionStatus.POWER_RESERVE_REACHED -> resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_card_backup_power_stopped)
        SessionStatus.BPT_NOT_AVAILABLE -> ""
    }

    private fun toStatusBody(sessionStatus: SessionStatus, powerRemainingTimeBlock: TimeBlock?) = when (sessionStatus) {
        // While transferring, a known remaining-time block is formatted by DisplayDataUtil and
        // placed into the duration string. If the block is null, the calculating text is shown
        // instead.
        SessionStatus.TRANSFERRING -> powerRemainingTimeBlock?.let { resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_card_backup_power_duration, displayDataUtil.toTimeBlockDisplay(it)) }
            ?: resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transfer_card_calculating)
        SessionStatus.BPT_AVAILABLE -> resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_backup_power_available_subtext)
        SessionStatus.VEHICLE_FAULT -> resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transfer_card_vehicle_fault)
        SessionStatus.CHARGE_STATION_FAULT -> resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transfer_card_charge_station_fault)
        SessionStatus.CONNECTION_FAULT -> resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transfer_card_connection_fault)
        SessionStatus.POWER_RESERVE_REACHED -> resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_card_backup_power_reserve_reached)
        SessionStatus.BPT_NOT_AVAILABLE -> {
            resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transfer_session_card_dash)
        }
    }

    /**
     * toInt truncates toward zero, so 12.9 becomes "12" and -0.5 becomes "0". A null distance
     * shows the dash.
     */
    private fun toDistanceToEmptyText(distance: Double?): String {
        return distance?.toInt()?.toString()
            ?: resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transfer_session_card_dash)
    }

    private fun toBatteryLevelText(batteryLevel: Int?): String {
        return if (batteryLevel == null) {
            resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transfer_session_card_dash)
        } else {
            // The level is passed as a string argument to the shared format resource, so any
            // percent sign or other decoration comes from that resource.
            resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_format_string, batteryLevel.toString())
        }
    }

    private fun toStartTimeDisplay(startTime: Date?): String {
        val startTimeLabel = resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_card_started_label)
        // A missing start time shows the dash after the label, so the label always appears.
        val startTimeValue = if (startTime == null) {
            resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transfer_session_card_dash)
        } else {
            displayDataUtil.toDisplayDate(startTime)
        }

        val i = u480.ח()
        val i1 = u480.ח()
        // The separator between label and value comes from this call, with arguments built from
        // the two u480 reads above.
        val separator = u5dau42a.Ъ(
            "",
            ((i or 0xffff9b76.toInt()) and (i.inv() or (-25738).inv())).toShort(),
            ((0x475f and i1) or (i1.inv() and 0x475f.inv())).toShort()
        )

        // No spacing is added here, so any gap between label and value comes only from the
        // separator.
        return "$startTimeLabel$separator$startTimeValue"
    }

    /**
     * lastUpdated is non-null, so unlike the start time there is no dash fallback.
     */
    private fun toStatusAsOfDisplay(lastUpdated: Date): String {
        val asOfLabel = resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_card_timestamp_label)
        val asOfDate = displayDataUtil.toDisplayDate(lastUpdated)
        val separator = u5dau42a.Џ("", (___9.ח() xor 0xffffae77.toInt()).toShort())

        return "$asOfLabel$separator$asOfDate"
    }

    /**
     * Only the vehicle fault and the charge-station fault lead somewhere: the owner manual or the
     * wallbox web view. Every other status gets null.
     */
    private fun toDestination(sessionStatus: SessionStatus): TransferSessionEvent? = when (sessionStatus) {
        SessionStatus.VEHICLE_FAULT -> TransferSessionEvent.OwnerManual
        SessionStatus.CHARGE_STATION_FAULT -> TransferSessionEvent.WallboxWebView
        else -> null
    }

    /**
     * This must match toDestination: it returns true exactly for the statuses that have a non-null
     * destination. Change both together, or the UI could offer a link with no target.
     */
    private fun toHasDeepLink(sessionStatus: SessionStatus) = when (sessionStatus) {
        SessionStatus.VEHICLE_FAULT -> true
        SessionStatus.CHARGE_STATION_FAULT -> true
        SessionStatus.BPT_NOT_AVAILABLE, SessionStatus.TRANSFERRING, SessionStatus.BPT_AVAILABLE, SessionStatus.CONNECTION_FAULT, SessionStatus.POWER_RESERVE_REACHED -> {
            false
        }
    }
}
