/*
 * Renders a row of fixed-size character boxes for entering a code of `length` characters, with key
 * handling, focus and the software keyboard driven through an NfcSplitBoxProcessor that holds the
 * text field value and the text input session. NfcSplitBox pushes the caller's value into the
 * processor on each recomposition, reads back its text and selection, and draws one
 * HighlightedLabel per position. The box whose index equals the selection start shows a blinking
 * bar. Tapping a box requests focus for the whole row, calls onValueChange, then moves the
 * selection to that index. Focus changes either start text input or show or hide the keyboard.
 */
package app.ui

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
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setText
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.imeAction
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme
import com.brilenor.nfc.util.NfcSplitBoxProcessor

@Composable
fun NfcSplitBox(
    value: String,
    length: Int,
    onBackPress: () -> Unit,
    hasNfcError: Boolean = false,
    onValueChange: () -> Unit,
    onValueComplete: (String) -> Unit,
) {
    val textInputService = LocalTextInputService.current
    val editProcessor = remember { EditProcessor() }
    val focusManager = LocalFocusManager.current
    // Remembered without keys, so the processor keeps the length, callbacks and focus manager from
    // the first composition for as long as it stays in composition.
    val processor = remember { NfcSplitBoxProcessor(length, textInputService, editProcessor, onBackPress, onValueComplete, focusManager) }

    val textFieldValue = processor.textFieldValue
    val textInputSession = processor.textInputSession
    val focusRequester = remember { FocusRequester() }

    // Keep the processor in sync with the given value; on error the cursor goes back to the first box
    processor.setText(AnnotatedString(value))
    // Runs on every recomposition while hasNfcError is true, not only once when the error first
    // appears.
    if (hasNfcError) {
        processor.selectPosition(0)
    }

    // Keyed on the processor, so the same function reference is reused across recompositions and
    // the onKeyEvent modifier stays unchanged.
    val keyEventFunction = remember(processor) { processor::processKeyEvent }

    Row(
        modifier = Modifier
            .width(IntrinsicSize.Max)
            .onKeyEvent(keyEventFunction)
            .onFocusEvent { focusState ->
                onFocusChanged(processor, textInputSession, focusState)
            }
            .focusRequester(focusRequester)
            .focusable(true)
            .semantics {
                applySemantics(processor, this)
            },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        (0 until length).forEach { position ->
            val charText = uppercaseCharAt(readTextFieldValue(textFieldValue), position)
            // Only the selection start is compared, so a range selection marks just its first box.
            // For example, text "ab" with length 4 gives labels "A", "B", "" and "".
            val hasPosition = readTextFieldValue(textFieldValue).selection.start == position
            // The order matters: focus is requested first so that input can start, then the caller
            // is told, and then the selection moves to the tapped box.
            HighlightedLabel(charText, hasPosition, hasNfcError, onValueChange = { requestFocusAndSelect(focusRequester, onValueChange, processor, position) })
        }
    }
}

@Composable
private fun HighlightedLabel(charText: String, hasPosition: Boolean, hasNfcError: Boolean, onValueChange: () -> Unit) {
    // A box is highlighted when it already holds a character or is the current one, so filled
    // boxes stay highlighted after the cursor moves on.
    val backgroundColor = when {
        charText.isNotBlank() -> FdsTheme.colors.surfaceHighlight
        hasPosition -> FdsTheme.colors.surfaceHighlight
        else -> FdsTheme.colors.surface
    }
    // The error border applies to every box at once, not only to the current one.
    val borderColor = when {
        hasNfcError -> FdsTheme.colors.errorRed
        else -> FdsTheme.colors.divider
    }
    val textColor = when {
        hasPosition -> FdsTheme.colors.primaryBlue
        else -> FdsTheme.colors.primaryInfo
    }
    val infiniteTransition = rememberInfiniteTransition()
    // Alternates between true and false over a 500 ms tween that reverses, which gives the cursor
    // blink. How the values in between map to a Boolean is up to BooleanVectorConverter.
    val animateVisible = infiniteTransition.animateValue(
        initialValue = true,
        targetValue = false,
        typeConverter = BooleanVectorConverter,
        animationSpec = infiniteRepeatable(animation = tween(durationMillis = 500, easing = LinearEasing), repeatMode = RepeatMode.Reverse),
    )
    Box(
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                applyTestTag(this)
            }
            .size(width = 42.dp, height = 52.dp)
            .background(backgroundColor)
            .border(width = 2.dp, color = borderColor, shape = MaterialTheme.shapes.small)
            .clickable { invokeAction(onValueChange) },
        contentAlignment = Alignment.Center,
    ) {
        // A 2 by 20 dp bar placed 8 dp in from the left edge. It draws nothing by itself and shows
        // only through drawHighlight.
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 8.dp)
                .size(width = 2.dp, height = 20.dp)
                .drawBehind {
                    drawHighlight(hasPosition, textColor, animateVisible, this)
                },
        )
        Text(
            text = charText,
            modifier = Modifier.align(Alignment.Center),
            color = textColor,
            style = FdsTheme.typography.body1,
        )
    }
}

/**
 * Past the end of the text, getOrNull yields null and the result is "". Uppercasing applies only
 * to the displayed label, and the stored text is left as it is.
 */
private fun uppercaseCharAt(value: TextFieldValue, i: Int): String {
    return value.text.getOrNull(i)?.toString()?.uppercase() ?: ""
}

private fun readTextFieldValue(state: MutableState<TextFieldValue>): TextFieldValue {
    return state.value
}

private fun readTextInputSession(state: MutableState<TextInputSession?>): TextInputSession? {
    return state.value
}

private fun readBoolean(state: State<Boolean>): Boolean {
    return state.value
}

private fun requestFocusAndSelect(focusRequester: FocusRequester, onValueChange: () -> Unit, processor: NfcSplitBoxProcessor, position: Int) {
    focusRequester.requestFocus()
    onValueChange()
    processor.selectPosition(position)
}

/**
 * Returns true so that the setText semantics action reports the text as handled.
 */
private fun setProcessorText(processor: NfcSplitBoxProcessor, annotatedString: AnnotatedString): Boolean {
    processor.setText(annotatedString)
    return true
}

private fun invokeAction(action: () -> Unit) {
    action()
}

/**
 * Sets the row's semantics: a test tag built character by character, the Done IME action, and a
 * setText action that routes text into the processor.
 */
private fun applySemantics(processor: NfcSplitBoxProcessor, receiver: SemanticsPropertyReceiver) {
    // Test tag is decoded at runtime
    val first = (hN.QQ() xor 0x242c).toShort()
    val second = (hN.QQ() xor 0x4776).toShort()
    val codes = IntArray("".length)
    val reader = QX("")
    var index = 0
    while (reader.NjA()) {
        val codePoint = reader.AjA()
        val glyph = zN.QQ(codePoint)
        // Each output code is derived from the input code point, the current index and both keys,
        // so the same character can yield different codes at different positions.
        codes[index] = glyph.SXg(glyph.mXg(codePoint) - (first + index) - second)
        index++
    }
    // Only the first `index` entries written by the loop form the tag.
    receiver.testTag = String(codes, 0, index)
    receiver.imeAction = ImeAction.Done
    // Text set through semantics, for example by tests or accessibility services, goes through the
    // same processor path as typed input.
    receiver.setText { text ->
        setProcessorText(processor, text)
    }
}

/**
 * If the row is focused and has no open session, text input starts and the method returns without
 * an explicit show call. Otherwise, when neither isFocused nor hasFocus is true the keyboard is
 * hidden, and in every other case it is shown.
 */
private fun onFocusChanged(processor: NfcSplitBoxProcessor, textInputSession: MutableState<TextInputSession?>, focusState: FocusState) {
    if (focusState.isFocused) {
        val session = readTextInputSession(textInputSession)
        if (session == null || !session.isOpen) {
            processor.startTextInput()
            return
        }
    }
    if (!focusState.isFocused && !focusState.hasFocus) {
        val session = readTextInputSession(textInputSession)
        session?.hideSoftwareKeyboard()
    } else {
        val session = readTextInputSession(textInputSession)
        session?.showSoftwareKeyboard()
    }
}

/**
 * Builds a per-box test tag in the same way as the row's tag, but with a single key combined with
 * the index by xor.
 */
private fun applyTestTag(receiver: SemanticsPropertyReceiver) {
    // Test tag is decoded at runtime
    val key = (HX.QQ() xor 0xfffffae6.toInt()).toShort()
    val codes = IntArray("".length)
    val reader = QX("")
    var index = 0
    while (reader.NjA()) {
        val codePoint = reader.AjA()
        val glyph = zN.QQ(codePoint)
        codes[index] = glyph.SXg(glyph.mXg(codePoint) - (index xor key.toInt()))
        index++
    }
    receiver.testTag = String(codes, 0, index)
}

private fun drawHighlight(hasPosition: Boolean, textColor: Color, animateVisible: State<Boolean>, drawScope: DrawScope) {
    // The bar is filled with the text color only when the blink state is on and this box is the
    // current position. Otherwise nothing is drawn, which produces the blink.
    if (readBoolean(animateVisible) && hasPosition) {
        drawScope.drawRect(color = textColor, topLeft = Offset(0f, 0f), size = drawScope.size)
    }
}
