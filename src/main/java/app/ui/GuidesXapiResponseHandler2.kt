/*
 * Wraps GuidesLandingViewModel.onGuidesXapiForCall as a bound one-argument Kotlin function
 * reference, so it can be passed wherever a (GuidesXapiResponse) -> Unit is expected. The
 * reference's name and signature strings are computed when the object is built, and invoke only
 * forwards the response.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.guides.model.GuidesXapiResponse
import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class GuidesXapiResponseHandler2(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    GuidesLandingViewModel::class.java,
    run {
        val first = HN.QQ()
        val second = HN.QQ()
        Vsj.YQ(
            "",
            ((first or 0xffffd91f.toInt()) and (first.inv() or (-9953).inv())).toShort(),
            (((-13403).inv() and second) or (second.inv() and 0x345a.inv())).toShort()
        )
    },
    run {
        val key = (gw.QQ() xor 0xffffed49.toInt()).toShort()
        val step = (gw.QQ() xor 0xffffd728.toInt()).toShort()
        val codePoints = IntArray("".length)
        val reader = QX("")
        var length = 0
        while (reader.NjA()) {
            val codePoint = reader.AjA()
            val glyph = zN.QQ(codePoint)
            val value = glyph.mXg(codePoint)
            val mask = dN.QQ[length % dN.QQ.size].toInt()
            val offset = key + key + length * step
            // The and/or/inv form equals mask xor offset; the mask cycles through dN.QQ by index,
            // and the offset grows by step for each index.
            codePoints[length] = glyph.SXg(((mask or offset) and (mask.inv() or offset.inv())) + value)
            length++
        }
        String(codePoints, 0, length)
    },
    0
), Function1<GuidesXapiResponse, Unit> {

    // The receiver must be a GuidesLandingViewModel, or the cast throws.
    override fun invoke(p1: GuidesXapiResponse) {

        (receiver as GuidesLandingViewModel).onGuidesXapiForCall(p1)

    }

}
