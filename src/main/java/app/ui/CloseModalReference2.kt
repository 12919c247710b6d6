/*
 * Forwards a no-argument call to the bound receiver's closeModal, with the receiver cast to
 * EnergyCcsModalViewModel. The FunctionReferenceImpl superclass gets arity 0, the receiver and the
 * owner class, plus a name and signature that the companion derives from runtime seeds.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.energypillarbuttons.viewmodel.EnergyCcsModalViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class CloseModalReference2(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, EnergyCcsModalViewModel::class.java, decodeName(), decodeSignature(), 0), () -> Unit {
        companion object {
            @JvmStatic
            private fun decodeSignature(): String =
                ShortKeyDecoder.decode("", (RuntimeSeedAlpha.value() xor 0xffffd0fe.toInt()).toShort())

            @JvmStatic
            private fun decodeName(): String {
                val firstSeed = RuntimeSeedBeta.value()
                val base = ((firstSeed or 0x62ae) and (firstSeed.inv() or 25262.inv())).toShort().toInt()
                val secondSeed = RuntimeSeedBeta.value()
                val step = ((secondSeed or 0x15ca) and (secondSeed.inv() or 5578.inv())).toShort().toInt()
                val encoded = ""
                val codePoints = IntArray(encoded.length)
                val reader = CodePointReader(encoded)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val shifter = CharShifter.forCodePoint(codePoint)
                    val offset = shifter.toOffset(codePoint)
                    val key = StringKeyTable.KEYS[index % StringKeyTable.KEYS.size].toInt()
                    // Each position gets its own value; for example, index 2 gives 2 * step + base
                    // and uses KEYS[2 % KEYS.size], so keys repeat in a cycle.
                    val position = index * step + base
                    // The bit expression is position XOR key, and this amount is subtracted from
                    // the code point's offset within its shifter's range.
                    codePoints[index] = shifter.fromOffset(offset - ((position.inv() and key) or (key.inv() and position)))
                    index++
                }
                return String(codePoints, 0, index)
            }
        }
        override fun invoke() { closeModal3() }
        /**
         * A receiver of any other type makes the cast throw ClassCastException.
         */
        fun closeModal3(): Unit = (receiver as EnergyCcsModalViewModel).closeModal()
    }
