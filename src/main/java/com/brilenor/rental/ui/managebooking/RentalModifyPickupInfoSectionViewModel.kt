/*
 * Shows the pickup details of a booking being managed and lets the user call the branch, open
 * directions, or edit the pickup. On resume it reads the shared PickupInfoUseCase from
 * transientDataProvider and copies its values into bound fields and plain properties, which the
 * call, directions and edit actions later read. Edit runs a pickup-location search using the
 * stored date and urn, writes the first returned branch back into the use case, and navigates to
 * the pickup info screen. Loading state is signalled by saving ProgressBarUseCase objects, and
 * RentalReviewUseCase(true) is saved before navigating and removed again on the next resume.
 */
package com.brilenor.rental.ui.managebooking

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.directions.DirectionsIntentProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FragmentNavigationEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.rental.ui.base.RentalBaseViewModel
import com.brilenor.rental.ui.pickuplocations.RentalBranchDetails
import com.brilenor.rental.ui.pickuplocations.RentalPickupSearchProvider
import com.brilenor.rental.ui.pickuplocations.RentalPickupSearchRequest
import com.brilenor.rental.usecases.PickupInfoUseCase
import com.brilenor.rental.usecases.RentalReviewUseCase
import com.brilenor.viewutils.R.string

class RentalModifyPickupInfoSectionViewModel(
    private val eventBus: UnboundViewEventBus,
    resourceProvider: ResourceProvider,
    transientDataProvider: TransientDataProvider,
    private val directionsIntentProvider: DirectionsIntentProvider,
    private val rentalPickupSearchProvider: RentalPickupSearchProvider,
    private val errorMessageUtil: ErrorMessageUtil,
    private val rxSchedulerProvider: RxSchedulerProvider
) : RentalBaseViewModel(eventBus, resourceProvider, transientDataProvider) {

    val rentalBranch = ObservableField<String>()
    val pickupLocation = ObservableField<String>()
    val pickupDateTime = ObservableField<String>()
    /**
     * These four properties stay at their initial values until setAndPopulatePickupInfo runs, so
     * the actions below send whatever is current at click time.
     */
    var address = ""
    var phoneNumber: String? = null
    var urn: String? = null
    var scheduledPickupDate: String? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onSectionLoad() {
        // Clearing the review flag on every resume means the flag saved in navigateToPickupScreen
        // only survives until this section is resumed again.
        transientDataProvider.remove(RentalReviewUseCase::class.java)
        if (transientDataProvider.containsUseCase(PickupInfoUseCase::class.java)) {
            // The use case is taken out, changed and saved back, so later readers see
            // isFromVehicleClass as false.
            val piuc = transientDataProvider.remove(PickupInfoUseCase::class.java)
            piuc.isFromVehicleClass = false
            transientDataProvider.save(piuc)
            setAndPopulatePickupInfo(piuc)
        }
    }

    private fun getRentalPickupLocations() {
        showLoading()
        // Only scheduledPickupDate and urn go into the request; the other five arguments are null.
        // Subscribing through subscribeOnLifecycle ties the search to this view model's lifecycle.
        subscribeOnLifecycle(
            rentalPickupSearchProvider.rentalPickupSearch(
                RentalPickupSearchRequest(
                    null,
                    null,
                    null,
                    null,
                    scheduledPickupDate,
                    null,
                    urn
                )
            )
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe({
                    // The first entry of the returned branch list is the one used.
                    saveBranchDetailsAndNavigateToPickupScreen(it.rentalBranchDetailsList?.get(0) as RentalBranchDetails)
                    hideLoading()
                }, {
                    // On failure the loading indicator is also hidden, so it never stays on after
                    // either outcome.
                    errorMessageUtil.showErrorMessage(string.move_osb_service_unavailable_error)
                    hideLoading()
                })
        )
    }

    private fun navigateToPickupScreen() {
        // The review flag is stored before the navigation event is sent.
        transientDataProvider.save(RentalReviewUseCase(true))
        eventBus.send(
            FragmentNavigationEvent(this)
                .setNavigationDirection(
                    RentalManageBookingFragmentDirections.actionRentalManageBookingFragmentToRentalPickupInfoFragment()
                )
        )
    }

    private fun setAndPopulatePickupInfo(piuc: PickupInfoUseCase) {
        pickupDateTime.set(piuc.pickupDateTime)
        pickupLocation.set(piuc.pickupLocation)
        rentalBranch.set(piuc.rentalBranch)
        phoneNumber = piuc.phoneNumber
        // address takes the pickup location text, so directions query the same text that is shown.
        address = piuc.pickupLocation
        scheduledPickupDate = piuc.scheduledPickupDateTime
        urn = piuc.urn
    }

    fun onCallClick() {
        eventBus.send(DialerEvent.build(this).phoneNumber(phoneNumber))
    }

    fun onEditClick() {
        getRentalPickupLocations()
    }

    fun onNavigationClick() {
        // The address string is the query text; both coordinates are passed as 0.0.
        val intent = directionsIntentProvider.createMapsQueryIntent(0.0, 0.0, address)
        openMapApplication(intent)
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, string.common_loadingspinner))
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, string.common_loadingspinner))
    }

    fun saveBranchDetailsAndNavigateToPickupScreen(details: RentalBranchDetails) {
        // If no PickupInfoUseCase is stored, the apply block is skipped and nothing is saved, but
        // navigation still happens. Otherwise the stored use case gets the branch's urn, hours and
        // address text, is marked as not coming from pickup locations, and is saved back.
        transientDataProvider.remove(PickupInfoUseCase::class.java)?.apply {
            urn = details.urn
            operatingHours = details.operatingHours
            pickupLocation = details.address.toString()
            isFromPickupLocations = false
            transientDataProvider.save(this)
        }
        navigateToPickupScreen()
    }
}
