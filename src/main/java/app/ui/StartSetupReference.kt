/*
 * Wraps a receiver in a callable reference on PaakHomeSetupCardViewModel, so invoking it with no
 * arguments calls startSetup on that receiver. The name and signature given to
 * FunctionReferenceImpl come from the two private helpers below.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.paak.viewmodels.PaakHomeSetupCardViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * p0 must be a PaakHomeSetupCardViewModel, because any other receiver fails with
 * ClassCastException when invoked.
 */
class StartSetupReference(p0: Any?) : Function0<Unit>, FunctionReferenceImpl(
    0,
    p0,
    PaakHomeSetupCardViewModel::class.java,
    referenceName(),
    referenceSignature(),
    0
) {

    override fun invoke() {
        callStartSetup()
    }

    fun callStartSetup() {
        (receiver as PaakHomeSetupCardViewModel).startSetup()
    }
}

// Name of the referenced view model function.
private fun referenceName(): String {
    val shift = (Hn.QQ() xor 0xd31b).toShort()
    val codes = IntArray("".length)
    val reader = QX("")
    var index = 0
    while (reader.NjA()) {
        val code = reader.AjA()
        val glyph = zN.QQ(code)
        codes[index] = glyph.SXg(glyph.mXg(code) - (shift + index))
        index++
    }
    return String(codes, 0, index)
}

// JVM signature of the referenced view model function.
private fun referenceSignature(): String =
    Tsj.ZQ("", (HN.QQ() xor 0xe727).toShort(), (HN.QQ() xor 0xd4f3).toShort())
