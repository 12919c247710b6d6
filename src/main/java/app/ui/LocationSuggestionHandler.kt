/*
 * Bound function reference that routes a selected autocomplete location to the
 * PublicChargingViewModel held as its receiver. invoke delegates to onLocationSelected, which
 * casts the receiver and calls onAutoSuggestionClicked.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.melbevan.search.models.domain.AutoCompleteLocation
import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The object passed in must be a PublicChargingViewModel, or the cast fails on each call.
 */
class LocationSuggestionHandler(viewModel: Any?)
    : Function1<AutoCompleteLocation, Unit>, FunctionReferenceImpl(1, viewModel, PublicChargingViewModel::class.java, "", "", 0){
    fun onLocationSelected(location: AutoCompleteLocation) {
        (this.receiver as PublicChargingViewModel).onAutoSuggestionClicked(location)
    }

    override fun invoke(location: AutoCompleteLocation) {
        this.onLocationSelected(location)
    }
}
