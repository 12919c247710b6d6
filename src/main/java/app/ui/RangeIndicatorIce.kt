/*
 * Shows a centred action button that takes 90 percent of the width and has rounded corners. Its
 * content is vehicle info from a RangeIndicatorIceViewModel supplied by Hilt. Three view model
 * flows are collected as Compose state. The skeleton visibility flag controls both whether the
 * button is enabled and how tall it is.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.rangeindicator.ice.viewmodels.RangeIndicatorIceViewModel

@Composable
fun RangeIndicatorIce() {
    val viewModel = hiltViewModel<RangeIndicatorIceViewModel>()
    // displayModel and displayTime stay as State objects and are passed to VehicleInfoContent, so
    // they are read inside that composable. Only skeleton visibility is read here, through the
    // delegate.
    val displayModel = viewModel.displayModel.collectAsStateWithLifecycle()
    // Unlike the lifecycle-aware calls around it, collectAsState keeps collecting whatever the
    // lifecycle state is.
    val skeletonUiVisibility by viewModel.skeletonUiVisibility.collectAsState()
    val displayTime = viewModel.getDisplayStartTime.collectAsStateWithLifecycle()

    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        ActionButton(
            shouldEnable = skeletonUiVisibility,
            containerModifier = Modifier
                .fillMaxWidth(0.9f)
                .height(if (skeletonUiVisibility) 78.dp else Dp.Infinity),
            shape = Modifier.clip(shape = RoundedCornerShape(16.dp)),
            content = {
                VehicleInfoContent(displayModel, displayTime)
            }
        )
    }
}
