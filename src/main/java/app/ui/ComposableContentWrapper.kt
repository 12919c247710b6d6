/*
 * Wraps a three-argument callback so that a lazy list item first calls it with a decoded string
 * and two nulls, then draws a full-width centered message.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ComposableContentWrapper(
    val content: (String, Any?, Any?) -> Unit
) {
  @Composable
  fun renderLazyItem(scope: LazyItemScope) {
    content(StringTwist.decode("", (KeyBasis.seed() xor 0x622).inv().toShort(), (KeyBasis.seed() xor 0x907b).toShort()),
        null, null)
    // The unnamed second padding argument is the vertical padding, so the message gets 24 dp on
    // each side and 16 dp above and below.
    PublicChargingScreens.ShowCenteredMessage(
      modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, 16.dp)
    )
  }
}
