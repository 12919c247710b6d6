/*
 * Compose helpers that render a string resource in the design system's typography: body text with
 * a 12 dp top gap, or unpadded title text.
 */
package app.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme

@Composable
fun ShowBodyText(@StringRes id: Int) {
	Text(
		text = stringResource(id),
		style = FdsTheme.typography.body1,
		modifier = Modifier.padding(top = 12.dp)
	)
}

@Composable
fun titleText(@StringRes id: Int) {
	Text(
		text = stringResource(id),
		style = FdsTheme.typography.title1
	)
}
