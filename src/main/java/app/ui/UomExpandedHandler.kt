/*
 * A bound two-argument function reference that forwards each call to the receiver's
 * AccountDetailViewModel.onUomExpanded. Its reference name and signature are produced at runtime
 * from keyed inputs.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fds.phoenix.model.AccordionData
import com.brilenor.fiveaccount.viewmodels.AccountDetailViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class UomExpandedHandler(
    receiver: Any?,
) : FunctionReferenceImpl(
    2,
    receiver,
    AccountDetailViewModel::class.java,
    SecureLoader.decodeNameWithKeys("", (MersenneTwister.nextInt() xor (-13686)).toShort(), (MersenneTwister.nextInt() xor (-4181)).toShort()),
    OffsetCipher.decryptOffset("", (SeedGenerator.nextInt() xor (-4291)).toShort()),
    0,
), Function2<Any?, AccordionData, Unit> {
    override fun invoke(
        item: Any?,
        data: AccordionData,
    ) {
        this.onUomExpanded(item, data)
    }

    /**
     * The receiver cast throws ClassCastException when the bound object is not an
     * AccountDetailViewModel.
     */
    fun onUomExpanded(
        item: Any?,
        data: AccordionData,
    ) {
        (this.receiver as AccountDetailViewModel).onUomExpanded(item, data)
    }
}
