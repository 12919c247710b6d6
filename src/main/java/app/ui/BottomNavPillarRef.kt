/*
 * Wraps a BottomNavViewModel receiver as a (LoggingEvent, NavController?) -> Unit value that
 * forwards both arguments to changeBottomPillar. The superclass is given arity 2, the receiver,
 * the owner class, and a name and signature that the companion computes each time an instance is
 * built.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import androidx.navigation.NavController
import com.brilenor.fivehome.viewmodels.BottomNavViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class BottomNavPillarRef(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    BottomNavViewModel::class.java,
    decodedName(),
    decodedSignature(),
    0,
),
    (LoggingEvent, NavController?) -> Unit {

    override fun invoke(event: LoggingEvent, navController: NavController?) {
        changePillar(event, navController)
    }

    /**
     * A receiver that is null or not a BottomNavViewModel fails with a cast exception here, when
     * the function is called rather than when it is constructed.
     */
    fun changePillar(event: LoggingEvent, navController: NavController?) {
        (receiver as BottomNavViewModel).changeBottomPillar(event, navController)
    }

    companion object {
        private fun decodedSignature(): String =
            CertificateLoader2.decodeWithKey(
                "",
                (SeedGenerator.nextInt3() xor 0x7257).toShort(),
            )

        private fun decodedName(): String {
            val seed = KeySeed.value()
            // Equals seed xor -7248, cut to a Short.
            val key = ((seed or 0xffffe3b0.toInt()) and (seed.inv() or (-7248).inv())).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val decoder = CharDecoder.of(codePoint)
                // KEYS is cycled by index, so with four keys index 5 uses KEYS[1].
                val mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt() xor (key + key + index)
                codePoints[index] = decoder.decode(mask + decoder.offset(codePoint))
                index++
            }
            return String(codePoints, 0, index)
        }
    }
}
