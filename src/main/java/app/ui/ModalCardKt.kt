/*
 * Draws a rounded card that takes most of the available width, showing a title and a message from
 * string resources, then a divider and a centred action text. Only the action text reacts to
 * touch: its pointer input runs the remembered tap lambda, which hands taps to handleTaps with the
 * caller's onTap. All colours and text styles come from FdsTheme, so the card follows the active
 * theme.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun ModalCard(onTap: () -> Unit, modifier: Modifier = Modifier) {
    // Tap handler is only rebuilt when onTap changes
    val tapLambda: suspend PointerInputScope.() -> Unit = remember(onTap) { { handleTaps(onTap) } }

    Column(
        modifier =
            modifier
                .fillMaxWidth(0.9f)
                .clip(RoundedCornerShape(16.dp))
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus1XHigh),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier =
                Modifier.padding(
                    vertical = 8.dp,
                    horizontal = 16.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top),
        ) {
            Text(
                text = stringResource(ResourceIds22.modalCardTitle),
                style = FdsTheme.typography.titleSmall,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            )
            Text(
                text = stringResource(ResourceIds22.modalCardMessage),
                style = FdsTheme.typography.bodySmall,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            )
        }
        Divider(
            Modifier.padding(top = 8.dp),
            color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceFlatXHigh,
        )
        Text(
            text = stringResource(ResourceIds22.modalCardAction),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .pointerInput(Unit, tapLambda)
                    .padding(vertical = 14.dp)
                    .align(Alignment.CenterHorizontally),
            color = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh,
            textAlign = TextAlign.Center,
            style = FdsTheme.typography.bodySmall,
        )
    }
}
