/*
 * Shows the NFC pairing success screen inside FordFdsTheme as one column filling the screen. From
 * top to bottom it holds a tinted checkmark, an upper-cased title, description and instruction
 * texts, and a done button that calls clickDone on the view model. A weighted spacer pushes the
 * button to the bottom. The image's content description and the three texts' test tags are
 * computed at runtime by helper calls that take a string literal and a Short key, not written as
 * plain strings.
 */
package app.ui

import androidx.compose.foundation.Image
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
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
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

@Composable
fun NfcPairingSuccessScreen(model: NfcPairingSuccessViewModel) {
    FordFdsTheme {
        NfcPairingSuccessBody(model)
    }
}
@Composable
fun NfcPairingSuccessBody(model: NfcPairingSuccessViewModel) {
    // The same padding is applied on all four sides of the column.
    val paddingSize = 36.dp

    Column(
        modifier = Modifier.fillMaxSize().padding(paddingSize),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Scale is applied before padding, so the icon and its padding are drawn at twice their
        // size without changing the space reserved in the column; the content description key is
        // the next KeySource value XOR-ed with a constant, cut to a Short.
        Image(
            painter =
            painterResource(
                id = R.drawable.checkmark_secondary_24
            ),
            contentDescription =
            EncodedStrings.decryptWithKey(
                "",
                (KeySource.nextInt() xor -31470).toShort()
            ),
            modifier =
            Modifier.
                scale(2f).
                    padding(top = 30.dp,
                        bottom = 17.dp),
            colorFilter = ColorFilter.tint(FdsTheme.colors.successGreen)
        )


        // Upper-casing uses the current locale, so case rules follow the user's language.
        Text(
            text = stringResource(
                ResourceIds22.pairingSuccessTitle
            ).toUpperCase(Locale.current),
            modifier =
            Modifier.
                padding(horizontal = 18.dp, vertical = 17.dp).
                    semantics (
                        mergeDescendants =
                        false) {
                            applyTitleTestTag()
                        },
            color = FdsTheme.colors.onSurface,
            style = 
            
            FdsTheme.
            typography.
            title2
        )
        Text(
            text = stringResource(ResourceIds22.pairingSuccessDescription),
            modifier =
            Modifier.padding(bottom = 17.dp).semantics (
                mergeDescendants =
                false) {
                    applyDescriptionTestTag()
                },
            color = FdsTheme.colors.onSurface,
            style = FdsTheme.typography.body1
        )

        Text(
            text =
            stringResource(
                ResourceIds22.pairingSuccessInstructions
                            ),
            modifier =
            Modifier.semantics (
                        mergeDescendants =
                        false) {
                applyActionTestTag()
                            },
            color = FdsTheme.colors.onSurface,
            style = FdsTheme.typography.body1
        )


        // Weight 1f gives the spacer all height the other children leave, which places the button
        // at the bottom edge of the padded column.
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButton(
            text = stringResource(
                ResourceIds22.done
            ),
            onClick = {
                model.clickDone()
                      }
        )


    }
}
// Test tags are decoded at runtime from encoded literals.
fun SemanticsPropertyReceiver.applyTitleTestTag() {
    // XOR with the constant, then toShort keeps only the low 16 bits as the decode seed.
    val seed = SecureRandomSource
        .nextInt2()
                        .xor(-15637)
                        .toShort()
    val additional = SecureRandomSource.nextInt2()
    // (a or b) and (a.inv() or b.inv()) equals a xor b, so the third argument is additional XOR
    // -31785 as a Short; for example a=5, b=3 gives 7 and -2, which is 6, the same as 5 xor 3.
    val result =
        BufferUtils.decodeString(
        "", seed,
            (additional or -31785)
                        .and(
                            (
                                    additional.inv() or (-31785).inv()
                            )
                        )

            .toShort())




    this.testTag = result
}
fun SemanticsPropertyReceiver.applyDescriptionTestTag() {
    val seed =
        SeedGenerator2.getSeedInt()


    // (s.inv() and c) or (s and c.inv()) is s xor c, with its low 16 bits kept; for s=1 and
    // c=22841 the key is 22840.
    val key =
        ((seed.inv() and 22841) or
                (seed and 22841.inv())).toShort()


    val decoded =
        EncodedStrings.
        decryptXorShift("", key)



    this.testTag = decoded
}
fun SemanticsPropertyReceiver.applyActionTestTag() {
    val seed =
        RandomValues
        .nextInt3()
    // Same XOR form as the description tag, with 22684 as the constant; the Short conversion drops
    // the upper bits.
    val mask = ((seed.inv() and 22684) or (seed
    and 22684.inv())).toShort()

    val text =
        EncodedStrings.
        decryptNegate("", mask)

    // The tag is set on the semantics node of the instruction text that calls this function.
    this.testTag = text
}
