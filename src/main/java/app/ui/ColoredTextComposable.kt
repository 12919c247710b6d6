/*
 * Shows a string in a view-based VerticalTopToBottomTextView hosted by AndroidView, inside a
 * full-size Box aligned center-end. ColoredText resolves the theme color; createTextView builds
 * the view once as the factory, and bindText reapplies color and text in the update callback on
 * recomposition.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.viewutils.custom.VerticalTopToBottomTextView

object ColoredTextComposable {

    @Composable
    fun ColoredText(text: String) {
        // Converted to an ARGB Int because the view's setTextColor takes a packed color, not a
        // Compose Color.
        val color = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralXHigh.toArgb()

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.CenterEnd
        ) {
            AndroidView(
                factory = { context ->
                    createTextView(context)
                },
                update = { view ->
                    bindText(color, text, view)
                }
            )
        }
    }

    fun createTextView(context: Context): VerticalTopToBottomTextView {
        return VerticalTopToBottomTextView(context)
    }

    fun bindText(
        color: Int,
        text: String,
        view: VerticalTopToBottomTextView
    ) {
        view.setTextColor(color)
        view.text = text
    }
}
