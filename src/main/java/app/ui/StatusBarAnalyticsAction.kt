package app.ui

import com.brilenor.statusbarpreclusion.viewmodels.StatusBarPreclusionViewModel

class StatusBarAnalyticsAction(private val viewModel: StatusBarPreclusionViewModel) {
    suspend operator fun invoke(route: NavDestinationConfig) {
            route.tag?.let { tag ->
                viewModel.logAmplitudeEvent(tag)
            }
}
}
