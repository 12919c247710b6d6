/*
 * Bound function reference that toggles heated seats on the RccPopupViewModel it holds as
 * receiver, so it can be passed wherever a no-argument callback is expected. Its name and
 * signature strings come from the companion and are rebuilt each time an instance is created.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.rccwidget.viewmodels.RccPopupViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

public class HeatedSeatsToggle(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, RccPopupViewModel::class.java, decodeName(), decodeSignature(), 0),
    Function0<Unit> {

    override fun invoke(): Unit {
        toggleHeatedSeats()
    }

    /**
     * A receiver of any other type fails here with ClassCastException.
     */
    public fun toggleHeatedSeats(): Unit {
        (receiver as RccPopupViewModel).toggleHeatedSeats()
    }

    private companion object {

        fun decodeName(): String {
            return NameCipher.decode("", (MaskKey.current() xor -15086).toShort())
        }

        fun decodeSignature(): String {
            val seed = (CipherKey.current() xor 0x311d).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val unit = reader.next()
                val codec = CharCodec.of(unit)
                val key = KeyTable.table[index % KeyTable.table.size]
                // The key byte cycles through KeyTable by index and is xored with seed plus index
                // before being subtracted.
                codes[index] = codec.encode(codec.decode(unit) - (key.toInt() xor (seed + index)))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
