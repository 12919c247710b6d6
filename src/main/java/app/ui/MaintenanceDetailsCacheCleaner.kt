/*
 * Derives a saved-state key and, when the handle holds it, requests maintenance schedule details
 * for a non-null request. It then removes that entry, so the request runs only while the key is
 * present.
 */
package app.ui

import androidx.lifecycle.SavedStateHandle
import com.brilenor.fiveservice.viewmodels.MaintenanceScheduleDetailViewModel

// Loads maintenance schedule details when the saved state holds the key, then removes that entry.
class MaintenanceDetailsCacheCleaner(
    private val savedStateHandle: SavedStateHandle?,
    private val detailsRequest: MaintenanceSchedule?,
    private val viewModel: MaintenanceScheduleDetailViewModel,
) {
    suspend operator fun invoke() {
        // h comes from one MersenneTwister draw and step from a second; each code point is reduced
        // by h xor (index × step) through its glyph's decode and encode.
        val key = MersenneTwister.nextInt().let { r -> (((-13720).inv() and r) or (r.inv() and 0x3597.inv())).toShort() }.let { h ->
            val r = MersenneTwister.nextInt()
            val step = (r xor -29329).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val glyph = GlyphTable.of(codePoint)
                codes[index] = glyph.encode(glyph.decode(codePoint) - (h.toInt() xor (index * step)))
                index++
            }
            String(codes, 0, index)
        }
        // A null handle gives null, which is not equal to true, so nothing is loaded or removed.
        if (savedStateHandle?.contains(key) == true) {
            if (detailsRequest != null) {
                viewModel.getMaintenanceScheduleDetails(detailsRequest)
            }
            // Removal runs even when detailsRequest is null, so the key is cleared either way.
            savedStateHandle.remove<Any>(key)
        }
    }
}
