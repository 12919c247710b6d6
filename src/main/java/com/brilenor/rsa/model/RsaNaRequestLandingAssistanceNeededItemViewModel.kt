/*
 * Adds EV charge-location handling to the roadside-assistance request item that the base view
 * model provides. In onCreate the item loads the assistance types and registers a callback on
 * assistanceType. That callback either clears all selections (map service) or loads the
 * questionnaire for the chosen symptom and shows or hides the EV charge options. The user then
 * picks charge station, home or certified dealer through chargeLocationTypeUpdated, and each pick
 * runs its own handler to set the button, arrow and error flags. Results from other screens come
 * back through transientDataProvider and are read in setEVDealerDetails on resume.
 * validateChargingOption and getDropOffLocationRequestData read the same flags to gate submission
 * and to build the drop-off location.
 */
package com.brilenor.rsa.model

import android.widget.RadioGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.rsa.models.CoordinateResponse
import com.brilenor.rsa.models.DropOffLocation
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.RsaChargeLocationUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.rsa.R
import com.brilenor.rsa.view.RsaNaChargeStationActivity
import com.brilenor.rsa.view.RsaNaHomeAddressChangeActivity

import java.io.EOFException
import java.io.IOException

import retrofit2.HttpException

import app.ui.AccountProfileRepository
import app.ui.AnalyticsTracker6
import app.ui.BooleanValueUseCase
import app.ui.DataShareToggleUseCase
import app.ui.DealerDataUseCase
import app.ui.DealerSearchRepository
import app.ui.FlagUseCase
import app.ui.PhoneNumberFormatter2
import app.ui.ProfileUpdateUseCase
import app.ui.RsaRepository
import app.ui.SchedulerProvider2
import app.ui.RxSubscribeHelper.subscribeObservableWithError
import app.ui.RxSubscribeHelper.subscribeSingleWithError

/**
 * errorMessageUtil is kept only here and used by handleError; the base class receives the other
 * nine dependencies.
 */
class RsaNaRequestLandingAssistanceNeededItemViewModel(
    private val resourceProvider: ResourceProvider,
    private val rsaProvider: RsaRepository,
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val phoneNumberUtil: PhoneNumberFormatter2,
    private val dealerProvider: DealerSearchRepository,
    private val accountInfoProvider: AccountProfileRepository,
    private val errorMessageUtil: ErrorMessageUtil,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val amplitudeAnalytics: AnalyticsTracker6
) : BaseRsaNaRequestLandingAssistanceNeededItemViewModel(
    resourceProvider,
    rsaProvider,
    eventBus,
    transientDataProvider,
    phoneNumberUtil,
    dealerProvider,
    accountInfoProvider,
    rxSchedulerProvider,
    amplitudeAnalytics
) {

    /**
     * Holds the view id of the checked charge-location radio button, or -1 when none is checked.
     * chargeLocationTypeUpdated compares against it so that a repeated callback for the same id
     * changes nothing.
     */
    private var currentChargeLocationType = -1
    /**
     * Read once in onCreate from a DataShareToggleUseCase. It is passed to the assistance-types
     * request and saved again as a BooleanValueUseCase before predictive search.
     */
    private var isBevVehicle = false

    val isEVChargeRequiredAssistanceSelected = ObservableBoolean(false)
    val showChargeLocationDetailLayout = ObservableBoolean(false)
    val showAddressChangeArrow = ObservableBoolean(false)
    /**
     * Starts at -1, which is the id RadioGroup reports when nothing is checked.
     */
    val selectedRadioButtonId = ObservableInt(currentChargeLocationType)
    val evChargeRequiredInlineErrorText = ObservableField("")
    //Charge Station Location Fields
    val isChargeStationRadioChecked = ObservableBoolean(false)
    val showChargeStationButton = ObservableBoolean(false)
    val isEvChargeLocationAddressAvailable = ObservableBoolean(false)
    val isEvChargeStationNetworkAccepted = ObservableBoolean(false)
    //Home Location Fields
    val isHomeRadioChecked = ObservableBoolean(false)
    val homeAddress = ObservableField("")
    val showEvChargeRequiredInlineError = ObservableBoolean(false)
    /**
     * Becomes true once an edited profile comes back from the home address screen. From then on,
     * home handling and relaunching that screen use accountProfile instead of the landing view
     * model's profile.
     */
    var isChangeAddress: Boolean = false
    /**
     * Set from the RsaChargeLocationUseCase result on resume; stays 0.0 until a station has been
     * picked.
     */
    private var chargingStationLatitude = 0.0
    private var chargingStationLongitude = 0.0
    //Certified Dealer Fields
    val isEvCertifiedDealerRadioChecked = ObservableBoolean(false)
    val showEVSelectDealerButton = ObservableBoolean(false)
    val isEvDealerAddressAvailable = ObservableBoolean(false)
    val isEvChargeLocationAddressEmpty = ObservableBoolean(false)
    val evDealerAddress = ObservableField("")
    val evDealerContactNo = ObservableField("")
    /**
     * Written only when geocoding the home address returns a response.
     */
    private var homeLocationLatitude = 0.0
    private var homeLocationLongitude = 0.0
    /**
     * True only after a coordinate response for the home address. It is cleared by resetHomeData
     * and when the station or dealer option is chosen, and validateChargingOption requires it when
     * Home is checked.
     */
    var isHomeAddressValid = false
    /**
     * Set true by every call to chargeLocationTypeUpdated, including a -1 call. It is cleared on
     * each non-map assistance type change, and validateChargingOption rejects the EV charge type
     * while it is false.
     */
    var isEVChargeStationSelected = false
    var accountProfile: AccountProfile = AccountProfile()
    var evChargeLocationAddress = ObservableField("")
    var evChargeNetworkName = ObservableField("")

    /**
     * Location type tags passed into DropOffLocation to mark which charge option produced it.
     */
    companion object {
        const val EMPTY_STRING = ""
        const val HOME_LOCATION_TYPE = ""
        const val CHARGING_STATION_LOCATION_TYPE = ""
        const val CERTIFIED_DEALER_LOCATION_TYPE = ""
    }

    /**
     * Returns a new callback on each call; onCreate registers one on assistanceType. In the
     * map-service branch, isFirst is cleared at the end, so the first pass through here leaves
     * isAssistanceTypeEmpty alone and later passes set it.
     */
    override fun getQuestionnaireCallback(): Observable.OnPropertyChangedCallback
        = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (assistanceType.get().equals(resourceProvider.getString(R.string.rsa_map_service), ignoreCase = false)) {
                    resetTowingDetails()
                    resetAllEvChargeLocationDetails()

                    rsaRequestLandingViewModel.updateQuestionAndAnswers(emptyQAList)

                    if (!isFirst) {
                        isAssistanceTypeEmpty.set(true)
                    }

                    isFirst = false
                } else {
                    // Any other assistance type forces a fresh charge-location choice before
                    // validation can pass.
                    isEVChargeStationSelected = false
                    showDealerDetailsForTowing()
                    showEvChargeOptions()
                    enableServiceAdvisory.set(true)
                    isAssistanceTypeEmpty.set(false)
                    // The selected type must be a key of assistanceTypeListHashMap; otherwise the
                    // !! throws a NullPointerException inside the callback.
                    symptomId = assistanceTypeListHashMap[assistanceType.get()]!!

                    symptomId?.let {
                        // Questions load on the io scheduler and arrive on the main thread. The
                        // subscription is bound to the lifecycle, and a failure is only printed,
                        // leaving the previous questionnaire in place.
                        subscribeOnLifecycle(subscribeObservableWithError(
                            rsaProvider
                                .questionAnswers(resourceProvider.getString(R.string.rsa_service_path, R.string.rsa_service_path_argument), it)
                                .subscribeOn(rxSchedulerProvider.ioScheduler())
                                .observeOn(rxSchedulerProvider.mainThreadScheduler()),
                            { adaptiveQuestionAnswerResponse ->
                                getQuestionnairesResponse(adaptiveQuestionAnswerResponse!!)
                            },
                            { e -> e.printStackTrace() }))
                    }
                }
            }
        }


    /**
     * Clears the checked, visibility and address state of all three charge options and unchecks
     * the radio group by binding -1.
     */
    private fun resetAllEvChargeLocationDetails() {
        isEVChargeRequiredAssistanceSelected.set(false)
        showChargeLocationDetailLayout.set(false)
        resetEvCertifiedDealerData()
        resetChargeStationData()
        resetHomeData()
        selectedRadioButtonId.set(-1)
    }

    /**
     * Also hides the inline error, because a home-address error belongs only to this option.
     */
    private fun resetHomeData() {
        isHomeRadioChecked.set(false)
        homeAddress.set(EMPTY_STRING)
        resetInLineErrors()
        isHomeAddressValid = false
    }

    private fun resetChargeStationData() {
        showChargeStationButton.set(false)
        isEvChargeLocationAddressAvailable.set(false)
        isChargeStationRadioChecked.set(false)
    }

    private fun resetEvCertifiedDealerData() {
        isEvCertifiedDealerRadioChecked.set(false)
        showEVSelectDealerButton.set(false)
        isEvDealerAddressAvailable.set(false)
        evDealerAddress.set(EMPTY_STRING)
        evDealerContactNo.set(EMPTY_STRING)
    }

    /**
     * Chooses the profile to show. If an edited profile came back, it is shown and its address is
     * rebuilt and geocoded; otherwise the landing view model's profile is shown and its
     * userAddress string is geocoded as given. Geocoding finishes later, so isHomeAddressValid
     * stays false until the response arrives.
     */
    private fun handleHomeLocation() {
        if (isChangeAddress) {
            homeAddress.set(getFormattedAddress(accountProfile))
            formatAndValidateAddressData(accountProfile)
        } else {
            homeAddress.set(getFormattedAddress(rsaRequestLandingViewModel.getUserAccountProfile()))
            validateGivenAddress(rsaRequestLandingViewModel.userAddress)

        }
        // This step only ever shows the arrow; the station and dealer handlers set it from their
        // own availability.
        homeAddressChange()
    }

    /**
     * Builds the address from three parts (street lines, city, and state with zip) and drops blank
     * parts so a missing city leaves no gap. The result is sent to geocoding.
     */
    private fun formatAndValidateAddressData(accountProfile: AccountProfile) {
        val address1 = accountProfile.address1
        val address2 = accountProfile.address2
        val delimiter = ""
        val addressArray = listOf(address1 + delimiter + address2,
            accountProfile.city,
            accountProfile.state + delimiter + accountProfile.zip).filter { !it.isNullOrBlank() }
        validateGivenAddress(addressArray.joinToString(""))
    }

    private fun homeAddressChange() {
        // The arrow applies only while the EV charge type is selected and Home is the checked
        // option.
        if (assistanceType.get() == resourceProvider.getString(R.string.rsa_ev_charge) && isHomeRadioChecked.get()) {
            showAddressChangeArrow.set(true)
        }
    }

    /**
     * The pick-station button shows until a station address exists. Clearing isHomeAddressValid
     * keeps an earlier home geocode from satisfying validation, and the arrow appears only when
     * there is already a station to change.
     */
    private fun handleChargeStationLocation() {
        showChargeStationButton.set(!isEvChargeLocationAddressAvailable.get())
        resetInLineErrors()
        isHomeAddressValid = false

        showAddressChangeArrow.set(isEvChargeLocationAddressAvailable.get())
    }

    /**
     * Requests the preferred dealer when one is set, then bases the button and arrow on whether a
     * dealer address is already present at this moment.
     */
    private fun handleCertifiedDealerLocation() {
        if (isPreferredDealerAvailable()) {
            fetchPreferredDealer(rsaRequestLandingViewModel.dealerId)
        }
        // xor true negates the flag: the select-dealer button is visible exactly when no dealer
        // address is available.
        showEVSelectDealerButton.set(isEvDealerAddressAvailable.get() xor true)
        showEvChargeRequiredInlineError.set(false)
        isHomeAddressValid = false

        showAddressChangeArrow.set(isEvDealerAddressAvailable.get())
    }

    private fun resetInLineErrors() {
        evChargeRequiredInlineErrorText.set(EMPTY_STRING)
        showEvChargeRequiredInlineError.set(false)
    }

    /**
     * Bound to the radio group's checked change. A -1 call (cleared group) records the state and
     * returns without touching the detail layout or checked flags. A call with the id already
     * recorded only resets the inline error. For example, tapping Home twice runs
     * handleHomeLocation once, and then tapping Charge station flips the flags and runs
     * handleChargeStationLocation.
     */
    fun chargeLocationTypeUpdated(radioGroup: RadioGroup, chargeLocationType: Int) {
        isEVChargeStationSelected = true
        resetInLineErrors()
        if (chargeLocationType == -1) {
            currentChargeLocationType = chargeLocationType
            selectedRadioButtonId.set(chargeLocationType)
            return
        }
        if (currentChargeLocationType != chargeLocationType) {
            currentChargeLocationType = chargeLocationType
            selectedRadioButtonId.set(chargeLocationType)
            showChargeLocationDetailLayout.set(true)
            // At most one of the three flags becomes true; an id matching none of them clears all
            // three but still shows the detail layout.
            isEvCertifiedDealerRadioChecked.set(currentChargeLocationType == R.id.rb_certified_service)
            isChargeStationRadioChecked.set(currentChargeLocationType == R.id.rb_charge_station)
            isHomeRadioChecked.set(currentChargeLocationType == R.id.rb_home)

            when (currentChargeLocationType) {
                R.id.rb_charge_station -> handleChargeStationLocation()
                R.id.rb_home -> handleHomeLocation()
                R.id.rb_certified_service -> handleCertifiedDealerLocation()
            }
        }
    }

    /**
     * Besides showing the options, EV charge replaces the service advisory text. Every other type
     * clears all charge-location state.
     */
    private fun showEvChargeOptions() {
        if (assistanceType.get() == resourceProvider.getString(R.string.rsa_ev_charge)) {
            isEVChargeRequiredAssistanceSelected.set(true)
            serviceAdvisoryDescription.set(resourceProvider.getString(R.string.rsa_ev_charge_service_advisory))
        } else {
            resetAllEvChargeLocationDetails()
        }
    }

    /**
     * Checks in a fixed priority: towing first, then station, home and dealer; null when nothing
     * is selected. The tow and dealer branches dereference dealerData coordinates with !!, so a
     * dealer with coordinates must be loaded. The station and home branches use the stored
     * coordinates, which are 0.0 if never set.
     */
    override fun getDropOffLocationRequestData(): DropOffLocation? {
        val dropOffObject: DropOffLocation?
        if (isTowSelected.get()) {
            dropOffObject = DropOffLocation(
                dealerData.location.details!!.address!!.coordinates!!.lat,
                dealerData.location.details!!.address!!.coordinates!!.lng,
                "", dealerAddress.get() ?: EMPTY_STRING)
        } else if (isChargeStationRadioChecked.get()) {
            dropOffObject = DropOffLocation(
                chargingStationLatitude,
                chargingStationLongitude,
                CHARGING_STATION_LOCATION_TYPE,
                evChargeLocationAddress.get()!!)
        } else if (isHomeRadioChecked.get()) {
            dropOffObject = DropOffLocation(
                homeLocationLatitude,
                homeLocationLongitude,
                HOME_LOCATION_TYPE,
                homeAddress.get()!!)
        } else if (isEvCertifiedDealerRadioChecked.get()) {
            dropOffObject = DropOffLocation(
                dealerData.location.details!!.address!!.coordinates!!.lat,
                dealerData.location.details!!.address!!.coordinates!!.lng,
                CERTIFIED_DEALER_LOCATION_TYPE, evDealerAddress.get()!!)
        } else {
            dropOffObject = null
        }
        return dropOffObject
    }

    /**
     * The toggle is removed, so it is read only once, and this happens before the request because
     * isBevVehicle is part of the assistance-types query.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onCreate() {
        transientDataProvider.remove(DataShareToggleUseCase::class.java)?.let { dataShareToggleUseCase ->
            isBevVehicle = dataShareToggleUseCase.enabled
        }
        subscribeOnLifecycle(subscribeObservableWithError(rsaProvider.assistanceTypes(resourceProvider.getString(R.string.rsa_service_path, R.string.rsa_service_path_argument), isBevVehicle)
            .subscribeOn(rxSchedulerProvider.ioScheduler())
            .observeOn(rxSchedulerProvider.mainThreadScheduler()),
            { assistanceTypeResponse ->
                setAssistanceTypesList(assistanceTypeResponse!!)
            },
            { throwable -> throwable.printStackTrace() }))

        // Each onCreate call registers one more callback on assistanceType.
        assistanceType.addOnPropertyChangedCallback(getQuestionnaireCallback())
    }

    /**
     * Runs on every resume and applies results left by the dealer search, the charge station map
     * and the home address screen. A dealer result is taken only while the dealer option is
     * checked; otherwise it stays in the provider for a later resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setEVDealerDetails() {
        if (isEvCertifiedDealerRadioChecked.get() && transientDataProvider.containsUseCase(DealerDataUseCase::class.java)) {
            // containsUseCase was checked just above, so the removed use case is used without a
            // null check.
            val dealerDataUseCase = transientDataProvider.remove(DealerDataUseCase::class.java)
            // If the dealer has no location details, the use case is still removed, but nothing is
            // shown.
            dealerDataUseCase.dealerData?.location?.details?.let { details ->
                dealerData = dealerDataUseCase.dealerData
                evDealerAddress.set(getFormattedAddress(details))
                evDealerContactNo.set(getFormattedPhoneNumber(details.phone))
                isEvDealerAddressAvailable.set(true)
                showEVSelectDealerButton.set(false)
                resetInLineErrors()
                isEvChargeLocationAddressEmpty.set(false)

                showAddressChangeArrow.set(true)

                evDealerAddress.get()?.let { address ->
                    amplitudeEvCharge("", address)
                }
            }
        }
        // A station result is applied whichever option is checked. It marks the station address as
        // available, so the pick button hides and validation passes for the station option.
        transientDataProvider.remove(RsaChargeLocationUseCase::class.java)?.let {
            evChargeLocationAddress.set(it.chargeStationLocation)
            evChargeNetworkName.set(it.networkName)
            isEvChargeStationNetworkAccepted.set(it.isNetworkAccepted)
            isEvChargeLocationAddressAvailable.set(true)
            showChargeStationButton.set(false)
            resetInLineErrors()
            chargingStationLatitude = it.lat
            chargingStationLongitude = it.lng
            showAddressChangeArrow.set(true)
            evChargeLocationAddress.get()?.let { address ->
                amplitudeEvCharge("", address)
            }
        }

        // Discards any DataShareToggleUseCase left in the provider, such as the one
        // launchChargeStationMap saves, so a later onCreate does not read it as the vehicle flag.
        transientDataProvider.remove(DataShareToggleUseCase::class.java)
        // An edited profile switches home handling to that profile and starts geocoding right
        // away, so isHomeAddressValid follows the new address.
        transientDataProvider.remove(ProfileUpdateUseCase::class.java)?.let {
            homeAddress.set(getFormattedAddress(it.profile))
            accountProfile = it.profile
            isChangeAddress = true
            formatAndValidateAddressData(accountProfile)
            homeAddress.get()?.let { address ->
                amplitudeEvCharge("", address)
            }
        }
    }

    /**
     * Only the EV charge type is checked; every other type passes. The first failing rule sets its
     * message and returns. A visible pick button means the station or dealer option is checked but
     * nothing has been picked yet.
     */
    override fun validateChargingOption(): Boolean {
        if (assistanceType.get() == resourceProvider.getString(R.string.rsa_ev_charge)) {
            if (!isEVChargeStationSelected) {
                evChargeRequiredInlineErrorText.set(resourceProvider.getString(R.string.rsa_ev_charge_location_required))
                showEvChargeRequiredInlineError.set(true)
                return false
            }
            if (isChargeStationRadioChecked.get() && showChargeStationButton.get()) {
                evChargeRequiredInlineErrorText.set(resourceProvider.getString(R.string.rsa_charge_station_required))
                showEvChargeRequiredInlineError.set(true)
                return false
            }
            if (isEvCertifiedDealerRadioChecked.get() && showEVSelectDealerButton.get()) {
                evChargeRequiredInlineErrorText.set(resourceProvider.getString(R.string.rsa_certified_dealer_required))
                showEvChargeRequiredInlineError.set(true)
                return false
            }
            if (isHomeRadioChecked.get() && !isHomeAddressValid) {
                evChargeRequiredInlineErrorText.set(resourceProvider.getString(R.string.rsa_home_address_invalid))
                showEvChargeRequiredInlineError.set(true)
                return false
            }
        }
        return true
    }

    /**
     * The inline error is hidden even for a null response, but only a real response stores
     * coordinates and marks the address valid.
     */
    private fun updateHomeAddress(response: CoordinateResponse?) {
        showEvChargeRequiredInlineError.set(false)
        response?.let {
            homeLocationLatitude = response.lat
            homeLocationLongitude = response.lng
            isHomeAddressValid = true
        }
    }

    /**
     * Geocodes the address string. Success goes to updateHomeAddress and failure to handleError,
     * and the subscription is bound to the lifecycle.
     */
    private fun validateGivenAddress(address: String) {
        subscribeOnLifecycle(subscribeSingleWithError(rsaProvider.rsaPoiCoordinates(address),
            { coordinateResponse: CoordinateResponse ->
                updateHomeAddress(coordinateResponse)
            },
            { throwable: Throwable -> handleError(throwable) }))
    }

    /**
     * EOFException is tested before IOException because it is a subclass and would otherwise show
     * the generic dialog. Here it becomes the inline invalid-address message. Other throwable
     * types are ignored.
     */
    private fun handleError(throwable: Throwable) {
        when {
            throwable is HttpException -> errorMessageUtil.showBrandStringErrorMessage(R.string.rsa_error_title, R.string.rsa_error_message)
            throwable is EOFException -> {
                evChargeRequiredInlineErrorText.set(resourceProvider.getString(R.string.rsa_home_address_invalid))
                showEvChargeRequiredInlineError.set(true)
            }
            throwable is IOException -> errorMessageUtil.showBrandStringErrorMessage(R.string.rsa_error_title, R.string.rsa_error_message)
        }
    }

    /**
     * Both flags are saved before the activity starts so the next screen can read them from the
     * provider.
     */
    fun launchChargeStationMap() {
        transientDataProvider.save(FlagUseCase(true))
        transientDataProvider.save(DataShareToggleUseCase(true))
        eventBus.send(StartActivityEvent.build(this).activityName(RsaNaChargeStationActivity::class.java))
    }

    /**
     * Returns null for a null profile and treats a null address2 as empty. Blank parts are dropped
     * the same way as in formatAndValidateAddressData.
     */
    private fun getFormattedAddress(accountProfile: AccountProfile?) = accountProfile?.run {
        val address1 = accountProfile.address1
        val address2 = accountProfile.address2 ?: EMPTY_STRING
        val delimiter = ""
        val addressArray = listOf(address1 + delimiter + address2,
            accountProfile.city,
            accountProfile.state + delimiter + accountProfile.zip).filter { !it.isNullOrBlank() }
        addressArray.joinToString("")
    }

    /**
     * Sends the user back to the picker for the checked option; nothing happens when no option is
     * checked.
     */
    fun launchAddressChangeScreen() {
        if (isChargeStationRadioChecked.get()) {
            launchChargeStationMap()
        } else if (isHomeRadioChecked.get()) {
            launchHomeAddressScreen()
        } else if (isEvCertifiedDealerRadioChecked.get()) {
            navigateToPredictiveSearch()
        }
    }

    /**
     * Passes on the profile that the home option currently shows: the edited one after a change,
     * otherwise the landing view model's.
     */
    private fun launchHomeAddressScreen() {
        if (isChangeAddress)
            transientDataProvider.save(ProfileUpdateUseCase(accountProfile))
        else {
            transientDataProvider.save(ProfileUpdateUseCase(rsaRequestLandingViewModel.getUserAccountProfile()))
        }
        eventBus.send(StartActivityEvent
            .build(this)
            .activityName(RsaNaHomeAddressChangeActivity::class.java))
    }

    /**
     * Dials the dealer number as stored in evDealerContactNo, that is, after
     * getFormattedPhoneNumber.
     */
    fun launchDialerWithEvContact() {
        val event = DialerEvent.build(this)
            .phoneNumber(evDealerContactNo.get())
        eventBus.send(event)
    }

    /**
     * The vehicle flag must be in the provider before the base class starts the search.
     */
    override fun navigateToPredictiveSearch() {
        transientDataProvider.save(BooleanValueUseCase(isBevVehicle))
        super.navigateToPredictiveSearch()
    }

    /**
     * Logs one event whose parameters include the given location and address. It is called each
     * time a dealer, station or profile result is applied on resume.
     */
    private fun amplitudeEvCharge(location: String, address: String) {
        val analyticsEvents = mapOf(
            "" to "",
            "" to location,
            "" to address)
        amplitudeAnalytics.logEventWithParams("", analyticsEvents)
    }
}
