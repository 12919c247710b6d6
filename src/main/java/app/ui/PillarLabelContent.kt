package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Composable button label content; renders text using the theme invertible primary color.
 */
object PillarLabelContent {

    @Composable
    fun RowScope.ButtonLabel(){
        Text(
            text = stringResource(ResourceIds22.stringResourceA),
            color = FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh
        )
    }
}
