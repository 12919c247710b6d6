/*
 * Renders one padded text label inside a Row, taking its string and color from resources and its
 * style from the theme typography. The companion creates a single shared instance lazily.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme

class ButtonLabel {

    companion object {
        /**
         * Created on first access; every caller then gets the same ButtonLabel.
         */
        val instance: ButtonLabel by lazy { ButtonLabel() }
    }

    @Composable
    fun RowScope.LabelContent() {
        val buttonLabelText = stringResource(StringResourceIds.buttonLabel)
        Text(
            text = buttonLabelText,
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 4.dp),
            color = colorResource(id = AlertSeverityIds.resourceIdTango),
            style = FdsTheme.typography.buttonNormal
        )

    }

}
