/*
 * Shows a dismissible bottom sheet with a close icon and a centered title and body text taken from
 * string resources. modalSheet hosts ModalSheet and passes the same cancelAction both as the
 * dismiss handler and, through sheetContentWrapper, into sheetContent, so a swipe or outside tap
 * and a tap on the close icon all reach one callback.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun sheetContentWrapper(cancelAction: () -> Unit) {
    sheetContent(cancelAction)
}

@Composable
fun modalSheet(cancelAction: () -> Unit) {
    // Passing true to rememberModalBottomSheetState skips the partially expanded state, so the
    // sheet opens fully.
    ModalSheet(
        onDismissRequest = { cancelAction() },
        sheetState = rememberModalBottomSheetState(true),
        sheetContent = { sheetContentWrapper(cancelAction) }
    )
}

@Composable
fun sheetContent(cancelAction: () -> Unit) {
    Column {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
            // The seed is read on each recomposition and folded bitwise into a Short, which
            // TextDecoder.decode uses with the literal to produce the icon's accessibility
            // description.
            val seed = DecoderKey.get()
            // clickable comes before padding, so the 12.dp padding around the 32 dimension icon is
            // part of the touch target.
            Icon(
                painter = painterResource(id = FdsTheme.icons.ic_sc075_cancel_close_32x32),
                contentDescription = TextDecoder.decode(
                    "",
                    ((-26088).inv() and seed or (seed.inv() and 0x65e7.inv())).toShort()
                ),
                modifier = Modifier
                    .clickable { cancelAction() }
                    .padding(12.dp)
                    .size(FdsTheme.dimensions.dimen.dimen32),
                tint = FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralHigh,
            )
        }
        Column(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, bottom = 40.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.usagedAlertsScreenTitle),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.titleSmall,
            )
            // Padding of 4.dp on every side gives the empty Spacer an 8dp height, the gap between
            // title and body.
            Spacer(modifier = Modifier.padding(4.dp))
            Text(
                text = stringResource(R.string.usagedAlertsScreenBody),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                textAlign = TextAlign.Center,
                style = FdsTheme.typography.bodyMedium,
            )
        }
    }
}
