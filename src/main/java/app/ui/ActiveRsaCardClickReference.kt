/*
 * Forwards a call with a nullable NavController and a String to the receiver, which must be a
 * VehicleServiceViewModel, by calling its onActiveRsaCardClick. The FunctionReferenceImpl
 * superclass is given arity 2, the bound receiver, the owner class, and a name and signature that
 * the companion builds from runtime seed values.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import androidx.navigation.NavController
import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class ActiveRsaCardClickReference(receiver: Any?) :
    FunctionReferenceImpl(2, receiver, VehicleServiceViewModel::class.java, decodeName(), decodeSignature(), 0), Function2<NavController?, String, Unit> {
        companion object {
            @JvmStatic
            private fun decodeSignature(): String {
                val firstSeed = RuntimeSeedGamma.value()
                val base = (((-2655).inv() and firstSeed) or (firstSeed.inv() and 0xa5e.inv())).toShort().toInt()
                val secondSeed = RuntimeSeedGamma.value()
                val shift = (((-27155).inv() and secondSeed) or (secondSeed.inv() and 0x6a12.inv())).toShort().toInt()
                val encoded = ""
                // The array is sized to the UTF-16 length, which is never less than the code point
                // count, and the result keeps only the first index entries.
                val codePoints = IntArray(encoded.length)
                val reader = CodePointReader(encoded)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val shifter = CharShifter.forCodePoint(codePoint)
                    // Each code point becomes an offset within its shifter's range, is moved back
                    // by base plus its position and forward by shift, then is mapped back;
                    // position 0 uses base alone, position 1 uses base + 1.
                    codePoints[index] = shifter.fromOffset(shifter.toOffset(codePoint) - (base + index) + shift)
                    index++
                }
                return String(codePoints, 0, index)
            }
            @JvmStatic
            private fun decodeName(): String {
                val seed = RuntimeSeedDelta.value()
                // The key is the seed mixed bitwise with fixed masks, then cut to 16 bits.
                return StringKeyTable.decode("", (((-30667).inv() and seed) or (seed.inv() and 0x77ca.inv())).toShort())
            }
        }
        override fun invoke(p1: NavController?, p2: String) { onActiveRsaCardClick2(p1, p2) }
        /**
         * The cast throws ClassCastException if the bound receiver is not a
         * VehicleServiceViewModel.
         */
        fun onActiveRsaCardClick2(p1: NavController?, p2: String): Unit = (receiver as VehicleServiceViewModel).onActiveRsaCardClick(p1, p2)
}
