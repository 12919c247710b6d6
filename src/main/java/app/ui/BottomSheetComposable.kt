/*
 * Fills a bottom sheet with a title and a message, both looked up from string resources.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.BottomSheetContent

object BottomSheetComposable {

    @Composable
    fun ColumnScope.renderBottomSheet() {
        BottomSheetContent(
            primaryText = stringResource(ResourceIds22.bottomSheetTitle),
            secondaryText = stringResource(ResourceIds22.bottomSheetMessage)
        )
    }

}
