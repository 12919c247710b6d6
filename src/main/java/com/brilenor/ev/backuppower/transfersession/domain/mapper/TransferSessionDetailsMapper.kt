/*
 * Builds a TransferSessionDetails for display from a transfer session, its discharge session, the
 * current time from the injected CalendarProvider, and the capacity and distance-to-empty passed
 * in by the caller. Distances go through DistanceUnit.KILOMETERS.toUnit with the requested unit,
 * and minute counts are split into day and hour TimeBlocks. Null inputs stay null in the result,
 * except the range reserve, which defaults to 0.0.
 */
package com.brilenor.ev.backuppower.transfersession.domain.mapper

import com.melbevan.repo.backuppower.model.DischargeSession
import com.melbevan.repo.backuppower.model.TransferSession
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.DistanceUnit
import com.brilenor.ev.backuppower.transfersession.domain.model.Distance
import com.brilenor.ev.backuppower.transfersession.domain.model.TimeBlock
import com.brilenor.ev.backuppower.transfersession.domain.model.TransferSessionDetails
import java.util.Date

class TransferSessionDetailsMapper(
    val calendarProvider: CalendarProvider
) {

    fun mapFrom(
        transferSession: TransferSession,
        dischargeSession: DischargeSession,
        estimationUnit: DistanceUnit,
        remainingCapacity: Double?,
        distanceToEmptyKilometer: Double?
    ): TransferSessionDetails {
        // Inside with, vin and sessionStatus come from the transfer session, and
        // remainingCapacity.toInt truncates the capacity, so 87.9 becomes 87.
        return with(transferSession) {
            val formattedDte = getFormattedDistanceToEmpty(distanceToEmptyKilometer, estimationUnit)

            TransferSessionDetails(
                vin = vin,
                sessionStatus = sessionStatus,
                powerRemainingTimeBlock = dischargeSession.dischargeTimeRemaining?.toPowerRemainingTimeBlock(),
                distanceToEmpty = formatDistanceToEmpty(formattedDte, estimationUnit),
                batteryRemaining = remainingCapacity?.toInt(),
                durationTimeBlock = dischargeSession.dischargeStartTime?.toDurationTimeBlock(),
                startTime = dischargeSession.dischargeStartTime,
                outageDetected = dischargeSession.powerOutageStartTime,
                powerReserve = Distance(
                    value = DistanceUnit.KILOMETERS.toUnit(estimationUnit, dischargeSession.rangeReserve ?: 0.0),
                    distanceUnit = estimationUnit
                ),
                powerTransfer = dischargeSession.rateOfDischarge,
                lastUpdated = calendarProvider.getInstance().time
            )
        }
    }

    private fun formatDistanceToEmpty(
        formattedDTE: Double?,
        estimationUnit: DistanceUnit
    ) = formattedDTE?.let { Distance(it, estimationUnit) }

    private fun getFormattedDistanceToEmpty(it: Double?, estimationUnit: DistanceUnit) =
        it?.let { DistanceUnit.KILOMETERS.toUnit(estimationUnit, it.toDouble()) }

    /**
     * Elapsed time since the discharge start is measured against the provider's clock, which is
     * read again separately for lastUpdated.
     */
    private fun Date.toDurationTimeBlock() = (calendarProvider.getInstance().timeInMillis - time)
        .dateToMinute()
        .convertMinutesToTimeBlock()

    /**
     * The remaining discharge time is treated as a count of minutes.
     */
    private fun Int.toPowerRemainingTimeBlock() = this.toLong().convertMinutesToTimeBlock()

    /**
     * Integer division drops partial minutes, so 179999 ms gives 2.
     */
    private fun Long.dateToMinute() = this / 1000 / 60

    /**
     * Leftover minutes are dropped, so 1570 minutes gives 26 hours, which is 1 day and 2 hours.
     */
    private fun Long.convertMinutesToTimeBlock(): TimeBlock {
        val hours = this / 60
        val days = hours / 24
        val remainingHours = hours % 24
        return TimeBlock(days.toInt(), remainingHours.toInt())
    }
}
