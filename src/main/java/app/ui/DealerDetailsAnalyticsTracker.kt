/*
 * Builds a set of analytics properties about a vehicle's preferred dealer and logs them as one
 * event through the view model's amplitude logger. Every property key and the event name are
 * produced at runtime by helper calls or by the character loops below. The values are the
 * preferred dealer id, the dealer name, whether a preferred dealer exists, and the recall or CSP
 * state for the destination id and the animation id.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel
import com.brilenor.servicehistory.models.PreferredDealerDetailsModel

// Logs the preferred dealer details together with the recall and CSP state of the vehicle.
internal class DealerDetailsAnalyticsTracker(private val viewModel: VehicleServiceViewModel) {
    /**
     * The pair's first element supplies the dealer fields, and its second element supplies both
     * ids passed to hasActiveRecallOrCsp.
     */
    suspend operator fun invoke(pair: Pair<PreferredDealerDetailsModel, NavDestinationConfig2>) {
        // Because this is a hashMapOf, a later entry replaces an earlier one if two computed keys
        // are ever equal.
        val properties: HashMap<String, Any?> = hashMapOf(
            Msj.lQ(
                "",
                Hn.QQ().let { seed -> (((-31455).inv() and seed) or (seed.inv() and 0x7ade.inv())).toShort() },
                Hn.QQ().let { seed -> (((-9339).inv() and seed) or (seed.inv() and 0x247a.inv())).toShort() }
            ) to Jsj.qQ(
                "",
                (hN.QQ() xor 0x1ebf).toShort(),
                hN.QQ().let { seed -> ((seed or 0x32e4) and (seed.inv() or 13028.inv())).toShort() }
            ),
            run {
                val shift = (HX.QQ() xor 0xffff99d6.toInt()).toShort()
                val mask = (HX.QQ() xor 0xffff95c4.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var length = 0
                // The loop writes one output code per input character, and length both indexes
                // codes and bounds the final String.
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    val value = glyph.mXg(code) - (shift + length)
                    // By the identity (a and b) + (a or b) = a + b, this adds mask to value. For
                    // example, value 5 and mask 3 gives 1 + 7 = 8.
                    codes[length] = glyph.SXg((value and mask.toInt()) + (value or mask.toInt()))
                    length++
                }
                String(codes, 0, length)
            } to (pair.first.vehicleDealerDetails?.preferredDealerId.orEmpty()),
            dN.AQ(
                "",
                HX.QQ().let { seed -> (((-8694).inv() and seed) or (seed.inv() and 0x21f5.inv())).toShort() }
            ) to (pair.first.dealerName.orEmpty()),
            run {
                val shift = xN.QQ().let { seed -> ((seed or 0x4954) and (seed.inv() or 18772.inv())).toShort() }
                val codes = IntArray("".length)
                val reader = QX("")
                var length = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    // Since x and x = x or x = x, this is twice shift.
                    val doubled = (shift.toInt() and shift.toInt()) + (shift.toInt() or shift.toInt())
                    // This subtracts doubled plus the position; for instance, shift 2 at position
                    // 1 subtracts 5.
                    codes[length] = glyph.SXg(glyph.mXg(code) - ((doubled and length) + (doubled or length)))
                    length++
                }
                String(codes, 0, length)
            } to pair.first.hasPreferredDealer,
            dN.NQ("", (Hn.QQ() xor 0xffffc16d.toInt()).toShort()) to viewModel.hasActiveRecallOrCsp(pair.second.destinationId),
            run {
                val shift = qQ.QQ().let { seed -> (((-25215).inv() and seed) or (seed.inv() and 0x627e.inv())).toShort() }
                val codes = IntArray("".length)
                val reader = QX("")
                var length = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    codes[length] = glyph.SXg(
                        glyph.mXg(code) - ((shift.toInt() or length) and (shift.toInt().inv() or length.inv()))
                    )
                    length++
                }
                String(codes, 0, length)
            } to viewModel.hasActiveRecallOrCsp(pair.second.animationId),
        )
        // The event name is computed at call time and sent along with the properties map.
        viewModel.amplitudeLogger.logEvent(
            Rsj.CQ("", (mQ.QQ() xor 0xffffadc5.toInt()).toShort(), (mQ.QQ() xor 0xffffeff2.toInt()).toShort()),
            properties
        )
    }
}
