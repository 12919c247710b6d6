/*
 * Lays out a full-screen, vertically scrolling page of themed text: a title, a description and
 * seven label-and-text rows, all read from string resources. The outer column applies the caller's
 * padding, then the background, then scrolling, while a centred inner column narrows the text to
 * 90 percent of the width. Every colour and text style comes from FdsTheme.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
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
import com.brilenor.fds.phoenix.theme.FdsTheme

object PaddedScrollScreen {
    @Composable
    fun Content(values: PaddingValues) {
        val theme = FdsTheme
        // Modifier order matters here: padding is applied first, so the padded edge stays outside
        // the background colour and does not scroll with the content.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(values)
                    .background(
                        color = theme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh,
                    ).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This 40 dp top gap, matched by the spacer at the end, scrolls with the content
            // rather than staying fixed.
            Spacer(modifier = Modifier.height(40.dp))

            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // Centring a 0.9 fraction column leaves a 5 percent margin on each side, e.g. 36
                // dp each on a 720 dp wide screen.
                Column(modifier = Modifier.fillMaxWidth(fraction = 0.9f)) {
                    Text(
                        text = stringResource(id = StringResourceIds.title),
                        color = theme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                        style = theme.typography.titleMedium,
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    Text(
                        text = stringResource(id = StringResourceIds.description),
                        color = theme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                        style = theme.typography.bodyMedium,
                    )
                    // Each row shows a label resource followed by its text resource.
                    val rows =
                        listOf(
                            StringResourceIds.firstItemLabel to StringResourceIds.firstItemText,
                            StringResourceIds.secondItemLabel to StringResourceIds.secondItemText,
                            StringResourceIds.thirdItemLabel to StringResourceIds.thirdItemText,
                            StringResourceIds.fourthItemLabel to StringResourceIds.fourthItemText,
                            StringResourceIds.fifthItemLabel to StringResourceIds.fifthItemText,
                            StringResourceIds.sixthItemLabel to StringResourceIds.sixthItemText,
                            StringResourceIds.seventhItemLabel to StringResourceIds.seventhItemText,
                        )
                    // Each Pair is split into a label id and a text id, and the rows appear in
                    // list order.
                    for ((keyId, valId) in rows) {
                        // The spacer is placed before each row, so the first 16 dp gap also
                        // separates the rows from the description.
                        Spacer(modifier = Modifier.height(16.dp))

                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // The label is inset 8 dp from the start and 6 dp from its text. With
                            // Alignment.Top, both texts start at the same top edge when the text
                            // wraps onto more lines.
                            Text(
                                text = stringResource(id = keyId),
                                modifier = Modifier.padding(start = 8.dp, end = 6.dp),
                                color = theme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                                style = theme.typography.bodyMedium,
                            )
                            Text(
                                text = stringResource(id = valId),
                                color = theme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                                style = theme.typography.bodyMedium,
                            )
                        }
                    }
                }
            }

            // This bottom gap keeps the last row off the end of the scrollable area.
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}
