/*
 * Renders the third feedback question as a scrollable Compose page with five radio-style answers,
 * a Next button and a Cancel button, and passes the user's choice to the view model. The list
 * reports taps to storeSelection, which keeps only the chosen answer's text in selectedItem. Next
 * calls submitSelection, which forwards that text and the NavController to onNextClicked, while
 * Cancel forwards to onBackClicked. selectedItem is a plain property rather than Compose state, so
 * storing a choice does not recompose the page. It can also arrive preset through the constructor,
 * which lets Next proceed before any tap.
 */
package app.ui

import androidx.compose.foundation.background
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
import com.brilenor.feedback.viewmodels.FeedbackPageThreeViewModel

class FeedbackPageThreeScreen(
    private var selectedItem: String?,
    private val viewModel: FeedbackPageThreeViewModel,
    private val navController: NavController
) {

    /**
     * Keeps only primaryText, so the answer is passed on as its displayed, localized string, and a
     * later tap overwrites an earlier one.
     */
    fun storeSelection(item: ListItem) {
        selectedItem = item.primaryText
    }

    fun goBack() {
        viewModel.onBackClicked(navController)
    }

    /**
     * Does nothing while selectedItem is null, so Next has no effect until an answer is chosen or
     * one was passed to the constructor.
     */
    fun submitSelection() {
        selectedItem?.let {
            viewModel.onNextClicked(it, navController)
        }
    }

    @Composable
    fun Content(values: PaddingValues) {
        val fdsTheme = FdsTheme
        // values are the insets of the enclosing scaffold; because padding comes before
        // background, the colour fills only the inset area.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(values)
                .background(fdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
            contentAlignment = Alignment.TopCenter
        ) {
            // Takes 90% of the width, centred by the Box's TopCenter alignment, and scrolls
            // vertically so the answers and buttons stay reachable on short screens.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(40.dp))

                Text(
                    // The format arguments are kept encoded and decoded at runtime.
                    text = stringResource(
                        R.string.feedback_page_three_question,
                        TwoKeyStringCipher.decode(
                            "",
                            (CipherKey.current() xor -17608).toShort(),
                            (CipherKey.current() xor -22935).toShort()
                        ),
                        StringCipher.decode("", (CipherSalt.current() xor 0x79e1).toShort())
                    ),
                    color = fdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = fdsTheme.typography.bodySmall
                )
                Spacer(modifier = Modifier.height(12.dp))

                Text(
                    text = stringResource(R.string.question_required),
                    color = fdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = fdsTheme.typography.titleSmall
                )

                Spacer(modifier = Modifier.height(40.dp))

                // The five answer strings are resolved on each composition and wrapped as
                // radio-button items, and they are shown in this order.
                val items = listOf(
                    stringResource(R.string.feedback_page_three_why_needs_fixing_one),
                    stringResource(R.string.feedback_page_three_why_needs_fixing_two),
                    stringResource(R.string.feedback_page_three_why_needs_fixing_three),
                    stringResource(R.string.feedback_page_three_why_needs_fixing_four),
                    stringResource(R.string.feedback_page_three_why_needs_fixing_five),
                ).map {
                    ListItem.PrimaryTextRadioButton(primaryText = it)
                }

                // Taps reach this instance through ::storeSelection, and nothing here passes
                // selectedItem back into the list.
                SmallListItem(items, onSelected = ::storeSelection)

                Spacer(modifier = Modifier.height(40.dp))

                // The inner column centres the two buttons horizontally, while the text and list
                // above stay aligned to the start edge.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    PrimaryButton(onClick = ::submitSelection, text = stringResource(R.string.next))

                    Spacer(modifier = Modifier.height(16.dp))

                    TertiaryButton(onClick = ::goBack, text = stringResource(R.string.cancel))
                }

                Spacer(modifier = Modifier.height(40.dp))
            }
        }
    }
}
