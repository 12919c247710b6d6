/*
 * Supplies the body of a bottom sheet, with its title and subtitle text read from string
 * resources.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.BottomSheetContent

internal object BottomSheetComposable2 {
  @Composable
  internal fun ColumnScope.renderContent() {
    BottomSheetContent(
      primaryText = stringResource(StringResourceIds.bottomSheetTitle),
      secondaryText = stringResource(StringResourceIds.bottomSheetSubtitle)
    )
  }
}
