/*
 * Wraps a bound call to hideModal on a HelpViewModel as a zero-argument function, so invoke()
 * hides the modal; the codecs compute the reference's descriptive strings at run time.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveHelp.viewmodels.HelpViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

class HideHelpModalFunction(viewModel: Any?) : FunctionReferenceImpl(
    0,
    viewModel,
    HelpViewModel::class.java,
    MixedKeyCodec.decode(
        "",
        (MaskSeed.current() xor 0xffffd11c.toInt()).toShort(),
        (MaskSeed.current() xor 0x1b92.inv()).toShort()
    ),
    TwoKeyCodec.decode(
        "",
        (KeySeed.current() xor 0xffffc517.toInt()).toShort(),
        (KeySeed.current() xor 0xffffb19b.toInt()).toShort()
    ),
    0
), () -> Unit {

    /**
     * Fails with ClassCastException if the bound receiver is null or not a HelpViewModel.
     */
    fun hideModal() {
        (receiver as HelpViewModel).hideModal()
    }

    public override fun invoke() {
        hideModal()
    }
}
