/*
 * Renders a row of count single-character boxes that together act as one text field, with
 * NfcSplitBoxProcessor holding the edit state and the IME session. SplitBoxTextInput pushes the
 * caller's text into that processor on every composition and sends key, focus and accessibility
 * setText events to it. It then reads the processor's TextFieldValue back to fill each TextBox,
 * using the selection start to mark the active box. Tapping a box requests focus for the row
 * before moving the processor's selection to that box, so input starts on the tapped position.
 */
package com.brilenor.nfc.views.layouts.components

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.semantics.imeAction
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setText
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme
import com.brilenor.nfc.util.NfcSplitBoxProcessor

import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SecondarySeedSource
import zj.SeedSource
import zj.StringDecoder

@Composable
internal fun SplitBoxTextInput(
    text: String,
    count: Int,
    onReturn: () -> Unit,
    error: Boolean = false,
    onClicked: () -> Unit,
    onValueChange: (String) -> Unit,
) {
    // Wrapped as AnnotatedString because the processor's setText takes that type, the same as the
    // semantics setText callback.
    val tempText = AnnotatedString(text)
    val textInputService: TextInputService? = LocalTextInputService.current
    val editProcessor: EditProcessor = remember { EditProcessor() }
    val focusManager: FocusManager = LocalFocusManager.current
    // remember has no keys, so count, the callbacks and focusManager are captured from the first
    // composition only; later changes to them do not reach the processor.
    val inputProcessor: NfcSplitBoxProcessor =
        remember {
            NfcSplitBoxProcessor(
                count,
                textInputService,
                editProcessor,
                onReturn,
                onValueChange,
                focusManager,
            )
        }
    // These are the processor's own state objects, so reading them here makes the row recompose
    // whenever the processor edits the text or opens or closes a session.
    val textFieldValueState: MutableState<TextFieldValue> = inputProcessor.textFieldValue
    val textInputSession: MutableState<TextInputSession?> = inputProcessor.textInputSession
    val focusRequester: FocusRequester = remember { FocusRequester() }
    // Runs on every composition, so the text passed in by the caller always overrides what the
    // processor holds.
    inputProcessor.setText(tempText)
    // While error is true, every composition puts the selection back on the first box.
    if (error) {
        inputProcessor.selectPosition(0)
    }

    // IntrinsicSize.Max makes the row only as wide as its boxes plus the 8 dp gaps; the focus and
    // key modifiers sit on the row, not on the boxes.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
        modifier =
            Modifier
                .width(IntrinsicSize.Max)
                .onKeyEvent { event: KeyEvent ->
                    inputProcessor.processKeyEvent(event)
                }.onFocusEvent { focusState: FocusState ->
                    if (focusState.isFocused && textInputSession.value?.isOpen != true) {
                        // The row just gained focus and no open session exists, so a new input
                        // session is started.
                        inputProcessor.startTextInput()
                    } else if (!focusState.isFocused && !focusState.hasFocus) {
                        // Focus has left both the row and its children, so the keyboard is hidden
                        // but the session is not closed.
                        textInputSession.value?.hideSoftwareKeyboard()
                    } else {
                        // Reached when the row is focused with an open session, or when only a
                        // child holds focus; the keyboard is shown again.
                        textInputSession.value?.showSoftwareKeyboard()
                    }
                }.focusRequester(focusRequester)
                .focusable()
                .semantics {
                    // The test tag comes from StringDecoder, given an encoded literal and two
                    // successive SeedSource values, each XORed with a fixed constant and narrowed
                    // to Short.
                    val firstSeed = SeedSource.value()
                    val secondSeed = SeedSource.value()
                    testTag =
                        StringDecoder.decode(
                            "",
                            (firstSeed xor 0x4df2).inv().toShort(),
                            (secondSeed xor -9798).toShort(),
                        )
                    imeAction = ImeAction.Done
                    // Accessibility services set text through the processor, the same path as
                    // composition, and the lambda reports success by returning true.
                    setText { aS: AnnotatedString ->
                        inputProcessor.setText(aS)
                        true
                    }
                },
    ) {
        (0 until count).forEach { currentIndex: Int ->
            TextBox(
                text = getTextAt(textFieldValueState.value, currentIndex),
                selected = textFieldValueState.value.selection.start == currentIndex,
                error = error,
                onClicked = {
                    focusRequester.requestFocus()
                    onClicked()
                    inputProcessor.selectPosition(currentIndex)
                },
            )
        }
    }
}

/**
 * Draws one 42 by 52 dp box showing a single character, with a blinking caret bar on its left
 * while it is selected.
 */
@Composable
fun TextBox(
    text: String,
    selected: Boolean,
    error: Boolean,
    onClicked: () -> Unit,
) {
    // Animates between true and false over 500 ms with linear easing, then reverses, repeating
    // forever.
    val indicatorInfiniteTransition: InfiniteTransition = rememberInfiniteTransition()
    val indicatorVisibility: State<Boolean> =
        indicatorInfiniteTransition.animateValue(
            initialValue = true,
            targetValue = false,
            typeConverter = BooleanAnimationConverter,
            animationSpec =
                infiniteRepeatable(
                    animation = tween(500, easing = LinearEasing),
                    repeatMode = RepeatMode.Reverse,
                ),
        )

    // A box is highlighted if it holds a non-blank character or is selected; only empty,
    // unselected boxes use the plain surface.
    val boxBackgroundColor: Color =
        when {
            text.isNotBlank() -> FdsTheme.colors.surfaceHighlight
            selected -> FdsTheme.colors.surfaceHighlight
            else -> FdsTheme.colors.surface
        }

    // Error is applied to every box in the row at once, since the caller passes the same flag to
    // each.
    val boxBorderColor = if (error) FdsTheme.colors.errorRed else FdsTheme.colors.divider
    // The same colour is used for the caret and the character, so the selected box draws both in
    // primaryBlue.
    val indicatorColor = if (selected) FdsTheme.colors.primaryBlue else FdsTheme.colors.primaryInfo
    Box(
        modifier =
            Modifier
                .semantics {
                    // Decodes the test tag code point by code point.
                    val salt = (SecondarySeedSource.value() xor 0xffffa728.toInt()).toShort()
                    val encoded = ""
                    val codes = IntArray(encoded.length)
                    val iterator = CodePointIterator(encoded)
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        // Keys are reused cyclically: once index reaches KEYS.size it wraps back
                        // to the first key.
                        val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                        // Each code is the key XOR (2 × salt + index), added to the cipher's code
                        // for the input code point and mapped back; at index 3 the key is XORed
                        // with salt + salt + 3.
                        codes[index] = cipher.fromCode((key.toInt() xor (salt + salt + index)) + cipher.toCode(codePoint))
                        index++
                    }
                    testTag = String(codes, 0, index)
                }.size(42.dp, 52.dp)
                .background(
                    color = boxBackgroundColor,
                ).border(
                    width = 2.dp,
                    color = boxBorderColor,
                    shape = MaterialTheme.shapes.small.copy(bottomEnd = ZeroCornerSize, bottomStart = ZeroCornerSize),
                ).clickable { onClicked() },
        contentAlignment = Alignment.Center,
    ) {
        // The caret is a 2 by 20 dp bar, 8 dp from the box's left edge.
        Box(
            modifier =
                Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 8.dp)
                    .size(2.dp, 20.dp)
                    .drawBehind {
                        // Checked at draw time, so the caret shows only in frames where the
                        // animated value is true and the box is selected.
                        if (indicatorVisibility.value && selected) {
                            drawRect(color = indicatorColor, topLeft = Offset(0f, 0f), size = size)
                        }
                    },
        )
        Text(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            color = indicatorColor,
            style = FdsTheme.typography.body1,
        )
    }
}

/**
 * Returns the character at index, uppercased, or an empty string when index is past the end; for
 * text "ab1", index 0 gives "A" and index 5 gives "".
 */
fun getTextAt(
    text: TextFieldValue,
    index: Int,
): String = text.text.getOrNull(index)?.uppercase()?.toString() ?: ""
