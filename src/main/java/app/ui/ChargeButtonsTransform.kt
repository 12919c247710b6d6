package app.ui

import com.brilenor.energypillarbuttons.viewmodel.BevEnergyPillarButtonsViewModel
import com.brilenor.fds.phoenix.model.ListItem
import com.melbevan.ralratro.R

/**
 * Combine body of the charge section of [BevEnergyPillarButtonsViewModel.buttonsChargeData]: the selected vehicle's
 * screen flags and the public charging route give the public charging and target charge rows.
 */
class ChargeButtonsTransform(
    private val viewModel: BevEnergyPillarButtonsViewModel
) : suspend (ScreenFlags?, String?) -> List<ListItemEntry> {
    override suspend fun invoke(flags: ScreenFlags?, route: String?): List<ListItemEntry> = listOfNotNull(
        ListItemEntry(
            ListItem.PrimaryTextChevron(primaryText = viewModel.getStr(R.string.publicChargingLabel)),
            route.orEmpty(),
            ChargingAnalyticsReference(viewModel)
        ).takeIf { route != null },
        ListItemEntry(
            ListItem.PrimaryTextChevron(primaryText = viewModel.getStr(R.string.targetChargeLabel)),
            "",
            TargetChargeAnalyticsRef(viewModel)
        ).takeIf { flags?.pending == true }
    )
}
