/*
 * Lays out a headline followed by a subtitle-and-caption block in a column aligned to the top and
 * start, and hands the text itself to ColumnTextRenderer.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brilenor.fds.R
import com.brilenor.fds.components.resIdToDimen

class PaddedTextColumn(
    private val headline: String,
    private val subtitle: String,
    private val caption: String
) {
    /**
     * renderColumn is an extension on BoxWithConstraintsScope, so it can only be called inside a
     * BoxWithConstraints, which supplies maxWidth.
     */
    @Composable
    fun BoxWithConstraintsScope.renderColumn() {
        val verticalPadding = resIdToDimen(R.dimen.padding_24dp)

        // Horizontal padding scales with the available width, so a 400 dp box gets 28 dp on each
        // side. Vertical padding comes from a fixed dimension resource.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = maxWidth * 0.07f,
                    vertical = verticalPadding
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ColumnTextRenderer.HeadlineText(headline)
            ColumnTextRenderer.SubtitleText(subtitle, caption)
        }
    }
}
