/*
 * Renders a full-screen scrolling column with a title string followed by one text row for each
 * item, styled from FdsTheme. The caller gives the modifier and item list at construction, then
 * calls Content with the scaffold's inner padding. The same modifier is applied to the column and
 * again to every text.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.brilenor.fds.phoenix.theme.FdsTheme

class SectionContent
    constructor(
        private val modifier: Modifier,
        private val items: List<String>,
    ) {
        @Composable
        fun Content(innerPadding: PaddingValues) {
            // Order matters here. Background and fillMaxSize come before the padding so the colour
            // covers the padded area, and verticalScroll comes before the padding so the padding
            // scrolls with the content. The inner padding goes on first, then the dimen_24dp and
            // dimen_40dp resources.
            Column(
                modifier =
                    modifier
                        .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(innerPadding)
                        .padding(
                            horizontal = dimensionResource(id = com.brilenor.fds.R.dimen.dimen_24dp),
                            vertical = dimensionResource(id = com.brilenor.fds.R.dimen.dimen_40dp),
                        ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(id = R.string.sample_home_variable_string),
                    modifier = modifier.testTag(""),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.titleMedium,
                )
                // A spacer comes before every item, the first one included, so it separates the
                // title from the first item; with an empty list only the title shows.
                items.forEach {
                    SectionSpacer()
                    // Each tag is built from the item text, so duplicate items share a tag.
                    Text(
                        text = it,
                        modifier =
                            modifier.testTag(
                                it + "",
                            ),
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                        style = FdsTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }
