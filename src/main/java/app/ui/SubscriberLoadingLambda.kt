/*
 * Sets the view model's loading flag to true on each call and ignores the passed value.
 */
package app.ui

import com.brilenor.energy.access.viewmodels.BlueOvalSubscriberViewModel

class SubscriberLoadingLambda(private val viewModel: BlueOvalSubscriberViewModel) {
    suspend operator fun invoke(value: String) {
        viewModel.isLoading.value = true
    }
}
