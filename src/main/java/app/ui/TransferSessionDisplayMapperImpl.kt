/*
 * Builds the screen-ready transfer-session model from domain details by running each field through
 * a private formatter backed by the resource provider and the display utility. mapToDisplayDetails
 * is the only entry point and calls the formatters independently. Their only state is the two
 * injected collaborators, so the order of calls does not matter. Session status decides three
 * things: the heading, the body text, and whether a deep link is set and where it goes. Most
 * formatters return the "value unavailable" string when their input is null or the status has no
 * branch.
 */
package app.ui

import com.melbevan.repo.backuppower.model.SessionStatus
import com.brilenor.ev.backuppower.transfersession.domain.model.TimeBlock
import com.brilenor.ev.backuppower.transfersession.domain.model.TransferSessionDetails
import com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails
import com.brilenor.ev.backuppower.util.DisplayDataUtil
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import java.util.Date

/**
 * Implementation of [TransferSessionDetailsMapper] that formats domain details into display strings.
 *
 * @constructor Creates a new [TransferSessionDisplayMapperImpl].
 * @param resources Provider for localized string resources.
 * @param displayUtil Utility for date and unit formatting.
 */
class TransferSessionDisplayMapperImpl(
    private val resources: ResourceProvider,
    private val displayUtil: DisplayDataUtil
) : TransferSessionDetailsMapper {

    /**
     * Maps domain-level transfer session details to presentation-ready display details.
     *
     * @param details The raw domain session details.
     * @return [TransferSessionDisplayDetails] containing all formatted strings.
     */
    override fun mapToDisplayDetails(details: TransferSessionDetails): TransferSessionDisplayDetails=
        TransferSessionDisplayDetails(
            sessionStatus = details.sessionStatus,
            statusHeading = statusText(details.sessionStatus),
            statusBody = powerRemainingText(
                details.sessionStatus,
                details.powerRemainingTimeBlock
            ),
            distanceToEmptyValueDisplay = formatDistanceValue(details.distanceToEmpty?.value),
            distanceToEmptyUnitDisplay = displayUtil.toUnitText
                (details.distanceToEmpty?.distanceUnit),
            batteryLevelDisplay = formatBatteryRemaining(details.batteryRemaining),
            batteryLevel = details.batteryRemaining ?: 0,
            durationTimeBlockDisplay = displayUtil.toTimeBlockDisplay(details.durationTimeBlock),
            startTimeDisplay = startTimeText(details.startTime),
            outageDetectedDisplay = displayUtil.toDisplayDate(details.outageDetected),
            powerReserveDisplay = displayUtil.toDistanceDisplay(details.powerReserve),
            powerTransferDisplay = displayUtil.toPowerDisplay(
                details.powerTransfer,
                details.sessionStatus
            ),
            statusAsOfTimeDisplay = lastUpdatedText(details.lastUpdated),
            hasDeepLink = isFaultStatus(details.sessionStatus),
            deepLinkDestination = getFaultAction(details.sessionStatus),
        )

    /**
     * Converts with toInt, which truncates toward zero instead of rounding, so 12.9 shows as "12".
     * A null value shows the unavailable string.
     */
    private fun formatDistanceValue(value: Double?): String =
        if (value == null) {
            resources.getString(ResourceIds22.valueUnavailable)
        } else {
            value.toInt().toString()
        }

    /**
     * A value of 85 is passed to the format resource as the text "85". For null, this display text
     * uses the unavailable string while batteryLevel becomes 0, so the two fields treat missing
     * data differently.
     */
    private fun formatBatteryRemaining(percentLeft: Int?): String =
        if (percentLeft == null) {
            resources.getString(ResourceIds22.valueUnavailable)
        } else {
            resources.getString(ResourceIds22.batteryRemainingFormat, percentLeft.toString())
        }

    /**
     * Appends the label, a decoded separator, then the formatted date. A null date never reaches
     * toDisplayDate and is replaced by the unavailable string.
     */
    private fun startTimeText(date: Date?): String =
        resources.getString(ResourceIds22.startTimeLabel) + "\r".decoded() + ((date?.let { displayUtil.toDisplayDate(it) }) ?: resources.getString(ResourceIds22.valueUnavailable))

    /**
     * Unlike startTimeText, this passes a null date straight to toDisplayDate, so the utility
     * decides how a missing value is shown.
     */
    private fun lastUpdatedText(date: Date?): String =
        resources.getString(ResourceIds22.lastUpdatedLabel) + "".decoded() + displayUtil.toDisplayDate(date)

    /**
     * Only TRANSFERRING reads the time block, and a null block falls back to the text without a
     * time. All three fault statuses share a single body message.
     */
    private fun powerRemainingText(status: SessionStatus, timeBlock: TimeBlock?): String {
        return when (status) {
            SessionStatus.BPT_AVAILABLE -> resources.getString(ResourceIds22.powerRemainingBptAvailable)
            SessionStatus.VEHICLE_FAULT, SessionStatus.CONNECTION_FAULT, SessionStatus.CHARGE_STATION_FAULT -> resources.getString(ResourceIds22.powerRemainingFault)
            SessionStatus.PAUSED -> resources.getString(ResourceIds22.powerRemainingPaused)
            SessionStatus.TRANSFERRING -> {
                timeBlock?.let {
                    resources.getString(ResourceIds22.powerRemainingTimeFormat, displayUtil.toTimeBlockDisplay(it))
                } ?: resources.getString(ResourceIds22.powerRemainingWithoutTime)
            }

            SessionStatus.POWER_RESERVE_REACHED -> resources.getString(ResourceIds22.powerRemainingReserveReached)
            // UNKNOWN and the else branch both produce the unavailable string. PAUSED and
            // MAX_TIME_LIMIT_REACHED each get their own text.
            SessionStatus.UNKNOWN -> resources.getString(ResourceIds22.valueUnavailable)
            SessionStatus.MAX_TIME_LIMIT_REACHED -> resources.getString(ResourceIds22.powerRemainingMaxTimeLimit)
            else -> resources.getString(ResourceIds22.valueUnavailable)
        }
    }

    /**
     * Statuses without a branch here, such as PAUSED, UNKNOWN or MAX_TIME_LIMIT_REACHED, get an
     * empty heading instead of the unavailable string.
     */
    private fun statusText(status: SessionStatus): String =
        when (status) {
            SessionStatus.TRANSFERRING -> {
                resources.getString(ResourceIds22.transferringNotification)
            }

            SessionStatus.BPT_AVAILABLE -> resources.getString(ResourceIds22.bptAvailableNotification)
            SessionStatus.VEHICLE_FAULT,
            SessionStatus.CHARGE_STATION_FAULT,
            SessionStatus.CONNECTION_FAULT,-> resources.getString(ResourceIds22.faultNotification)
            SessionStatus.POWER_RESERVE_REACHED -> resources.getString(ResourceIds22.powerReserveReachedNotification)

            else -> {
                String()
            }
        }

    /**
     * CONNECTION_FAULT is not in faultStatuses, so it gets a fault heading and body but
     * hasDeepLink stays false.
     */
    private fun isFaultStatus(status: SessionStatus): Boolean {
        return status in faultStatuses
    }

    /**
     * Its branches cover the same two statuses as faultStatuses, so hasDeepLink and
     * deepLinkDestination line up for every status. Any other status returns null.
     */
    private fun getFaultAction(status: SessionStatus) =
        when (status) {
            SessionStatus.VEHICLE_FAULT -> DefaultSingleton3.INSTANCE
            SessionStatus.CHARGE_STATION_FAULT -> NoOpInstance.INSTANCE
            else -> null
        }

    private companion object {
        /**
         * Read by isFaultStatus. If a status is added here without a matching branch in
         * getFaultAction, hasDeepLink becomes true while the destination stays null.
         */
        private val faultStatuses = listOf(
            SessionStatus.VEHICLE_FAULT,
            SessionStatus.CHARGE_STATION_FAULT,
        )
    }
}
