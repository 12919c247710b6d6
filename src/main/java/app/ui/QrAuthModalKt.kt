/*
 * Shows a full-screen modal for QR authentication: a scrim with a bottom sheet that holds a
 * spinner and loading text, or an error message once the state is QrAuthErrorState. The state
 * comes from a Hilt view model as a flow collected into Compose state. Each new state is handed
 * back to the view model together with the current nav controller, so navigation is decided there
 * and not in the UI. Tapping the scrim, the close icon or back reaches dismissModal only in the
 * error state, so the user cannot leave while loading.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.AbsoluteRoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.fds.phoenix.components.CircularIndicator
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.qrauth.viewmodels.QrAuthModalViewModel

@Composable
@Suppress("LongMethod")
fun QrAuthModal() {

    // hiltViewModel resolves the view model from the current ViewModelStoreOwner, so recomposition
    // reuses the same instance and the same flow.
    val viewModel: QrAuthModalViewModel = hiltViewModel()

    val qrAuthState by viewModel.qrAuthState.collectAsState()
    val navController = NavControllerHolder.currentNavController()

    // Keyed on qrAuthState, the effect runs on first composition and again on every new state,
    // cancelling the previous run. For example, a change from loading to error triggers exactly
    // one onQrAuthStateChanged call with the error state.
    LaunchedEffect(qrAuthState) {
        viewModel.onQrAuthStateChanged(qrAuthState, navController)
    }

    // Acts as the scrim: it fills the screen behind the sheet, and its click handler dismisses
    // only when the state is an error.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(onClick = {
                if (qrAuthState is QrAuthErrorState) {
                    viewModel.dismissModal(navController)
                }
            })
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceScrimNeutralHigh),
        contentAlignment = Alignment.TopStart
    ) {
        // The sheet sits at the bottom with only its top corners rounded; its own click handler
        // keeps taps on it from counting as scrim taps.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .clip(AbsoluteRoundedCornerShape(topLeft = 16.dp, topRight = 16.dp))
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh)
                .clickable {
                    // Empty handler consumes clicks on the sheet so they don't reach the scrim
                },
            contentAlignment = Alignment.TopStart
        ) {
            // The whole sheet body is chosen by state type; every state that is not an error shows
            // the loading layout.
            if (qrAuthState is QrAuthErrorState) {
                ErrorDialogContent {
                    viewModel.dismissModal(navController)
                }
            } else {
                LoadingContent()
            }
        }
    }

    // BackHandler is enabled by default, so back presses during loading are consumed and do
    // nothing instead of popping the modal.
    BackHandler(
        onBack = {
            if (qrAuthState is QrAuthErrorState) {
                viewModel.dismissModal(navController)
            }
        }
    )
}

/**
 * Declared on BoxScope so the close icon can align to the top end of the sheet, overlaying the
 * centred column.
 */
@Composable
fun BoxScope.ErrorDialogContent(onClosePressed: () -> Unit) {
    Icon(
        painter = painterResource(FdsTheme.icons.ic_sc075_cancel_close_32x32),
        contentDescription = "",
        modifier = Modifier
            .padding(8.dp)
            .size(32.dp)
            .align(Alignment.TopEnd)
            .testTag("")
            .clickable { onClosePressed() },
        tint = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralHigh
    )
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Padding on an empty Spacer gives it 24dp on each side, so it reserves 48dp of height
        // above the icon.
        Spacer(modifier = Modifier.padding(24.dp))
        Icon(
            painter = painterResource(FdsTheme.icons.ic_n152_visual_alert),
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .testTag(""),
            tint = FdsTheme.colors.fillColors.invertibleOnSurfaceStatusCautionXHigh
        )
        Text(
            text = stringResource(R.string.qr_auth_error_title),
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag(""),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            textAlign = TextAlign.Center,
            style = FdsTheme.typography.titleSmall
        )
        Text(
            text = stringResource(R.string.qr_auth_error_message),
            modifier = Modifier
                .testTag(""),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.bodyMedium
        )
        // Leaves 40dp below the message before the sheet's bottom edge.
        Spacer(modifier = Modifier.height(40.dp))
    }
}

/**
 * Uses the same column, top spacing, text styles and bottom gap as the error layout, with the
 * spinner in place of the alert icon and no close button.
 */
@Composable
private fun LoadingContent() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(modifier = Modifier.padding(24.dp))
        CircularIndicator()
        Text(
            text = stringResource(R.string.qr_auth_loading_title),
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag(""),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            textAlign = TextAlign.Center,
            style = FdsTheme.typography.titleSmall
        )
        Text(
            text = stringResource(R.string.qr_auth_loading_message),
            modifier = Modifier
                .testTag(""),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(40.dp))
    }
}
