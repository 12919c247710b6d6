/*
 * Shows a success screen: a themed column with a toolbar on top and, below it, a large green
 * checkmark, a heading, two body texts and a button at the bottom. The view model is handed to
 * both the toolbar and the content. In the code shown, the model's only use here is `clickDone()`,
 * called when the button is tapped. All texts come from string resources.
 */
package com.brilenor.nfc.views.layouts

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp

import com.brilenor.fds.R
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.nfc.viewmodels.NfcPairingSuccessViewModel
import com.brilenor.nfc.views.layouts.components.NfcToolbar
import com.brilenor.viewutils.R as ViewUtilsR

@Composable
fun NfcPairingSuccessLayout(model: NfcPairingSuccessViewModel) {
    FordFdsTheme {
        // The surface color fills only the area of this outer column, and the toolbar and content
        // stack top to bottom, starting at the left.
        Column(
            modifier = Modifier.background(FdsTheme.colors.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            NfcToolbar(model)
            PairingSuccessContent(model)
        }
    }
}

@Composable
fun PairingSuccessContent(model: NfcPairingSuccessViewModel) {
    // The content fills all the space left under the toolbar, with a 36dp inset on every side, and
    // each child is centered horizontally.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(36.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // `scale(2f)` is a draw-time transform, so the 24dp icon looks twice its size while layout
        // still measures it at its unscaled size plus the 30dp/17dp padding.
        Image(
            painter = painterResource(id = R.drawable.checkmark_secondary_24),
            contentDescription = "",
            modifier = Modifier
                .scale(2f)
                .padding(top = 30.dp, bottom = 17.dp),
            colorFilter = ColorFilter.tint(FdsTheme.colors.successGreen)
        )

        Text(
            text = stringResource(id = ViewUtilsR.string.move_paak_nfc_card_verified_header).toUpperCase(Locale.current),
            modifier = Modifier
                .padding(vertical = 17.dp, horizontal = 18.dp)
                .semantics {
                    testTag = ""
                },
            color = FdsTheme.colors.onSurface,
            style = FdsTheme.typography.title2
        )

        Text(
            text = stringResource(id = ViewUtilsR.string.move_paak_nfc_card_verified_body1),
            modifier = Modifier
                .padding(bottom = 17.dp)
                .semantics {
                    testTag = ""
                },
            color = FdsTheme.colors.onSurface,
            style = FdsTheme.typography.body1
        )

        Text(
            text = stringResource(id = ViewUtilsR.string.move_paak_nfc_card_verified_body2),
            modifier = Modifier
                .semantics {
                    testTag = ""
                },
            color = FdsTheme.colors.onSurface,
            style = FdsTheme.typography.body1
        )

        // The weighted spacer takes up all leftover height, which pins the button to the bottom of
        // the padded column however short the texts are.
        Spacer(modifier = Modifier.weight(1f))

        // Tapping the button only calls `model.clickDone()`; this layout holds no state of its
        // own.
        PrimaryButton(
            onClick = { model.clickDone() },
            text = stringResource(id = ViewUtilsR.string.common_got_it)
        )
    }
}
