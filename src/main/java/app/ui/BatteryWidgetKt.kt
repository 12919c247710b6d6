/*
 * Renders the battery widget card. The screen function gets its view model from Hilt, collects
 * three state flows from it and passes their current values to a content function that takes only
 * plain values. The content function lays out an outer full-width column with an inner column at
 * 90% of that width. Inside it, a skeleton container holds the auth-state content.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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

import com.brilenor.fivebatterywidget.viewmodels.BatteryWidgetViewModel

@Composable
fun batteryWidgetScreen() {
    val vm: BatteryWidgetViewModel = hiltViewModel()
    // collectAsState recomposes this screen whenever a flow emits, so the content below receives
    // the latest values.
    val cd by vm.chargeData.collectAsState()
    val skeleton by vm.skeletonUiVisibility.collectAsState()
    val engineStartTimerUi by vm.homeDepartureTimeFeature.collectAsState()
    batteryWidgetContent(cd, skeleton, engineStartTimerUi)
}

/**
 * The content takes values rather than the view model, so it can be called with fixed inputs; a
 * null feature is handed on unchanged.
 */
@Composable
fun batteryWidgetContent(chargeData: ChargeDisplayInfo, skeletonVisible: Boolean, homeDepartureTimeFeature: ActionProvider?) {
    Column(modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally) {
        Column(
            modifier = Modifier.fillMaxWidth(0.9f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // While the skeleton is shown the card keeps a fixed height
            ActionButton.skeletonContainer(
                skeletonVisible,
                Modifier
                    .fillMaxWidth()
                    .height(if (skeletonVisible) 78.dp else Dp.Infinity),
                Modifier.clip(RoundedCornerShape(16.dp)),
            ) {
                // Both the charge data and the possibly null feature go straight through to the
                // auth-state content.
                AuthStateComposable(chargeData, homeDepartureTimeFeature)
            }
        }
    }
}
