/*
 * Shows a "no results" message inside a modal bottom sheet. NoResultsModal sets up the sheet and
 * hands the caller's onDismiss to both the sheet and the close icon in NoResultsContent, so every
 * dismissal path ends in the same callback. NoResultsContentEntry renders the same content without
 * a sheet.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
public fun NoResultsModal(onDismiss: () -> Unit) {
    // hiltViewModel resolves the view model for the current ViewModelStoreOwner, so it lives as
    // long as that owner rather than as long as this composable.
    androidx.hilt.navigation.compose.hiltViewModel<com.brilenor.publiccharging.viewmodels.PublicChargingNoResultsModalViewModel>()
    androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.fillMaxSize())
    // With skipPartiallyExpanded set, the sheet has no half-height stop: it opens fully expanded
    // and a swipe down goes straight to hidden.
    val sheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The sheet's onDismissRequest fires on scrim tap, back press or swipe-away. The caller must
    // then remove this composable, because the sheet does not hide itself.
    com.brilenor.fds.phoenix.components.ModalSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        NoResultsContent(onDismiss = onDismiss)
    }
}

@androidx.compose.runtime.Composable
internal fun NoResultsContent(onDismiss: () -> Unit) {
    androidx.compose.foundation.layout.Column(modifier = androidx.compose.ui.Modifier.fillMaxWidth().wrapContentHeight().padding(com.brilenor.fds.phoenix.theme.FdsTheme.dimensions.padding.padding24), verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
        androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), contentAlignment = androidx.compose.ui.Alignment.TopEnd) {
            // Tapping the close icon calls onDismiss directly, with no hide animation on
            // sheetState first.
            androidx.compose.material3.Icon(painter = androidx.compose.ui.res.painterResource(com.brilenor.fds.phoenix.theme.FdsTheme.icons.ic_sc075_cancel_close_32x32), contentDescription = "", modifier = androidx.compose.ui.Modifier.clickable(onClick = onDismiss).size(com.brilenor.fds.phoenix.theme.FdsTheme.dimensions.dimen.dimen32), tint = com.brilenor.fds.phoenix.theme.FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralHigh)
        }
        // The explicit fontFamily overrides whatever family the titleSmall style carries. Size and
        // weight still come from the style.
        androidx.compose.material3.Text(text = androidx.compose.ui.res.stringResource(id = com.brilenor.fds.phoenix.R.string.item_empty_title), color = com.brilenor.fds.phoenix.theme.FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh, fontFamily = androidx.compose.ui.text.font.FontFamily(androidx.compose.ui.text.font.Font(com.brilenor.fds.phoenix.R.font.ford_antenna_cond_wgl_reg)), textAlign = androidx.compose.ui.text.style.TextAlign.Center, style = com.brilenor.fds.phoenix.theme.FdsTheme.typography.titleSmall)
        androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.height(com.brilenor.fds.phoenix.theme.FdsTheme.dimensions.padding.padding16))
        androidx.compose.material3.Text(text = androidx.compose.ui.res.stringResource(id = com.brilenor.fds.phoenix.R.string.item_empty_message), color = com.brilenor.fds.phoenix.theme.FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh, fontFamily = androidx.compose.ui.text.font.FontFamily(androidx.compose.ui.text.font.Font(com.brilenor.fds.phoenix.R.font.ford_antenna_cond_wgl_reg)), textAlign = androidx.compose.ui.text.style.TextAlign.Center, style = com.brilenor.fds.phoenix.theme.FdsTheme.typography.bodyMedium)
        // This trailing spacer adds 32 to the Column's own bottom padding of 24, leaving more room
        // below the message than above the title.
        androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.height(com.brilenor.fds.phoenix.theme.FdsTheme.dimensions.padding.padding32))
    }
}

/**
 * This public wrapper lets callers outside the module show the internal content without the modal
 * sheet.
 */
@androidx.compose.runtime.Composable
public fun NoResultsContentEntry(onDismiss: () -> Unit) = NoResultsContent(onDismiss = onDismiss)
