package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.theme.FdsTheme

object InvertedTextComposables {
	@Composable
	fun InvertedTextBanner(
		displayInfo: ChargeDisplayInfo
	) {
		val res = stringResource(R.string.charge_targets_inverted_text_prompt_text)
		val style = FdsTheme.typography.bodyMedium
		val color =
			FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
		Text(text = res, color = color, style = style)
		InfoRow(displayInfo)
	}
}
