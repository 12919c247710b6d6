/*
 * Renders a centered caption from a string resource with the highlight value inserted, then bolds
 * where that value first appears in the text.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.brilenor.fds.phoenix.theme.FdsTheme
import java.util.Optional

class BoldHighlightText(private val highlight: Optional<String>?) {
    @Composable
    fun Content() {
        // A null Optional and an empty one both become an empty highlight.
        val highlightString = highlight?.orElse("") ?: ""
        val formatString = stringResource(
            id = R.string.bold_highlight_text,
            highlightString
        )

        val spannable = buildAnnotatedString {
            append(formatString)
            // Only the first occurrence is styled; with an empty highlight, indexOf returns 0, so
            // the span has zero length.
            addStyle(
                SpanStyle(fontWeight = FontWeight.Bold),
                formatString.indexOf(highlightString),
                formatString.indexOf(highlightString) + highlightString.length
            )
        }

        Text(
            text = spannable,
            style = FdsTheme.typography.captionMedium,
            textAlign = TextAlign.Center
        )
    }
}
