/*
 * Holds the editable driver contact fields, the notes and the vehicle choice for an accident
 * report summary, and builds a new CollisionParty and FnolDetail from them on each read. When
 * created, it subscribes to the garage vehicle list. A single vehicle is shown through
 * singleVehicleItemViewModel, and several are shown through the adapter as a selectable list.
 * updateUserInfoView fills the fields from the stored driver and detail and keeps both as
 * baselines for the change checks. Vehicle data and driver data can arrive in either order, and
 * each path can redraw the vehicle view.
 */
package com.brilenor.mobileapp.move.fnol

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.collision.collisionrecord.models.CollisionLocation
import com.melbevan.collision.collisionrecord.models.CollisionParty
import com.melbevan.collision.collisionrecord.models.CollisionPartyDetails
import com.melbevan.collision.collisionrecord.models.CollisionPartyDriverLicense
import com.melbevan.collision.collisionrecord.models.CollisionPartyVehicle
import com.melbevan.collision.collisionrecord.models.FnolDetail
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

internal class UserInfoSectionViewModel constructor(
    private val eventBus: UnboundViewEventBus,
    private val vehicleItemViewModelFactory: VehicleSummaryItemViewModel.Factory,
    val summaryVehicleListAdapter: SummaryVehicleListAdapter,
    private val garageVehicleProvider: GarageVehicleProvider
) : BaseLifecycleViewModel(), AccidentAssistanceUtil {

    /**
     * Baseline party from updateUserInfoView, compared against the rebuilt party by
     * isPrimaryDriverUpdated.
     */
    private var primaryDriver: CollisionParty? = null
    /**
     * Used only when the garage holds exactly one vehicle.
     */
    val singleVehicleItemViewModel: VehicleSummaryItemViewModel = vehicleItemViewModelFactory.newInstance()
    /**
     * Null until the first emission, and stored even when empty, so a later updateUserInfoView can
     * tell whether to redraw.
     */
    private var garageVehicleProfiles: List<GarageVehicleProfile>? = null

    /**
     * True only for two or more vehicles; it also decides where updatedVin reads from.
     */
    val hasVehicleList: ObservableBoolean = ObservableBoolean(false)
    val firstName: ObservableField<String> = ObservableField()
    val email: ObservableField<String> = ObservableField()
    val phoneNumber: ObservableField<String> = ObservableField()
    val driverLicenseNumber: ObservableField<String> = ObservableField()

    val notesText: ObservableField<String> = ObservableField()

    /**
     * Placeholder detail, used until updateUserInfoView supplies the real one.
     */
    private var existingFnolDetail: FnolDetail = FnolDetail(null, false, "", null, CollisionLocation())

    /**
     * VIN of the stored driver's vehicle, used to preselect the matching item in a multi-vehicle
     * list.
     */
    private var selectedVin: String? = null

    // With a vehicle list the VIN comes from the selected item, otherwise the last stored one is kept
    private var updatedVin: String = ""
        get() {
            if (hasVehicleList.get()) {
                // With no selected item this becomes empty, and the backing field keeps that
                // value.
                field = summaryVehicleListAdapter.getSelectedItemViewModel()?.vin.orEmpty()
            }
            return field
        }

    /**
     * Empty until updateUserInfoView gets a driver with details, so the rebuilt party carries the
     * stored id.
     */
    private var partyId: String = ""
    /**
     * Built fresh on each access; partyType is always empty and insurance is always null.
     */
    val updatedCollisionParty: CollisionParty
        get() {
            val firstNameValue = getValueOrDefault(firstName)
            val emailValue = getValueOrDefault(email)
            val phoneNumberValue = getValueOrDefault(phoneNumber)
            val driverLicenseNumberValue = getValueOrDefault(driverLicenseNumber)
            val driverLicense: CollisionPartyDriverLicense
                    = CollisionPartyDriverLicense(driverLicenseNumberValue)
            val vehicle: CollisionPartyVehicle = CollisionPartyVehicle(
                vin = updatedVin
            )
            val collisionPartyDetails = CollisionPartyDetails(
                partyType = "",
                firstName = firstNameValue,
                email = emailValue,
                phone = phoneNumberValue,
                driverLicense = driverLicense,
                vehicle = vehicle,
                insurance = null
            )
            return CollisionParty(
                partyId = partyId,
                partyDetails = collisionPartyDetails
            )
        }
    /**
     * Copy of the stored detail with only the notes replaced by the current text.
     */
    val updatedFnolDetail: FnolDetail
        get() = existingFnolDetail.copy(
            notes = getValueOrDefault(notesText)
        )
    val isNotesUpdated: Boolean get() = existingFnolDetail.notes != updatedFnolDetail.notes
    /**
     * When no primary driver was supplied the baseline is null, so this is always true.
     */
    val isPrimaryDriverUpdated get() = updatedCollisionParty != primaryDriver

    init {
        // Errors are ignored, so on failure the vehicle views stay in their initial state.
        fetchGarageVehicleProfiles()
    }

    private fun fetchGarageVehicleProfiles() {
        subscribeOnLifecycle(garageVehicleProvider.garageVehicleList
            .subscribe({
                vehicleProfileList -> processVehicleInfoResponse(vehicleProfileList)
            }, {
            // No Op
            }))
    }

    private fun processVehicleInfoResponse(vehicleProfileList: List<GarageVehicleProfile>) {
        garageVehicleProfiles = vehicleProfileList

        // An empty list leaves the current vehicle views as they are.
        if (vehicleProfileList.isNotEmpty()) {
            updateVehicleView(vehicleProfileList)
        }
    }

    @Suppress("UNUSED")
    @SuppressLint("ClickableViewAccessibility")
    fun onFocusInsideScroll(view: View, event: MotionEvent) {
        // Each call installs a new listener. While the view has focus, the parent is told not to
        // intercept touches, so the view's own scrolling works. A scroll action releases the
        // parent again and consumes the event, and other actions return false.
        view.setOnTouchListener { _, event ->
            if (view.hasFocus()) {
                view.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> {
                        view.parent.requestDisallowInterceptTouchEvent(false)
                        true
                    }
                    else -> false
                }
            } else false
        }
    }

    fun onClickHideKeyBoard() {
        eventBus.send(HideKeyboardEvent.build(this))
    }

    fun updateUserInfoView(primaryDriver: CollisionParty?, existingFnolDetail: FnolDetail) {
        this.primaryDriver = primaryDriver
        // Baselines are stored before the fields are set, so the change checks compare against
        // this call's data.
        this.existingFnolDetail = existingFnolDetail

        primaryDriver?.let {
            val primaryDriverDetails: CollisionPartyDetails? = it.partyDetails

            primaryDriverDetails?.let {
                // The party id is only taken when party details exist.
                this.partyId = primaryDriver.partyId
                this.firstName.set(primaryDriverDetails.firstName)
                this.email.set(primaryDriverDetails.email)
                this.phoneNumber.set(primaryDriverDetails.phone)
                this.driverLicenseNumber.set(primaryDriverDetails.driverLicense?.license)

                this.selectedVin = primaryDriverDetails.vehicle?.vin
                // Redraws only if the garage list has already arrived; otherwise
                // processVehicleInfoResponse draws later and uses selectedVin.
                selectedVin?.let {
                    garageVehicleProfiles?.let { vehicleProfileList ->
                        updateVehicleView(vehicleProfileList)
                    }
                }
            }
        }
        // Notes are set even when no driver was given.
        notesText.set(this.existingFnolDetail.notes)
    }

    fun updateVehicleView(vehicleProfileList: List<GarageVehicleProfile>?) {
        // A null or empty list changes nothing.
        if (!vehicleProfileList.isNullOrEmpty()) {
            if (vehicleProfileList.size == 1) {
                // Stored directly because the updatedVin getter reads the adapter only while
                // hasVehicleList is true.
                updatedVin = vehicleProfileList.first().vin
                hasVehicleList.set(false)
                singleVehicleItemViewModel.updateVehicleInfoItemView(
                    vehicleProfileList.first())
            } else {
                hasVehicleList.set(true)
                // New item view models are built on every call. For example, with three vehicles
                // and selectedVin equal to the second one's VIN, only the second item is marked
                // selected before all three go to the adapter.
                val vehicleItemList = mutableListOf<VehicleSummaryItemViewModel>()
                vehicleProfileList.forEach {
                    val itemViewModel:
                            VehicleSummaryItemViewModel = vehicleItemViewModelFactory.newInstance()
                    itemViewModel.updateVehicleInfoItemView(it)
                    if (it.vin == selectedVin) {
                        itemViewModel.itemSelected()
                    }
                    vehicleItemList.add(
                        itemViewModel
                    )
                }
                summaryVehicleListAdapter.setData(vehicleItemList)
            }
        }
    }
}
