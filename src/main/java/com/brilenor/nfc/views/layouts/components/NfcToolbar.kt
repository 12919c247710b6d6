/*
 * Draws a full-width toolbar row whose content all comes from the given view model: an optional
 * tinted icon at each edge and a centered title. Each icon appears only when the model's
 * visibility flag for that side is set, and a tap on it calls that side's click method on the
 * model. The title and both icons use the theme's on-surface color.
 */
package com.brilenor.nfc.views.layouts.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.nfc.viewmodels.NfcToolbarViewModel
import java.util.Locale

@Composable
fun NfcToolbar(model: NfcToolbarViewModel) {
    FordFdsTheme {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // When the flag is false the icon is not composed at all, so it takes no space and
            // gets no clicks.
            if(model.leftVisibility) {
                Image(
                    painter = painterResource(model.leftDrawable),
                    contentDescription = "",
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp)
                        .align(Alignment.CenterStart)
                        .clickable {model.clickLeft()},
                    colorFilter = ColorFilter.tint(FdsTheme.colors.onSurface)
                )
            }
            // The title is uppercased with the device's default locale, so the case mapping
            // follows the user's language settings.
            Text(
                text = model.titleText.uppercase(Locale.getDefault()),
                modifier = Modifier.align(Alignment.Center),
                style = FdsTheme.typography.title3,
                color = FdsTheme.colors.onSurface
            )
            // Mirrors the left icon but anchors to the end edge and forwards taps to the
            // right-side handler.
            if(model.rightVisibility) {
                Image(
                    painter = painterResource(model.rightDrawable),
                    contentDescription = "",
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp)
                        .align(Alignment.CenterEnd)
                        .clickable {model.clickRight()},
                    colorFilter = ColorFilter.tint(FdsTheme.colors.onSurface)
                )
            }
        }
    }
}
