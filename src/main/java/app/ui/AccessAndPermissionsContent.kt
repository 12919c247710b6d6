/*
 * Builds the access and permissions screen as a composable lambda that takes padding. A scrollable
 * column picks an access screen from the subscription state and, once the RFID state holds a
 * loaded source, adds the card section. The modal and an optional call-help section follow outside
 * the column.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel

/**
 * All three states are read inside the lambda, so each change to their values recomposes this
 * content.
 */
internal fun accessAndPermissionsContent(
    viewModel: AccessAndPermissionsViewModel,
    rfidItemState: State<RfidUiState>,
    subscriptionState: State<VehicleCapability.SubscriptionValues>,
    modalState: State<AccessModalState>
): @Composable (PaddingValues) -> Unit = { values ->
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(40.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (subscriptionState.value) {
            VehicleCapability.SubscriptionValues.SubscriptionOwner -> SubscriberAccessScreen(values)
            // Any subscription value other than owner falls back to the user screen.
            VehicleCapability.SubscriptionValues.SubscriptionUser -> UserAccessScreen(values)
            else -> UserAccessScreen(values)
        }

        // The card section is only shown once the RFID data has been loaded
        if (rfidItemState.value is RfidItemSource) {
            // State.value is an interface property, so Kotlin cannot smart-cast it after the is
            // check and an explicit cast is needed.
            val source = (rfidItemState.value as RfidItemSource).source
            // Keyed on viewModel, so each wrapper is kept across recompositions and rebuilt only
            // for a new view model instance.
            val blockModal = remember(viewModel) { AccessBlockModalReference(viewModel) }
            val unblockModal = remember(viewModel) { ShowUnblockModalReference(viewModel) }
            val newCardAction = remember(viewModel) { ActivateNewCardAction(viewModel) }
            val cardSectionViewed = remember(viewModel) { CardSectionViewedReference(viewModel) }
            val cardsScreenViewed = remember(viewModel) { SubscriptionCardsViewedReference(viewModel) }
            RfidCardSection(source, blockModal, unblockModal, newCardAction, cardSectionViewed, cardsScreenViewed)
        }
    }

    AccessPermissionModal(
        modalState.value,
        remember(viewModel, rfidItemState) {
            { blocked: Boolean ->
                viewModel.toggleBlockedState((rfidItemState.value as RfidItemSource).cardId, blocked)
            }
        },
        remember(viewModel) { AccessHideModalAction(viewModel) }
    )

    val callHelpLayout = viewModel.callHelpLayout
    if (callHelpLayout != null) {
        // Reading the property into a local val lets the null check smart-cast it.
        CallHelpSection(callHelpLayout)
    }
}
