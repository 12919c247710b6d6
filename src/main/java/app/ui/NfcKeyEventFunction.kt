/*
 * Binds NfcSplitBoxProcessor.processKeyEvent as a one-argument function reference that takes a
 * KeyEvent and returns a Boolean. Its name and signature strings are decoded from seeded keys when
 * the object is built.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import androidx.compose.ui.input.key.KeyEvent
import com.brilenor.nfc.util.NfcSplitBoxProcessor
import kotlin.jvm.internal.FunctionReferenceImpl

class NfcKeyEventFunction(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        NfcSplitBoxProcessor::class.java,
        StringDecoderB.decodeString(
            "",
            SeedProvider3.getInt().let { s -> (s or 0xffffe4ba.toInt()) and (s.inv() or (-6982).inv()) }.toShort()
        ),
        StringDecoder.decodeName(
            "",
            SeedProvider4.getHash().let { s -> (s or 0xffff9f0a.toInt()) and (s.inv() or (-24822).inv()) }.toShort()
        ),
        0
    ), Function1<KeyEvent, Boolean> {
    override fun invoke(p1: KeyEvent): Boolean {
        return onKeyEvent(p1)
    }

    // The cast requires the bound receiver to be an NfcSplitBoxProcessor, and the processor's
    // result is returned unchanged.
    fun onKeyEvent(event: KeyEvent): Boolean {
        return (receiver as NfcSplitBoxProcessor).processKeyEvent(event)
    }
}
