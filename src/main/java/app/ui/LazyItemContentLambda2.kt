package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class LazyItemContentLambda2(val itemContent: KeyedObject) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, int: Int) {
      renderLazyItem(lazyItemScope, composer, int)
    }

    fun renderLazyItem(lazyItemScope: LazyItemScope, composer: Composer, i: Int) {
        // Skips the group when nothing changed and the composer allows skipping
        if ((i and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            showSpacer140(composer, 0)
            showTitleAndBody((itemContent as KeyValueItem).key, (itemContent as KeyValueItem).value, composer, 0)
        }
    }
}
