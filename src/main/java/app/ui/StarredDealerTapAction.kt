/*
 * Wraps DealerCardViewModel.trackCardStarredDealerTapped as a no-argument function reference bound
 * to the receiver given at construction. Invoking the object calls the tracking method on that
 * receiver. The reference's name and signature strings come from the companion and are decoded
 * from seed values on each construction.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveservice.viewmodels.DealerCardViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class StarredDealerTapAction(receiver: Any) :
    FunctionReferenceImpl(0, receiver, DealerCardViewModel::class.java, referenceName(), referenceSignature(), 0),
    () -> Unit {
    override fun invoke() {
        trackStarredDealerTapped()
    }

    /**
     * The receiver is cast on every call, so a receiver that is not a DealerCardViewModel fails
     * here rather than at construction.
     */
    fun trackStarredDealerTapped() {
        (receiver as DealerCardViewModel).trackCardStarredDealerTapped()
    }

    companion object {
        private fun referenceSignature(): String? {
            val first: Int = SeedGenerator.getInt()
            val second: Int = SeedGenerator.getInt()
            return StringDecoder.decodePair(
                "",
                (first xor -29487).toShort(),
                (second xor -10924).toShort()
            )
        }

        private fun referenceName(): String? {
            return TextCipher.decodeString(
                "", (SeedGenerator2.getSeedInt() xor 0x2bc4).toShort()
            )
        }
    }
}
