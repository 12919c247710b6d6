/*
 * Draws the first feedback page: a scrolling column with a description, a title, five radio-button
 * options and a Next button. Tapping an option writes its displayed text into a shared mutable
 * reference. Next reads that reference and, only if something was chosen, hands the text and the
 * NavController to the view model. The reference is a plain object rather than Compose state, so
 * writing to it never triggers recomposition.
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.feedback.viewmodels.FeedbackPageOneViewModel

import kotlin.jvm.internal.Ref

/**
 * Keeps no selection state of its own; selectedText belongs to the caller and is read and written
 * by the companion handlers below.
 */
class FeedbackPageOneScreen(
    private val selectedText: Ref.ObjectRef<String>,
    private val viewModel: FeedbackPageOneViewModel,
    private val navController: NavController,
) {

    @Composable
    fun Content(paddingValues: PaddingValues) {
        // Padding is applied before background, so the background color only fills the area inside
        // the scaffold's padding.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues = paddingValues)
                .background(
                    color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh
                ),
            contentAlignment = Alignment.TopCenter
        ) {
            // At 0.9 of the width and centred by the parent Box, the column leaves a 5% margin on
            // each side. Vertical scrolling lets the fixed spacers and the list overflow short
            // screens.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(Modifier.height(40.dp))

                // The description string receives two format arguments, both passed as empty
                // strings.
                Text(
                    text = stringResource(
                        StringResourceIds.feedbackDescription,
                        "",
                        ""
                    ),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.bodySmall
                )
                Spacer(Modifier.height(12.dp))
                Text(
                    text = stringResource(StringResourceIds.feedbackTitle),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.titleSmall
                )

                Spacer(Modifier.height(40.dp))
                // The ids are resolved to localized text during composition, so list order sets
                // display order. The stored selection is this text, not the id.
                val listItems: List<ListItem> =
                    listOf(
                        StringResourceIds.firstFeedbackOption,
                        StringResourceIds.secondFeedbackOption,
                        StringResourceIds.thirdFeedbackOption,
                        StringResourceIds.fourthFeedbackOption,
                        StringResourceIds.fifthFeedbackOption
                    ).map {
                        ListItem.PrimaryTextRadioButton(primaryText = stringResource(it))
                    }
                // The tapped item goes to onItemSelected, which only overwrites the shared
                // reference.
                SmallListItem(listItems, onSelected = { item ->
                    FeedbackPageOneScreen.onItemSelected(selectedText, item)
                })
                Spacer(Modifier.height(40.dp))
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // Clicks delegate to handleNext; with nothing selected, a click has no effect.
                    PrimaryButton(
                        onClick = {
                            FeedbackPageOneScreen.handleNext(
                                selectedText,
                                viewModel,
                                navController
                            )
                        },
                        text = stringResource(StringResourceIds.nextButtonLabel)
                    )
                }
                // The bottom spacer keeps the button away from the edge when the column is
                // scrolled to its end.
                Spacer(Modifier.height(40.dp))
            }
        }
    }

    companion object {
        /**
         * The last tap wins: each call overwrites the reference, and nothing checks for repeats or
         * deselection.
         */
        fun onItemSelected(selectedText: Ref.ObjectRef<String>, item: ListItem) {
            selectedText.element = item.primaryText
        }

        fun handleNext(
            selectedText: Ref.ObjectRef<String>,
            viewModel: FeedbackPageOneViewModel,
            navController: NavController
        ) {
            // A freshly made ObjectRef holds null until an option is tapped, so Next is ignored
            // before any choice.
            if (selectedText.element != null) {
                // Sends the displayed option text, for example the third option's localized
                // string, together with navController, so the view model decides where to
                // navigate.
                viewModel.onNextClicked(selectedText.element, navController)
            }
        }
    }
}
