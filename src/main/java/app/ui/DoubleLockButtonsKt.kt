/*
 * Draws a full-width row, pushed down by topPadding, that holds one centered primary button with a
 * fixed resource label. Tapping the button runs the supplied action.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

import com.brilenor.fds.components.PrimaryButton

@Composable
fun LockButtonRow(action: () -> Unit, topPadding: Dp) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = topPadding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        PrimaryButton(
            onClick = { action() },
            text = stringResource(id = ResourceIds22.primaryButtonLabel)
        )
    }
}
