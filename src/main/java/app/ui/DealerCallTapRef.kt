package app.ui

import com.brilenor.fiveservice.viewmodels.DealerCardViewModel

class DealerCallTapRef(private val viewModel: Any) : () -> Unit {
    /*
       Invokes forwarding ref for call dealer link tapped.
     */
    fun trackCallDealerLink() {
        /* invokes the call dealer link tapped handler in DealerCardViewModel */
        (viewModel as DealerCardViewModel).trackCallDealerLinkTapped()   }

    override fun invoke() { trackCallDealerLink() }
}
