package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.BottomSheetContent

object BottomSheetComposable {

    @Composable
    fun ColumnScope.renderBottomSheet() {
        BottomSheetContent(
            title = stringResource(ResourceIds22.bottomSheetTitle),
            description = stringResource(ResourceIds22.bottomSheetMessage)
        )
    }

}
