package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.brilenor.fds.components.SecondaryHeader

class SecondaryHeaderContent(val title: String, val onBack: () -> Unit) {
    @Composable
    fun SecondaryHeaderContent() {
        SecondaryHeader(
            onNavigationClick = onBack,
            title = title.uppercase(),
            navigationContentDescription = stringResource(androidx.appcompat.R.string.abc_action_bar_up_description),
            onActionClick = remember { { onBackClicked() } }
        )
    }

    companion object {
        @JvmStatic
        fun onBackClicked() {
        }
    }
}
