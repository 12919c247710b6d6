/*
 * Shows a clickable banner as a white column of fixed height: an orange top divider, then a row
 * holding a logo, a status text and a small icon, then a plain bottom divider. The caller's
 * onClick runs when any part of the banner is tapped. Both the column and the inner row take their
 * height from ResourceIds18.bannerHeight, so changing that value resizes both at once.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme

class ClickableRowContent(
  private val onClick: () -> Unit
) {
    @Composable
    fun Content() {
        Column(
          modifier = Modifier
            .height(ResourceIds18.bannerHeight.dp)
            .background(Color.White)
            .clickable(onClick = remember(onClick) { { onClick() } }),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
        ) {
            // Drawn first in the column, so the orange 2dp line sits at the very top of the
            // banner.
            Divider(
              modifier = Modifier.background(FdsTheme.colors.warningOrange),
              thickness = 2.dp
            )

            Row(
              modifier = Modifier.padding(16.dp).height(ResourceIds18.bannerHeight.dp),
              horizontalArrangement = Arrangement.SpaceBetween,
              verticalAlignment = Alignment.CenterVertically
            ) {
                drawLogo(Modifier)
                // weight(1f) gives the status text all the width the logo and icon leave, which
                // pushes those two to the row's edges.
                StatusText(Modifier.weight(1f))
                drawSmallIcon(Modifier)
            }

            // Default divider, closing the banner at the bottom.
            Divider()
        }
    }
}
