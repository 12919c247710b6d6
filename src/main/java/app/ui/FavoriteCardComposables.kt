/*
 * Renders a dealer card with status labels, an action button and an expandable banner, plus a star
 * icon for marking a favorite. The showScheduleAppointment flag picks both the button text and the
 * button handler, so the two always match. One handler stores a FieldRecord in the current back
 * stack entry's saved state and then hands off to the caller's onActionMapper. The other runs
 * onEmptyAction and then opens the dealer website. Callbacks are wrapped in remember, so their
 * identity stays stable across recompositions until a key changes.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.R
import com.brilenor.fds.phoenix.components.Card
import com.brilenor.fds.phoenix.components.CardLabel
import com.brilenor.fds.phoenix.components.FunctionalIconSize
import com.brilenor.fds.phoenix.components.IconWrapper
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
internal fun rememberActionHandler(
    showScheduleAppointment: Boolean,
    dealerId: String,
    dealerStockLabel: String,
    dealerPhone: String,
    dealerWebsiteUrl: String,
    dealerAddress: String,
    dealerStatus: String,
    onActionMapper: (String, String, String, (String) -> Unit, (String) -> Unit) -> Unit,
    onEmptyAction: () -> Unit
): () -> Unit {
    // The controller may be null; navigateTo and saveAndInvoke use safe calls, so a null
    // controller skips navigation and saving but does not throw.
    val navController = NavControllerHolder.currentNavController()
    val context = LocalContext.current

    // Keyed on navController so child composables get the same lambda instance on each
    // recomposition and only get a new one when the controller changes.
    val onNavigateToLocator = remember(navController) {
        { string: String -> navigateTo(navController, string) }
    }
    val onOpenLink = remember(context) {
        { string: String -> openLink(context, string) }
    }
    // Every value the lambda captures is listed as a key; leaving one out would let the handler
    // keep a stale value after that input changes.
    val saveAndNavigate = remember(
        navController, dealerStockLabel, dealerPhone, dealerWebsiteUrl, dealerStatus, onActionMapper, dealerAddress,
        onNavigateToLocator, onOpenLink
    ) {
        {
            // Arguments bind by position, not by name, so reordering either this list or
            // saveAndInvoke's parameters changes which value goes into the FieldRecord and into
            // onActionMapper.
            saveAndInvoke(
                navController,
                dealerStockLabel,
                dealerPhone,
                dealerWebsiteUrl,
                dealerStatus,
                onActionMapper,
                dealerAddress,
                onNavigateToLocator,
                onOpenLink
            )
        }
    }
    val openDealerUrlSet = remember(onEmptyAction, context, dealerWebsiteUrl) {
        { invokeAndOpen(onEmptyAction, context, dealerWebsiteUrl) }
    }
    // Both lambdas are remembered on every composition, but only the one matching the flag is
    // returned.
    return if (showScheduleAppointment) saveAndNavigate else openDealerUrlSet
}

@Composable
internal fun FavoriteIcon(
    isFavorite: Boolean,
    onClick: () -> Unit,
    onEmptyClick: () -> Unit
) {
    // A favorite icon is not clickable; otherwise onEmptyClick runs right away and the icon keeps onClick
    val effectiveOnClickLambda: (() -> Unit)? = if (isFavorite) {
        null
    } else {
        onEmptyClick()
        onClick
    }
    // The filled star marks a favorite; the outline favorites icon marks an item that can still be
    // added.
    val iconDrawable = if (isFavorite) {
        R.drawable.ic_rating_full_star
    } else {
        FdsTheme.icons.ic_o003_favorites
    }
    val iconTint = FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryXHigh
    val backgroundColor = FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryXHigh
    IconWrapper(
        tint = iconTint,
        backgoundTint = backgroundColor,
        onClick = effectiveOnClickLambda,
        iconId = iconDrawable,
        iconSize = FunctionalIconSize.Small
    )
}

/**
 * onEmptyAction runs before the URL launch, so its side effects happen first even if opening the
 * URL fails.
 */
internal fun invokeAndOpen(
    onEmptyAction: () -> Unit,
    context: Context,
    dealerWebsiteUrl: String
) {
    onEmptyAction()
    ActivityLauncher2.openUrl(context, dealerWebsiteUrl)
}

/**
 * The string is used directly as a navigation route; with a null controller this does nothing.
 */
internal fun navigateTo(navController: NavController?, dealerId: String) {
    navController?.navigate(dealerId)
}

internal fun saveAndInvoke(
    navController: NavController?,
    dealerName: String,
    dealerAddress: String,
    dealerStatus: String,
    dealerId: String,
    onActionMapper: (String, String, String, (String) -> Unit, (String) -> Unit) -> Unit,
    dealerStockLabel: String,
    onNavigateToLocator: (String) -> Unit,
    onOpenLink: (String) -> Unit
) {
    // Stores the selected record on the current back stack entry before delegating
    navController?.currentBackStackEntry?.savedStateHandle?.set(
        dN.QQ("", (mQ.QQ() xor 0xffffe642.toInt()).toShort()),
        FieldRecord(
            dealerName,
            dealerAddress,
            dealerStatus,
            dealerId
        )
    )
    // The mapper receives the first, seventh and fifth string arguments plus both callbacks, so it
    // decides whether to navigate or open a link. It runs even when nothing could be saved because
    // the controller or back stack entry was null.
    onActionMapper(dealerName, dealerStockLabel, dealerId, onNavigateToLocator, onOpenLink)
}

internal fun openLink(context: Context, link: String) {
    ScheduleDealerUtils.openExternalLink(context, link)
}

@Composable
internal fun CardWithLabels(
    dealerName: String,
    distance: String,
    showScheduleAppointment: Boolean,
    showMyDealer: Boolean,
    workingHours: String?,
    isExpanded: State<Boolean>,
    onToggle: () -> Unit,
    dealerAddress: String,
    dealerId: String,
    dealerStatus: String,
    dealerStockLabel: String,
    dealerPhone: String,
    dealerWebsiteUrl: String,
    onEmptyClick: () -> Unit = {},
    onActionMapper: (String, String, String, (String) -> Unit, (String) -> Unit) -> Unit,
    onEmptyAction: () -> Unit = {},
    onNoOpTap: () -> Unit = {},
    locateMapButtonDescription: String,
    showVerifiedStar: Boolean
) {
    // Button text precedence is schedule, then verified, then locate. For example,
    // showScheduleAppointment = false with showVerifiedStar = true gives the verified text.
    var locateButtonText = ""
    if (showScheduleAppointment) {
        locateButtonText = stringResource(ResourceIds22.scheduleAppointmentButtonText)
    } else {
        locateButtonText = if (showVerifiedStar) {
            stringResource(ResourceIds22.verifiedButtonText)
        } else {
            stringResource(ResourceIds22.locateDealerButtonText)
        }
    }
    // Labels appear in a fixed order: schedule, my dealer, then working hours. With both flags
    // false and workingHours null, the card gets an empty list.
    val labelsList = mutableListOf<CardLabel>()
    if (showScheduleAppointment) {
        labelsList.add(
            CardLabel(stringResource(ResourceIds22.scheduleAppointmentLabel), ResourceIds16.labelIcon)
        )
    }
    if (showMyDealer) {
        labelsList.add(
            CardLabel(stringResource(ResourceIds22.myDealerLabel), ResourceIds16.labelIcon)
        )
    }
    // Only null hides the hours label; an empty string still adds a label with no text.
    workingHours?.let { hours ->
        labelsList.add(
            CardLabel(hours, FdsTheme.icons.ic_r403_right_turn)
        )
    }
    // Uses the same showScheduleAppointment flag as the button text above, so the label and the
    // action stay consistent.
    val locateIntentHandler = rememberActionHandler(
        showScheduleAppointment,
        dealerId,
        dealerStockLabel,
        dealerPhone,
        dealerWebsiteUrl,
        dealerAddress,
        dealerStatus,
        onActionMapper,
        onEmptyAction
    )
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(FdsTheme.dimensions.dimen.dimen16))
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus1XHigh),
        horizontalAlignment = Alignment.Start
    ) {
        // A tap on the card body calls onEmptyClick, while the button calls the remembered
        // handler. The banner reads isExpanded as State so it recomposes when that value changes.
        Card(
            onClick = onEmptyClick,
            title = dealerName,
            subtitle = distance,
            labels = labelsList,
            onButtonClick = locateIntentHandler,
            buttonText = locateButtonText,
            content = {
                BannerStateComposable(
                    expanded = isExpanded,
                    onToggle = onToggle,
                    onFavListUpdateTap = onNoOpTap
                )
            }
        )
    }
}
