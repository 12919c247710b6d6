/*
 * Shows a small spinner or an extra-small secondary button depending on isLoading, and nothing at
 * all when isVisible is false.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.components.CircularIndicator
import com.brilenor.fds.phoenix.components.SecondaryButtonXSmall

@Composable
fun LoadingOrSecondaryButton(
    textId: Int,
    isLoading: Boolean,
    onClick: () -> Unit,
    isVisible: Boolean
) {
    if (isVisible)
        if (isLoading) {
            // While loading, a 24 dp indicator is centered in a row padded 50 dp on each side,
            // replacing the button.
            Row(
                modifier = Modifier.padding(horizontal = 50.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                CircularIndicator(24.dp)
            }
        } else {
            // The label is looked up from the string resource id.
            SecondaryButtonXSmall(
                onClick,
                text = stringResource(id = textId)
            )
        }
}
