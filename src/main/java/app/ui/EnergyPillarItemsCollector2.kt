package app.ui

import com.brilenor.energypillarbuttons.viewmodel.PhevEnergyPillarButtonsViewModel
import com.brilenor.fds.phoenix.model.ListItem
import kotlinx.coroutines.flow.FlowCollector

class EnergyPillarItemsCollector2(
    val collector: FlowCollector<List<ListItemViewModel>>,
    val viewModel: PhevEnergyPillarButtonsViewModel
) : FlowCollector<ScreenFlags> {
    override suspend fun emit(screenFlags: ScreenFlags) {
        val items = mutableListOf<ListItemViewModel>()

        val offlineItem = ListItemViewModel(
            ListItem.PrimaryTextChevron(primaryText = viewModel.getStr(ResourceIds.IDS_UNAVAILABLE)),
            FoldDecoder.decode("", (HashSeed.value() xor 0x514b).inv().toShort(), (HashSeed.value() xor -32313).toShort()),
            ChargeWindowsAnalyticsRef(viewModel)
        ).takeIf { screenFlags.offline }

        val emptyItem = ListItemViewModel(
            ListItem.PrimaryTextChevron(primaryText = viewModel.getStr(ResourceIds.IDS_EMPTY)),
            StringTable.unshift("", (HookSeed.value() xor 0x7386).toShort())
        ).takeIf { screenFlags.empty }

        offlineItem?.let { items += it }
        emptyItem?.let { items += it }

        collector.emit(items)
    }
}
