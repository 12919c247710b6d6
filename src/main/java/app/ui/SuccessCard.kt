/*
 * Provides a status panel for a success state. It places a title, a tappable action line and a
 * body text inside the shared animated panel from StatusIndicatorComposables. The panel itself
 * receives visibility, enabled state, a minimum height and the main click handler. All of the text
 * lives in the panel's secondaryText slot, laid out through the shared row helper with both button
 * slots empty. The action line has its own click handler, kept apart from onPrimaryClick.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * titleAction defaults to an empty string and onTitleActionClick to a no-op, so callers that need
 * only a title and body can leave both out.
 */
@Composable
fun SuccessCard(
    title: String,
    primaryText: String,
    isVisible: Boolean,
    onPrimaryClick: () -> Unit,
    showSecondaryText: Boolean = false,
    titleAction: String = "",
    onTitleActionClick: () -> Unit = {},
    isEnabled: Boolean = true,
) {
    // isVisible, isEnabled and onPrimaryClick go straight to the panel, which drives the animation
    // and the click for the whole card. The card is never shorter than 137 dp but can grow to fit
    // its text.
    StatusIndicatorComposables.animatedStatusPanel(
            isVisible = isVisible,
            onClick = onPrimaryClick,
            modifier = Modifier
                .heightIn(min = 137.dp),
            isEnabled = isEnabled,
            secondaryText = {
                Column(
                    modifier = Modifier.fillMaxWidth().fillMaxHeight()
                ) {
                    // Only the text slot is filled. Both button slots get null, so the row holds
                    // the text column alone, and weight(1f) on that column lets it take the row's
                    // free width.
                    StatusIndicatorComposables.row(
                        textStartAndCenter = {
                            Column(
                                modifier = Modifier.weight(1f).testTag("")
                            ) {
                                // The Row spans the full width with SpaceBetween, but it holds
                                // only the title Text.
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.SpaceBetween
                                ) {
                                    Text(
                                        text = title,
                                        modifier = Modifier.testTag(""),
                                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                                        style = FdsTheme.typography.titleSmall
                                    )
                                }
                                Spacer(modifier = Modifier.height(FDSDimensions.Padding.padding12))
                                // This line has its own click handler, onTitleActionClick,
                                // separate from onPrimaryClick on the panel. It is composed even
                                // when titleAction is empty, and the spacers on either side are
                                // always added.
                                Text(
                                    text = titleAction,
                                    modifier = Modifier.testTag("").clickable { onTitleActionClick() },
                                    color = FdsTheme.colors.textColors.invertibleOnSurfaceBasicSecondaryHigh,
                                    style = FdsTheme.typography.bodyMedium
                                )
                                // The 24 gap after the action line is twice the 12 gap after the
                                // title. This separates the title-and-action pair from the body
                                // text.
                                Spacer(modifier = Modifier.height(FDSDimensions.Padding.padding24))
                                Text(
                                    text = primaryText,
                                    modifier = Modifier.testTag(""),
                                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                                    style = FdsTheme.typography.bodyMedium
                                )
                            }
                        },
                        buttonStart = null,
                        buttonCenter = null
                    )
                }
            },
        )

}
