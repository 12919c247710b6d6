/*
 * Flips the "all departure times" flag, reports the new state to analytics with one of two
 * computed labels, cuts the list down to its first item and shows loading.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.DepartureTimesViewModel
import com.brilenor.fds.phoenix.model.ListItem
import kotlinx.coroutines.flow.FlowCollector

internal class DepartureTimesToggleCollector (private val viewModel: DepartureTimesViewModel) {

    suspend operator fun invoke(collector: FlowCollector<*>) {
        // The flag is flipped first, so the label branch below reads the new value.
        viewModel.isAllDepartureTimesEnabled.value = !viewModel.isAllDepartureTimesEnabled.value
        viewModel.toggleAnalytics(
            if (viewModel.isAllDepartureTimesEnabled.value) {
                StringDecoder.decode(
                    "",
                    (KeySeed.seed() xor 0x19a7).toShort(),
                    (KeySeed.seed() xor 0x71d3).toShort()
                )
            } else {
                // Decodes the protected label code point by code point
                val base = (KeyMask.mask() xor 0xf81f).toShort().toInt()
                val step = (KeyMask.mask() xor 0x812a).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val mapper = GlyphMapper.forCodePoint(codePoint)
                    val offset = mapper.toOffset(codePoint)
                    val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                    // The shift combines a table key chosen cyclically by index with twice the
                    // base plus index times step; for example, index 2 uses keys[2 % size] xored
                    // with 2*base + 2*step.
                    codePoints[index] = mapper.fromOffset((tableKey xor (base + base + index * step)) + offset)
                    index++
                }
                String(codePoints, 0, index)
            }
        )
        // If the list is null or empty, it stays unchanged; otherwise only its first element is
        // kept.
        val items = viewModel.departureTimesListItems.value as List<ListItem>?
        if (items != null) {
            val item = items.getOrNull(0)
            if (item != null) {
                viewModel.departureTimesListItems.value = listOf(item)
            }
        }

        viewModel.showLoading()
    }
}
