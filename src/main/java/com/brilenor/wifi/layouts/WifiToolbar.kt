/*
 * Draws a full-width top bar holding one left caret. Tapping the caret calls exit() on the passed
 * view model, so the model decides how the wifi flow is left. The caret is tinted with the theme's
 * onSurface color, which is read inside the theme block.
 */
package com.brilenor.wifi.layouts

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.viewutils.R
import com.brilenor.wifi.viewmodels.BaseWifiViewModel

/**
 * Toolbar with a back caret that exits the wifi flow through [model].
 */
@Composable
fun WifiToolbar(model: BaseWifiViewModel) {
    val modifier = Modifier
    // The tint reads FdsTheme.colors, so the image must stay inside this theme block.
    FordFdsTheme(false) {
        Box(
            modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Clickable is chained after padding, so the tap area is the caret itself and not the
            // 12dp/6dp margin around it. The empty contentDescription leaves the caret without a
            // spoken label.
            Image(
                painter = painterResource(id = R.drawable.ic_caret_left),
                contentDescription = "",
                Modifier
                    .padding(horizontal = 12.dp, vertical = 6.dp)
                    .align(Alignment.CenterStart)
                    .clickable { model.exit() },
                colorFilter = ColorFilter.tint(FdsTheme.colors.onSurface)
            )
        }
    }

}
