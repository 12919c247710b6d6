package app.ui

import com.brilenor.fiveservice.viewmodels.DealerCardViewModel

/**
 * Maps the card-starred callback to the viewmodel's starred-dealer tracking.
 */
class DealerCardStarredReference(
    private val viewModel: DealerCardViewModel
) : () -> Unit {
    override fun invoke() = trackStarredDealer()

    fun trackStarredDealer() {
        viewModel.trackCardStarredDealerTapped()
    }
}
