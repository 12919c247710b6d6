package app.ui

import com.brilenor.energy.access.viewmodels.BlueOvalSubscriberViewModel

/**
 * Clears the loading state of the subscriber view model.
 * @property subscriberViewModel The ViewModel whose loading state is cleared.
 */
class ClearLoadingState(@JvmField val subscriberViewModel: BlueOvalSubscriberViewModel) : suspend (Boolean) -> Unit {

    /**
     * Sets the view model's isLoading value to false; the received value is ignored.
     */
    override suspend fun invoke(loading: Boolean) {
        subscriberViewModel.isLoading.value = false
    }
}
