/*
 * Looks up a charge history entry by the first element of an id pair and, when one is found, sends
 * an analytics event through requestWithParams. trackDelete returns silently if no entry matches.
 * Otherwise it builds two property keys and an event label from seed values, pairing one key with
 * the item's display name and the other with the caller's value.
 */
package com.brilenor.chargeHistory.viewmodels

import androidx.lifecycle.ViewModel
import app.ui.CertificateLoader
import app.CharDecoder
import app.ChargeHistoryRepository
import app.ui.ChargeLocationFormatter
import app.ui.EncodedStrings
import app.ui.NamedPair
import app.ui.ReflectionUtils
import app.ui.StringCharReader
import app.StringMask
import app.StringSalt
import app.StringSeed
import app.ui.VehicleRepository
import com.melbevan.repo.evchargingstatus.data.model.ChargeHistoryResponse
import com.melbevan.repo.evchargingstatus.data.model.ChargeHistoryResponseItem

open class ChargeHistoryViewModelBase(
    val chargeHistoryRepository: ChargeHistoryRepository,
    val amplitudeLoggingUtil: VehicleRepository
) : ViewModel() {

    internal fun getItemForAnalytics(idPair: NamedPair): ChargeHistoryResponseItem? {
        // The unchecked cast throws if the repository's current value is null or not a
        // ChargeHistoryResponse. find returns the first log whose id matches, or null when none
        // does.
        val response = chargeHistoryRepository.chargeHistory.value as ChargeHistoryResponse
        return response.energyTransferLogs.find { it.id == idPair.first }
    }

    internal suspend fun trackDelete(
        idPair: NamedPair,
        value: String
    ) {
        val item = getItemForAnalytics(idPair) ?: return

        val firstSeed = StringSeed.value()
        val secondSeed = StringSeed.value()
        val locationEntry = ReflectionUtils.decodeStringWithOffset(
            "",
            (firstSeed xor -6115).toShort(),
            (secondSeed xor -25936).toShort()
        ) to ChargeLocationFormatter.getDisplayName(item)

        // Decodes the second property key one character at a time
        val keySeed = (StringSeed.value() xor -31679).toShort()
        // The array is sized from the source string, so each decoded character has a slot. length
        // counts the filled slots and is XORed into each code, so the same input character yields
        // different codes at different positions.
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var length = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val decoder = CharDecoder.of(code)
            val decoded = decoder.decode(code)
            codes[length] = decoder.encode((keySeed.toInt() xor length) + decoded)
            length++
        }
        // If both keys come out as the same string, mapOf keeps only the later pair, and the
        // display name is lost.
        val properties = mapOf(
            locationEntry,
            String(codes, 0, length) to value,
        )

        val labelSeed = StringSalt.value()
        val labelSalt = StringSalt.value()
        val label = CertificateLoader.decodeText(
            "",
            (labelSeed xor -5892).toShort(),
            (labelSalt xor -21838).toShort()
        )
        val maskSeed = StringMask.value()
        amplitudeLoggingUtil.requestWithParams(
            label,
            EncodedStrings.decryptOffset(
                "",
                (maskSeed xor 17060).toShort()
            ),
            properties
        )
    }
}
