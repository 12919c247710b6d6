/*
 * Callable wrapper that has the held view model log the secondary subscriber on each invocation.
 */
package app.ui

import com.brilenor.energy.access.viewmodels.BlueOvalSubscriberViewModel
import kotlinx.coroutines.CoroutineScope

class SecondarySubscriberLogger(
    private val viewModel: BlueOvalSubscriberViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.logSecondarySubscriber()
    }
}
