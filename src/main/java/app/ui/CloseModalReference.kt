/*
 * Wraps a StatusBarConnectionFailureViewModel as a no-argument function reference, so code that
 * takes a () -> Unit can trigger its closeModal. The superclass receives the bound receiver, the
 * owner class, a name decoded with two Short keys from SeedSource, and the signature from
 * decodeSignature. invoke forwards to closeModal, which casts the stored receiver back to the view
 * model.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.statusbarpreclusion.viewmodels.StatusBarConnectionFailureViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class CloseModalReference private constructor(receiver: Any?, signature: String) : FunctionReferenceImpl(
    0,
    receiver,
    StatusBarConnectionFailureViewModel::class.java,
    StringDecoder.decodeTwoKeys(
        "",
        (SeedSource.value() xor -19196).toShort(),
        (SeedSource.value() xor -29027).toShort()
    ),
    signature,
    0
), Function0<Unit> {
    // The signature is decoded before the name, so it is passed in from here.
    constructor(receiver: Any?) : this(receiver, decodeSignature())

    override fun invoke() {
        closeModal()
    }

    /**
     * Throws ClassCastException if the receiver given to the constructor is not a
     * StatusBarConnectionFailureViewModel.
     */
    fun closeModal() {
        (receiver as StatusBarConnectionFailureViewModel).closeModal()
    }

    private companion object {
        /**
         * Both keys come from the same SaltSource value, each XORed with its own constant and
         * narrowed to Short.
         */
        fun decodeSignature(): String {
            val firstKey = (SaltSource.value() xor -25387).toShort()
            val seed = SaltSource.value()
            return PairedDecoder.decode("", firstKey, (seed xor -12878).toShort())
        }
    }
}
