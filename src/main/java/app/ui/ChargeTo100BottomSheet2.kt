/*
 * Builds the body of a modal bottom sheet from two view models and a State holding the current
 * charge station, and routes the sheet's three actions back to them. The content lambda calls
 * renderBottomSheet, which resolves the texts, reads the station for the message arguments, and
 * hands everything to BottomSheetContent. The primary button and the close icon both end in
 * ChargeTo100ModalKt.confirmTargetCharge. The secondary button only calls startChargeTo100 on the
 * first view model.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.brilenor.ev.chargetimesfp5.viewmodels.AdjustTargetChargeViewModel
import com.brilenor.ev.chargetimesfp5.viewmodels.ChargeTo100ModalViewModel
import com.brilenor.fds.phoenix.components.BottomSheetContent

class ChargeTo100BottomSheet2(
    val chargeTo100Model: ChargeTo100ModalViewModel,
    val adjustTargetModel: AdjustTargetChargeViewModel,
    val stationState: State<ELPSChargeStation?>
) {

    // the modal sheet's content (ChargeTo100ModalKt passes it to ModalSheet)
    val content: @Composable ColumnScope.() -> Unit = { renderBottomSheet() }

    /**
     * All strings are resolved during composition, so they follow the current configuration. The
     * click lambdas only capture the models and run later, on tap.
     */
    @Composable
    fun ColumnScope.renderBottomSheet() {
        val title = stringResource(StringResourceIds.chargeTo100Title)
        // The station is read once for each argument. If the station or its profile is null, the
        // first argument falls back to 50.
        val firstLine = stringResource(
            StringResourceIds.chargeTo100Message,
            ChargeTo100ModalKt.readChargeStation(stationState)?.chargeProfile?.targetSoc ?: 50,
            ChargeTo100ModalKt.readChargeStation(stationState)?.location?.name.toString()
        )
        // secondLine is the primary button's label and thirdLine the secondary button's, whatever
        // their names suggest.
        val secondLine = stringResource(StringResourceIds.chargeTo100FirstButton)
        val thirdLine = stringResource(StringResourceIds.chargeTo100SecondButton)
        val showCloseIcon = true
        val onFirstButtonClick = {
            onConfirmCharge(chargeTo100Model, adjustTargetModel, stationState)
        }
        val onSecondButtonClick = {
            startChargeTo100Tapped(chargeTo100Model)
        }
        // This handler is wired to the close icon, not to a button.
        val onThirdButtonClick = {
            onCancelCharge(chargeTo100Model, adjustTargetModel, stationState)
        }

        // Render the bottom sheet content
        BottomSheetContent(
            primaryText = title,
            secondaryText = firstLine,
            primaryButtonText = secondLine,
            secondaryButtonText = thirdLine,
            shouldShowCloseIcon = showCloseIcon,
            onPrimaryButtonClick = onFirstButtonClick,
            onSecondaryButtonClick = onSecondButtonClick,
            onCloseClick = onThirdButtonClick
        )
    }

    /**
     * The arguments are the same objects this class already holds; they are passed through
     * unchanged to confirmTargetCharge.
     */
    fun onConfirmCharge(
        chargeTo100Model: ChargeTo100ModalViewModel,
        adjustTargetModel: AdjustTargetChargeViewModel,
        stationState: State<ELPSChargeStation?>
    ) {
        ChargeTo100ModalKt.confirmTargetCharge(chargeTo100Model, adjustTargetModel, stationState)
    }

    fun onCancelCharge(
        chargeTo100Model: ChargeTo100ModalViewModel,
        adjustTargetModel: AdjustTargetChargeViewModel,
        stationState: State<ELPSChargeStation?>
    ) {
        ChargeTo100ModalKt.confirmTargetCharge(chargeTo100Model, adjustTargetModel, stationState)
    }

    /**
     * Uses only the charge-to-100 model; the station state and adjustTargetModel take no part
     * here.
     */
    fun startChargeTo100Tapped(
        chargeTo100Model: ChargeTo100ModalViewModel
    ) {
        chargeTo100Model.startChargeTo100()
    }
}
