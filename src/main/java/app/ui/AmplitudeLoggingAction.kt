/*
 * Sends one request through the view model's logging utility, passing a first argument from
 * Fsj.jQ, a second one built code by code in a loop, and a two-entry map that pairs the summary's
 * prefix and its status with keys from Asj.XQ and asj.kQ.
 */
package app.ui

import com.brilenor.chargesessiondetails.viewmodels.ChargingAcAboveTargetViewModel

import java.util.Locale

import app.ui.Asj
import app.ui.Fsj
import app.ui.Hn
import app.ui.QX
import app.ui.asj
import app.ui.hN
import app.ui.xN
import app.ui.zN

class AmplitudeLoggingAction(
    private val viewModel: ChargingAcAboveTargetViewModel,
    private val summary: ChargeDisplayInfo
) {
    suspend operator fun invoke() {
        // Builds the second event argument from an encoded string.
        val mask = xN.QQ()
        // This works out to mask xor 11232 (0x2be0 is 11232), cut to 16 bits and sign-extended
        // back to Int.
        val shift = ((11232.inv() and mask) or (mask.inv() and 0x2be0)).toShort().toInt()
        val codes = IntArray("".length)
        val reader = QX("")
        var length = 0
        while (reader.NjA()) {
            val code = reader.AjA()
            val glyph = zN.QQ(code)
            // Each glyph gets an offset of shift * 3 plus the slot index, and length counts the
            // filled slots, so the String below uses only those.
            codes[length] = glyph.SXg(shift * 3 + length + glyph.mXg(code))
            length++
        }
        viewModel.ralraTroFiveAmplitudeLoggingUtil.requestWithParams(
            Fsj.jQ("", (Hn.QQ() xor 0xffffd8db.toInt()).toShort()),
            String(codes, 0, length),
            mapOf(
                Hn.QQ().let { Asj.XQ("", ((it or 0xffffde3e.toInt()) and (it.inv() or (-8642).inv())).toShort()) } to summary.prefix,
                hN.QQ().let { asj.kQ("", ((18795.inv() and it) or (it.inv() and 0x496b)).toShort()) } to summary.status.toString()
                    .lowercase(Locale.ROOT),
            )
        )
    }
}
