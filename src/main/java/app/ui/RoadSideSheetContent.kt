package app.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel

/**
 * Renders the content of a bottom sheet in the Road Side flow.
 */
class RoadSideSheetContent(
    val viewModel: RoadSideRequestViewModel
) {
    /**
     * Renders the content within a ColumnScope.
     */
    @Composable
    fun ColumnScope.renderContent() {
        ActionCard(
            type = BottomSheetType.DEFAULT,
            icon = viewModel.resourceProvider.getString(ResourceIds.roadsideSheetPrimaryText),
            title = viewModel.resourceProvider.getString(ResourceIds.roadsideSheetSecondaryText),
            onPrimaryAction = { ctx -> dismissSheet(viewModel, ctx) }
        )
    }

    companion object {
        /**
         * Dismisses the sheet using the given [viewModel].
         */
        fun dismissSheet(
            viewModel: RoadSideRequestViewModel,
            ctx: Context
        ) {
            viewModel.hideBottomSheet()
        }
    }
}
