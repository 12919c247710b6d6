/*
 * Shows a dismissible promotion card whose text and navigation target come from the view model's
 * uiState. ConnectedServicesPromotionCard collects that state and wraps the view model's tracking,
 * dismiss and navigation calls in lambdas. It hands them to the stateless
 * ConnectedServicesPromotionContent, which records one view on entering composition. The content
 * renders a single arrow list item only while the state is non-null. Tapping the item tracks the
 * tap and navigates; the item's action dismisses the card.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fiveaccount.viewmodels.ConnectedServicesPromotionViewModel

import androidx.compose.runtime.collectAsState

@Composable
fun ConnectedServicesPromotionCard(
        connectedServicesPromotionViewModel: ConnectedServicesPromotionViewModel = hiltViewModel()
    ) {
    val navController = LocalNavController.current
    // Delegating with by recomposes the card on every uiState emission; a null value means no card
    // text is available.
    val cardTextResourceId by connectedServicesPromotionViewModel.uiState.collectAsState()

    ConnectedServicesPromotionContent(
        cardTextResourceId = cardTextResourceId,
        onDismissClick = { onDismissClick(connectedServicesPromotionViewModel) },
        onCardClick = { onCardClick(connectedServicesPromotionViewModel, cardTextResourceId, navController) },
        onCardViewed = { onCardViewed(connectedServicesPromotionViewModel) }
    )
}

@Composable
fun ConnectedServicesPromotionContent(
    cardTextResourceId: CardTextResourceId?,
    onDismissClick: () -> Unit,
    onCardClick: () -> Unit,
    onCardViewed: () -> Unit
) {
    // Keying on Unit runs the effect once each time the content enters composition, not on every
    // recomposition, so a view is tracked per appearance.
    LaunchedEffect(Unit) { onCardViewed() }

    val promotionCardHeight = FDSDimensions.dimen.dimen32
    val promotionCardPadding = FDSDimensions.dimen.dimen24

    val connectedServicesPromotionModifier = Modifier
        .padding(horizontal = promotionCardPadding)
        .heightIn(min = promotionCardHeight)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = connectedServicesPromotionModifier
    ) {
        // When the state is null the Column still applies its padding and minimum height, leaving
        // empty space rather than collapsing.
        if (cardTextResourceId != null) {
            val listItem = listOf(
                ArrowListItem(
                    cardTextResourceId.labelResourcePrefix,
                    cardTextResourceId.labelResourceId,
                    R.drawable.baseline_arrow_forward_24
                )
            )

            // Keying remember on onCardClick rebuilds this listener whenever a different click
            // lambda is passed in, so a stale callback is not kept.
            val onSuccess: (Any?, ListItem) -> Unit = remember(onCardClick) {
                { _, _ ->
                    onCardClick()
                }
            }

            // The action callback ignores which item fired and always dismisses, since the list
            // holds exactly one item.
            val itemListener: ((ListItem) -> Unit)? = remember(onDismissClick) {
                { _ ->
                    onDismissClick()
                }
            }

            SmallListItem(
                list = listItem,
                onSuccess = onSuccess,
                onPerformAction = itemListener
            )
        }
    }
}

private fun onDismissClick(connectedServicesPromotionViewModel: ConnectedServicesPromotionViewModel) {
    connectedServicesPromotionViewModel.dismissCard()
}

private fun onCardClick(
    connectedServicesPromotionViewModel: ConnectedServicesPromotionViewModel,
    cardTextResourceId: CardTextResourceId?,
    navController: NavController?
) {
    // The tap is tracked before the null checks, so it is recorded even when no navigation
    // happens.
    connectedServicesPromotionViewModel.trackConnectedServicesPromotionCardTapped()
    // If either the state or the controller is null, the tap does nothing beyond tracking.
    if (cardTextResourceId != null && navController != null) {
        navController.navigate(cardTextResourceId.routeSuffix)
    }
}

private fun onCardViewed(connectedServicesPromotionViewModel: ConnectedServicesPromotionViewModel) {
    connectedServicesPromotionViewModel.trackConnectedServicesPromotionCardViewed()
}
