/*
 * Routes any Throwable it receives to SrsListViewModel.showErrorBanner as a (Throwable) -> Unit
 * callback.
 */
package app.ui

import com.brilenor.srs.viewmodels.SrsListViewModel

class SrsListErrorHandler(private val viewModel: SrsListViewModel) : (Throwable) -> Unit {

    override fun invoke(ex: Throwable) {
        viewModel.showErrorBanner(ex)
    }
}
