/*
 * Lays out the replace-card screen body from state objects the caller supplies. Content reads the
 * current input, loading and error states and asks the view model for a visual transformation of
 * the input. It renders an optional progress bar, the input field and an optional error caption in
 * one column. Edits go back to the view model through onInputChanged, so the shown text changes
 * only when the caller's inputText state is updated.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.brilenor.energy.access.viewmodels.ReplaceCardViewModel
import com.brilenor.fds.phoenix.components.InputField
import com.brilenor.fds.phoenix.components.LinearIndicator
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Body of the replace-card screen: an input field with an optional error caption below it.
 */
class ReplaceCardContent(
    val focusRequester: FocusRequester,
    val replaceCardViewModel: ReplaceCardViewModel,
    val loadingState: State<ReplaceCardUiState>,
    val inputText: State<String>,
    val errorState: State<CardErrorType>
) {

    @Composable
    fun Content(values: PaddingValues) {

        // Reading the State values during composition makes this composable recompose whenever any
        // of them changes.
        val input = inputText.value
        // The transformation is rebuilt from the raw input on each recomposition and only changes
        // how the text is displayed, not the stored value.
        val transformed = replaceCardViewModel.transformInput(AnnotatedString(input))

        // Text keyboard with a Done action. Because the KeyboardActions below are empty, pressing
        // Done runs no custom handler.
        val keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done
        )

        // Every error other than NONE puts the field into its error style, in step with the
        // caption rendered below it.
        val isErrorState = errorState.value != CardErrorType.NONE
        val keyboardActions = KeyboardActions()
        val caught = ""

        Column(
            Modifier
                .fillMaxHeight()
                .padding(values),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The indicator sits above the field only while loading, so the field moves down while
            // it shows.
            if (loadingState.value.isLoading()) LinearIndicator()

            InputField(
                input,
                { value -> onInputChanged(replaceCardViewModel, value) },
                modifier = Modifier
                    .padding(start = 24.dp, end = 24.dp, top = 40.dp, bottom = 8.dp)
                    .focusRequester(focusRequester),
                label = stringResource(R.string.access_replace_card_new_hint),
                isErrorState = isErrorState,
                visualTransformation = transformed,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                testTag = caught
            )

            // The when has no else branch, so adding a CardErrorType value requires a new case
            // here. NONE yields null, which suppresses the caption.
            val errorText: String? = when (errorState.value) {
                CardErrorType.NONE -> null
                CardErrorType.ERROR_A -> stringResource(R.string.access_replace_card_error1)
                CardErrorType.ERROR_B -> stringResource(R.string.access_replace_card_error3)
                CardErrorType.ERROR_C -> stringResource(R.string.access_replace_card_error2)
            }
            if (errorText != null) {
                // The start padding of 40dp indents the caption 16dp further than the field's 24dp
                // start padding.
                Row(
                    Modifier.padding(start = 40.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = errorText,
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                        style = FdsTheme.typography.captionMedium
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Receives the raw string the field reports, which the visual transformation does not
         * change, and hands it to the view model.
         */
        private fun onInputChanged(model: ReplaceCardViewModel, s: String) {
            model.onValueChanged(s)
        }
    }
}
