/*
 * Suspending callback that asks the collision-centers list view model to show its loading spinner;
 * the collector argument is never used.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionCentersListViewModel

import kotlinx.coroutines.flow.FlowCollector

class CollisionCentersSpinnerLambda(
    private val model: CollisionCentersListViewModel
) {

    suspend fun invoke(collector: FlowCollector<Boolean?>) {
        model.showLoadingSpinner()
    }

}
