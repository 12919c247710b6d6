/*
 * Shows the current banner item in a start-aligned column with 2dp between children. When
 * itemState unwraps to null, nothing is drawn. Otherwise the item's accountType picks exactly one
 * body composable. For every type except MESSAGE_TEXT and MESSAGE, the content from messageState
 * is also drawn below it, but only when that state unwraps to a non-null value.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

class BannerColumn(
    private val itemState: State<AccountInfo?>,
    private val messageState: State<ActionProvider?>
) {

    @Composable
    fun Content() {
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            itemState.unwrapHomeDepartureTimeState()?.let { item ->
                when (item.accountType) {
                    ChargingStateType.MESSAGE_TEXT -> { MessageText(item) }
                    ChargingStateType.MESSAGE -> { MessageComposable.showMessage(item) }
                    ChargingStateType.STATUS_TEXT -> { StatusText(item) }
                    ChargingStateType.DISMISSABLE_NOTICE -> { DismissableNoticeContent(item) }
                    ChargingStateType.ERROR,
                    ChargingStateType.ERROR_MESSAGE -> { ErrorMessageComposables.ErrorMessageContent(item) }
                    ChargingStateType.VEHICLE_INFO,
                    ChargingStateType.VEHICLE_STATUS,
                    ChargingStateType.VEHICLE_DETAILS,
                    ChargingStateType.VEHICLE_NOTICE -> { VehicleInfoComposables.VehicleInfoText(item) }
                    ChargingStateType.TOWING,
                    ChargingStateType.TOWING_NOTICE -> { TowingLabel(item) }
                    ChargingStateType.RESULT_TITLE -> { ResultTitle(item) }
                    ChargingStateType.STATUS_MESSAGE -> { StatusMessage().renderStatus(item) }
                }.let { }

                // For example, a STATUS_TEXT item draws StatusText followed by the message
                // content, while a MESSAGE item draws only showMessage's output.
                if (item.accountType != ChargingStateType.MESSAGE_TEXT && item.accountType != ChargingStateType.MESSAGE) {
                    messageState.unwrapDisplayModelState()
                        ?.let { ComposeHelpers.renderContent(it) }
                }
            }
        }
    }
}
