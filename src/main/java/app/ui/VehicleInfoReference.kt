/*
 * Wraps a receiver as a one-argument callable reference to an ImServiceHistoryViewModel method
 * that takes VehicleInfo, so invoking it forwards the value to getVehicleInfo. The reference's
 * name and signature are decoded by the companion helpers each time an instance is constructed.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.melbevan.ngsdnvehicle.models.VehicleInfo
import com.brilenor.servicehistory.viewmodels.ImServiceHistoryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class VehicleInfoReference(holder: Any?) :
    FunctionReferenceImpl(1, holder, ImServiceHistoryViewModel::class.java, decodeName(), decodeSignature(), 0),
    (VehicleInfo) -> Unit {
    override fun invoke(p1: VehicleInfo) {
        forwardVehicleInfo(p1)
    }

    private companion object {
        private fun decodeName(): String {
            val seed = PcgRandom.getInt()
            return SingleKeyDecoder.decodeNameWithKeys(
                "",
                ((seed or -16690) and (seed.inv() or (-16690).inv())).toShort()
            )
        }

        // Decodes the referenced method's JVM signature.
        private fun decodeSignature(): String {
            val hash = KeyTable.getHash()
            val key = ((-6188).inv() and hash or (hash.inv() and 0x182b.inv())).toShort()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var at = 0
            while (reader.hasNext()) {
                val char = reader.nextChar()
                val decoder = CharDecoder.of(char)
                // Each output code point comes from the decoder chosen for its input character,
                // given three times the key plus the position plus that character's code.
                codePoints[at] = decoder.valueFor(key + key + key + at + decoder.codeAt(char))
                at++
            }
            return String(codePoints, 0, at)
        }
    }

    /**
     * The receiver must be an ImServiceHistoryViewModel, or this cast throws ClassCastException.
     */
    fun forwardVehicleInfo(value: VehicleInfo) {
        (receiver as ImServiceHistoryViewModel).getVehicleInfo(value)
    }
}
