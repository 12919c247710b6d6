/*
 * Turns each ScreenFlags value into a list of chevron list entries and forwards that list to a
 * downstream collector. The error flag adds an entry whose action is ChargeHistoryAction, and the
 * visible flag adds one whose action is PhevChargeStationFunction. Entry text comes from the view
 * model's string lookup.
 */
package app.ui

import com.brilenor.energypillarbuttons.viewmodel.PhevEnergyPillarButtonsViewModel
import com.brilenor.fds.phoenix.model.ListItem
import kotlinx.coroutines.flow.FlowCollector

class PillarButtonsCollector(
    val downstream: FlowCollector<List<ListItemEntry>>,
    val viewModel: PhevEnergyPillarButtonsViewModel
) : FlowCollector<ScreenFlags> {
    final override suspend fun emit(screenFlags: ScreenFlags) {
        // When both flags are set, the error entry comes first. When neither is set, an empty list
        // is still emitted downstream.
        val items = buildList {
            if (screenFlags.error) {
                add(
                    ListItemEntry(
                        ListItem.PrimaryTextChevron(
                            primaryText = with(viewModel) { R.string.ERROR_TEXT.str },
                        ),
                        "",
                        ChargeHistoryAction(
                            viewModel, screenFlags
                        ) as () -> Unit
                    )
                )
            }

            if (screenFlags.visible) {
                add(
                    ListItemEntry(
                        ListItem.PrimaryTextChevron(
                            primaryText = with(viewModel) { R.string.VISIBLE_TEXT.str },
                        ),
                        "",
                        PhevChargeStationFunction(
                            viewModel
                        )
                    )
                )
            }
        }
        downstream.emit(items)
    }
}
