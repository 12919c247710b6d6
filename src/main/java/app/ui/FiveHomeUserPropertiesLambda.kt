/*
 * Delegates to the view model's user-property logging call and does nothing else.
 */
package app.ui

import com.brilenor.fivehome.viewmodels.RalraTroFiveHomeViewModel

internal suspend fun FiveHomeUserPropertiesLambda(viewModel: RalraTroFiveHomeViewModel) {
    viewModel.logAmplitudeUserProperties()
}
