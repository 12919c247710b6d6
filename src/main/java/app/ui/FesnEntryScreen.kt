package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brilenor.fds.R
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.nfc.util.collectAsMutableState
import com.brilenor.nfc.viewmodels.NfcFesnEntryViewModel

// Render the full-screen FESN entry page inside the app theme.
@Composable
fun FesnEntryScreen(model: NfcFesnEntryViewModel) {
    // Provide the themed content for the screen.
    FordFdsTheme { FesnEntryContent(model) }
}

// Lay out the logo, instructions, FESN entry, and submit button.
@Composable
private fun FesnEntryContent(model: NfcFesnEntryViewModel) {
    // Collect FESN text and error flag as mutable Compose state.
    var fesn by model.fesn.collectAsMutableState()
    var fesnInvalid by model.fesnInvalid.collectAsMutableState()
    // Collect the optional submit button visibility.
    val showButton by model.showButton.collectAsState(false)
    // Keep the screen copy instance stable across recomposition.
    val bodyText by remember { model.bodyText }
    // Stack the content vertically and center it horizontally.
    Column(
        modifier = Modifier.padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Resolve the logo drawable.
        val painter = painterResource(id = NfcDrawables.fesnLogo)
        // Render the logo at the top of the page.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .height(140.dp)
                .padding(bottom = 24.dp)
                .semantics {
                    // The test tag is stored encoded and decoded at runtime.
                    testTag = StringCipher.decode("", (SeedTable.current() xor -12453).toShort())
                },
            contentScale = ContentScale.FillHeight
        )
        // Draw the divider segment above the prompt text.
        Divider(
            modifier = Modifier.padding(
                end = 24.dp,
                bottom = 32.dp
            ),
            color = FdsTheme.colors.divider,
            startIndent = 24.dp
        )
        // Render the main screen title text.
        Text(
            text = TextFormatter.format(
                stringResource(
                    id = NfcStrings.fesnTitle
                )
            ),
            modifier = Modifier.padding(
                bottom = 16.dp
            ),
            color = FdsTheme.colors.primaryBlue,
            textAlign = TextAlign.Center,
            style = FdsTheme.typography.title2
        )
        // Resolve and render the current body instruction text.
        Text(
            text = stringResource(id = bodyText),
            modifier = Modifier.padding(
                bottom = 16.dp
            ),
            color = FdsTheme.colors.primaryInfo,
            textAlign = TextAlign.Center,
            style = FdsTheme.typography.body1
        )
        // Show the reusable NFC FESN input box.
        NfcSplitBox(
            value = fesn,
            length = model.fesnDigits,
            onBackPress = model::submit,
            hasNfcError = fesnInvalid,
            onValueChange = { fesnInvalid = false }
        ) { text ->
            fesn = text
            fesnInvalid = false
        }
        // Reveal the inline FESN error text when validation fails.
        if (fesnInvalid) {
            Text(
                text =
                stringResource(
                    id = NfcStrings.fesnInvalid
                ), modifier = Modifier.semantics {
                    // The test tag is stored encoded and decoded at runtime.
                    val base = (ShiftTable.current() xor -10738).toShort()
                    val offset = (ShiftTable.current() xor 0xffffad3b.toInt()).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var length = 0
                    while (cursor.hasMore()) {
                        val codePoint = cursor.nextCodePoint()
                        val shift = CodeShift.forCodePoint(codePoint)
                        codePoints[length] = shift.codePointAt(shift.indexOf(codePoint) - (base + length) - offset)
                        length++
                    }
                    testTag = String(codePoints, 0, length)
                },
                color = FdsTheme.colors.errorRed,
                style = FdsTheme.typography.body1
            )
        }
        // Show the submit control only when the viewmodel permits it.
        if (showButton) {
            // Render the primary button that submits FESN entry.
            PrimaryButton(
                modifier = Modifier.padding(
                    top = 30.dp
                ), onClick = { model.submit() },
                text = stringResource(
                    id = NfcStrings.submit
                ), icon = R.drawable.caret_right_primary_16
            )
        }
    }
}
