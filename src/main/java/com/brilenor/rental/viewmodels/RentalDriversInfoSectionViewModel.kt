/*
 * Shows the driver's name, phone and email in a review section through observable fields bound to
 * the view. On each resume it copies any stored DriversInfoUseCase into those fields. The edit
 * action leaves a RentalReviewUseCase flag in the shared TransientDataProvider and asks the event
 * bus to navigate to the drivers-info screen.
 */
package com.brilenor.rental.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FragmentNavigationEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rental.usecases.DriversInfoUseCase
import com.brilenor.rental.usecases.RentalReviewUseCase
import com.brilenor.rental.views.RentalReviewReserveFragmentDirections

class RentalDriversInfoSectionViewModel(
    private val eventBus: UnboundViewEventBus,
    resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider
) : BaseRentalViewModel(eventBus, resourceProvider) {

    val firstName = ObservableField<String>()
    val lastName = ObservableField<String>()
    val phoneNumber = ObservableField<String>()
    val email = ObservableField<String>()

    private fun setAndPopulateDriverInfo(driversInfoUseCase: DriversInfoUseCase) {
        firstName.set(driversInfoUseCase.firstName)
        lastName.set(driversInfoUseCase.lastName)
        phoneNumber.set(driversInfoUseCase.phoneNumber)
        email.set(driversInfoUseCase.email)
    }

    fun onEditClick() {
        // Saving comes before the navigation event, so the flag is already stored when the
        // destination reads it.
        transientDataProvider.save(RentalReviewUseCase(true))
        eventBus.send(FragmentNavigationEvent(this).apply { 
            setNavigationDirection(RentalReviewReserveFragmentDirections.actionRentalReviewReserveFragmentToRentalCarDriversInfoFragment()) 
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onSectionLoad() {
        // The check comes before remove, because remove is only called when an entry exists.
        if (transientDataProvider.containsUseCase(DriversInfoUseCase::class.java)) {
            val diuc = transientDataProvider.remove(DriversInfoUseCase::class.java)
            setAndPopulateDriverInfo(diuc)
            // Remove is used as a read, and the same instance is saved back so it stays available
            // after the section has shown it.
            transientDataProvider.save(diuc)
        }
    }
}
