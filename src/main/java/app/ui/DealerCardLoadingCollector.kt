/*
 * Shows the dealer card loading modal, returning whatever showLoadingModal returns.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerCardViewModel

class DealerCardLoadingCollector(
    private val viewModel: DealerCardViewModel
) {
    fun collect() = viewModel.showLoadingModal()
}
