/*
 * Turns the view model's convertValueWithDoorInfo into a two-argument function object. It does
 * this through a function reference bound to the given view model, whose name and signature are
 * decoded at runtime.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.socketdev.WebsocketDevPageViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

class WebsocketDevConvertFunction2(viewModel: Any?) : FunctionReferenceImpl(2, viewModel, WebsocketDevPageViewModel::class.java, SecureLoader.decodeString("", (SaltSource.current() xor 0x3c4e).toShort(), (SaltSource.current() xor 0x91b).toShort()), referenceSignature(), 0), (List<String>, String) -> NamedMatcher {
    /**
     * The receiver is cast on every call, so a receiver of any other type fails with
     * ClassCastException.
     */
    override fun invoke(p1: List<String>, p2: String): NamedMatcher =
        (receiver as WebsocketDevPageViewModel).convertValueWithDoorInfo(p1, p2)
}

private fun referenceSignature(): String {
    val offset = (PepperSource.current() xor 0xffff8c8d.toInt()).toShort()
    return decodeChars("") { value, index -> value - (offset + index) }
}
