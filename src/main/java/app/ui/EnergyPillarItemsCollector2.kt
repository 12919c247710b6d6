/*
 * Maps each ScreenFlags emission to a list of at most two entries and sends it downstream. The
 * charge-windows entry, with an analytics reference, is present when offline is set. The
 * departure-times entry is present when empty is set. When both flags are set, they keep that
 * order.
 */
package app.ui

import com.brilenor.energypillarbuttons.viewmodel.PhevEnergyPillarButtonsViewModel
import com.brilenor.fds.phoenix.model.ListItem
import kotlinx.coroutines.flow.FlowCollector

class EnergyPillarItemsCollector2(
    val collector: FlowCollector<List<ListItemEntry>>,
    val viewModel: PhevEnergyPillarButtonsViewModel
) : FlowCollector<ScreenFlags> {
    override suspend fun emit(screenFlags: ScreenFlags) {
        val items = mutableListOf<ListItemEntry>()

        val offlineItem = ListItemEntry(
            ListItem.PrimaryTextChevron(primaryText = with(viewModel) { StringResourceIds.chargeWindowsLabel.str }),
            FoldDecoder.decode("", (HashSeed.value() xor 0x514b).inv().toShort(), (HashSeed.value() xor -32313).toShort()),
            chargeWindowsAnalyticsRef(viewModel)
        ).takeIf { screenFlags.offline }

        val emptyItem = ListItemEntry(
            ListItem.PrimaryTextChevron(primaryText = with(viewModel) { StringResourceIds.departureTimesLabel.str }),
            StringTable.unshift("", (HookSeed.value() xor 0x7386).toShort())
        ).takeIf { screenFlags.empty }

        offlineItem?.let { items += it }
        emptyItem?.let { items += it }

        // When neither flag is set, an empty list is still emitted.
        collector.emit(items)
    }
}
