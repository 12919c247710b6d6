/*
 * Renders the roadside-assistance action card with the ROADSIDE image. Its title is read through
 * the view model's resource provider each time Content runs.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel

class RoadSideContentItem(private val viewModel: RoadSideRequestViewModel) {

    @Composable
    fun Content(scope: ColumnScope) {
        ActionCardComposable(
            image = BottomSheetType.ROADSIDE,
            title = viewModel.resourceProvider.getString(ResourceIds22.roadsideRequestTitle)
        )
    }
}
