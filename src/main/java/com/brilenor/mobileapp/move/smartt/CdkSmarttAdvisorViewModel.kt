package com.brilenor.mobileapp.move.smartt

/** The service advisor row of the booking list, for the dealer and the advisor already chosen (when editing). */
class CdkSmarttAdvisorViewModel(val dealerId: String, val advisorName: String?) : CdkSmarttItemViewModel() {

    class Factory {
        fun newInstance(dealerId: String, advisorName: String? = null) = CdkSmarttAdvisorViewModel(dealerId, advisorName)
    }
}
