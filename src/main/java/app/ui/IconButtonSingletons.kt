package app.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

/** The icon that IconButtonComposable's button shows: the back arrow of the app bar. */
object IconButtonSingletons {
    val iconContent: @Composable () -> Unit = { Icon(Icons.Filled.ArrowBack, null) }
}
