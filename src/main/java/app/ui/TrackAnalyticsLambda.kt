/*
 * Sends the current value of a Compose boolean state to the view model's analytics under a fixed
 * key.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

suspend inline fun trackAnalyticsLambda(
    viewModel: PublicChargingViewModel,
    valueState: MutableState<Boolean>,
) {
    viewModel.trackAnalytics(
        EncodedStrings.resolve(10651),
        value = valueState.value,
    )
}
