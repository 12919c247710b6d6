/*
 * Sets the view model's skeleton visibility to false, whatever Boolean it receives.
 */
package app.ui

import com.brilenor.energy.access.viewmodels.BlueOvalSubscriberViewModel

class SkeletonVisibilityCoroutine(private val viewModel: BlueOvalSubscriberViewModel) {
    suspend operator fun invoke(it: Boolean) {
        viewModel.pncSkeletonVisibility.value = false
    }
}
