/*
 * Flow start action that shows the collision centers loading spinner when invoked and emits
 * nothing to the collector it receives.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionCentersListViewModel
import kotlinx.coroutines.flow.FlowCollector

class CollisionLoadingCollector(private val viewModel: CollisionCentersListViewModel) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        viewModel.showLoadingSpinner()
    }
}
