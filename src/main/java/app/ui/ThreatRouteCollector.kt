/*
 * Collects back stack entries. Each time one is emitted, it decodes a route name and compares it
 * with the entry's destination route. On a match it asks the view model to check for pending
 * threats. The key is read again from SaltSource on every emission.
 */
package app.ui

import androidx.navigation.NavBackStackEntry
import com.brilenor.vehiclesecurity.viewmodel.ThreatBottomSheetViewModel
import kotlinx.coroutines.flow.FlowCollector

class ThreatRouteCollector(val viewModel: ThreatBottomSheetViewModel) : FlowCollector<NavBackStackEntry> {
    override suspend fun emit(value: NavBackStackEntry) {
        val routeName = value.destination.route
        // Decode the obfuscated route to compare against.
        val key = (SaltSource.current() xor 0xffffafb5.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.nextCodePoint()
            val mapper = GlyphMapper.forCodePoint(code)
            // Each index is shifted back by twice the key plus the position.
            codes[index] = mapper.fromIndex(mapper.toIndex(code) - (key + key + index))
            index++
        }
        // A null destination route never equals the decoded String, so such entries trigger no
        // check.
        if (routeName == String(codes, 0, index)) {
            viewModel.checkForPendingThreats()
        }
    }
}
