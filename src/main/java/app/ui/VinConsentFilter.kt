/*
 * Maps each consent response to a collection scope and forwards it downstream. It finds the vin
 * consent whose vin and preferred dealer id both match the given values. It then compares that
 * entry's status with two strings built at runtime by the private helpers. A match yields PRIMARY
 * or SECONDARY, and any other status yields DEFAULT.
 */
package app.ui

import com.melbevan.consent.repo.model.ConsentResponse
import kotlinx.coroutines.flow.FlowCollector

class VinConsentFilter(private val downstream: FlowCollector<CollectionScope?>, private val vin: String, private val dealerId: String) : FlowCollector<ConsentResponse> {
    override suspend fun emit(value: ConsentResponse) {
        // A null dealerConsents makes the scope null, not DEFAULT, so downstream receives null. A
        // missing list, no matching entry or a null status gives DEFAULT instead.
        val scope = value.dealerConsents?.let { dealerConsents ->
            dealerConsents.vinConsents
                ?.find { it.vin == vin && it.preferredDealerId == dealerId }
                ?.consentStatus?.let { status ->
                    when (status) {
                            // Both helpers run again on every emit. The first comparison wins if
                            // they return equal text.
                            firstConsentStatus() -> CollectionScope.PRIMARY
                            secondConsentStatus() -> CollectionScope.SECONDARY
                            else -> CollectionScope.DEFAULT
                        }
                }
                ?: CollectionScope.DEFAULT
        }

        downstream.emit(scope)
    }

    // Status values are decoded at runtime.
    private fun firstConsentStatus(): String {
        // Key and step are each derived from XorSeed and cut to 16 bits before use.
        val key = (XorSeed.value() xor 0xffffba53.toInt()).toShort()
        val step = (XorSeed.value() xor 0xffffbbfc.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasMore()) {
            val codePoint = reader.read()
            val shifter = CharShifter.forCodePoint(codePoint)
            // Each offset is moved by the index times the step, xored with the key, then turned
            // back into a code point.
            codes[index] = shifter.fromOffset(shifter.toOffset(codePoint) + ((index * step) xor key.toInt()))
            index++
        }
        return String(codes, 0, index)
    }

    private fun secondConsentStatus(): String {
        // The shift is derived from ShiftSeed and cut to 16 bits.
        val shift = (ShiftSeed.value() xor 0xffff8b36.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasMore()) {
            val codePoint = reader.read()
            val shifter = CharShifter.forCodePoint(codePoint)
            // Each offset is moved back by the shift plus the index, so the amount grows by one
            // per code point.
            codes[index] = shifter.fromOffset(shifter.toOffset(codePoint) - (shift + index))
            index++
        }
        return String(codes, 0, index)
    }
}
