/*
 * Compose layout drawing a drawable with a title beside it, both anchored at the top-start corner
 * of a box that sits 24 dp below whatever precedes it.
 */
package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme

@Composable
fun TitledImage(
    @DrawableRes imageResource: Int,
    titleText: String,
) {
    Box(Modifier.padding(top = 24.dp)) {
        Image(
            painter = painterResource(imageResource),
            contentDescription = null,
            modifier = Modifier.align(Alignment.TopStart)
        )
        Text(
            text = titleText,
            modifier = Modifier
                .padding(start = 40.dp)
                .align(Alignment.TopStart),
            style = FdsTheme.typography.body1
        )
    }
}
