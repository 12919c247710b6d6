/*
 * Draws an NFC pairing confirmation as a themed, full-width column of two centred buttons 16 dp
 * apart. The primary button forwards taps to the view model's clickApprove and the secondary to
 * clickDeny. The layout keeps no state of its own and leaves all outcomes of the choice to the
 * view model.
 */
package com.brilenor.nfc.views.layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import com.brilenor.fds.R
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.components.SecondaryButton
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.nfc.viewmodels.NfcPairingConfirmationViewModel
import com.brilenor.viewutils.R as ViewUtilsR

import decoding.SeedSource
import decoding.StringDecoder

@Composable
fun NfcPairingConfirmationLayout(viewModel: NfcPairingConfirmationViewModel) {
    FordFdsTheme {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            PrimaryButton(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .semantics(mergeDescendants = false) {
                        // The test tag is decoded at runtime
                        val seed = SeedSource.value()
                        // SeedSource.value() is read twice, once into seed and once inline, and
                        // each read is XORed with its own constant and cut to 16 bits by toShort
                        // before it is passed to decode.
                        testTag =
                            StringDecoder.decode("\u00148\u0015edaY", (seed xor -2747).toShort(), (SeedSource.value() xor 0xffff8a5d.toInt()).toShort())
                    },
                onClick = { viewModel.clickApprove() },
                text = stringResource(ViewUtilsR.string.move_paak_nfc_confirm_approve),
                R.drawable.caret_right_primary_16
            )

            // This button has no icon, test tag or explicit align, so it is centred only by the
            // column's horizontal alignment.
            SecondaryButton(
                onClick = { viewModel.clickDeny() },
                text = stringResource(ViewUtilsR.string.move_paak_nfc_confirm_deny)
            )
        }
    }
}
