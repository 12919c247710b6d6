/*
 * Renders one lazy-list card item. It adds a 24 dp spacer at index 0 only, then an ActionButton
 * given true, a full-width sizing modifier and empty content.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

class LazyCardItem() {

  companion object {
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
      // Only the first item gets extra space above it.
      if (index == 0) {
        Spacer(Modifier.height(24.dp))
      }
      // Padding comes before height, so the 152 dp box sits below a 16 dp top inset, 168 dp in
      // all. The clip rounds only that box.
      ActionButton.showWhen(
        true,
        Modifier
          .fillMaxWidth()
          .padding(start = 24.dp, end = 24.dp, top = 16.dp)
          .height(152.dp)
          .clip(RoundedCornerShape(16.dp)),
      ) {
      }
    }
  }
}
