/*
 * Turns energy transfer cards into display rows for the transfer log list, one row per card in
 * input order. For each card it floors the start and current SOC to whole numbers for the
 * percentage fields and builds the transferred-amount title and label from string resources. It
 * renders the duration and the start and end dates through DisplayDataUtil. A missing date, or a
 * date that fails to format, is shown as the shared dash string from ResourceProvider.
 */
package com.brilenor.ev.backuppower.transferlogs.mapper

import com.melbevan.repo.backuppower.model.EnergyTransferCard
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails
import com.brilenor.ev.backuppower.transfersession.domain.model.TimeBlock
import com.brilenor.ev.backuppower.util.DisplayDataUtil
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderB
import java.util.Date

class TransferSessionLogsMapper(
    private val resourceProvider: ResourceProvider,
    private val displayDataUtil: DisplayDataUtil
) {
    fun mapFrom(session: List<EnergyTransferCard>): List<TransferLogsDisplayDetails> {
        return session.map {
            // Floored, so 80.7 becomes 80; these ints feed both the percentage strings and the
            // startSoc and endSoc fields.
            val currentSOC = Math.floor(it.energyTransferSession.currentSOC).toInt()
            val startSOC = Math.floor(it.energyTransferSession.transferStartSOC).toInt()
            // suffix appended to both SOC values, decoded at runtime
            val seed = SeedProviderB.seed()
            // The expression (~C and seed) or (~seed and C) equals seed XOR 0x4217, and the result
            // is truncated to a Short.
            val key = ((16919.inv() and seed) or (seed.inv() and 0x4217)).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            // Each code point is replaced by the cipher's value for key plus its position plus its
            // own numeric value, so the same character maps differently at different positions.
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                codePoints[index] = cipher.fromNumeric(key + index + cipher.toNumeric(codePoint))
                index++
            }
            // Only the first index entries are used, because the array is sized by char count
            // while the loop counts code points.
            val suffix = String(codePoints, 0, index)
            TransferLogsDisplayDetails(
                id = it.energyTransferSession.transferId,
                percentageTransferredTitle = calculatePercentageTransferredTitle(
                    it.energyTransferSession.transferStartSOC,
                    it.energyTransferSession.currentSOC
                ),
                percentageTransferredLabel = calculatePercentageTransferredLabel(
                    it.energyTransferSession.transferStartSOC,
                    it.energyTransferSession.currentSOC
                ),
                chargeStationName = it.powerOutageSession.evseName,
                totalTransferDuration = calculateTransferDuration(
                    it.energyTransferSession.transferStartTime,
                    it.energyTransferSession.transferEndTime
                ),
                startPercentage = "$startSOC$suffix",
                startDate = getTransferDateValue(it.energyTransferSession.transferStartTime),
                endPercentage = "$currentSOC$suffix",
                endDate = getTransferDateValue(it.energyTransferSession.transferEndTime),
                vin = it.vin,
                startSoc = startSOC,
                endSoc = currentSOC
            )
        }
    }

    /**
     * Start minus current SOC, rounded up, from the unfloored doubles: 80.9 − 45.1 = 35.8 gives
     * 36, although the shown floored values differ by 80 − 45 = 35.
     */
    private fun calculatePercentageTransferredTitle(startSoc: Double, currentSOC: Double): String {
        val percentageTransferred = Math.ceil(startSoc - currentSOC)
        return resourceProvider.getString(
            R.string.move_ev_bidirectionalpower_status_transferlogs_title,
            percentageTransferred.toInt()
        )
    }

    /**
     * Same rounded-up difference as the title, but formatted with the label string resource.
     */
    private fun calculatePercentageTransferredLabel(startSoc: Double, currentSOC: Double): String {
        val percentageTransferred = Math.ceil(startSoc - currentSOC)
        return resourceProvider.getString(
            R.string.move_ev_bidirectionalpower_status_transferlogs_label,
            percentageTransferred.toInt()
        )
    }

    private fun calculateTransferDuration(transferStartDate: Date?, transferEndDate: Date?): String {
        return if (transferStartDate != null && transferEndDate != null) {
            // Milliseconds become whole seconds, and integer division then splits them into days
            // and leftover hours, dropping minutes. For example, 90,000,000 ms is 90,000 s, which
            // is 25 h, giving 1 day and 1 hour.
            val duration = (transferEndDate.time - transferStartDate.time) / 1000
            val day = (duration / 60 / 60) / 24
            val hours = (duration / 60 / 60) % 24
            displayDataUtil.toTimeBlockDisplay(TimeBlock(day.toInt(), hours.toInt()))
        } else {
            resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transfer_session_card_dash)
        }
    }

    private fun getTransferDateValue(date: Date?): String {
        // A null date returns the dash early, without calling the formatter.
        date ?: return resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transfer_session_card_dash)
        return try {
            displayDataUtil.toDisplayDate(date)
        } catch (e: Exception) {
            return resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_transfer_session_card_dash)
        }
    }
}
