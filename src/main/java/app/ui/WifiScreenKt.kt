/*
 * Lays out a Wi‑Fi setup screen: a start-aligned column with two descriptions, a centered action
 * button and a caption at the bottom, all styled from FdsTheme. The first description gets a test
 * tag and the button gets a content description, both built at runtime by private semantics
 * extensions. WifiThemedContent wraps the stateless content in the theme.
 */
@file:JvmName("WifiScreenKt")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.wifi.viewmodels.WifiViewModel

/**
 * Builds the tag one code at a time. The key is qQ.QQ() xor a constant, cut to a Short. Each code
 * from the reader goes through zN.QQ. Its mXg value is then lowered by the current dN.QQ entry xor
 * (key + index), and SXg turns the result back into a character code.
 */
private fun SemanticsPropertyReceiver.applyTestTag() {
    // The tag text is decoded at runtime.
    val key = (qQ.QQ() xor 0xffffc556.toInt()).toShort()
    val codes = IntArray("".length)
    val reader = QX("")
    var index = 0
    while (reader.NjA()) {
        val code = reader.AjA()
        val glyph = zN.QQ(code)
        // The table is reused in a cycle, so with a 3-entry table, index 4 reads entry 1.
        val mask = dN.QQ[index % dN.QQ.size]
        codes[index] = glyph.SXg(glyph.mXg(code) - (mask.toInt() xor (key + index)))
        index++
    }
    // Only the first index entries are used, so the string has as many characters as the reader
    // produced.
    testTag = String(codes, 0, index)
}

/**
 * The key passed with the text is xN.QQ() xor 0x7424, truncated to a Short.
 */
private fun SemanticsPropertyReceiver.applyContentDescription() {
    // The description text is decoded at runtime.
    contentDescription = Msj.nQ("", (xN.QQ() xor 0x7424).toShort())
}

/**
 * Stateless Wi‑Fi setup screen content.
 */
@Composable
fun WifiScreenContent(
    buttonClicked: () -> Unit = {},
) {
    Column(
        modifier = Modifier.padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // This heading carries the test tag, so UI tests can find it by that tag.
        Text(
            text = stringResource(R.string.setupDescription),
            modifier = Modifier
                .padding(12.dp)
                .semantics { applyTestTag() },
            color = FdsTheme.colors.primarySurface,
            style = FdsTheme.typography.title1,
            textAlign = TextAlign.Start
        )

        Text(
            text = stringResource(R.string.detailedDescription),
            modifier = Modifier.padding(12.dp),
            color = FdsTheme.colors.primarySurface,
            style = FdsTheme.typography.body1,
            textAlign = TextAlign.Start
        )

        // align overrides the column's Start alignment for this child only. Taps go to
        // buttonClicked.
        PrimaryButton(
            onClick = buttonClicked,
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = 12.dp)
                .align(Alignment.CenterHorizontally)
                .semantics { applyContentDescription() },
            text = stringResource(R.string.setUpWiFiActionLabel),
            icon = R.drawable.fds_ic_phone
        )

        // fillMaxSize takes the space left below the button, so Bottom alignment pins the caption
        // to the bottom of the column.
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            Text(
                text = stringResource(R.string.initialScreenInfoLabel),
                modifier = Modifier.padding(start = 12.dp, bottom = 24.dp),
                color = FdsTheme.colors.primarySurface,
                style = FdsTheme.typography.caption,
                textAlign = TextAlign.Start
            )
        }
    }
}

/**
 * Themed Wi‑Fi screen content that uses FordFdsTheme and stateless WifiScreenContent.
 */
@Composable
fun WifiThemedContent(
    viewModel: WifiViewModel,
) {
    FordFdsTheme {
        WifiScreenContent()
    }
}
