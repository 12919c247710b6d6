/*
 * Draws one title line in white with the theme's title3 typography, inset 16 dp from the start
 * edge and 10 dp from the top.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme

object TitleTextComposable {

    @Composable
    fun renderTitle() {
        Text(
            text = "",
            modifier = Modifier.padding(start = 16.dp, top = 10.dp),
            style = FdsTheme.typography.title3,
            color = Color.White
        )
    }

}
