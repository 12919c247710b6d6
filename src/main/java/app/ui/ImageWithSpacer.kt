package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ImageWithSpacer(
    val content: ActionProvider,
    val spacing: Dp
) {
    @Composable
    fun renderContent(actionTaken: () -> Unit = {}) {
        content.renderContent(actionTaken)
        if (spacing > 0.dp) { Spacer(Modifier.size(spacing)) }
    }
}
