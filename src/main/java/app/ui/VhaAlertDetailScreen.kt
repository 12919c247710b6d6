/*
 * Renders the alert detail screen. AlertDetailRoute gets two Hilt view models and collects the
 * alert detail and the preferred dealer state. Only once an alert is present does it pass both,
 * with an icon chosen from the alert's icon type, to AlertDetailScaffold. The scaffold places a
 * header tied to the shared navigation controller above a column that holds a status row, the
 * description, each Vha entry and a scheduling section built from the dealer data. The spacer
 * helpers at the end set vertical gaps from theme padding tokens.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.fds.phoenix.components.DecorativeIconSize
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fiveservice.viewmodels.DealerServiceViewModel
import com.brilenor.fiveservice.viewmodels.VHAlertDetailViewModel
import com.brilenor.servicehistory.models.PreferredDealerDetailsModel
import com.brilenor.xapialertsfp5.model.Vha

@Composable
fun AlertDetailRoute() {
    val viewModel = hiltViewModel<VHAlertDetailViewModel>()
    val dealerServiceViewModel = hiltViewModel<DealerServiceViewModel>()
    // collectAsState keeps collecting while the composable is in composition, whatever the
    // lifecycle state.
    val alertDetailFlow = viewModel.getAlertDetailModel.collectAsState()
    // Unlike the alert flow above, this collection pauses while the lifecycle is below STARTED and
    // resumes afterwards.
    val dealerDetailsFlow = dealerServiceViewModel.fetchPreferredDealerDetailsModel.collectAsStateWithLifecycle()

    // Reading value here subscribes this composable to both states, so each new emission re-runs
    // the function and rebuilds the screen below.
    val alertDetails = alertDetailFlow.value
    val dealerDetails = dealerDetailsFlow.value

    // Nothing is shown until the alert details have been loaded
    if (alertDetails != null) {
        // The icon resource is resolved again on every recomposition from the alert's iconType.
        AlertDetailScaffold(
            item = alertDetails,
            icon = AlertIconResolver.resolveIconRes(alertDetails.iconType),
            dealer = dealerDetails
        )
    }
}

@Composable
private fun AlertDetailScaffold(
    item: MessageItem,
    icon: Int,
    dealer: PreferredDealerDetailsModel
    ) {
    // The controller comes from the AppNavigation object rather than a parameter, so the header
    // acts on that shared controller.
    val controller = AppNavigation.navController
    Scaffold(
        topBar = { InteriorHeaderContent(controller) },
        content = {
            Column {
                // Children of the Column stack top to bottom in call order, so reordering these
                // calls reorders the screen.
                StatusRow(item, icon)
                Spacer24dp()
                AlertDetailContent(item, dealer)
            }
        },
    )
}


@Composable
private fun StatusRow(item: MessageItem, icon: Int) {
    val theme = FdsTheme
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // A null contentDescription makes accessibility services skip the icon, leaving the title
        // text beside it to carry the meaning.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier
                .size(DecorativeIconSize.Medium.size)
                .semantics { testTagsAsResourceId = true }
                .testTag(""),
            tint = theme.colors.fillColors.invertibleOnSurfaceStatusCautionXHigh
        )
        Text(
            text = item.title,
            modifier = Modifier
                .padding(start = theme.dimensions.dimen.dimen16)
                .semantics { testTagsAsResourceId = true }
                .testTag(""),
            color = theme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = theme.typography.titleMedium,
        )
    }
}

@Composable
private fun AlertDetailContent(
    item: MessageItem,
    dealer: PreferredDealerDetailsModel
) {
    Spacer24dp()
    val theme = FdsTheme
    Text(
        text = item.description,
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .testTag(""),
        color = theme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
        style = theme.typography.bodyMedium
    )
    Spacer24dp()
    VhaList(item.vhaList)

    // This inner Column fills the width and centres its child horizontally, so the scheduling
    // section is centred while the texts above keep the start alignment.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        ContinueSchedulingComposable(dealer, "")
    }
}


@Composable
private fun VhaList(vhaList: List<Vha>?) {
    // A null list and an empty list both render nothing here; each entry adds a title, a 24dp gap,
    // a description and a 40dp gap.
    vhaList?.forEach { vha ->
        Text(
            text = vha.title ?: "",
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.subTitleMedium,
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .testTag(vha.title + "")
        )
        ListSpacer24dp()
        Text(
            text = vha.description ?: "",
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.bodyMedium,
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .testTag(vha.description + "")
        )
        Spacer40dp()
    }
}

@Composable
fun Spacer24dp() =
    Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding24))

@Composable
fun Spacer40dp() =
    Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding40))

/**
 * This reads the same padding24 token as Spacer24dp, so the two give equal heights, but each can
 * be changed without affecting the other.
 */
@Composable
fun ListSpacer24dp() =
    Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding24))
