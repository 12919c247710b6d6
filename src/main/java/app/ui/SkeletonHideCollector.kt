/*
 * A suspend function object that sets the view model's skeleton visibility to false, ignoring the
 * collector and whether a cause was supplied.
 */
package app.ui

import com.brilenor.energy.access.viewmodels.BlueOvalSubscriberViewModel
import kotlinx.coroutines.flow.FlowCollector

class SkeletonHideCollector(
    private val viewModel: BlueOvalSubscriberViewModel
) : suspend (FlowCollector<Any>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any>, cause: Throwable?) {
        viewModel.scSkeletonVisibility.value = false
    }
}
