/*
 * Builds the location consent dialog event without showing it. It reads the title and host strings
 * from the resource provider and frames them with a decoded edge string and separator to form the
 * body. It then pairs two button resource ids with decoded type strings and attaches the caller's
 * listener, so button presses return to the caller.
 */
package com.brilenor.mobileapp.shared.registration

import androidx.core.util.Pair
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import java.util.Arrays
import app.ui.HX
import app.ui.QX
import app.ui.Tsj
import app.ui.Vsj
import app.ui.dN
import app.ui.qQ
import app.ui.xN
import app.ui.zN

class LocationConsentDialog {
    fun getLocationConsentDialog(emitter: Any, resourceProvider: ResourceProvider, fordDialogListener: FordDialogListener): FordDialogEvent {
        val title = resourceProvider.getString(R.string.usepin_redesign_locationservices)
        val host = resourceProvider.getString(R.string.location_services)
        val edgeSeed = HX.QQ()
        val edgeSaltSeed = HX.QQ()
        // The edge text goes at both ends of the body, and each of its two keys is masked from a
        // fresh seed and cut to 16 bits.
        val edge = Vsj.YQ("",
                (((-9888).inv() and edgeSeed) or (edgeSeed.inv() and 0x269f.inv())).toShort(),
                ((edgeSaltSeed or 0xffffc216.toInt()) and (edgeSaltSeed.inv() or (-15850).inv())).toShort())
        // Decodes the text placed between the title and the message.
        val separatorSeed = qQ.QQ()
        // The key is the seed masked with fixed bits and cut to 16 bits, and it is xor-ed with
        // each position below.
        val separatorKey = (((-31489).inv() and separatorSeed) or (separatorSeed.inv() and 0x7b00.inv())).toShort()
        // The buffer length equals the source length, and the loop writes one entry per code point
        // read.
        val separatorCodes = IntArray("".length)
        val separatorReader = QX("")
        var separatorLength = 0
        while (separatorReader.NjA()) {
            val codePoint = separatorReader.AjA()
            val codec = zN.QQ(codePoint)
            val value = codec.mXg(codePoint)
            // The shift is the position xor the key, so position 2 with key 5 gives 7, which is
            // added to the codec value before it is mapped back.
            val shift = separatorLength xor separatorKey.toInt()
            separatorCodes[separatorLength] = codec.SXg(shift + value)
            separatorLength++
        }
        // Only the filled prefix becomes the string.
        val separator = String(separatorCodes, 0, separatorLength)
        // trimIndent removes a blank first or last line and any common indent, so the edge text
        // can vanish if it is only whitespace.
        val body = "$edge$title$separator$host$edge".trimIndent()
        // Each pair links a button label resource to a type string, and list order sets the
        // primary button before the secondary one.
        val button: List<Pair<Int, String>> = Arrays.asList(
                Pair.create(R.string.location_consent_primary_button,
                        Tsj.ZQ("", (xN.QQ() xor 0x4d6d).toShort(), (xN.QQ() xor 0x26c).toShort())),
                Pair.create(R.string.location_consent_secondary_button,
                        dN.QQ("", (xN.QQ() xor 0x1256).toShort())))
        // Arrays.asList gives a fixed-size list, so the builder can replace its entries but cannot
        // add or remove any.
        return FordDialogEvent.build(emitter).dialogTitle(R.string.location_access_needed).dialogBody(body).iconResId(R.drawable.tow_icon_large).buttonListWithType(button as MutableList<Pair<Int, String>>).listener(fordDialogListener)
    }
}
