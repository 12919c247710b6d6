package com.brilenor.rental.ui.dailyprice

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FragmentNavigationEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rental.extensions.getFormattedItems
import com.brilenor.rental.ui.base.RentalBaseViewModel
import com.brilenor.rental.usecases.RentalManageBookingUseCase
import com.brilenor.rental.usecases.RentalVehicleUseCase

/** The selected vehicle class's daily price: its payment items and estimated total, then on to the drivers' details. */
class RentalDailyPriceViewModel(
        private val eventBus: UnboundViewEventBus,
        transientDataProvider: TransientDataProvider,
        private val resourceProvider: ResourceProvider,
        private val amplitudeAnalytics: AmplitudeAnalytics
) : RentalBaseViewModel(eventBus, resourceProvider, transientDataProvider) {

    val estimatedTotal = ObservableField("")
    val paymentItemViewModels = ObservableArrayList<RentalDailyPriceItemViewModel>()
    val isFromReviewScreen = ObservableBoolean(isEditFlow)
    val isModifyFlow = ObservableBoolean(transientDataProvider.containsUseCase(RentalManageBookingUseCase::class.java))

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadDailyPrice() {
        transientDataProvider.remove(RentalVehicleUseCase::class.java)?.let {
            transientDataProvider.save(it)
            paymentItemViewModels.clear()
            paymentItemViewModels.addAll(it.selectedVehicleClass.getFormattedItems(resourceProvider).map { item -> RentalDailyPriceItemViewModel(item) })
            estimatedTotal.set(it.selectedVehicleClass.rate.estimatedTotal)
        }
    }

    fun onVehicleSelect() {
        eventBus.send(FragmentNavigationEvent(this).setNavigationDirection(when {
            isModifyFlow.get() -> RentalDailyPriceFragmentDirections.actionRentalDailyPriceFragmentToRentalManageBookingFragment()
            isFromReviewScreen.get() -> RentalDailyPriceFragmentDirections.actionRentalDailyPriceFragmentToRentalReviewReserveFragment()
            else -> RentalDailyPriceFragmentDirections.actionRentalDailyPriceFragmentToRentalCarDriversInfoFragment()
        }))
    }
}
