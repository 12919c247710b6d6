/*
 * Bound two-argument function reference that forwards a zone light and its status to
 * onZoneLightClicked on a ZoneLightingLandingViewModel receiver. Its name and signature strings
 * are computed when the instance is built.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneStatus
import com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

class ZoneLightClickHandler(handler: Any) :
    FunctionReferenceImpl(
        2,
        handler,
        ZoneLightingLandingViewModel::class.java,
        decodeZoneLightName(),
        EncodedStrings.decryptShortKey("", (SeedGenerator.getSeedInt() xor -28845).toShort()),
        0
    ),
    (ZoneLight, ZoneStatus) -> Unit {
    /**
     * The bound handler is cast on each call, so a handler of another type fails only when
     * invoked, not at construction.
     */
    override fun invoke(zoneLight: ZoneLight, status: ZoneStatus) {
        (receiver as ZoneLightingLandingViewModel).onZoneLightClicked(zoneLight, status)
    }

    companion object {
        private fun decodeZoneLightName(): String {
            val s2 = (KeyTable.getHash() xor -4692).toShort()
            val result = IntArray("".length)
            var i = 0
            val reader = StringCharReader("")
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val q = CharDecoder.forCode(c)
                // The shift grows by one per position: character i is moved by s2 plus i before
                // re-encoding.
                result[i] = q.encode(s2 + i + q.decode(c))
                i++
            }
            return String(result, 0, i)
        }
    }
}
