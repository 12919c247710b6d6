/*
 * Shows one string resource as row text, coloured with a high-emphasis fill colour resource.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

@Composable
fun RowScope.RenderText() {
        Text(text = stringResource(id = R.string.ml_D903_Q_agent_name), color = colorResource(id = R.color.fill_on_surface_emphasis_high))
    }
