package app.ui

import androidx.compose.runtime.Composable
import com.brilenor.fds.components.SecondaryHeader

/**
 * The top bar of the activation info and error screens: a back control and the screen's title.
 */
@Composable
fun TopBar(title: String, onNavigateBack: () -> Unit) {
    SecondaryHeader(navigateUp = onNavigateBack, heading = title, onActionClick = {}, mainContentDescription = title)
}
