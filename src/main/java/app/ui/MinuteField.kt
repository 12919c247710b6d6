/*
 * Renders a numeric text field for a time picker, followed by a column of two labels. Input from
 * the field's onValueChange goes to onFieldChanged. That method hands the new value, the previous
 * value and an upper limit to AngleMath.updateField. updateField writes its result back through
 * setFieldValue into the shared valueState. Content reads that same state to display the field, so
 * the caller-supplied valueState is the single source of the field's text.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.R
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

class MinuteField(
    private val viewModel: ClockDialState,
    private val valueState: MutableState<TextFieldValue>,
    private val actions: ColorScheme2
) {

    @Composable
    fun Content() {
        // This reads through AngleMath from the same valueState that onFieldChanged later passes
        // as the previous value.
        val currentFieldValue = AngleMath.fieldValue(valueState)

        AngleMath.TimeTextField(
            modifier = null,
            value = currentFieldValue,
            onValueChange = { newValue ->
                onFieldChanged(viewModel, valueState, newValue)
            },
            state = viewModel,
            keyboardOptions =
            KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            ),
            focusRequester = null,
            actions = actions
        )
        // This is the gap between the field and the label column. Its width comes from AngleMath
        // and its height is fixed at 72dp.
        AngleMath.Spacer(modifier = Modifier.size(AngleMath.spacerWidth(), 72.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Decode the encoded label text
            val key = (PrimarySeed.value() xor 0x127).inv().toShort()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = GlyphCodec.of(ch)
                // Each code is shifted down by twice the key plus its position. For example, at
                // index 2 the subtracted amount is key + key + 2.
                codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + index))
                index++
            }
            Text(
                text = String(codes, 0, index),
                modifier = Modifier.padding(top = 12.dp, bottom = 8.dp)
            )
            // The second label is removed from accessibility. clearAndSetSemantics with the empty
            // clearSemantics block leaves this text with no semantics. Its vertical offset comes
            // from AngleMath.
            val modifier = Modifier.offset(y = AngleMath.supportLabelOffset())
                .clearAndSetSemantics { clearSemantics(this) }
            Text(
                modifier = modifier,
                text = stringResource(R.string.m3c_time_picker_minute),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }

    private fun setFieldValue(
        valueState: MutableState<TextFieldValue>,
        value: TextFieldValue
    ) {
        AngleMath.updateState(valueState, value)
    }

    private fun onFieldChanged(
        viewModel: ClockDialState,
        valueState: MutableState<TextFieldValue>,
        value: TextFieldValue
    ) {
        // Both old and new values go to updateField so it can compare them. The limit is 23 when
        // is24Hour() is true and 12 otherwise. Accepted values come back through setState into
        // setFieldValue.
        AngleMath.updateField(
            viewModel = viewModel,
            value = value,
            previous = AngleMath.fieldValue(valueState),
            max = if (viewModel.is24Hour()) {
                23
            } else {
                12
            },
            setState = { setFieldValue(valueState, it) }
        )
    }

    companion object {
        /**
         * The body is deliberately empty. Passed to clearAndSetSemantics, it adds no properties
         * after the existing ones are cleared.
         */
        private fun clearSemantics(semanticsPropertyReceiver: SemanticsPropertyReceiver) {

        }
    }
}
