/*
 * Collects ScreenFlags values and, for each one, builds a list of chevron entries and emits it to
 * the downstream collector. Three entries, titled from view-model strings, are each kept only when
 * their own flag is set, always in the same order.
 */
package app.ui

import com.brilenor.energypillarbuttons.viewmodel.BevEnergyPillarButtonsViewModel
import com.brilenor.fds.phoenix.model.ListItem
import kotlinx.coroutines.flow.FlowCollector

class ButtonListCollector(
    private val downstream: FlowCollector<List<ListItemEntry>>,
    private val viewModel: BevEnergyPillarButtonsViewModel
) : FlowCollector<ScreenFlags> {

    /**
     * Maps the screen flags to the list of enabled button entries.
     */
    override suspend fun emit(value: ScreenFlags) {
        val flags = value

        // takeIf turns a false flag into null and listOfNotNull drops it, so with only error true
        // the list holds just the charge history entry.
        val ordered = listOfNotNull(
            ListItemEntry(
                ListItem.PrimaryTextChevron(primaryText = viewModel.getStr(ResourceIds22.pillarButtonsTitle)),
                "",
                BevPillarButtonsReference(viewModel)
            ).takeIf { flags.loading },
            ListItemEntry(
                ListItem.PrimaryTextChevron(primaryText = viewModel.getStr(ResourceIds22.chargeHistoryTitle)),
                "",
                ChargeHistoryAnalyticsAction(viewModel, flags) as () -> Unit
            ).takeIf { flags.error },
            ListItemEntry(
                ListItem.PrimaryTextChevron(primaryText = viewModel.getStr(ResourceIds22.chargeStationTitle)),
                "",
                ChargeStationAnalyticsReference(viewModel)
            ).takeIf { flags.visible }
        )

        downstream.emit(ordered)
    }
}
