package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Content lambda for a single item in the lazy list */
class LazyListItemContent(private val state: ActionProvider) :
    @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        ComposeHelpers.renderContent(state)
    }
}
