/*
 * Renders a lazy list item as a spacer followed by a title. The wrapped content must be a
 * TitledItems, or the cast throws at composition.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class LazyItemContent2(private val content: BaseHolder4) {
  @Composable
  fun LazyItemScope.renderItem() {
    DealerSearchComposables.showSpacer140()
    DealerSearchComposables.showTitleText((content as TitledItems).title)
  }
}
