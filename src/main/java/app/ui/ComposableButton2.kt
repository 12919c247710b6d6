package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * The title bar that the charge-time screens put in their Scaffold's top bar: the screen's title, then the
 * optional actions. The Java callers pass only the title (and the actions); the other parameters keep the
 * kinds and order those calls give, with their defaults.
 */
object ComposableButton2 {
    @JvmStatic
    @Composable
    fun ButtonText(
        title: String,
        actions: (@Composable () -> Unit)? = null,
        maxLines: Int = 0,
        modifier: Modifier? = null,
        centered: Boolean = false,
        navigationIcon: (@Composable () -> Unit)? = null,
        onNavigate: (() -> Unit)? = null
    ) {
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth().height(56.dp).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            navigationIcon?.invoke()
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                textAlign = if (centered) TextAlign.Center else TextAlign.Start,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                overflow = TextOverflow.Ellipsis,
                style = FdsTheme.typography.bodyMedium,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
            )
            actions?.invoke()
        }
    }
}
