/*
 * Draws one full-width row with a resource label plus suffix at the start and a fixed 24 dp
 * trailing icon at the end, both vertically centered inside a Box that stacks them.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme

class LabeledIconRow2(private val labelResId: Int, private val suffix: String) {

    @Composable
    fun RowContent(scope: RowScope) {
        Box(Modifier.fillMaxWidth(), Alignment.TopStart) {
            // The label is resolved from string resources during composition and the suffix is
            // appended with no separator, so a label Distance with suffix " (km)" shows as
            // "Distance (km)".
            val label = stringResource(labelResId)
            Text(
                text = label + suffix,
                modifier = Modifier.align(Alignment.CenterStart),
                color = Color.Black,
                style = FdsTheme.typography.body1,
            )
            Image(
                painter = painterResource(ResourceIds16.trailingIcon),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .width(24.dp)
                    .height(24.dp),
            )
        }
    }
}
