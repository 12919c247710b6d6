/*
 * Holds two composable lambdas for a modal bottom sheet. lambda1 builds the title, description and
 * two button labels by passing each source string through a per-character transform, then renders
 * BottomSheetContent with the PRIMARY variant and a close icon. lambda2 shows lambda1 as the
 * content of a ModalSheet that back press cannot dismiss, reading lambda1 only when it is
 * composed.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import alerts.CharDecoder
import alerts.KeyBase
import alerts.KeyFactor
import alerts.KeyOffset
import alerts.KeySeed
import alerts.KeyTable
import app.ui.StringCharReader

@OptIn(ExperimentalMaterial3Api::class)
internal object ComposableSingletonsModals {
    val lambda1: @Composable ColumnScope.() -> Unit = {
        val modals = ModalsVariable.PRIMARY

        // Each sheet text is decoded character by character at runtime.
        val titleKey = (KeySeed.value() xor -12188).toShort().toInt()
        val titleChars = IntArray("".length)
        val titleReader = StringCharReader("")
        var titleLength = 0
        while (titleReader.hasNext()) {
            val code = titleReader.next()
            val decoder = CharDecoder.forCode(code)
            // Each output code is the original code plus three times the key plus the position, so
            // the shift grows by one per character.
            titleChars[titleLength] = decoder.fromCode(titleKey * 3 + titleLength + decoder.toCode(code))
            titleLength++
        }
        val title = String(titleChars, 0, titleLength)

        val descriptionKey = (KeyOffset.value() xor 0x5fb8).toShort().toInt()
        val descriptionChars = IntArray("".length)
        val descriptionReader = StringCharReader("")
        var descriptionLength = 0
        while (descriptionReader.hasNext()) {
            val code = descriptionReader.next()
            val decoder = CharDecoder.forCode(code)
            descriptionChars[descriptionLength] =
                decoder.fromCode(descriptionKey * 2 + descriptionLength + decoder.toCode(code))
            descriptionLength++
        }
        val description = String(descriptionChars, 0, descriptionLength)

        val primaryBase = (KeyFactor.value() xor -26918).toShort().toInt()
        val primaryFactor = (KeyFactor.value() xor -5186).toShort().toInt()
        val primaryChars = IntArray("".length)
        val primaryReader = StringCharReader("")
        var primaryLength = 0
        while (primaryReader.hasNext()) {
            val code = primaryReader.next()
            val decoder = CharDecoder.forCode(code)
            // The modulo cycles through KeyTable.keys, so with four entries, position 5 reuses
            // entry 1.
            val tableKey = KeyTable.keys[primaryLength % KeyTable.keys.size].toInt()
            primaryChars[primaryLength] = decoder.fromCode(
                decoder.toCode(code) - (tableKey xor (primaryLength * primaryFactor + primaryBase))
            )
            primaryLength++
        }
        val primaryButtonText = String(primaryChars, 0, primaryLength)

        val secondaryBase = (KeyBase.value() xor -21329).toShort().toInt()
        val secondaryStep = (KeyBase.value() xor -23653).toShort().toInt()
        val secondaryChars = IntArray("".length)
        val secondaryReader = StringCharReader("")
        var secondaryLength = 0
        while (secondaryReader.hasNext()) {
            val code = secondaryReader.next()
            val decoder = CharDecoder.forCode(code)
            val tableKey = KeyTable.keys[secondaryLength % KeyTable.keys.size].toInt()
            secondaryChars[secondaryLength] = decoder.fromCode(
                decoder.toCode(code) + (tableKey xor (secondaryBase * 2 + secondaryLength * secondaryStep))
            )
            secondaryLength++
        }
        val secondaryButtonText = String(secondaryChars, 0, secondaryLength)

        BottomSheetContent(
            Modifier,
            primaryText = title,
            secondaryText = description,
            variableType = modals,
            primaryButtonText = primaryButtonText,
            secondaryButtonText = secondaryButtonText,
            shouldShowCloseIcon = true,
        )
    }
    val lambda2: @Composable () -> Unit = {
        ModalSheet(
            {},
            sheetState = rememberStandardBottomSheetState(),
            properties = ModalBottomSheetDefaults.properties(shouldDismissOnBackPress = false),
            sheetContent = lambda1,
        )
    }
}
