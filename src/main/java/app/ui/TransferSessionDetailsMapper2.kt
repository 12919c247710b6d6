/*
 * Builds a TransferSessionDetails from a transfer session and its discharge session, converting
 * distances into the caller's unit and turning minute counts into day-and-hour blocks. The elapsed
 * time since discharge start and the stamped current time both come from the injected calendar
 * provider.
 */
package app.ui

import com.melbevan.utils.DistanceUnit

import com.melbevan.repo.backuppower.model.DischargeSession
import com.melbevan.repo.backuppower.model.TransferSession
import com.brilenor.ev.backuppower.transfersession.domain.model.Distance
import com.brilenor.ev.backuppower.transfersession.domain.model.TimeBlock
import com.brilenor.ev.backuppower.transfersession.domain.model.TransferSessionDetails
import java.util.Date
import java.util.concurrent.TimeUnit

class TransferSessionDetailsMapper2(val timeProvider: CalendarProvider) {

    fun toTransferSessionDetails(
        session: TransferSession,
        dischargeSession: DischargeSession,
        distanceUnit: DistanceUnit,
        maxEvseCurrent: Double?,
        estimatedDistance: Double?,
    ): TransferSessionDetails {
        // A null estimate stays null, while a missing range reserve counts as 0.0, so the reserve
        // distance is always present.
        val convertedDistance = convertRawDistance(estimatedDistance, distanceUnit)
        val reserve = DistanceUnit.CONVERTER.convert(distanceUnit, dischargeSession.rangeReserve ?: 0.0)
        return TransferSessionDetails(
            session.vin,
            session.sessionStatus,
            dischargeSession.dischargeTimeRemaining.toTimeBlockFromMinutes(),
            convertedDistance.toDistance(distanceUnit),
            maxEvseCurrent?.toInt(),
            dischargeSession.dischargeStartTime.timeBlockSince(),
            dischargeSession.dischargeStartTime,
            dischargeSession.powerOutageStartTime,
            Distance(reserve, distanceUnit),
            dischargeSession.rateOfDischarge,
            timeProvider.getDefaultCalendar().time
        )
    }

    private fun convertRawDistance(
        rawDistance: Double?,
        targetUnit: DistanceUnit,
    ): Double? = rawDistance?.let { distance ->
        DistanceUnit.CONVERTER.convert(targetUnit, distance)
    }

    private fun Double?.toDistance(unit: DistanceUnit): Distance? = this?.let { Distance(it, unit) }

    private fun Date?.timeBlockSince(): TimeBlock? = this?.let { dischargeStartTime ->
        val nowMinutes = (timeProvider.getDefaultCalendar().timeInMillis - dischargeStartTime.time) / 1_000 / 60
        nowMinutes.minutesToTimeBlock()
    }

    /**
     * Remaining discharge time arrives as nullable minutes; null yields no block.
     */
    private fun Int?.toTimeBlockFromMinutes(): TimeBlock? =
        this?.toLong()?.minutesToTimeBlock()

    /**
     * Leftover minutes are dropped: 1500 minutes gives 1 day and 25 hours, and 25 % 24 = 1, so
     * TimeBlock(1, 1).
     */
    private fun Long.minutesToTimeBlock(): TimeBlock {
        val days = TimeUnit.MINUTES.toDays(this)
        val hours = TimeUnit.MINUTES.toHours(this) % 24
        return TimeBlock(days.toInt(), hours.toInt())
    }
}
