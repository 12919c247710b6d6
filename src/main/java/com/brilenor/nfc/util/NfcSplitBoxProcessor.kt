/*
 * Drives a fixed-length split-box input by sending both soft-keyboard edits and hardware key
 * events through one EditProcessor. Soft-keyboard edits reach processEditCommands through the
 * callback registered in startTextInput. Digit and delete keys from processKeyEvent build their
 * own command lists and go through processInternalCommands instead. Both paths cut the text to
 * count characters, call onValueChange only when the text actually differs, and store the result
 * in textFieldValue. textInputSession stays null until startTextInput gets a session, so earlier
 * resets reach no IME.
 */
package com.brilenor.nfc.util

import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DEL
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession

class NfcSplitBoxProcessor(
    private val count: Int,

    private val textInputService: TextInputService?,
    private val editProcess: EditProcessor,
    private val onReturn: () -> Unit,
    private val onValueChange: (String) -> Unit,
    private val focusManager: FocusManager
) {
    /**
     * Observable text and selection; every edit path writes its final value here so Compose
     * readers recompose.
     */
    val textFieldValue: MutableState<TextFieldValue> = mutableStateOf(
        TextFieldValue(
            text = "".repeat(count),
        )
    )

    /**
     * The Done action chosen here is the only one startTextInput reacts to, by calling onReturn.
     */
    private val imeOptions = ImeOptions.Default.copy(
        singleLine = true,
        capitalization = KeyboardCapitalization.Characters,
        autoCorrect = false,
        keyboardType = KeyboardType.Password,
        imeAction = ImeAction.Done
    )

    /**
     * Passed to every reset so the IME learns of the new value; null until startTextInput stores a
     * session.
     */
    val textInputSession: MutableState<TextInputSession?> = mutableStateOf(null)

    /**
     * Keeps the first count characters and leaves the selection untouched; e.g. count 4 and
     * "12345" gives "1234".
     */
    private fun limitToCount(textFieldValue: TextFieldValue): TextFieldValue {
        return if (textFieldValue.text.length <= count) textFieldValue else {
            textFieldValue.copy(
                text = textFieldValue.text.slice(0 until count)
            )
        }
    }

    /**
     * Unlike processEditCommands, this keeps the selection the commands set and skips reset.
     */
    private fun processInternalCommands(editCommands: List<EditCommand>) {
        val outValue = limitToCount(editProcess.apply(editCommands))
        // Selection-only changes do not reach onValueChange.
        if (textFieldValue.value.text != outValue.text) {
            onValueChange(outValue.text)
        }
        textFieldValue.value = outValue
    }

    /**
     * Widens the selection to one character from its start, highlighting one box; a cursor at 2
     * becomes 2..3.
     */
    private fun selectNext(textFieldValue: TextFieldValue): TextFieldValue {
        val start = textFieldValue.selection.start
        val end = textFieldValue.selection.start + 1

        return textFieldValue.copy(selection = TextRange(start, end))
    }

    /**
     * Same one-character range but at an explicit index; index 0 gives 0..1.
     */
    private fun setSelection(textFieldValue: TextFieldValue, index: Int): TextFieldValue {
        val start = index
        val end = index + 1

        return textFieldValue.copy(selection = TextRange(start, end))
    }

    /**
     * IME path: apply, truncate, highlight the box at the cursor, then reset so the IME works from
     * that value.
     */
    fun processEditCommands(editCommands: List<EditCommand>) {
        val outValue = selectNext(limitToCount(editProcess.apply(editCommands)))
        // Reset comes before publishing so the next IME batch edits the truncated, reselected
        // value rather than the raw result.
        editProcess.reset(outValue, textInputSession.value)

        if (textFieldValue.value.text != outValue.text) {
            onValueChange(outValue.text)
        }

        textFieldValue.value = outValue
    }

    /**
     * Keycode 10 gives "3"; with selection 2..3 the digit replaces box 2 and the selection moves
     * to 3..4.
     */
    private fun takeNumberInput(keyCode: Int): Boolean {

        val startIndex = textFieldValue.value.selection.start
        // Key codes 7..16 are the digit keys 0..9
        val number = (keyCode - 7).toString()

        val command = listOf(
            CommitTextCommand(text = number, newCursorPosition = 0),
            SetSelectionCommand(
                start = startIndex + 1,
                end = textFieldValue.value.selection.end + 1
            )
        )

        processInternalCommands(command)

        // Always consumed.
        return true
    }

    /**
     * The cursor position picks one of three cases, and the order of checks matters: the length
     * test runs first so the indexing in the second case stays in range.
     */
    private fun updateTextOnBackspace(): Boolean {
        val editCommands: MutableList<EditCommand> = mutableListOf()
        val startIndex = textFieldValue.value.selection.start
        val defaultCharacter = ""
        // Cursor at or past the end: select the last box and commit over it; for text "1234" that
        // is range 3..4.
        if (startIndex >= textFieldValue.value.text.length) {
            val barcode = textFieldValue.value.text
            editCommands.add(FinishComposingTextCommand())

            editCommands.add(
                SetSelectionCommand(
                    start = barcode.length - 1,
                    end = barcode.length
                )
            )
            editCommands.add(CommitTextCommand(text = defaultCharacter, 0))
            editCommands.add(
                SetSelectionCommand(
                    start = barcode.length - 1,
                    end = barcode.length
                )
            )
            editCommands.add(FinishComposingTextCommand())
        }
        else if (textFieldValue.value.text[startIndex] == ' ' && startIndex > 0) {
            editCommands.add(FinishComposingTextCommand())
            editCommands.add(
                SetSelectionCommand(
                    start = textFieldValue.value.selection.start - 1,
                    end = textFieldValue.value.selection.end - 1
                )
            )
            editCommands.add(CommitTextCommand(text = defaultCharacter, 0))
            editCommands.add(
                SetSelectionCommand(
                    start = textFieldValue.value.selection.start - 1,
                    end = textFieldValue.value.selection.end - 1
                )
            )
            editCommands.add(FinishComposingTextCommand())
        } else {
            // Otherwise commit over the current selection and restore the same range.
            editCommands.add(CommitTextCommand(text = defaultCharacter, 0))
            editCommands.add(
                SetSelectionCommand(
                    start = textFieldValue.value.selection.start,
                    end = textFieldValue.value.selection.end
                )
            )
        }
        processInternalCommands(editCommands)
        // Delete is always consumed.
        return true
    }

    /**
     * Only ACTION_DOWN acts; returning false leaves the event unconsumed.
     */
    fun processKeyEvent(keyEvent: KeyEvent): Boolean {
        val nativeEvent = keyEvent.nativeKeyEvent
        val result = if (nativeEvent.keyCode in 7..16 && nativeEvent.action == ACTION_DOWN) {
            takeNumberInput(nativeEvent.keyCode)
        } else if (nativeEvent.keyCode == KEYCODE_DEL && nativeEvent.action == ACTION_DOWN) {
            updateTextOnBackspace()
        } else if (nativeEvent.keyCode == KEYCODE_BACK && nativeEvent.action == ACTION_DOWN) {
            // Back drops focus yet returns false, so the press is not consumed here.
            focusManager.clearFocus()
            false
        } else {
            false
        }
        return result
    }

    /**
     * Moves the highlight without changing text, so onValueChange is not called.
     */
    fun selectPosition(index: Int) {
        val setPositionValue = setSelection(textFieldValue.value, index)

        editProcess.reset(setPositionValue, textInputSession.value)
        textFieldValue.value = setPositionValue
    }

    /**
     * Replaces the text but keeps the selection, then resets; onValueChange is not called.
     */
    fun setText(annotatedString: AnnotatedString) {
        textFieldValue.value = textFieldValue.value.copy(annotatedString = annotatedString)
        editProcess.reset(textFieldValue.value, textInputSession.value)
    }

    /**
     * Does nothing without a TextInputService; the session is stored only if startInput returns
     * one.
     */
    fun startTextInput() {
        textInputService?.let {
            it.startInput(
                textFieldValue.value,
                imeOptions,
                { value -> processEditCommands(value) },
                { action ->
                    when (action) {
                        // Other IME actions are ignored.
                        ImeAction.Done -> {
                            onReturn()
                        }
                        else -> {}
                    }
                }
            )?.let { session ->
                textInputSession.value = session
            }
        }
    }
}
