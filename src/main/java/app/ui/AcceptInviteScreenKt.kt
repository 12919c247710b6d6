/*
 * Shows the screen for accepting an invite by turning view model state into one of several Compose
 * layouts. AcceptInviteScreen gets the view model, collects its invite state and vehicle image
 * config, and passes them with view model callbacks to the stateless AcceptInviteContent.
 * AcceptInviteContent picks a loading, error or success layout from the type of the state. The
 * success layout and the three error layouts shown here each report, through a LaunchedEffect on
 * first composition, that they were displayed. Those layouts read the navigation controller from
 * NavControllerHolder themselves: the success button hands it and the VIN to the view model, while
 * the error buttons pop the back stack directly.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.brilenor.fds.phoenix.R
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivevehicleauth.viewmodel.AcceptInviteViewModel
import com.brilenor.mobileapp.usecases.VehicleImageConfig
import com.brilenor.repoauthorizedusers.model.AcceptInviteState

@Composable
fun AcceptInviteScreen() {
    // hiltViewModel scopes the instance to the nearest ViewModelStoreOwner, so the same view model
    // and its flows survive recomposition and configuration changes.
    val viewModel: AcceptInviteViewModel = hiltViewModel()
    // Until the flow emits, the screen starts in the Authorizing in-progress state, so the first
    // frame shows the loading layout instead of waiting on the view model.
    val inviteState by viewModel.inviteState.collectAsState(initial = AcceptInviteState.InProgressState.Authorizing)
    // This stays null until the config flow emits, and SuccessContent passes it unchanged to
    // rememberVehicleImageRequest.
    val imageConfig by viewModel.imageConfig.collectAsState(initial = null)

    // Each lambda only forwards to the view model, so AcceptInviteContent depends on plain values
    // and callbacks rather than on the view model itself.
    AcceptInviteContent(
        inviteState = inviteState,
        imageConfig = imageConfig,
        onLoadingCancel = { viewModel.onBack() },
        onExpiredAction = { viewModel.onExpired() },
        onGenericErrorAction = { viewModel.onGenericError() },
        onIncorrectAccountAction = { viewModel.onIncorrectAccount() },
        onAccept = { navController, vin -> viewModel.onAccept(navController, vin) },
        onSuccessShown = { viewModel.onSuccessShown() },
    )
}

@Composable
fun AcceptInviteContent(
    inviteState: AcceptInviteState,
    imageConfig: VehicleImageConfig?,
    onLoadingCancel: () -> Unit,
    onExpiredAction: () -> Unit,
    onGenericErrorAction: () -> Unit,
    onIncorrectAccountAction: () -> Unit,
    onAccept: (NavController?, String) -> Unit,
    onSuccessShown: () -> Unit,
) {
    // The branch follows the runtime type of the state. Every InProgressState subtype, including
    // the initial Authorizing, shows LoadingContent. Failure is unwrapped to its error for
    // ErrorContent, and Success is passed whole so its fields can fill the layout.
    when (inviteState) {
        is AcceptInviteState.InProgressState -> LoadingContent(onLoadingCancel)
        is AcceptInviteState.Failure -> ErrorContent(
            inviteState.error,
            onExpiredAction,
            onGenericErrorAction,
            onIncorrectAccountAction,
        )
        is AcceptInviteState.Success -> SuccessContent(
            success = inviteState,
            config = imageConfig,
            onAccept = onAccept,
            onSuccessShown = onSuccessShown,
        )
    }
}

@Composable
fun SuccessContent(
    success: AcceptInviteState.Success,
    config: VehicleImageConfig?,
    onAccept: (NavController?, String) -> Unit,
    onSuccessShown: () -> Unit,
) {
    // Keyed on Unit, the effect runs once when SuccessContent enters composition and not on later
    // recompositions. It runs again only if the success layout leaves composition and comes back,
    // for example after the state switches away and returns to Success.
    LaunchedEffect(Unit) {
        onSuccessShown()
    }
    val imageRequest = rememberVehicleImageRequest(config, success.imageUrl)
    // This may be null, since onAccept takes a nullable NavController. The button lambda captures
    // the value from the latest composition, and that value is what the view model receives.
    val navController = NavControllerHolder.currentNavController()
    // The background is emitted before the Column, so in a parent that stacks its children it is
    // drawn behind the scrolling content.
    AcceptInviteBackground()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(40.dp))
        Text(
            text = success.model,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.titleMedium,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(40.dp))
        PlaceholderScreens.showStateMessage(
            success.model,
            success.engineType,
        )

        Spacer(modifier = Modifier.height(40.dp))
        // Loading shows a spinner. Both success and error use SubcomposeAsyncImageContent, which
        // draws whatever painter Coil's current state holds, so a failed load shows the request's
        // error image, if it has one, in place of a separate error layout.
        SubcomposeAsyncImage(
            model = imageRequest,
            contentDescription = null,
            imageLoader = rememberVehicleImageLoader(),
            loading = { CircularProgressIndicator() },
            success = { SubcomposeAsyncImageContent() },
            error = { SubcomposeAsyncImageContent() },
        )
        Spacer(modifier = Modifier.height(40.dp))
        Text(
            text = stringResource(R.string.accept_invite_tap_accept),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.titleSmall,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The year and model are joined into a single argument for the vehicle-name format string.
        Text(
            text = stringResource(R.string.accept_invite_vehicle_name, success.year + "" + success.model),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(40.dp))

        // Only success.vin goes with the accept action; the other Success fields are used here
        // only for display.
        PrimaryButton(
            onClick = { onAccept(navController, success.vin) },
            text = stringResource(id = R.string.accept_invite_button_confirmation),
        )
    }
}

@Composable
fun ErrorContent(
    e: AcceptInviteState.Error,
    onExpired: () -> Unit,
    onGenericError: () -> Unit,
    onIncorrectAccount: () -> Unit,
) {
    // Expired and IncorrectAccount are matched by equality, and any other error value falls
    // through to the generic error layout.
    when (e) {
        AcceptInviteState.Error.Expired -> ExpiredContent(onExpired)
        AcceptInviteState.Error.IncorrectAccount -> IncorrectAccountContent(onIncorrectAccount)
        else -> GenericErrorContent(onGenericError)
    }
}

@Composable
fun ProgressContent() {
    // The box takes 90% of the available width. Because alpha comes after background in the
    // modifier chain, the rounded background stays opaque while the icon and text inside are drawn
    // at 90% opacity.
    Box(
        modifier = Modifier
            .fillMaxWidth(0.9f)
            .background(
                FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralXLow,
                RoundedCornerShape(12.dp),
            )
            .alpha(0.9f),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_progress_indicator),
                contentDescription = null,
                modifier = Modifier.size(48.dp),
            )
            Text(
                text = stringResource(R.string.accept_invite_just_a_moment),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = FdsTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * This preview renders ProgressContent alone on a background so it can be checked without a view
 * model.
 */
@Preview(showBackground = true)
@Composable
fun previewProgressContent() {
    ProgressContent()
}

@Composable
fun ExpiredContent(onClick: () -> Unit) {
    // This onClick is not tied to the button. It reports the expired state once when the layout
    // enters composition, while the button only pops the back stack.
    LaunchedEffect(Unit) {
        onClick()
    }
    val navController = NavControllerHolder.currentNavController()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceFlatXHigh)
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(id = FdsTheme.icons.ic_n007_trip_time),
            contentDescription = "",
            tint = FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryXHigh,
        )
        Spacer(modifier = Modifier.height(40.dp))
        Text(
            text = stringResource(R.string.accept_invite_expired_title),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.titleSmall,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(R.string.accept_invite_expired_message),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(40.dp))
        // Because of the safe call, the button does nothing when NavControllerHolder has no
        // controller.
        PrimaryButton(
            onClick = { navController?.popBackStack() }, // Navigate back to the previous screen
            text = stringResource(id = R.string.compatibility_progress_ok_cta),
        )
    }
}


/**
 * The layout matches ExpiredContent apart from the caution icon, the level-0 background and the
 * texts. The controller is read before the effect is declared, which changes nothing, because the
 * effect runs only after composition.
 */
@Composable
fun GenericErrorContent(onClick: () -> Unit) {
    val navController = NavControllerHolder.currentNavController()
    // onGenericError is reported once when the layout is shown, not when OK is pressed.
    LaunchedEffect(Unit) {
        onClick()
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_r300_on_route_generic_warning),
            contentDescription = "",
            tint = FdsTheme.colors.iconColors.invertibleOnSurfaceStatusCautionXHigh,
        )
        Spacer(modifier = Modifier.height(40.dp))
        Text(
            text = stringResource(R.string.accept_invite_something_went_wrong),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.titleSmall,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(R.string.accept_invite_some_details_not_sent),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(40.dp))
        PrimaryButton(
            onClick = { navController?.popBackStack() }, // Navigate back to the previous screen
            text = stringResource(id = R.string.compatibility_progress_ok_cta),
        )
    }
}

@Composable
fun IncorrectAccountContent(onClick: () -> Unit) {
    val navController = NavControllerHolder.currentNavController()
    // onIncorrectAccount is reported once when the layout is shown; the OK button, like the other
    // error layouts, only pops the back stack.
    LaunchedEffect(Unit) {
        onClick()
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_r300_on_route_generic_warning),
            contentDescription = "",
            tint = FdsTheme.colors.iconColors.invertibleOnSurfaceStatusCautionXHigh,
        )
        Spacer(modifier = Modifier.height(40.dp))
        Text(
            text = stringResource(R.string.accept_invite_incorrect_account_header),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.titleSmall,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(R.string.accept_invite_incorrect_transfer_steps),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(40.dp))
        PrimaryButton(
            onClick = { navController?.popBackStack() }, // Navigate back to the previous screen
            text = stringResource(id = R.string.compatibility_progress_ok_cta),
        )
    }
}


@Composable
fun AcceptInviteBackground() {
    // This full-size flat fill goes under the curved band. Like the success layout, it relies on a
    // parent that stacks these sibling boxes.
    Box(modifier = Modifier
        .fillMaxSize()
        .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceFlatXHigh))
    // The band takes 35% of the available height, and its two bottom corners are rounded by 75% of
    // the band's smaller side. On a 400 by 800 dp area that gives a 400 by 280 dp band with a
    // requested radius of 210 dp per corner. The gradient's startY is a pixel offset, and with the
    // default clamp mode the area above it is filled with the first color.
    Box(modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight(0.35f)
        .clip(RoundedCornerShape(bottomEndPercent = 75, bottomStartPercent = 75))
        .background(
            brush = Brush.verticalGradient(
                colors = listOf(
                    FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh,
                    FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh,
                ),
                startY = ComposeUtils.dpToPx(110.dp),
            )
        )
    )
}
