/*
 * Backs the vehicle-info item of the roadside request landing screen. On create it takes the
 * selected vehicle out of the transient store, fills the nickname and year/brand/model
 * observables, passes the vehicle to the parent landing view model, republishes its VIN and then
 * resolves a pre-draft ID. On each resume it loads vehicle details (color, preferred dealer) and
 * the auth status profile (odometer) asynchronously. The collected ID, color and odometer are read
 * back through the public methods, so loadVehicleData must run before the resume handlers and
 * before getVehicleRequestData.
 */
package com.brilenor.mobileapp.shared

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.ralratro.R
import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.rsa.models.Customer
import com.melbevan.rsa.models.PreDraftJobRequest
import com.melbevan.rsa.models.PreDraftJobResponse
import com.melbevan.rsa.models.Vehicle
import com.melbevan.rsa.providers.RSAProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TextUtils
import com.melbevan.utils.orNull
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.RSAPreDraftIDUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSASelectedVehicleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSASelectedVinUseCase
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderD
import zj.SeedProviderE

class RSARequestLandingVehicleInfoItemViewModel(
        private val resourceProvider: ResourceProvider,
        private val transientDataProvider: TransientDataProvider,
        private val sharedPrefsUtil: SharedPrefsUtil,
        private val rsaProvider: RSAProvider,
        private val vehicleDetailsRepository: VehicleDetailsRepository,
        private val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
        private val errorMessageUtil: ErrorMessageUtil
) : RSARequestItemViewModel() {

    //region Fields
    val nickName = ObservableField<String>("")
    val vehicleYearModelMake = ObservableField<String>("")

    /**
     * Comes from the transient store, from the pre-draft call or from setPreDraftID, and stays
     * empty until one of them supplies it.
     */
    private var preDraftID: String = ""
    /**
     * Set only when a non-blank ID was found in the transient store, and it decides whether the
     * network fetch is skipped.
     */
    private var isPreDraftIDExists: Boolean = false
    /**
     * Assigned only in loadVehicleData, and only when the store held a selected vehicle; every
     * later read of its VIN, year or model depends on that.
     */
    private lateinit var selectedVehicle: GarageVehicleProfile
    /**
     * Color and odometer keep their defaults (empty and 0) until the resume loads deliver data,
     * and getVehicleRequestData uses whatever they hold at call time.
     */
    private var color: String = ""
    private var odometerReading = 0

    companion object
    //endregion

    //region Lifecycle
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadVehicleData() {
        // remove both reads and clears the shared entry, so the vehicle is consumed once; the VIN
        // is saved back as its own entry for other readers.
        transientDataProvider.remove(RSASelectedVehicleUseCase::class.java)?.selectedVehicle?.let {
            selectedVehicle = it
            setVehicleNameAndYearData()
            rsaRequestLandingViewModel.updateSelectedVehicle(it)
            transientDataProvider.save(RSASelectedVinUseCase(it.vin))
        }

        // Runs after the vehicle block because fetchPreDraftID reads selectedVehicle.vin.
        evaluatePreDraftID()
    }

    /**
     * Runs on every resume, so details are reloaded each time the screen returns, and results
     * arrive asynchronously.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchVehicleInfo() {
        subscribeOnLifecycle(vehicleDetailsRepository.getVehicleDetails(selectedVehicle.vin).safeSubscribe({
            populateVehicleDetails(it)
        }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchOdometerData() {
        subscribeOnLifecycle(vehicleAuthStatusProfileProvider.getVehicleAuthStatusProfile(selectedVehicle.vin)
                .safeSubscribe {
                    updateOdometerData(it)
                })
    }
    //endregion

    //region Private methods
    private fun populateVehicleDetails(vehicleDetails: VehicleDetails?) {
        // A null color keeps the current value, which may come from setColor, but the dealer ID is
        // always pushed, as an empty string when details or the ID are missing.
        vehicleDetails?.color?.let {
            color = it
        }
        rsaRequestLandingViewModel.setDealerId(vehicleDetails?.preferredDealerId ?: "")
    }

    // Keeps the previous reading when no vehicle status is available
    private fun updateOdometerData(profile: VehicleAuthStatusProfile?) {
        profile?.vehicleStatus?.orNull?.let {
            odometerReading = it.odometer.get().toInt()
        }
    }

    private fun setVehicleNameAndYearData() {
        nickName.set(formattedVehicleNickName(selectedVehicle))
        vehicleYearModelMake.set(getFormattedYearMakeModelInfo(selectedVehicle))
    }

    /**
     * Without a nickname, the label joins the no-nickname resource, a decoded part and the
     * localized model name, with the plain model used through or when that name is absent.
     */
    private fun formattedVehicleNickName(profile: GarageVehicleProfile): String {
        val nickname: String
        if (profile.nickName.isPresent) {
            nickname = profile.nickName.get()
        } else {
            val nonNickName = profile.localizedModelName.or(profile.model)
            nickname = "${resourceProvider.getString(R.string.move_landing_vehicle_no_nickname)}${decodedNickNamePart()}$nonNickName"
        }
        return nickname
    }

    /**
     * Each source code point is decoded by its CharCipher, shifted by key plus its position minus
     * offset, and re-encoded. key and offset are seeds xored with fixed masks and cut to 16 bits,
     * so the shift grows by one per position. The result is trimmed to the count written.
     */
    private fun decodedNickNamePart(): String {
        val key = (SeedProviderE.seed() xor 0xffff88bb.toInt()).toShort()
        val offset = (SeedProviderE.seed() xor 0xffffb8cd.toInt()).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            codePoints[index] = cipher.encode(key + index + cipher.decode(codePoint) - offset)
            index++
        }
        return String(codePoints, 0, index)
    }

    /**
     * The same decoded part goes between each pair, giving year, part, brand, part, model.
     */
    private fun getFormattedYearMakeModelInfo(profile: GarageVehicleProfile): String {
        val year = profile.year
        val brand = resourceProvider.getString(R.string.common_environment_brand)
        val model = profile.model
        val part = decodedYearMakeModelPart()
        return "$year$part$brand$part$model"
    }

    /**
     * Uses the scheme of decodedNickNamePart with one key and no offset: position 0 shifts by the
     * key itself, and position 1 by the key with its lowest bit flipped.
     */
    private fun decodedYearMakeModelPart(): String {
        val key = (SeedProviderD.seed() xor 0xffff895e.toInt()).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            codePoints[index] = cipher.encode((key.toInt() xor index) + cipher.decode(codePoint))
            index++
        }
        return String(codePoints, 0, index)
    }

    /**
     * A stored "abc" is kept and saved back, since remove cleared the entry. A blank or missing ID
     * leaves the flag false and triggers fetchPreDraftID.
     */
    private fun evaluatePreDraftID() {
        transientDataProvider.remove(RSAPreDraftIDUseCase::class.java)?.preDraftId?.let {
            if (TextUtils.isNotBlank(it)) {
                preDraftID = it
                isPreDraftIDExists = true
                transientDataProvider.save(RSAPreDraftIDUseCase(preDraftID))
            }
        }
        if (!isPreDraftIDExists) {
            fetchPreDraftID()
        }
    }

    private fun fetchPreDraftID() {
        // The request carries the VIN, a null second field and the user's name and phone from
        // shared preferences, sent with the brand string.
        val customer = Customer(sharedPrefsUtil.getCurrentUserName(), sharedPrefsUtil.getAccountPhoneNumber())
        val preDraftJobRequest = PreDraftJobRequest(selectedVehicle.vin, null, customer)
        subscribeOnLifecycle(rsaProvider.preDraftId(resourceProvider.getString(R.string.common_environment_brand), preDraftJobRequest)
                .safeSubscribe({
                    storePreDraftId(it)
                }, {
                    onPreDraftFailure(it)
                }))
    }

    /**
     * Failure only logs and shows a generic error, and preDraftID keeps its previous value.
     */
    private fun onPreDraftFailure(it: Throwable) {
        it.printStackTrace()
        errorMessageUtil.showErrorMessage(R.string.common_error_alert_something_went_wrong)
    }

    /**
     * Unlike the stored-ID path, this path leaves isPreDraftIDExists unchanged.
     */
    private fun storePreDraftId(preDraftJobResponse: PreDraftJobResponse) {
        preDraftID = preDraftJobResponse.id
        transientDataProvider.save(RSAPreDraftIDUseCase(preDraftID))
    }
    //endregion

    //region Public methods
    fun getPreDraftID() = preDraftID

    /**
     * Overwrites only the in-memory ID, and the transient store is not updated.
     */
    fun setPreDraftID(preDraftID: String) {
        this.preDraftID = preDraftID
    }

    fun setColor(color: String) {
        this.color = color
    }

    /**
     * Builds the request vehicle from the current color and odometer, the year converted to Int,
     * the model, the VIN and the brand string.
     */
    fun getVehicleRequestData() =
            Vehicle(color, odometerReading, selectedVehicle.year.toInt(), selectedVehicle.model, selectedVehicle.vin, resourceProvider.getString(R.string.common_environment_brand))
    //endregion
}
