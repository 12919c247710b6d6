package app.ui

import com.brilenor.energypillarbuttons.viewmodel.PhevEnergyPillarButtonsViewModel
import com.brilenor.fds.phoenix.model.ListItem
import com.melbevan.ralratro.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the selected vehicle's screen flags to the charge section rows of
 * [PhevEnergyPillarButtonsViewModel.buttonsChargeData]: the target charge row.
 */
class ChevronItemCollector(
    private val downstream: FlowCollector<List<ListItemEntry>>,
    private val viewModel: PhevEnergyPillarButtonsViewModel
) : FlowCollector<ScreenFlags> {
    override suspend fun emit(value: ScreenFlags) {
        downstream.emit(
            listOfNotNull(
                ListItemEntry(
                    ListItem.PrimaryTextChevron(primaryText = with(viewModel) { R.string.targetChargeLabel.str }),
                    "",
                    TargetChargeAnalyticsReference(viewModel)
                ).takeIf { value.pending }
            )
        )
    }
}
