/*
 * Draws a flat, full-width top app bar on the theme's surface colour that holds a single icon
 * button. The title is used as the icon's content description, not as visible text, and taps call
 * onClick.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme

@Composable
fun RsaImageTopBar(
    title: String,
    onClick: () -> Unit,
) {
    TopAppBar(
        modifier = Modifier.fillMaxWidth().systemBarsPadding(),
        backgroundColor = FdsTheme.colors.surface,
        elevation = 0.dp,
    ) {
        TitledIconButton(
            modifier = Modifier.fillMaxHeight(),
            icon = painterResource(id = ResourceIds16.iconResId),
            contentDesc = title,
            onClick = onClick
        )
    }
}
