/*
 * Wraps a bound call to AccountDetailViewModel.onSave as a one-argument function object. invoke
 * forwards its callback to each, which casts the stored receiver and calls onSave. The reference's
 * name and signature come from the companion getters, evaluated when the constructor runs.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveaccount.viewmodels.AccountDetailViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class AccountSaveFunction(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        AccountDetailViewModel::class.java,
        Companion.name,
        Companion.signature,
        0,
    ),
    Function1<() -> Unit, Unit> {
    override fun invoke(p1: () -> Unit) = each(p1)

    /**
     * Throws ClassCastException if the receiver passed to the constructor is not an
     * AccountDetailViewModel.
     */
    fun each(p0: () -> Unit) {
        (this.receiver as AccountDetailViewModel).onSave(p0)
    }

    companion object {
        // The reference's name and signature are stored encoded and decoded on each access.
        val name: String
            get() {
                val key = (KeyShift.value() xor -8189).toShort()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    // Each code point is shifted down by the key plus its position, so with key k
                    // the third code point drops by k + 2.
                    codePoints[index] = codec.charOf(codec.codeOf(codePoint) - (key + index))
                    index++
                }
                return String(codePoints, 0, index)
            }

        val signature: String
            get() = TextCipher.decode(
                "",
                (KeyTwist.value() xor 0x4eac).toShort(),
                (KeyTwist.value() xor 0x3870).toShort(),
            )
    }
}
