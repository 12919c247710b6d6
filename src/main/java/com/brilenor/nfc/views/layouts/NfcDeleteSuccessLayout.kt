/*
 * Builds a confirmation screen from an NfcDeleteSuccessViewModel. The outer composable applies the
 * theme and a surface background, then stacks the shared toolbar above the content. The content
 * shows a green checkmark, an uppercased header, two body paragraphs and a bottom button. The
 * button is the only action wired here, calling clickDone on the model.
 */
package com.brilenor.nfc.views.layouts

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp

import com.brilenor.fds.R.drawable
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.nfc.viewmodels.NfcDeleteSuccessViewModel
import com.brilenor.nfc.views.layouts.components.NfcToolbar
import com.brilenor.viewutils.R.string

@Composable
@Suppress("MagicNumber")
fun NfcDeleteSuccessLayout(model: NfcDeleteSuccessViewModel) {
    // The FdsTheme colors and typography read below resolve inside this theme wrapper.
    FordFdsTheme {
        Column(modifier = Modifier.background(color = FdsTheme.colors.surface)) {
            NfcToolbar(model = model)
            DeleteSuccessContent(model = model)
        }
    }
}

@Composable
fun DeleteSuccessContent(model: NfcDeleteSuccessViewModel) {
    // fillMaxSize gives the column a fixed height, so the weighted Spacer further down has
    // leftover space to take.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(all = 36.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // scale only enlarges the drawing around its center and leaves the measured size
        // unchanged, so the padding is what reserves vertical room for the icon.
        Image(
            painter = painterResource(id = drawable.checkmark_secondary_24),
            contentDescription = "",
            modifier = Modifier.scale(scale = 2f).padding(top = 30.dp, bottom = 17.dp),
            colorFilter = ColorFilter.tint(color = FdsTheme.colors.successGreen)
        )
        // Uppercasing uses the current locale's case rules rather than a fixed one.
        Text(
            text = stringResource(id = string.move_paak_nfc_delete_card_verified_header).toUpperCase(Locale.current),
            modifier = Modifier
                .padding(horizontal = 18.dp, vertical = 17.dp).semantics(mergeDescendants = false) { testTag = "pdne]" },
            color = FdsTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = FdsTheme.typography.title2
        )
        Text(
            text = stringResource(id = string.move_paak_nfc_delete_card_verified_body1),
            modifier = Modifier.padding(bottom = 17.dp).semantics(mergeDescendants = false) { testTag = "" },
            color = FdsTheme.colors.onSurface,
            style = FdsTheme.typography.body1
        )
        Text(
            text = stringResource(id = string.move_paak_nfc_delete_card_verified_body2),
            modifier = Modifier.semantics(mergeDescendants = false) { testTag = "" },
            color = FdsTheme.colors.onSurface,
            style = FdsTheme.typography.body1
        )
        // Weight 1 takes all remaining column height, which pushes the button to the bottom
        // whatever the length of the texts above.
        Spacer(modifier = Modifier.weight(weight = 1f))
        // The button only forwards the tap to the model, and any navigation after it is left to
        // clickDone.
        PrimaryButton(modifier = Modifier.semantics(mergeDescendants = false) { testTag = "" }, onClick = { model.clickDone() }, text = stringResource(id = string.common_got_it))
    }
}
