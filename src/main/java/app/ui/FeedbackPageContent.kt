/*
 * Renders the second feedback page as a scrolling column with a description, a question, five
 * radio options, and Next and Back buttons. Picking an option writes its text into the shared
 * selectedOption holder. Next reads that holder and passes the text and the NavController to the
 * view model's onNextClicked. The description's two format arguments are rebuilt on every
 * composition before the string resource is formatted.
 */
package app.ui

import androidx.compose.foundation.background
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.components.TertiaryButton
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.feedback.viewmodels.FeedbackPageTwoViewModel
import kotlin.jvm.internal.Ref

/**
 * selectedOption is a plain mutable holder, not Compose state, so writing to it causes no
 * recomposition; the caller shares it, so it may already hold a value when the page first shows.
 */
class FeedbackPageContent(val selectedOption: Ref.ObjectRef<String?>, val viewModel: FeedbackPageTwoViewModel, val navController: NavController) {
    @Composable
    fun Content(paddingValues: PaddingValues) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
            contentAlignment = Alignment.TopCenter
        ) {
            // Takes 90% of the width and is centered by the Box's TopCenter alignment; it scrolls
            // when the content is taller than the viewport.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .verticalScroll(rememberScrollState())
            ) {
                Spacer(modifier = Modifier.height(40.dp))
                // The two format arguments are stored encoded and decoded at runtime
                val firstArgument = TextDecoder.decode("", (FirstArgumentKey.value() xor 0x616b).toShort())
                val secondKey = (SecondArgumentKey.value() xor -14964).toShort()
                // Sized by the literal's char count; the loop fills one slot per value the reader
                // yields, and only the first secondIndex slots become the string passed below.
                val secondCodes = IntArray("".length)
                val secondReader = CodePointReader("")
                var secondIndex = 0
                while (secondReader.hasNext()) {
                    val codePoint = secondReader.next()
                    val mapper = CodeMapper.forCodePoint(codePoint)
                    // Each code point is shifted by three times the key plus its position, so with
                    // key k the code at index 2 becomes code + 3k + 2 before being mapped back.
                    secondCodes[secondIndex] = mapper.toChar(mapper.toCode(codePoint) + secondKey + secondKey + secondKey + secondIndex)
                    secondIndex++
                }
                Text(
                    text = stringResource(R.string.fpof_feedback_page2_description, firstArgument, String(secondCodes, 0, secondIndex)),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.bodySmall
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = stringResource(R.string.fpof_feedback_page2_question),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.titleSmall
                )
                Spacer(modifier = Modifier.height(40.dp))
                SmallListItem(
                    listOf(
                        R.string.fpof_feedback_page2_option1,
                        R.string.fpof_feedback_page2_option2,
                        R.string.fpof_feedback_page2_option3,
                        R.string.fpof_feedback_page2_option4,
                        R.string.fpof_feedback_page2_option5
                    ).map {
                        // Each label is resolved here, and the selection stores this localized
                        // text, not the resource id.
                        ListItem.PrimaryTextRadioButton(primaryText = stringResource(it))
                    },
                    onSelected = {
                        selectedOption.element = it.primaryText
                    }
                )
                Spacer(modifier = Modifier.height(40.dp))
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    PrimaryButton(
                        onClick = {
                            val option = selectedOption.element
                            if (option != null) {
                                // Next does nothing until an option has been chosen; the stored
                                // text is passed unchanged.
                                viewModel.onNextClicked(option, navController)
                            }
                        },
                        text = stringResource(R.string.fpof_feedback_page2_next)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // Back needs no selection and always forwards to the view model.
                    TertiaryButton(
                        onClick = {
                            viewModel.onBackClicked(navController)
                        },
                        text = stringResource(R.string.fpof_feedback_page2_back_button)
                    )
                }
                Spacer(modifier = Modifier.height(40.dp))
            }
        }
    }
}
