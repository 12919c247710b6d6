package app.ui

import com.brilenor.departuretimes.viewmodels.DepartureTimesViewModel

/**
 * Delegate holding the logic for hiding the departure skeleton.
 */
internal class HideSkeletonAction(
    private val viewModel: DepartureTimesViewModel
) {
    /**
     * Hides the skeleton; the received options state is not used.
     */
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") state: OptionsState) {
        viewModel.showSkeleton.value = false
    }
}
