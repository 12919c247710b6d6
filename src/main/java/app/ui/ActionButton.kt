package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brilenor.fds.phoenix.components.SkeletonLoader

/** Lays a skeleton block over [content] while [visible]; the content is composed all the same, so it can load meanwhile. */
object ActionButton {

    @Composable
    fun showWhen(visible: Boolean, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        Box(modifier = modifier) {
            content()
            if (visible) {
                SkeletonLoader(Modifier.matchParentSize())
            }
        }
    }
}
