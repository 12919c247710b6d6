/*
 * Renders a bottom sheet from two string resources, a test tag, the stored title and two
 * callbacks, all passed to BottomSheetContent. The primary button calls onDismiss, and the
 * secondary button calls onNavigate with the stored NavController.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.BottomSheetContent

internal class BottomSheetComposable6(
  private val title: String,
  private val onDismiss: () -> Unit,
  private val onNavigate: (NavController) -> Unit,
  private val navController: NavController,
) {
  @Composable
  fun composeBottomSheet(scope: ColumnScope) {
    // stringResource only works inside composition, so both texts are looked up here rather than
    // in the constructor.
    val topMessage = stringResource(StringIds.topMessage)
    val buttonLabel = stringResource(StringIds.buttonLabel)
    val modifier = Modifier.testTag(TagCipher.decode("", (ResourceSeed.current() xor -25330).toShort(), (ResourceSeed.current() xor -30887).toShort()))
    BottomSheetContent(modifier = modifier, topMessage = topMessage, title = title, buttonLabel = buttonLabel, onButtonClick = onDismiss, onButtonSecondaryClick = { onNavigate(navController) })
  }
}
