/*
 * Draws the NFC pairing confirmation as a full-width column with an approve button above a deny
 * button, each click forwarded to the view model.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import com.brilenor.nfc.viewmodels.NfcPairingConfirmationViewModel
import app.ui.Fsj
import app.ui.Hn

class NfcPairingConfirmationScreen2(val viewModel: NfcPairingConfirmationViewModel) {

    @Composable
    fun Content() {
        // Top arrangement with centered alignment stacks the two buttons at the top of the column,
        // horizontally centered.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally, content = {
                PrimaryButton(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = 16.dp)
                        .semantics {
                            // The tag text is built whenever this semantics block runs: the value
                            // of Hn.QQ() is combined bitwise with two constants, narrowed to a
                            // Short and passed with an empty string to Fsj.jQ.
                            val key = Hn.QQ()
                            testTag = Fsj.jQ("", ((key or 0xffffec82.toInt()) and (key.inv() or (-4990).inv())).toShort())
                        },
                    onClick = { viewModel.clickApprove() },
                    text = stringResource(R.string.nfc_pair_confirm_btn),
                    icon = R.drawable.caret_right_primary_16
                )
                SecondaryButton(onClick = { viewModel.clickDeny() }, text = stringResource(R.string.nfc_pair_deny))
            })
    }
}
