/*
 * Adapts a preferred-dealer view model into a function value that forwards each single-dealer
 * search response to its button-setting method.
 */
package app.ui

import com.melbevan.dealer.models.SingleDealerSearchResponse
import com.brilenor.preferreddealer.views.PreferredDealerSingleCtaViewModel

class DealerResponseHandler(private val _receiver: PreferredDealerSingleCtaViewModel) : (SingleDealerSearchResponse) -> Unit {

        override fun invoke(it: SingleDealerSearchResponse) {
            _receiver.setDealerButtonsBasedOnOsbBooking(it)
        }
}
