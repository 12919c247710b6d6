/*
 * Wraps NfcPairingSuccessFragment.popBackFragment as a one-argument Kotlin function reference, so
 * a fragment can be passed wherever a (FragmentPopBackStackEvent) -> Unit is expected. The
 * FunctionReferenceImpl super call records arity 1, the bound receiver, the owner class, and the
 * name and signature strings built by the companion helpers. invoke then casts the receiver and
 * forwards the event.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.nfc.views.fragments.NfcPairingSuccessFragment
import kotlin.jvm.internal.FunctionReferenceImpl
import app.ui.HN
import app.ui.QX
import app.ui.gw
import app.ui.zN

class PopBackFragmentReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        NfcPairingSuccessFragment::class.java, decodeName(),
        decodeSignature(),
        0
    ),
    Function1<FragmentPopBackStackEvent, Unit> {
    /**
     * The cast fails at call time if the reference was bound to anything other than an
     * NfcPairingSuccessFragment, including null.
     */
    override fun invoke(fragmentPopBackStackEvent: FragmentPopBackStackEvent) {
        (receiver as NfcPairingSuccessFragment).popBackFragment(
            fragmentPopBackStackEvent
        )
    }

    companion object {
        /**
         * These run as superclass constructor arguments, before an instance exists, so they must
         * live in the companion rather than on the instance.
         */
        private fun decodeName(): String {
            val shift = (HN.QQ() xor 0xffffc94c.toInt()).toShort().toInt()
            return decodeCodePoints("") { index -> shift + index }
        }

        private fun decodeSignature(): String {
            val shift = (gw.QQ() xor 0xffffe625.toInt()).toShort().toInt()
            return decodeCodePoints("") { index -> -(shift + shift + index) }
        }
    }
}

/**
 * The result keeps only the code points actually read, each adjusted by shift(index).
 */
private inline fun decodeCodePoints(encoded: String, shift: (Int) -> Int): String {
    val codePoints = IntArray(encoded.length)
    val reader = QX(encoded)
    var index = 0
    while (reader.NjA()) {
        val codePoint = reader.AjA()
        val glyph = zN.QQ(codePoint)
        codePoints[index] = glyph.SXg(glyph.mXg(codePoint) + shift(index))
        index++
    }
    return String(codePoints, 0, index)
}
