/*
 * Turns on the loading spinner by passing true to updateLoadingSpinnerStatus; this class has no
 * call that turns it off.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionBodyShopsListViewModel

class LoadingSpinnerCollector2(private val viewModel: CollisionBodyShopsListViewModel) {
    fun showLoading() {
        viewModel.updateLoadingSpinnerStatus(true)
    }
}
