/*
 * Renders a scrollable prompt screen: an optional progress bar behind a column holding a title,
 * two body paragraphs, a sentence ending in an underlined link, and three stacked buttons. Every
 * tap goes through a companion helper that calls onAction with the string resource id of the
 * tapped element plus the held NavController. The caller therefore tells actions apart only by
 * resource id. uiState is read only to decide whether the indicator shows.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.LinearIndicator
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.components.SecondaryButton
import com.brilenor.fds.phoenix.components.TertiaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Holds the state, the action callback and the NavController; the same callback and controller are
 * passed to every click helper.
 */
class ActionPromptScreen(
    private val uiState: ToggleState2,
    private val onAction: (actionResId: Int, navController: NavController) -> Unit,
    private val navController: NavController
) {
    @Composable
    fun Content(paddingValues: PaddingValues) {
        // Box stacks its children at the top-start corner, so the indicator and the column
        // overlap, and the column, added later, draws above the indicator.
        Box(contentAlignment = Alignment.TopStart) {
            // The indicator is composed only while getEnabled() returns true, and it disappears on
            // the next recomposition after that changes.
            if (uiState.getEnabled()) {
                LinearIndicator()
            }
            // The scaffold padding is applied before fillMaxSize and scrolling, while the 24
            // horizontal padding comes after the scroll, so it insets the scrolled content rather
            // than the viewport.
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(
                        horizontal = FdsTheme.dimensions.padding.padding24,
                        vertical = 0.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                padding40Spacer()
                mediumTitleText(text = stringResource(id = ResourceIds22.title))
                padding24Spacer()
                // reinvokeStringBody takes the resource id itself, not a resolved string like
                // mediumTitleText does.
                reinvokeStringBody(resourceId = ResourceIds22.bodyFirst)
                padding24Spacer()
                reinvokeStringBody(resourceId = ResourceIds22.bodySecond)
                padding24Spacer()
                val textStyle = FdsTheme.typography.bodyMedium
                val annotatedString = buildAnnotatedString {
                    withStyle(style = SpanStyle(color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh)) {
                        // Removes every occurrence of the link text from the sentence, then
                        // appends the link once at the end. For example, "See terms here" with
                        // link "terms" yields "See  here" followed by "terms", so the link always
                        // ends up last.
                        append(stringResource(id = ResourceIds22.linkSentence).replace(stringResource(id = ResourceIds22.linkText), ""))
                    }
                    withStyle(
                        style = SpanStyle(
                            color = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh,
                            textDecoration = TextDecoration.Underline
                        )
                    ) {
                        append(stringResource(id = ResourceIds22.linkText))
                    }
                }
                // The click offset is passed along but ignored by onLinkClick, so a tap anywhere
                // in this text, not just on the underlined span, fires the link action.
                ClickableText(
                    text = annotatedString,
                    style = textStyle,
                    onClick = { onLinkClick(onAction, navController, it) })
                padding24Spacer()
                // Buttons sit in their own full-width column so they center horizontally while the
                // text above stays start-aligned.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    PrimaryButton(
                        onClick = { onPrimaryClick(onAction, navController) },
                        text = stringResource(id = ResourceIds22.primaryAction)
                    )
                    padding24Spacer()
                    SecondaryButton(
                        onClick = { onSecondaryClick(onAction, navController) },
                        text = stringResource(id = ResourceIds22.secondaryAction)
                    )
                    padding24Spacer()
                    TertiaryButton(
                        onClick = { onTertiaryClick(onAction, navController) },
                        text = stringResource(id = ResourceIds22.tertiaryAction)
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Each helper forwards a fixed resource id, the same one used for the element's label, as
         * the action id.
         */
        private fun onSecondaryClick(
            onAction: (actionResId: Int, navController: NavController) -> Unit,
            navController: NavController
        ) {
            onAction(ResourceIds22.secondaryAction, navController)
        }

        private fun onTertiaryClick(
            onAction: (actionResId: Int, navController: NavController) -> Unit,
            navController: NavController
        ) {
            onAction(ResourceIds22.tertiaryAction, navController)
        }

        private fun onLinkClick(
            onAction: (actionResId: Int, navController: NavController) -> Unit,
            navController: NavController,
            offset: Int
        ) {
            // The link action is identified by the id of the link text string.
            onAction(ResourceIds22.linkText, navController)
        }

        private fun onPrimaryClick(
            onAction: (actionResId: Int, navController: NavController) -> Unit,
            navController: NavController
        ) {
            onAction(ResourceIds22.primaryAction, navController)
        }
    }
}
