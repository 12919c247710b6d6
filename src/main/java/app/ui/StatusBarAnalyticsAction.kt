/*
 * Logs each route that has a tag through the view model's logAmplitudeEvent extension, which
 * with(viewModel) brings into scope; routes without a tag do nothing.
 */
package app.ui

import com.brilenor.statusbarpreclusion.viewmodels.StatusBarPreclusionViewModel

class StatusBarAnalyticsAction(private val viewModel: StatusBarPreclusionViewModel) : suspend (NavDestinationConfig) -> Unit {
    override suspend operator fun invoke(route: NavDestinationConfig) {
            route.tag?.let { tag ->
                with(viewModel) { tag.logAmplitudeEvent() }
            }
}
}
