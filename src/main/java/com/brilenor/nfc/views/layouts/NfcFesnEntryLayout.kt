/*
 * Builds a Compose screen for entering a code into a split-box input, below a toolbar, with a
 * placeholder image box, an uppercase title and body text. State comes from NfcFesnEntryViewModel:
 * fesn and fesnInvalid are collected as writable delegates so the input callbacks can assign them,
 * while showButton is read-only. Editing or tapping the input clears the invalid flag, which hides
 * the error text. The keyboard return action and the optional Next button both call model.submit.
 */
package com.brilenor.nfc.views.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brilenor.fds.R.drawable
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.nfc.util.collectAsMutableState
import com.brilenor.nfc.viewmodels.NfcFesnEntryViewModel
import com.brilenor.nfc.views.layouts.components.NfcToolbar
import com.brilenor.nfc.views.layouts.components.SplitBoxTextInput
import com.brilenor.viewutils.R.string

import zj.CharCipher
import zj.CipherSeed
import zj.CodePointIterator

@Composable
fun NfcFesnEntryLayout(model: NfcFesnEntryViewModel) {
    // Wrapping in the theme lets the FdsTheme colors and typography used below resolve.
    FordFdsTheme {
        Column(
            modifier = Modifier.background(FdsTheme.colors.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The toolbar and the content share the same model instance.
            NfcToolbar(model)
            FesnContent(model)
        }
    }
}

@Composable
private fun FesnContent(
    model: NfcFesnEntryViewModel
) {
    // Declared as var delegates so the onValueChange and onClicked lambdas below can assign new
    // values.
    var fesn by model.fesn.collectAsMutableState()
    var fesnInvalid by model.fesnInvalid.collectAsMutableState()
    // Starts as false, so the Next button stays hidden until the flow emits true.
    val showButton by model.showButton.collectAsState(false)

    // The remember block keeps the first object model.bodyText returns. Reading through the
    // delegate still follows its value, which is passed to stringResource as a resource id.
    val bodyText by remember { model.bodyText }

    Column(
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .padding(top = 33.dp, bottom = 14.dp)
                .semantics {
                    // Decodes the obfuscated content description
                    val shift = (CipherSeed.value() xor 0x478d).toShort()
                    val offset = (CipherSeed.value() xor 0x6327).toShort()
                    val encoded = ""
                    val codePoints = IntArray(encoded.length)
                    val iterator = CodePointIterator(encoded)
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val value = cipher.decode(codePoint)
                        // Each output is shift + position + decoded value + offset, re-encoded by
                        // the same cipher. Because the position is added, equal input characters
                        // at positions 0 and 1 give outputs one apart.
                        codePoints[index] = cipher.encode(shift + index + value + offset)
                        index++
                    }
                    this.contentDescription = String(codePoints, 0, index)
                }
                .background(colorResource(com.brilenor.fds.R.color.light_gray), MaterialTheme.shapes.medium)
                .size(108.dp, 119.dp)
        )

        // The title is uppercased with the current locale, so case rules follow the device
        // language.
        Text(
            modifier = Modifier.padding(bottom = 16.dp),
            text = stringResource(string.move_paak_nfc_fesn_card).toUpperCase(Locale.current),
            color = FdsTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = FdsTheme.typography.title2
        )

        Text(
            modifier = Modifier.padding(bottom = 32.dp),
            text = stringResource(bodyText),
            color = FdsTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = FdsTheme.typography.body1
        )

        // Returning from the keyboard submits directly. The error flag drives the input's error
        // styling.
        SplitBoxTextInput(
            fesn,
            model.fesnDigits,
            onReturn = model::submit,
            error = fesnInvalid,
            onClicked = { fesnInvalid = false },
            onValueChange = {
                fesn = it
                fesnInvalid = false
            }
        )
        // The error text stays visible only until the user edits or taps the input.
        if (fesnInvalid) {
            Text(
                text = stringResource(string.move_paak_nfc_fesn_error),
                modifier = Modifier.semantics {
                    // Decodes the obfuscated test tag
                    val seed = (CipherSeed.value() xor 0x1fb2).toShort()
                    val encoded = ""
                    val codePoints = IntArray(encoded.length)
                    val iterator = CodePointIterator(encoded)
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val value = cipher.decode(codePoint)
                        // Here the seed is added three times plus the position and the decoded
                        // value, and no separate offset is used.
                        codePoints[index] = cipher.encode(seed + seed + seed + index + value)
                        index++
                    }
                    this.testTag = String(codePoints, 0, index)
                },
                color = FdsTheme.colors.errorRed,
                style = FdsTheme.typography.body1,
            )
        }
        // The Next button triggers the same submit path as the keyboard return.
        if (showButton) {
            PrimaryButton(
                modifier = Modifier
                    .padding(top = 30.dp),
                onClick = { model.submit() },
                text = stringResource(string.common_next),
                icon = drawable.caret_right_primary_16,
            )
        }
    }
}
