/*
 * Wraps a zero-argument reference to SvsLandingViewModel.onMasterRestClick on a given receiver, so
 * it can be passed wherever a Function0<Unit> is expected. The name and signature given to
 * FunctionReferenceImpl come from keyed decoder calls.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.svs.model.viewModel.SvsLandingViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class MasterRestClickAction(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, SvsLandingViewModel::class.java, StringDecoder.decodeString("", (ShiftProvider.nextInt() xor 0xb44).toShort(), (ShiftProvider.nextInt() xor 0x7cef).toShort()), invokeStatic(), 0), Function0<Unit>
{

    /**
     * The cast throws if the receiver is not an SvsLandingViewModel.
     */
    override fun invoke()
    {
        (receiver as SvsLandingViewModel).onMasterRestClick()
    }

    companion object
    {
        // Signature of the referenced method
        fun invokeStatic(): String
        {
            val d = CachedSeed.getCachedInt()
            val e = CachedSeed.getCachedInt()
            return KeyedDecoder.decodeWithKeys("", (d xor 0x78de).inv().toShort(), (e xor 0x753c).inv().toShort())
        }
    }
}
