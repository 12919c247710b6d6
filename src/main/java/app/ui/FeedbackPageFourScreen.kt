/*
 * Draws one feedback page: a scrollable column with header, title and description texts, a
 * multi-line text field for free-form feedback, and submit and back buttons. The class holds the
 * focus manager, view model, text state and nav controller given by its caller, and Content reads
 * them on each composition. The field shows whatever textState holds, and its edits go to a
 * callback built around the view model. Both buttons hand the nav controller to the view model, so
 * it decides where navigation goes.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.components.TertiaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.feedback.viewmodels.FeedbackPageFourViewModel

class FeedbackPageFourScreen constructor(
    private val focusManager: FocusManager,
    private val viewModel: FeedbackPageFourViewModel,
    private val textState: MutableState<String>,
    private val navController: NavController
) {
    /**
     * The padding from values is applied before background, so the fill colour is drawn only
     * inside those insets.
     */
    @Composable
    fun Content(values: PaddingValues) {
        val theme = FdsTheme

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues = values)
                .background(color = theme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
            contentAlignment = Alignment.TopCenter,
        ) {
            // The Box's TopCenter alignment centres this 90%-wide column, leaving a 5% margin on
            // each side.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.9F)
                    .verticalScroll(
                        state = rememberScrollState(),
                    )
                    .pointerInput(Unit) {
                        // Keyed on Unit, so the tap detector is set up once and not restarted on
                        // recomposition; a tap on the column outside the field takes focus away
                        // from it.
                        detectTapGestures(onTap = { focusManager.clearFocus() })
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(modifier = Modifier.height(40.dp))

                // The same decoded value fills both format arguments.
                val formatArgument = StringDecoder.decode(
                    "",
                    (DecoderKey.value() xor 0xffff8da8.toInt()).toShort(),
                    (DecoderKey.value() xor 0xffffe70a.toInt()).toShort(),
                )

                // The header resource takes two format arguments, and both get the same decoded
                // value.
                Text(
                    text = stringResource(
                        StringResourceIds.pageFourHeader,
                        formatArgument,
                        formatArgument,
                    ),
                    color = theme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = theme.typography.bodySmall
                )

                Spacer(modifier = Modifier.height(12.dp))

                // The title uses titleSmall while the texts around it use bodySmall, so it stands
                // out from them.
                Text(
                    text = stringResource(
                        id = StringResourceIds.pageFourTitle
                    ),
                    color = theme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = theme.typography.titleSmall
                )

                Spacer(modifier = Modifier.height(12.dp))

                Text(
                    text = stringResource(
                        id = StringResourceIds.pageFourDescription
                    ),
                    color = theme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    style = theme.typography.bodySmall
                )

                Spacer(modifier = Modifier.height(40.dp))

                // The field is controlled: it displays only what readFeedbackTextState returns
                // from textState, so typed text appears only once it reaches that state.
                TextField(
                    value = readFeedbackTextState(textState),
                    onValueChange = remember(viewModel) { FeedbackTextReference(viewModel) },
                    modifier = Modifier
                        .height(269.dp)
                        .fillMaxWidth(),
                    textStyle = theme.typography.bodyMedium,
                    placeholder = ComposableSingletons.lambda,
                    colors = TextFieldDefaults.textFieldColors(
                        textColor = theme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                        backgroundColor = theme.colors.fillColors.invertibleOnSurfaceNeutral2XLow,
                        cursorColor = theme.colors.fillColors.invertibleOnSurfacePrimaryXHigh,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    )
                )

                Spacer(modifier = Modifier.height(40.dp))

                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Submit and back both go through the companion functions, which pass the nav
                    // controller on to the view model.
                    PrimaryButton(
                        onClick = { onSubmit(viewModel, navController) },
                        text = stringResource(id = StringResourceIds.submitButton)
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    TertiaryButton(
                        onClick = { onBack(viewModel, navController) },
                        text = stringResource(id = StringResourceIds.backButton)
                    )
                }
            }
        }
    }

    /**
     * These functions keep no state of their own; they take the view model and nav controller as
     * parameters and only forward the call.
     */
    companion object {
        fun onSubmit(viewModel: FeedbackPageFourViewModel, navController: NavController) {
            viewModel.onSubmitPressed(navController)
        }

        fun onBack(viewModel: FeedbackPageFourViewModel, navController: NavController) {
            viewModel.onBackPressed(navController)
        }
    }
}
