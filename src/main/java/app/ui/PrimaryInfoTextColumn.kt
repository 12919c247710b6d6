/*
 * Lays out a vertical column: a heading text, an instruction text, then three image steps built by
 * ImageWithTitleAndBody. Both texts use body1 typography and the primaryInfo color, and the
 * strings are looked up from resources on each composition. The step rows take their image, body
 * and sub-body values from the identifiers passed in, so changing a step means changing those
 * three arguments together.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme

object PrimaryInfoTextColumn {

        @Composable
        fun renderColumn() {
                Column {
                        Text(
                                text = stringResource(fdsBtDrawerTitleText),
                                style = FdsTheme.typography.body1,
                                color = FdsTheme.colors.primaryInfo,
                        )
                        // Only this text gets 24dp of top padding, which sets the instructions
                        // apart from the heading above it.
                        Text(
                                text = stringResource(fdsBtDrawerInstructionsText),
                                modifier = Modifier.padding(top = 24.dp),
                                style = FdsTheme.typography.body1,
                                color = FdsTheme.colors.primaryInfo,
                        )
                        // Column places children top to bottom in call order, so steps one, two
                        // and three appear in that order, and reordering these calls reorders them
                        // on screen.
                        ImageWithTitleAndBody(
                                imageResource = stepOneImageResource,
                                bodyText = titleStepOneText,
                                subBodyText = subBodyStepOneText,
                        )
                        ImageWithTitleAndBody(
                                imageResource = stepTwoImageResource,
                                bodyText = titleStepTwoText,
                                subBodyText = subBodyStepTwoText,
                        )
                        ImageWithTitleAndBody(
                                imageResource = stepThreeImageResource,
                                bodyText = titleStepThreeText,
                                subBodyText = subBodyStepThreeText,
                        )
                }
        }
}
