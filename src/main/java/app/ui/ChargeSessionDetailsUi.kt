/*
 * Builds the charge session details screen as one column that reads three state flows from a
 * Hilt-provided view-model. Each emission recomposes the status content, an optional target-charge
 * slider, an optional session accordion and trailing spacing. StatusContentRoot maps the charging
 * category to one composable per state.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.chargesessiondetails.viewmodels.ChargeSessionDetailsViewModel
import com.brilenor.fds.phoenix.theme.FDSDimensions

/**
 * Root composable for the charge session details screen.
 */
@Composable
fun ChargeSessionDetailsScreen(pairedEnumConfig: PairedEnumConfig) {
    // hiltViewModel reuses the instance held by the current ViewModelStoreOwner, so recomposition
    // does not create a new view-model.
    val chargeSessionDetailsViewModel = hiltViewModel<ChargeSessionDetailsViewModel>()
    // Reading each collected state's value below makes this scope recompose whenever the charge
    // status, session data or pepc-plus flag changes.
    val statusWrapper = chargeSessionDetailsViewModel.chargeData.collectAsState()
    val sessionDetails = chargeSessionDetailsViewModel.sessionData.collectAsState()
    val isPepcPlus = chargeSessionDetailsViewModel.isPepcPlus.collectAsState()
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = FDSDimensions.dimen.dimen24),
        Arrangement.Top,
        Alignment.Start
    ) {
        StatusContentRoot(statusWrapper.value)
        // The two sliders never both appear. The pepc-plus layout wins whenever the flag is true;
        // only otherwise does the view-model decide, from the secondary config and current status,
        // whether the standard layout is shown.
        if (isPepcPlus.value) {
            TargetChargeSlider(
                targetChargeSliderLayout = chargeSessionDetailsViewModel.pepcPlusTargetChargeLayout
            )
            Spacer(Modifier.height(FDSDimensions.Dimen.dimen8))
        } else if (chargeSessionDetailsViewModel.shouldShowNonPecPlusTargetChargeSlider(
                pairedEnumConfig.secondary,
                statusWrapper.value
            )
        ) {
            TargetChargeSlider(
                targetChargeSliderLayout = chargeSessionDetailsViewModel.targetChargeLayout
            )
        }
        // The 32 spacer is emitted only together with the accordion, so no gap is left when the
        // card is hidden.
        if (chargeSessionDetailsViewModel.shouldShowChargeSessionCollapsableCard(
                pairedEnumConfig.primary,
                statusWrapper.value
            )
        ) {
            Spacer(Modifier.height(FDSDimensions.Dimen.dimen32))
            showAccordion(sessionDetails.value)
        }
        // Example: with the flag false and category NONE, the column ends directly after any
        // slider or accordion, with no bottom gap.
        if (!isPepcPlus.value && statusWrapper.value.category != ChargingStateType.NONE) {
            Spacer(Modifier.height(FDSDimensions.Dimen.dimen40))
        }
    }
}

/**
 * Shows the content matching the charging state of [chargeDisplayInfo];
 * [ChargingStateType.NONE] shows nothing.
 */
@Composable
fun StatusContentRoot(
    chargeDisplayInfo: ChargeDisplayInfo
) {
    // Each category maps to exactly one composable, and NONE emits nothing.
    when (chargeDisplayInfo.category) {
        ChargingStateType.ERROR_SCREEN -> ThemedText(chargeDisplayInfo)
        ChargingStateType.CHARGING -> Content(chargeDisplayInfo)
        ChargingStateType.START_ERROR -> ConsentHeader(chargeDisplayInfo)
        ChargingStateType.DELAY -> StatusMessage(chargeDisplayInfo)
        ChargingStateType.CHARGE_COMPLETE -> chargeCompleteScreen(chargeDisplayInfo)
        ChargingStateType.BELOW_DC_PAUSE -> Message(chargeDisplayInfo)
        ChargingStateType.PRECONDITION_ATTEMPTS_EXHAUSTED -> StatusText(chargeDisplayInfo)
        ChargingStateType.CHARGING_AC_BELOW_TARGET -> ChargingAcBelowTargetScreen(chargeDisplayInfo)
        ChargingStateType.NO_BLUETOOTH_CONNECTION -> ChargingContent(chargeDisplayInfo)
        ChargingStateType.PAUSED_AC_BELOW_TARGET -> PausedAcBelowTargetContent(chargeDisplayInfo)
        ChargingStateType.PAUSED_AC_ABOVE_TARGET -> PausedAcAboveTargetScreenContent(chargeDisplayInfo)
        ChargingStateType.WAITING_TO_CHARGE -> WaitingToChargeContent(chargeDisplayInfo)
        ChargingStateType.ABOVE_DC_TARGET -> showMessage(chargeDisplayInfo)
        ChargingStateType.NONE -> Unit
    }
}
