/*
 * Feeds each vehicle profile from the view model's flow into a VehicleProfileTrackingLambda built
 * from the flag, view model and tag.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionAssistanceViewModel
import kotlinx.coroutines.flow.collectLatest

class CollisionProfileCollector(
    private val viewModel: CollisionAssistanceViewModel,
    private val enabled: Boolean,
    private val tag: String
) {
    suspend operator fun invoke() {
        // collectLatest cancels any unfinished handling of a profile once a newer one arrives.
        viewModel.vehicleProfileFlow.collectLatest(
            VehicleProfileTrackingLambda(enabled, viewModel, tag)::invoke
        )
    }
}
