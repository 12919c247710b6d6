/*
 * Compose label for a row: a Text that shows the Activation_Status_Off string in the
 * ford_blue_tint color, with both looked up from resources whenever it composes.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

object ActivationStatusComposable {
    @Composable

    fun RowLabel(scope: RowScope) {
        val label = stringResource(
            id = R.string.Activation_Status_Off
        )

        Text(
            text = label,
            color = colorResource(
                id = R.color.ford_blue_tint
            )
        )
    }
}
