/*
 * Turns EnergyTransferCard items into TransferLogsDisplayDetails for a transfer log list, one
 * output per card and in the same order. SOC values are floored for display and the calculation
 * fields. Deltas use the ceiling of start minus current SOC. Dates and durations are formatted
 * through DisplayDataUtil. Missing dates, or a date DisplayDataUtil fails to format, fall back to
 * the noValueText resource, so mapping a card never fails on date problems.
 */
package app.ui

import com.melbevan.repo.backuppower.model.EnergyTransferCard
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails
import com.brilenor.ev.backuppower.transfersession.domain.model.TimeBlock
import com.brilenor.ev.backuppower.util.DisplayDataUtil
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import java.util.Date
import kotlin.math.ceil
import kotlin.math.floor

class TransferLogsMapper(
    private val resourceProvider: ResourceProvider,
    private val displayDataUtil: DisplayDataUtil
) {

    fun toDisplayDetails(cards: List<EnergyTransferCard>): List<TransferLogsDisplayDetails> {
        return cards.map { card ->
            val toSoc = floor(card.energyTransferSession.currentSOC).toInt()
            val fromSoc = floor(card.energyTransferSession.transferStartSOC).toInt()
            val vin = card.vin
            // Computed once per card inside map, then appended to both whole-number SOC strings.
            val suffixSeed = SaltSource.value()
            val percentSuffix = TextDecoder.decode(
                "",
                (((-9379).inv() and suffixSeed) or (suffixSeed.inv() and 0x24a2.inv())).toShort()
            )
            TransferLogsDisplayDetails(
                transferId = card.energyTransferSession.transferId,
                socDelta = formatSocDelta(card.energyTransferSession.transferStartSOC, card.energyTransferSession.currentSOC),
                socPercentage = formatRemainingSoc(card.energyTransferSession.transferStartSOC, card.energyTransferSession.currentSOC),
                configuredOutletName = card.powerOutageSession.evseName,
                duration = formatDuration(card.energyTransferSession.transferStartTime, card.energyTransferSession.transferEndTime),
                fromSoc = "$fromSoc" + percentSuffix,
                fromSocTime = formatDate(card.energyTransferSession.transferStartTime),
                toSoc = "$toSoc" + percentSuffix,
                toSocTime = formatDate(card.energyTransferSession.transferEndTime),
                vin = vin,
                fromSocCalc = fromSoc,
                toSocCalc = toSoc
            )
        }
    }

    /**
     * If Date is passed formatted date is returned,
     * otherwise return noValueText resource string.
     */
    private fun formatDate(date: Date?): String {
        return when (date) {
            null -> resourceProvider.getString(StringResourceIds.noValueText)
            else -> {
                var dateString: String = ""
                // Any exception from toDisplayDate is replaced by noValueText, so a bad date never
                // reaches the caller. The initial empty value is overwritten on both paths.
                try {
                    dateString = displayDataUtil.toDisplayDate(date = date)
                } catch (e: Exception) {
                    dateString = resourceProvider.getString(StringResourceIds.noValueText)
                }
                dateString
            }
        }
    }

    private fun formatDuration(startDate: Date?, endDate: Date?): String {
        if (startDate != null && endDate != null) {
            // Integer division truncates milliseconds to seconds and seconds to hours, and minutes
            // are dropped. For example, 100,000 s gives 27 h, so TimeBlock(1, 3). An end before
            // the start gives non-positive parts.
            val seconds = (endDate.time - startDate.time) / 1000
            val hours = seconds / 60 / 60
            val days = hours / 24
            val timeBlock = TimeBlock(days.toInt(), (hours % 24).toInt())
            return displayDataUtil.toTimeBlockDisplay(timeBlock = timeBlock)
        }
        // Reached when either date is null.
        return resourceProvider.getString(StringResourceIds.noValueText)
    }

    private fun formatSocDelta(fromSoc: Double, toSoc: Double): String {
        val socDelta = ceil((fromSoc - toSoc).toDouble()).toInt()
        // String.format with no locale argument uses the JVM default locale for the number.
        return String.format(
            resourceProvider.getString(StringResourceIds.socDeltaFormat), socDelta
        )
    }

    private fun formatRemainingSoc(fromSoc: Double, toSoc: Double): String {
        val socDelta = ceil((fromSoc - toSoc).toDouble()).toInt()
        return String.format(
            resourceProvider.getString(StringResourceIds.remainingSocFormat), socDelta
        )
    }
}
