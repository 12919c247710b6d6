/*
 * Adapts SrsRepository.withTokenRefresh into a one-argument function over RxJava Single values, as
 * a bound Kotlin function reference whose name and signature strings are computed by decodeNames.
 * invoke casts the stored receiver to SrsRepository and passes the Single through
 * withTokenRefresh.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import io.reactivex.Single
import kotlin.jvm.internal.FunctionReferenceImpl
import app.ui.HN
import app.ui.Hn
import app.ui.QX
import app.ui.zN

/**
 * The receiver must be an SrsRepository, or invoke throws ClassCastException. decodeNames runs
 * once per argument and rebuilds both strings each time; element 1 is passed as the name and
 * element 0 as the signature, which is FunctionReferenceImpl's argument order.
 */
class SingleFunctionReference2(
    receiver: Any,
) : FunctionReferenceImpl(
    1,
    receiver,
    SrsRepository::class.java,
    decodeNames().get(1),
    decodeNames().get(0),
    0
), Function1<Single<*>, Single<*>> {
    override fun invoke(p1: Single<*>): Single<*> {
        return (receiver as SrsRepository).withTokenRefresh(p1)
    }

    companion object {
        // Decodes the obfuscated signature (index 0) and method name (index 1)
        private fun decodeNames(): Array<String> {
            val signatureKeyBase = Hn.QQ()
            // Equals signatureKeyBase xor -4788 (0xffffed4c), narrowed to 16 bits.
            val signatureKey = ((signatureKeyBase or 0xffffed4c.toInt()) and (signatureKeyBase.inv() or (-4788).inv()))
                .toShort().toInt()
            val signatureOffset = (Hn.QQ() xor 0xffffa57e.toInt()).toShort().toInt()
            val signatureCodes = IntArray("".length)
            val signatureReader = QX("")
            var signatureLength = 0
            while (signatureReader.NjA()) {
                val code = signatureReader.AjA()
                val glyph = zN.QQ(code)
                // Each code is shifted down by signatureKey + position (written as an and/or sum)
                // and then by signatureOffset.
                signatureCodes[signatureLength] = glyph.SXg(
                    glyph.mXg(code) - ((signatureKey and signatureLength) + (signatureKey or signatureLength)) - signatureOffset
                )
                // Same as signatureLength + 1.
                signatureLength = (signatureLength and 1) + (signatureLength or 1)
            }
            val signature = String(signatureCodes, 0, signatureLength)

            val nameKeyBase = HN.QQ()
            // Equals the bitwise complement of nameKeyBase xor 20011, narrowed to 16 bits.
            val nameKey = (((-20012).inv() and nameKeyBase) or (nameKeyBase.inv() and 0x4e2b.inv())).toShort().toInt()
            val nameOffset = (HN.QQ() xor 0xfffff3ad.toInt()).toShort().toInt()
            val nameCodes = IntArray("".length)
            val nameReader = QX("")
            var nameLength = 0
            while (nameReader.NjA()) {
                val code = nameReader.AjA()
                val glyph = zN.QQ(code)
                // Unlike the signature loop, this one adds nameOffset back after subtracting
                // nameKey + position.
                nameCodes[nameLength] = glyph.SXg(glyph.mXg(code) - (nameKey + nameLength) + nameOffset)
                nameLength++
            }
            val name = String(nameCodes, 0, nameLength)

            return arrayOf(signature, name)
        }
    }
}
