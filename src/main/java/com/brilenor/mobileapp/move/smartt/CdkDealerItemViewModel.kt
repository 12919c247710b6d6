package com.brilenor.mobileapp.move.smartt

import com.melbevan.search.common.models.wrappers.DetailsWrapper

/** The dealer row of the booking list. */
class CdkDealerItemViewModel(val dealerDetails: DetailsWrapper) : CdkSmarttItemViewModel() {

    class Factory {
        fun newInstance(dealerDetails: DetailsWrapper) = CdkDealerItemViewModel(dealerDetails)
    }
}
