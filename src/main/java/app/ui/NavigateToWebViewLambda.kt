/*
 * Sends a NavigateTo UI event for the web view landing fragment and activity, carrying a two-entry
 * argument map. Both keys and the first value are derived when the lambda runs, from seed calls
 * xor fixed masks. The second value is rebuilt one character at a time from a source string.
 */
package app.ui

import com.brilenor.mobileapp.uievent.NavigateTo
import com.brilenor.webview.viewmodels.WebViewComponentViewModel
import com.brilenor.webview.views.WebViewLandingActivity
import com.brilenor.webview.views.WebViewLandingFragment
import kotlinx.coroutines.CoroutineScope

class NavigateToWebViewLambda(val model: WebViewComponentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val firstSeed = HN.QQ()
        val first = Msj.nQ("", ((firstSeed or 0xfffff3a4.toInt()) and (firstSeed.inv() or (-3164).inv())).toShort()) to
            Rsj.gQ("", (HX.QQ() xor 0xfffff2df.toInt()).toShort())
        val keySeed = HX.QQ()
        val keyMask = HX.QQ()
        val secondKey = asj.dQ(
            "",
            (((-1372).inv() and keySeed) or (keySeed.inv() and 0x55b.inv())).toShort(),
            ((keyMask or 0xffffd572.toInt()) and (keyMask.inv() or (-10894).inv())).toShort()
        )
        val base = (mQ.QQ() xor 0xffff82c9.toInt()).toShort()
        val stepSeed = mQ.QQ()
        val step = ((stepSeed or 0xfffff1aa.toInt()) and (stepSeed.inv() or (-3670).inv())).toShort()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val codePoint = reader.AjA()
            val glyph = zN.QQ(codePoint)
            val value = glyph.mXg(codePoint)
            val mask = dN.QQ[index % dN.QQ.size].toInt()
            // (b and b) + (b or b) is simply 2*base.
            val doubled = (base.toInt() and base.toInt()) + (base.toInt() or base.toInt())
            val product = index * step
            // Mask xor (2*base + index*step); for example base 5, step 3 and index 2 give mask xor
            // 16.
            val mixed = mask xor ((doubled and product) + (doubled or product))
            // (m and v) + (m or v) equals mixed + value.
            codes[index] = glyph.SXg((mixed and value) + (mixed or value))
            index++
        }
        model.sendUiEvent(
            NavigateTo(
                WebViewLandingFragment::class.java,
                WebViewLandingActivity::class.java,
                mapOf(
                    first,
                    secondKey to String(codes, 0, index)
                )
            )
        )
    }
}
