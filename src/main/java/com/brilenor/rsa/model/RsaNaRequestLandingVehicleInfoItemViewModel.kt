/*
 * On each resume, this view model takes a garage vehicle handed over through the transient data
 * store and shows its nickname and year/make/model in observable fields. It then starts two
 * lifecycle-bound fetches that fill in the color, the preferred dealer and the odometer. Next it
 * settles a pre-draft ID, either by reusing a shared value left in the store or by requesting one
 * from the RSA repository. Whichever ID it settles on is saved back as ShareData for later
 * readers. getVehicleRequestData packs the gathered state into a Vehicle, so it needs a resume
 * with a handed-over vehicle to have run first.
 */
package com.brilenor.rsa.model

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.AccountProfileStore
import app.ui.GarageVehicleUseCase
import app.ui.ResourceIds22
import app.ui.RsaRepository
import app.ui.RxSubscribeHelper
import app.ui.ShareData
import app.ui.ShareKeyUseCase
import app.ui.VehicleAuthRepository
import app.ui.hasContent
import app.ui.unwrapOptional
import com.melbevan.ngsdnvehicle.models.VehicleInfo
import com.brilenor.rsa.models.PreDraftJobRequest
import com.brilenor.rsa.models.PreDraftJobResponse
import com.melbevan.rsa.models.Vehicle
import com.melbevan.vehicle.info.VehicleInfoRepository
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil

class RsaNaRequestLandingVehicleInfoItemViewModel(
    private val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider,
    private val rsaProvider: RsaRepository,
    private val vehicleInfoRepository: VehicleInfoRepository,
    private val vehicleAuthStatusProfileProvider: VehicleAuthRepository,
    private val errorMessageUtil: ErrorMessageUtil,
    private val accountInfoRepository : AccountProfileStore
) : RsaNaRequestItemViewModel() {

    /**
     * Stays blank until it is taken from the store or returned by the pre-draft request.
     */
    var preDraftID: String = BLANK_VALUE
    private lateinit var selectedVehicle: GarageVehicleProfile
    /**
     * Stays 0 until telemetry of the expected type arrives.
     */
    private var odometerReading: Int = 0
    var color: String = BLANK_VALUE
    private var isPreDraftIDExists: Boolean = false

    val nickName = ObservableField<String>(BLANK_VALUE)
    val vehicleYearModelMake = ObservableField<String>(BLANK_VALUE)

    @Suppress("ComplexMethod")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadVehicleData() {
        // remove consumes the handoff, so this block runs only on a resume after a fresh save;
        // later resumes keep the earlier selection.
        transientDataProvider.remove(GarageVehicleUseCase::class.java)?.run {
            selectedVehicle = this.profile
            setVehicleNameAndYearData()
            getRsaRequestLandingViewModel().updateSelectedVehicle(this.profile)
            // Publishes the VIN so other screens can read which vehicle was chosen.
            transientDataProvider.save(ShareKeyUseCase(this.profile.vin))
            subscribeOnLifecycle(RxSubscribeHelper.subscribeObservable(vehicleInfoRepository.getVehicleInfo(selectedVehicle.vin),
                { populateVehicleDetails(it) }))
            subscribeOnLifecycle(RxSubscribeHelper.subscribeObservable(vehicleAuthStatusProfileProvider.getVehicleAuthStatusProfile(selectedVehicle.vin),
                { updateOdometerData(it) }))
        }
        // Runs on every resume, even when no vehicle was handed over.
        evaluatePreDraftID()
    }

    private fun evaluatePreDraftID() {
        // The shared ID is removed and then saved again, so it survives for the next reader.
        transientDataProvider.remove(ShareData::class.java)?.let {
            if (it != null && it.text.hasContent()) {
                preDraftID = it.text
                isPreDraftIDExists = true
                transientDataProvider.save(ShareData(preDraftID))
            }
        }

        // The flag is never reset, so once a stored ID has been found, no later resume requests a
        // new one.
        if(!isPreDraftIDExists) {
            getPreDraftID()
        }
    }

    private fun setVehicleNameAndYearData() {
        nickName.set(formattedVehicleNickName(selectedVehicle))
        vehicleYearModelMake.set(getFormattedYearMakeModelInfo(selectedVehicle))
    }

    private fun formattedVehicleNickName(vehicle: GarageVehicleProfile): String {
        // Without a nickname, the prefix is joined to the localized model name, falling back to
        // the model: prefix "P" and model "X" with no localized name give "PX".
        return when (vehicle.nickName.isPresent) {
            true -> vehicle.nickName.get()
            else -> resourceProvider.getString(ResourceIds22.VEHICLE_NICKNAME_PREFIX) + "" + vehicle.localizedModelName.or(vehicle.model)
        }
    }

    /**
     * Year, make (or its fallback) and model are joined with no separator.
     */
    private fun getFormattedYearMakeModelInfo(vehicle: GarageVehicleProfile): String {
        return vehicle.year + "" + resourceProvider.getString(ResourceIds22.VEHICLE_MAKE, ResourceIds22.VEHICLE_MAKE_FALLBACK) +
            "" + vehicle.model
    }

    private fun populateVehicleDetails(vehicleInfo: VehicleInfo?) {
        // The color is overwritten only when one is reported, while the dealer ID is reset to
        // blank whenever the info or its dealer is null.
        vehicleInfo?.color?.let { color = it }
        getRsaRequestLandingViewModel().dealerId = vehicleInfo?.preferredDealerId ?: BLANK_VALUE
    }

    private fun updateOdometerData(vehicleAuthStatusProfile: VehicleAuthStatusProfile?) {
        (vehicleAuthStatusProfile?.vehicleTelemetry?.orNull() as? com.brilenor.modules.cvcore.models.VehicleTelemetry)?.apply {
            odometerReading = (odometer.get() as com.brilenor.modules.cvcore.models.Odometer).value
        }
    }

    private fun getPreDraftID() {
        // Reads selectedVehicle, so it requires that a vehicle was assigned earlier; a missing
        // phone number is sent as blank.
        val customer = accountInfoRepository.getProfile().run { com.brilenor.rsa.models.Customer(userId, phoneNumber ?: BLANK_VALUE) }
        val request = PreDraftJobRequest(selectedVehicle.vin, null, customer)

        subscribeOnLifecycle(RxSubscribeHelper.subscribeSingleWithError(rsaProvider.preDraftId(resourceProvider.getString(ResourceIds22.VEHICLE_MAKE,
            ResourceIds22.VEHICLE_MAKE_FALLBACK), request),
            { setPreDraftId(it) }, { onPreDraftFailure(it) }))
    }

    private fun setPreDraftId(preDraftResponse: PreDraftJobResponse) {
        preDraftID = preDraftResponse.id
        transientDataProvider.save(ShareData(preDraftID))
    }

    /**
     * On failure preDraftID keeps its prior value and the user sees the pre-draft error message.
     */
    private fun onPreDraftFailure(it: Throwable) {
        it.printStackTrace()
        errorMessageUtil.showErrorMessage(ResourceIds22.PRE_DRAFT_ERROR_MESSAGE)
    }

    /**
     * selectedVehicle.year must parse as an integer; otherwise toInt throws NumberFormatException.
     */
    fun getVehicleRequestData(): Vehicle {
        return Vehicle(color, odometerReading, selectedVehicle.year.toInt(), selectedVehicle.model, selectedVehicle.vin,
            resourceProvider.getString(ResourceIds22.VEHICLE_MAKE, ResourceIds22.VEHICLE_MAKE_FALLBACK))
    }

    companion object {
        const val BLANK_VALUE = ""
    }
}
