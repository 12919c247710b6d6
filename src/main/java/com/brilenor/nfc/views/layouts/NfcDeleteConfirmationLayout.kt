/*
 * Shows a delete-card confirmation as a full-width column holding two centered buttons. The
 * primary button forwards its tap to model.clickDelete() and the secondary to model.clickCancel().
 * The layout keeps no state of its own and takes both labels from string resources.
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

import com.brilenor.fds.R.drawable
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.components.SecondaryButton
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.nfc.viewmodels.NfcDeleteConfirmationViewModel
import com.brilenor.viewutils.R.string

import zj.SeedProviderE
import zj.StringDecoderC

@Composable
fun NfcDeleteConfirmationLayout(model: NfcDeleteConfirmationViewModel) {
    FordFdsTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The inner column centers the buttons and puts 16dp between them. The outer column
            // only anchors that group at the top-start at full width.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                PrimaryButton(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .semantics {
                            // The test tag is stored encoded and decoded at runtime.
                            val seed = SeedProviderE.seed()
                            // The seed is combined bitwise with two fixed constants and cut to its
                            // low 16 bits as a Short. That value and the literal go to decode,
                            // whose result becomes the button's semantics test tag.
                            testTag = StringDecoderC.decode(
                                "[\ntPBg8=r`X;h",
                                ((seed or 0xffffbceb.toInt()) and (seed.inv() or (-17173).inv())).toShort()
                            )
                        },
                    onClick = { model.clickDelete() },
                    text = stringResource(id = string.move_paak_nfc_delete_card_confirm),
                    icon = drawable.caret_right_primary_16
                )
                // With no modifier of its own, this button gets its centering from the parent
                // column's horizontalAlignment.
                SecondaryButton(
                    onClick = { model.clickCancel() },
                    text = stringResource(id = string.move_paak_nfc_delete_card_deny)
                )
            }

        }
    }
}
