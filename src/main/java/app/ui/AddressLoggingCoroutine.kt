/*
 * Sends one analytics event built from the first address value of the vehicle location modal. The
 * address flow is turned into a vehicle-location property through the view model. That result
 * becomes one parameter value, and a second parameter comes from dN.wQ. Three decode loops, which
 * share the same reader-and-glyph steps, produce a parameter key, the event name and the event
 * detail. Everything then goes to amplitudeLoggingUtil.requestWithParams.
 */
package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import app.ui.Fsj
import app.ui.Hn
import app.ui.QX
import app.ui.dN
import app.ui.mQ
import app.ui.qQ
import app.ui.xN
import app.ui.zN

suspend fun addressLoggingCoroutine(viewModel: VehicleLocationModalViewModel) {
    // Because first follows mapLatest, only the earliest address value is converted, collection
    // stops after it, and the function suspends until addressState emits.
    viewModel
        .addressState
        .mapLatest { viewModel.toHasVehicleLocationProperty(it) }
        .first()
        .let { hasVehicleLocation ->
            // The keys and event names are obfuscated strings decoded at runtime.
            val statusPair = Pair(
                Fsj.xQ("", (xN.QQ() xor 0x31).toShort(), (xN.QQ() xor 0x5cad).toShort()),
                hasVehicleLocation
            )

            // In each loop, QX yields codes while NjA is true, zN.QQ maps each to a glyph, and the
            // shifted glyph value is stored by position. Only the first Length entries become the
            // String.
            val paramKeySeed = (qQ.QQ() xor 0x428c).inv().toShort()
            val paramKeyCodes = IntArray("".length)
            val paramKeyReader = QX("")
            var paramKeyLength = 0
            while (paramKeyReader.NjA()) {
                val code = paramKeyReader.AjA()
                val glyph = zN.QQ(code)
                // The offset here is three times the seed plus the index, so a seed of 2 at index
                // 1 subtracts 7.
                paramKeyCodes[paramKeyLength] =
                    glyph.SXg(glyph.mXg(code) - (paramKeySeed + paramKeySeed + paramKeySeed + paramKeyLength))
                paramKeyLength++
            }
            // If the two keys ever match, mapOf keeps only the later pair.
            val params = mapOf(
                statusPair,
                String(paramKeyCodes, 0, paramKeyLength) to dN.wQ("", (mQ.QQ() xor 0x197b).inv().toShort())
            )

            val eventNameSeed = (mQ.QQ() xor 0x1c7b).inv().toShort()
            val eventNameCodes = IntArray("".length)
            val eventNameReader = QX("")
            var eventNameLength = 0
            while (eventNameReader.NjA()) {
                val code = eventNameReader.AjA()
                val glyph = zN.QQ(code)
                // Unlike the key loop, this one adds the seed plus the index, so a seed of 4 at
                // index 2 adds 6.
                eventNameCodes[eventNameLength] = glyph.SXg(glyph.mXg(code) + eventNameSeed + eventNameLength)
                eventNameLength++
            }
            val eventName = String(eventNameCodes, 0, eventNameLength)

            val eventDetailSeed = (Hn.QQ() xor 0x7b3e).inv().toShort()
            val eventDetailCodes = IntArray("".length)
            val eventDetailReader = QX("")
            var eventDetailLength = 0
            while (eventDetailReader.NjA()) {
                val code = eventDetailReader.AjA()
                val glyph = zN.QQ(code)
                eventDetailCodes[eventDetailLength] =
                    glyph.SXg(glyph.mXg(code) - (eventDetailSeed.toInt() xor eventDetailLength))
                eventDetailLength++
            }
            val eventDetail = String(eventDetailCodes, 0, eventDetailLength)

            viewModel.amplitudeLoggingUtil
                .requestWithParams(eventName, eventDetail, params)
        }
}
