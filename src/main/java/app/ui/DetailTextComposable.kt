package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.brilenor.fds.phoenix.theme.FdsTheme

/** One line of detail text (headers, labels, values) of the detail screens, with its own padding and text style. */
object DetailTextComposable {
    @Composable
    fun DetailText(
        text: String,
        padding: PaddingValues = PaddingValues(),
        typography: TextStyle = FdsTheme.typography.bodyMedium,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(padding),
            style = typography,
        )
    }
}
