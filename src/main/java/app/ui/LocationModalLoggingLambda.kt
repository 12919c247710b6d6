/*
 * Derives an analytics event name and a detail string from computed keys, then logs both through
 * the view model's logging utility. Each detail code point is shifted by an offset of three times
 * a key plus its position.
 */
package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel
import app.ui.Fsj
import app.ui.HX
import app.ui.QX
import app.ui.mQ
import app.ui.zN

class LocationModalLoggingLambda(
    private val viewModel: VehicleLocationModalViewModel
) {

    suspend operator fun invoke() {
        val amplitudeLoggingUtil = viewModel.amplitudeLoggingUtil
        val nameSeed = HX.QQ()
        val eventName = Fsj.jQ(
            "",
            (((-14068).inv() and nameSeed) or (nameSeed.inv() and 0x36f3.inv())).toShort()
        )
        val detailSeed = mQ.QQ()
        val detailKey = ((detailSeed or 0xffffc2bf.toInt()) and (detailSeed.inv() or (-15681).inv())).toShort()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val codePoint = reader.AjA()
            val glyph = zN.QQ(codePoint)
            val value = glyph.mXg(codePoint)
            // The offset starts at three times the key, and the loop below then adds the index.
            var offset = detailKey + detailKey + detailKey
            var carry = index
            // Adds the index to the offset without the plus operator
            while (carry != 0) {
                // Example: offset 6 and index 3 give 5 with carry 4, then 1 with carry 8, then 9.
                val sum = offset xor carry
                carry = (offset and carry) shl 1
                offset = sum
            }
            // (a and b) + (a or b) equals a + b, so this sums offset and value.
            codes[index] = glyph.SXg((offset and value) + (offset or value))
            index++
        }
        val eventDetail = String(codes, 0, index)
        amplitudeLoggingUtil.logEvent(eventName, eventDetail)
    }
}
