/*
 * Holds one composable lambda that stacks three 100 by 100 dp boxes in a horizontally centred
 * column, each centring a text-type BadgeBox whose content and content description come from
 * lambdas stored on another singleton holder.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.theme.FdsTheme

internal object ComposableSingletonsBadgeKt7 {
  /**
   * The lambda lives in a var on an object, so one instance is created with the object and handed
   * to callers rather than rebuilt each time; space04 spacers separate the three boxes.
   */
  var `lambda-1`: @Composable () -> Unit = {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
      Box(
          modifier = Modifier.width(100.dp).height(100.dp),
          contentAlignment = Alignment.Center
      ) {
        // Only this first badge passes an explicit offset, moving it 4 dp right and 4 dp down,
        // while the other two leave offset to BadgeBox's default.
        BadgeBox(
            content = `ComposableSingletons$BadgeKt`.`lambda-9`,
            type = BadgeBoxType.TEXT,
            offset = DpOffset(x = 4.dp, y = 4.dp),
            contentDescription = `ComposableSingletons$BadgeKt`.`lambda-10`
        )
      }
      Spacer(modifier = Modifier.height(FdsTheme.dimensions.space.space04))
      Box(
          modifier = Modifier.width(100.dp).height(100.dp),
          contentAlignment = Alignment.Center
      ) {
        BadgeBox(
            content = `ComposableSingletons$BadgeKt`.`lambda-11`,
            type = BadgeBoxType.TEXT,
            contentDescription = `ComposableSingletons$BadgeKt`.`lambda-12`
        )
      }
      Spacer(modifier = Modifier.height(FdsTheme.dimensions.space.space04))
      Box(
          modifier = Modifier.width(100.dp).height(100.dp),
          contentAlignment = Alignment.Center
      ) {
        BadgeBox(
            content = `ComposableSingletons$BadgeKt`.`lambda-13`,
            type = BadgeBoxType.TEXT,
            contentDescription = `ComposableSingletons$BadgeKt`.`lambda-14`
        )
      }
    }
  }
}
