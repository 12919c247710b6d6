/*
 * View model for the assistance-needed item of the roadside assistance request landing screen,
 * adding an EV-charge-required flow to its base class. A property callback on assistanceType
 * either resets everything when the placeholder is chosen, or loads that type's questionnaire and
 * shows the charge-location options. Picking a charge-location radio button switches the visible
 * inline section and starts a dealer lookup, a charge station map screen, or a geocoding request
 * for the home address. Other screens return their results as TransientDataProvider use cases,
 * which setEVDealerDetails consumes on each resume. validateChargingOption gates submission, and
 * getDropOffLocationRequestData turns the checked option into a DropOffLocation.
 */
package com.brilenor.mobileapp.shared

import android.widget.RadioGroup

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.dealer.providers.DealerProvider
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rsa.models.CoordinateResponse
import com.melbevan.rsa.models.DropOffLocation
import com.melbevan.rsa.providers.RSAProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.PdlPredictiveSearchDealerSelectedUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSABevDealerSearchUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSABevVehicleChargeStationFilterUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSABevVehicleChargeStationFlowUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSABevVehicleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RsaChargeLocationUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RsaUpdateHomeAddressUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.mobileapp.shared.utils.PhoneNumberUtil

import io.reactivex.functions.Consumer

import java.io.EOFException
import java.io.IOException

import retrofit2.HttpException

import decoder.AuxSeedSource
import decoder.CodePointCodec
import decoder.CodePointIterator
import decoder.KeySeedProviderA
import decoder.KeySeedProviderD
import decoder.KeySeedProviderE
import decoder.KeyTable
import decoder.SeedSourceA
import decoder.SeedSourceC
import decoder.SeedSourceD
import decoder.SeedSourceE
import decoder.StringDecoderA
import decoder.StringDecoderE
import decoder.StringDecoderF
import decoder.TextDecoder

/**
 * Most dependencies are passed on to the base class; phoneNumberUtil, dealerProvider and
 * accountInfoProvider are used only there, while configurationProvider and errorMessageUtil are
 * used only in this class.
 */
class RSARequestLandingAssistanceNeededItemViewModel(
    private val resourceProvider: ResourceProvider,
    private val rsaProvider: RSAProvider,
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    phoneNumberUtil: PhoneNumberUtil,
    dealerProvider: DealerProvider,
    accountInfoProvider: AccountInfoProvider,
    private val configurationProvider: ConfigurationProvider,
    private val errorMessageUtil: ErrorMessageUtil,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) :
    BaseRSARequestLandingAssistanceNeededItemViewModel(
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
     * View id of the last handled charge-location radio button, with -1 meaning none.
     * chargeLocationTypeUpdated compares against it, so choosing the same button again does not
     * rerun its handler.
     */
    private var currentChargeLocationType = -1
    /**
     * True only after showEvChargeOptions finds the EV-charge-required option selected; every
     * reset path sets it back to false.
     */
    val isEVChargeRequiredAssistanceSelected: ObservableBoolean = ObservableBoolean(false)

    val showChargeLocationDetailLayout: ObservableBoolean = ObservableBoolean(false)
    val showAddressChangeArrow: ObservableBoolean = ObservableBoolean(false)
    /**
     * Bound selection for the charge-location RadioGroup; setting it to -1 clears the checked
     * button.
     */
    val selectedRadioButtonId: ObservableInt = ObservableInt(currentChargeLocationType)
    /**
     * Set true by any charge-location change and false whenever a new assistance type is chosen.
     * validateChargingOption reads it to require that a location type has been picked.
     */
    private var isEVChargeStationSelected = false
    /**
     * Filled in onCreate from RSABevVehicleUseCase, and only when the BEV phase 2 configuration
     * flag is on. It is sent with the assistance types request and saved for the dealer search.
     */
    private var isBevVehicle = false
    val evChargeRequiredInlineErrorText: ObservableField<String> = ObservableField("")

    // EvChargeStationInline
    val isChargeStationRadioChecked: ObservableBoolean = ObservableBoolean(false)
    /**
     * True while the charge-station option is checked but no station has come back from the map
     * screen. validateChargingOption treats this state as incomplete.
     */
    val showChargeStationButton: ObservableBoolean = ObservableBoolean(false)
    val isEvChargeLocationAddressAvailable: ObservableBoolean = ObservableBoolean(false)
    val isEvChargeStationNetworkAccepted: ObservableBoolean = ObservableBoolean(false)
    /**
     * Written only when a RsaChargeLocationUseCase arrives on resume, so it stays 0.0 until a
     * station has been picked.
     */
    private var chargingStationLatitude = 0.0
    private var chargingStationLongitude = 0.0

    //Home Inline
    val isHomeRadioChecked: ObservableBoolean = ObservableBoolean(false)
    val homeAddress: ObservableField<String> = ObservableField("")
    /**
     * Becomes true only when geocoding returns a non-null coordinate. It is cleared when the user
     * switches to the dealer or station option and when home data is reset.
     */
    private var isHomeAddressValid = false
    val showEvChargeRequiredInlineError: ObservableBoolean = ObservableBoolean(false)
    /**
     * Written by updateHomeAddress from the geocoding response and used for the home drop-off
     * location.
     */
    private var homeLocationLatitude = 0.0
    private var homeLocationLongitude = 0.0
    /**
     * Set once a changed home address comes back on resume. From then on handleHomeLocation and
     * launchHomeAddressScreen use accountProfile instead of the landing view model's user profile.
     */
    private var isChangeAddress = false
    //End Home Inline

    //EvDealerInline
    val isEvCertifiedDealerRadioChecked: ObservableBoolean = ObservableBoolean(false)
    /**
     * Shown while the certified-dealer option is checked but no dealer has been chosen.
     * validateChargingOption treats this state as incomplete.
     */
    val showEVSelectDealerButton: ObservableBoolean = ObservableBoolean(false)
    val isEvDealerAddressAvailable: ObservableBoolean = ObservableBoolean(false)
    private val isEvChargeLocationAddressEmpty: ObservableBoolean = ObservableBoolean(false)

    val evDealerAddress: ObservableField<String> = ObservableField("")
    val evDealerContactNo: ObservableField<String> = ObservableField("")
    //EvDealerInline

    var evChargeLocationAddress: ObservableField<String> = ObservableField("")
        private set
    var evChargeNetworkName: ObservableField<String> = ObservableField("")
        private set
    /**
     * Profile returned by the home address change screen. It replaces the landing profile only
     * once isChangeAddress is true.
     */
    private var accountProfile = AccountProfile()

    /**
     * Returns the callback that onCreate registers on assistanceType, so it runs on every change
     * of the selected assistance type. Choosing the placeholder "Select" text clears the towing
     * data, the EV data and the question list. Any other text tracks an analytics event, prepares
     * the towing and EV sections, and fetches that type's questionnaire.
     */
    override fun getQuestionnaireCallback(): Observable.OnPropertyChangedCallback {
        return (object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (assistanceType.get().equals(
                        resourceProvider.getString(R.string.guides_rsa_request_landing_dropdown_Select_desc))) {
                    resetTowingDetails()
                    resetAllEvChargeLocationDetails()
                    rsaRequestLandingViewModel.updateQuestionAndAnswers(emptyQAList)
                    // The first placeholder notification does not raise the empty-selection error.
                    // A later return to the placeholder does.
                    if (!isFirst) {
                        isAssistanceTypeEmpty.set(true)
                    }
                    isFirst = false
                } else {
                    // decode the protected string
                    val eventSeed = (SeedSourceC.seed() xor 0xFFFFF676.toInt()).toShort()
                    val eventCodePoints = IntArray("".length)
                    val eventIterator = CodePointIterator("")
                    var eventLength = 0
                    while (eventIterator.hasNext()) {
                        val codePoint = eventIterator.nextCodePoint()
                        val codec = CodePointCodec.of(codePoint)
                        eventCodePoints[eventLength] =
                            codec.fromValue(codec.toValue(codePoint) - (eventSeed.toInt() xor eventLength))
                        eventLength++
                    }
                    // The event name built by the loop above is tracked without properties each
                    // time a real assistance type is chosen.
                    amplitudeAnalytics.trackAmplitude(String(eventCodePoints, 0, eventLength))
                    // Clears the location-type choice, so after a type change validation again
                    // demands a charge location.
                    setEVChargeStationSelected(false)
                    showDealerDetailsForTowing()
                    // Runs after the base towing setup, so for the EV option the service advisory
                    // text set here is the last one written.
                    showEvChargeOptions()
                    enableServiceAdvisory.set(true)
                    isAssistanceTypeEmpty.set(false)
                    // The selected display text must be a key in assistanceTypeListHashMap, and
                    // its value must be a String. Otherwise the !! or the cast throws inside the
                    // callback.
                    symptomId = assistanceTypeListHashMap[assistanceType.get()]!! as String
                    symptomId?.let {
                        // The questionnaire request runs on the IO scheduler and is delivered on
                        // the main thread to getQuestionnairesResponse. Failures go to an empty
                        // consumer, so nothing on screen changes on error.
                        subscribeOnLifecycle(
                            rsaProvider.assistanceTypeQuestionnaires(
                                resourceProvider.getString(R.string.common_environment_brand),
                                symptomId
                            ).subscribeOn(rxSchedulerProvider.getIoScheduler())
                                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                                .subscribe(
                                    Consumer{
                                        getQuestionnairesResponse(it)
                                    }, Consumer<Throwable> { })
                        )
                    }
                }
            }
        })
    }

    /**
     * The branches are checked in order: tow, charge station, home, then certified dealer, and the
     * first checked one wins. The result is null when none is checked. Tow and certified dealer
     * both take their coordinates from dealerData. Each branch also passes a type label built from
     * seeds, plus the address shown for that option.
     */
    override fun getDropOffLocationRequestData(): DropOffLocation? {
        var dropOffLocation: DropOffLocation? = null
        if (isTowSelected.get()) {
            dropOffLocation = DropOffLocation(
                dealerData.getLocation().getDetails().getAddress().getCoordinates()
                    .getLat(),
                dealerData.getLocation().getDetails().getAddress().getCoordinates()
                    .getLng(),
                StringDecoderA.decodeWithStep("", (KeySeedProviderE.seed() xor 0x6CBC).toShort(),(KeySeedProviderE.seed() xor 0x69A7).toShort()),
                dealerAddress.get() ?: ""
            )

        } else if (isChargeStationRadioChecked.get()) {
            // Uses the coordinates saved on resume. The !! requires evChargeLocationAddress to
            // hold a non-null value.
            dropOffLocation = DropOffLocation(
                chargingStationLatitude,
                chargingStationLongitude,
                TextDecoder.decodeAlternate("", (AuxSeedSource.seed() xor 0xFFFFB406.toInt()).toShort()),
                evChargeLocationAddress.get()!!
            )

        } else if (isHomeRadioChecked.get()) {
            // Uses the coordinates from the last successful geocoding. The !! requires homeAddress
            // to be non-null.
            dropOffLocation = DropOffLocation(
                homeLocationLatitude,
                homeLocationLongitude,
                run {
                    // decode the protected string
                    val offsetSeed = (SeedSourceA.seed() xor 0x08E2).toShort()
                    val baseSeed = (SeedSourceA.seed() xor 0x3D6F).toShort()
                    val typeCodePoints = IntArray("".length)
                    val typeIterator = CodePointIterator("")
                    var typeLength = 0
                    while (typeIterator.hasNext()) {
                        val codePoint = typeIterator.nextCodePoint()
                        val codec = CodePointCodec.of(codePoint)
                        typeCodePoints[typeLength] =
                            codec.fromValue(codec.toValue(codePoint) - (offsetSeed + typeLength) + baseSeed)
                        typeLength++
                    }
                    String(typeCodePoints, 0, typeLength)
                },
                homeAddress.get()!!
            )

        } else if (isEvCertifiedDealerRadioChecked.get()) {
            dropOffLocation = DropOffLocation(
                dealerData.getLocation().getDetails().getAddress().getCoordinates()
                    .getLat(),
                dealerData.getLocation().getDetails().getAddress().getCoordinates()
                    .getLng(),
                StringDecoderA.decode("", (SeedSourceD.seed() xor 0x2BB5).toShort()),
                evDealerAddress.get()!!
            )
        }
        return dropOffLocation
    }

    /**
     * Lets other code mark whether a charge-location type counts as chosen. The assistance-type
     * callback clears it on every type change.
     */
    fun setEVChargeStationSelected(evChargeStationSelected: Boolean) {
        isEVChargeStationSelected = evChargeStationSelected
    }

    /**
     * For the EV-charge-required option it shows the EV options and sets the tow advisory text.
     * For any other type it clears all EV charge-location state.
     */
    private fun showEvChargeOptions() {
        if (assistanceType.get() ==
                resourceProvider.getString(R.string.guides_rsa_requestlanding_assistanceneeded_evchargerequired_option_desc)
        ) {
            isEVChargeRequiredAssistanceSelected.set(true)
            serviceAdvisoryDescription.set(
                resourceProvider.getString(R.string.guides_rsa_request_serviceadvisory_tow_desc))
        } else {
            resetAllEvChargeLocationDetails()
        }

    }

    /**
     * Clears all three charge-location sections, the inline error (through resetHomeData) and the
     * radio selection. currentChargeLocationType is left unchanged.
     */
    private fun resetAllEvChargeLocationDetails() {
        isEVChargeRequiredAssistanceSelected.set(false)
        showChargeLocationDetailLayout.set(false)
        resetEvCertifiedDealerData()
        resetChargeStationData()
        resetHomeData()
        selectedRadioButtonId.set(-1)
    }

    private fun resetEvCertifiedDealerData() {
        isEvCertifiedDealerRadioChecked.set(false)
        showEVSelectDealerButton.set(false)
        isEvDealerAddressAvailable.set(false)
        evDealerAddress.set("")
        evDealerContactNo.set("")
    }

    /**
     * Only the flags are cleared; the last station address and coordinates stay. The next
     * charge-station choice therefore shows the select button again.
     */
    private fun resetChargeStationData() {
        showChargeStationButton.set(false)
        isEvChargeLocationAddressAvailable.set(false)
        isChargeStationRadioChecked.set(false)
    }

    private fun resetHomeData() {
        isHomeRadioChecked.set(false)
        homeAddress.set("")
        resetInLineErrors()
        isHomeAddressValid = false
    }

    /**
     * Returns true at once for any assistance type other than EV charge required. For that type
     * the checks run in order and the first failure sets its message, shows the inline error and
     * returns false. For example, with the station option checked but no station returned,
     * showChargeStationButton is still true, so the station error appears and the result is false.
     */
    fun validateChargingOption(): Boolean {
        if (assistanceType.get() ==
                resourceProvider.getString(R.string.guides_rsa_requestlanding_assistanceneeded_evchargerequired_option_desc)
        ) {
            if (!isEVChargeStationSelected) {
                evChargeRequiredInlineErrorText.set(
                    resourceProvider.getString(
                        R.string.guides_rsa_request_landing_locationtype_error_desc))
                showEvChargeRequiredInlineError.set(true)
                return false
            }
            if (isChargeStationRadioChecked.get() && showChargeStationButton.get()) {
                evChargeRequiredInlineErrorText.set(
                    resourceProvider.getString(
                        R.string.guides_rsa_request_landing_chargestation_error_desc))
                showEvChargeRequiredInlineError.set(true)
                return false
            }
            if (isEvCertifiedDealerRadioChecked.get() && showEVSelectDealerButton.get()) {
                evChargeRequiredInlineErrorText.set(
                    resourceProvider.getString(R.string.guides_rsa_request_landing_selectdealer_error_desc))
                showEvChargeRequiredInlineError.set(true)
                return false
            }
            if (isHomeRadioChecked.get() && !isHomeAddressValid) {
                evChargeRequiredInlineErrorText.set(
                    resourceProvider.getString(
                        R.string.guides_rsa_requestlanding_homeaddress_inline_error_desc))
                showEvChargeRequiredInlineError.set(true)
                return false
            }
        }
        return true
    }

    /**
     * Handles a RadioGroup check change; the group itself is not used. Each call marks a location
     * type as chosen and clears inline errors. An id of -1 only records the cleared state. A
     * different id sets the three radio flags and runs that option's handler. For example,
     * switching from dealer to home sets only isHomeRadioChecked and calls handleHomeLocation.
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
            isEvCertifiedDealerRadioChecked.set(
                currentChargeLocationType == R.id.ev_certified_dealer_radio_button)
            isChargeStationRadioChecked.set(
                currentChargeLocationType == R.id.ev_charge_station_radiobutton)
            isHomeRadioChecked.set(currentChargeLocationType == R.id.ev_home_radiobutton)

            when (currentChargeLocationType) {
                R.id.ev_certified_dealer_radio_button -> {
                    handleCertifiedDealerLocation()
                }
                R.id.ev_charge_station_radiobutton -> {
                    handleChargeStationLocation()
                }
                R.id.ev_home_radiobutton -> {
                    handleHomeLocation()
                }
            }
        }
    }

    /**
     * When a preferred dealer exists, the base class fetches it by the landing view model's
     * dealerId. The select button and the change arrow follow isEvDealerAddressAvailable as it
     * stands when this line runs.
     */
    private fun handleCertifiedDealerLocation() {
        if(isPreferredDealerAvailable()) {
            fetchPreferredDealer(rsaRequestLandingViewModel.dealerId)
        }
        showEVSelectDealerButton.set(!isEvDealerAddressAvailable.get())
        showEvChargeRequiredInlineError.set(false)
        isHomeAddressValid = false
        showAddressChangeArrow.set(isEvDealerAddressAvailable.get())
    }

    /**
     * The select button shows unless a station address is already held, and the change arrow shows
     * only if one is. An analytics event is tracked last.
     */
    private fun handleChargeStationLocation() {
        showChargeStationButton.set(!isEvChargeLocationAddressAvailable.get())
        resetInLineErrors()
        isHomeAddressValid = false
        showAddressChangeArrow.set(isEvChargeLocationAddressAvailable.get())
        // decode the protected string
        val eventBase = (SeedSourceA.seed() xor 0x44D9).toShort()
        val eventStep = (SeedSourceA.seed() xor 0x3377).toShort()
        val eventCodePoints = IntArray("".length)
        val eventIterator = CodePointIterator("")
        var eventLength = 0
        while (eventIterator.hasNext()) {
            val codePoint = eventIterator.nextCodePoint()
            val codec = CodePointCodec.of(codePoint)
            eventCodePoints[eventLength] =
                codec.fromValue(codec.toValue(codePoint) - ((eventLength * eventStep) xor eventBase.toInt()))
            eventLength++
        }
        amplitudeAnalytics.trackAmplitude(String(eventCodePoints, 0, eventLength))
    }

    /**
     * Both use cases are saved before the map activity starts, so that screen can read them.
     * setEVDealerDetails removes the BEV vehicle one again on resume.
     */
    fun launchChargeStationMap() {
        transientDataProvider.save(RSABevVehicleChargeStationFlowUseCase(true))
        transientDataProvider.save(RSABevVehicleUseCase(true))
        eventBus.send(StartActivityEvent.build<Any>(this).apply { activityName(RsaChargeStationActivity::class.java) })
    }

    /**
     * Shows and geocodes the changed profile if one came back from the address screen. Otherwise
     * it uses the landing view model's profile and userAddress. Geocoding is asynchronous, so
     * isHomeAddressValid stays false until a response arrives.
     */
    private fun handleHomeLocation() {
        if (isChangeAddress) {
            homeAddress.set(getFormattedAddress(accountProfile))
            formatAndValidateAddressData(accountProfile)
        } else {
            homeAddress.set(getFormattedAddress(rsaRequestLandingViewModel.userAccountProfile))
            validateGivenAddress(rsaRequestLandingViewModel.userAddress)
        }
        homeAddressChange()
    }

    /**
     * Starts the dialer with the contact number of the chosen EV dealer.
     */
    fun launchDialerWithEvContact() {
        eventBus.send(DialerEvent.build<Any>(this).apply { phoneNumber(evDealerContactNo.get()) })
    }

    /**
     * The change arrow reopens whichever picker belongs to the checked option. Nothing happens
     * when no option is checked.
     */
    fun launchAddressChangeScreen() {
        if (isChargeStationRadioChecked.get()) {
            launchChargeStationMap()
        } else if (isHomeRadioChecked.get()){
            launchHomeAddressScreen()
        } else if (isEvCertifiedDealerRadioChecked.get()) {
            navigateToPredictiveSearch()
        }
    }

    /**
     * Saves the BEV flag before the base navigation, so the dealer search screen can read it.
     */
    override fun navigateToPredictiveSearch() {
        transientDataProvider.save(RSABevDealerSearchUseCase(isBevVehicle))
        super.navigateToPredictiveSearch()
    }

    private fun resetInLineErrors() {
        evChargeRequiredInlineErrorText.set("")
        showEvChargeRequiredInlineError.set(false)
    }

    /**
     * Shows the change arrow for the home option only when EV charge required is the assistance
     * type and the native RSA phase 2 update flag is on.
     */
    private fun homeAddressChange() {
        if (assistanceType.get() == resourceProvider.getString(R.string.guides_rsa_requestlanding_assistanceneeded_evchargerequired_option_desc) && isHomeRadioChecked.get()) {
            val currentAppConfiguration = configurationProvider.configuration
            if (currentAppConfiguration.isNativeRsaPhase2Update) {
                showAddressChangeArrow.set(true)
            }
        }
    }

    /**
     * Passes the profile currently shown to the home address change screen. Its result returns as
     * a RsaUpdateHomeAddressUseCase on resume.
     */
    private fun launchHomeAddressScreen() {
        if (isChangeAddress) {
            transientDataProvider.save(RsaUpdateHomeAddressUseCase(accountProfile))
        } else {
            transientDataProvider.save(RsaUpdateHomeAddressUseCase(rsaRequestLandingViewModel.userAccountProfile))
        }
        eventBus.send(StartActivityEvent.build<Any>(this).apply { activityName(RsaHomeAddressChangeActivity::class.java) })
    }

    /**
     * Geocodes the address text. A response goes to updateHomeAddress and a failure goes to
     * handleError. The subscription is tied to the lifecycle.
     */
    private fun validateGivenAddress(address: String) {
        subscribeOnLifecycle(
            rsaProvider.getRSAPoiCoordinates(address)
                .subscribe(Consumer{ coordinateResponse ->
                        updateHomeAddress(coordinateResponse)
                },
                Consumer{ throwable -> handleError(throwable) })
        )
    }

    /**
     * A null response leaves the coordinates and the validity flag unchanged, and analytics then
     * reports the current flag. For example, a response after an earlier valid lookup still
     * reports valid.
     */
    private fun updateHomeAddress(response: CoordinateResponse?) {
        showEvChargeRequiredInlineError.set(false)
        if (response != null) {
            homeLocationLatitude = response.getLat()
            homeLocationLongitude = response.getLng()
            isHomeAddressValid = true
        }
        setAmpltitudeTagsForHomeAddress(isHomeAddressValid)
    }

    /**
     * EOFException is checked before IOException because it is a subclass of it. An EOF is shown
     * as the home address inline error and tracked as invalid. HTTP errors and other IO errors
     * show the generic error message instead.
     */
    private fun handleError(throwable: Throwable) {
        if (throwable is HttpException) {
            errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong)
        } else if (throwable is EOFException) {
            evChargeRequiredInlineErrorText.set(resourceProvider.getString(
                    R.string.guides_rsa_requestlanding_homeaddress_inline_error_desc))
            showEvChargeRequiredInlineError.set(true)
            setAmpltitudeTagsForHomeAddress(false)
        } else if (throwable is IOException) {
            errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong)
        }
    }

    /**
     * Builds a one-entry property map whose value is chosen by validHome and whose key is built
     * from seeds. It then tracks an event whose name the loop below builds using KeyTable.
     */
    private fun setAmpltitudeTagsForHomeAddress(validHome: Boolean) {
        val parms: MutableMap<String, String> = HashMap()
        val valString = if (validHome) {
            // decode the protected string
            val valueSeed = (KeySeedProviderE.seed() xor 0x6B93).toShort()
            val valueCodePoints = IntArray("".length)
            val valueIterator = CodePointIterator("")
            var valueLength = 0
            while (valueIterator.hasNext()) {
                val codePoint = valueIterator.nextCodePoint()
                val codec = CodePointCodec.of(codePoint)
                valueCodePoints[valueLength] =
                    codec.fromValue(codec.toValue(codePoint) - (valueSeed.toInt() xor valueLength))
                valueLength++
            }
            String(valueCodePoints, 0, valueLength)
        } else {
            StringDecoderF.decode("", (KeySeedProviderE.seed() xor 0x6AE1).toShort())
        }
        // The map holds a single entry, so each call sends exactly one property with the event.
        parms[StringDecoderE.decodeWithStep("", (KeySeedProviderD.seed() xor 0x5D94).toShort(), (KeySeedProviderD.seed() xor 0x223C).toShort())] = valString
        // decode the protected string
        val eventSeed = (KeySeedProviderD.seed() xor 0x17FC).toShort()
        val eventCodePoints = IntArray("".length)
        val eventIterator = CodePointIterator("")
        var eventLength = 0
        while (eventIterator.hasNext()) {
            val codePoint = eventIterator.nextCodePoint()
            val codec = CodePointCodec.of(codePoint)
            val key = KeyTable.keys[eventLength % KeyTable.keys.size]
            eventCodePoints[eventLength] =
                codec.fromValue(((eventSeed + eventSeed + eventLength) xor key.toInt()) + codec.toValue(codePoint))
            eventLength++
        }
        amplitudeAnalytics.trackAmplitude(String(eventCodePoints, 0, eventLength), parms)
    }

    /**
     * Joins the profile's address parts, drops any null or blank part, and sends the result to
     * geocoding. For example, with a blank city only the street part and the state-and-zip part
     * are joined.
     */
    private fun formatAndValidateAddressData(profile: AccountProfile) {
        val partSeparator = TextDecoder.decode("", (SeedSourceD.seed() xor 0x4067).toShort())
        val mAddressPrefix = listOf(profile.address1.toString() + partSeparator + profile.address2, profile.city,
            profile.state.toString() + partSeparator + profile.zip).filter { !it.isNullOrBlank() }
        // decode the protected string
        val joinOffsetSeed = (SeedSourceA.seed() xor 0x21AB).toShort()
        val joinBaseSeed = (SeedSourceA.seed() xor 0x0BAA).toShort()
        val joinCodePoints = IntArray("".length)
        val joinIterator = CodePointIterator("")
        var joinLength = 0
        while (joinIterator.hasNext()) {
            val codePoint = joinIterator.nextCodePoint()
            val codec = CodePointCodec.of(codePoint)
            joinCodePoints[joinLength] =
                codec.fromValue(codec.toValue(codePoint) - (joinOffsetSeed + joinLength) + joinBaseSeed)
            joinLength++
        }
        val address = mAddressPrefix.joinToString(
            separator = String(joinCodePoints, 0, joinLength))
        validateGivenAddress(address)
    }

    /**
     * Returns null for a null profile, otherwise the joined address text. A null address2 is
     * replaced by an empty string, and any blank part is left out before joining.
     */
    private fun getFormattedAddress(profile: AccountProfile?): String? {
        var value: String? = null
        if (profile != null) {
            // decode the protected string
            val partSeed = (KeySeedProviderD.seed() xor 0x68C6).toShort()
            val partCodePoints = IntArray("".length)
            val partIterator = CodePointIterator("")
            var partLength = 0
            while (partIterator.hasNext()) {
                val codePoint = partIterator.nextCodePoint()
                val codec = CodePointCodec.of(codePoint)
                partCodePoints[partLength] =
                    codec.fromValue((partSeed.toInt() xor partLength) + codec.toValue(codePoint))
                partLength++
            }
            val partSeparator = String(partCodePoints, 0, partLength)
            val mAddressPrefix = listOf(profile.address1 + partSeparator + (profile.address2 ?: ""), profile.city,
                profile.state.toString() + partSeparator + profile.zip).filter { !it.isNullOrBlank() }
            // decode the protected string
            val joinSeed = (SeedSourceE.seed() xor 0x2125).toShort()
            val joinCodePoints = IntArray("".length)
            val joinIterator = CodePointIterator("")
            var joinLength = 0
            while (joinIterator.hasNext()) {
                val codePoint = joinIterator.nextCodePoint()
                val codec = CodePointCodec.of(codePoint)
                joinCodePoints[joinLength] =
                    codec.fromValue(codec.toValue(codePoint) - (joinSeed + joinSeed + joinLength))
                joinLength++
            }
            value = mAddressPrefix.joinToString(separator = String(joinCodePoints, 0, joinLength))
        }
        return value
    }

    /**
     * The BEV flag is read before the assistance types request because that request takes the
     * flag. The questionnaire callback is registered afterwards, so later selection changes
     * trigger questionnaire loads.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onCreate() {
        val currentAppConfiguration = configurationProvider.configuration
        if (currentAppConfiguration.isBevRsaPhase2Enabled) {
            // remove consumes the use case, so a later resume will not read it again.
            val rsaBevVehicleUseCase = transientDataProvider.remove(RSABevVehicleUseCase::class.java)
            rsaBevVehicleUseCase?.let {
                isBevVehicle = rsaBevVehicleUseCase.isBevVehicle
            }
        }
        subscribeOnLifecycle(
            rsaProvider.assistanceTypes(
                resourceProvider.getString(R.string.common_environment_brand), isBevVehicle
            )
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .subscribe(Consumer{ setAssistanceTypesList(it) }, Consumer<Throwable> { })
        )
        assistanceType.addOnPropertyChangedCallback(questionnaireCallback)
    }

    /**
     * Runs on every resume and takes the results that other screens left in TransientDataProvider.
     * A dealer result is applied only while the certified-dealer option is checked; otherwise it
     * stays stored. The charge-station, filter, BEV vehicle and home address use cases are removed
     * on every run.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setEVDealerDetails() {
        if (isEvCertifiedDealerRadioChecked.get() && transientDataProvider.containsUseCase(PdlPredictiveSearchDealerSelectedUseCase::class.java)) {
            val useCase = transientDataProvider.remove(PdlPredictiveSearchDealerSelectedUseCase::class.java)
            // The dealer and its display fields are taken only when both the location and its
            // details are present.
            useCase.getDealerData()?.getLocation()?.let { details ->
                details.getDetails()?.let { dealeDetail ->
                    dealerData = useCase.getDealerData()
                    evDealerAddress.set(getFormattedAddress(dealeDetail))
                    evDealerContactNo.set(getFormattedPhoneNumber(dealeDetail.getPhone()))
                    isEvDealerAddressAvailable.set(true)
                    showEVSelectDealerButton.set(false)
                    resetInLineErrors()
                    isEvChargeLocationAddressEmpty.set(false)
                    showAddressChangeArrow.set(true)
                }
            }

        }

        // A returned station fills the station address, network name and coordinates, and replaces
        // the select button with the change arrow.
        val rsaChargeLocationUseCase = transientDataProvider.remove(RsaChargeLocationUseCase::class.java)
        if (rsaChargeLocationUseCase != null) {
                evChargeLocationAddress.set(rsaChargeLocationUseCase.chargeStationLocation)
                evChargeNetworkName.set(rsaChargeLocationUseCase.networkName)
                isEvChargeStationNetworkAccepted.set(rsaChargeLocationUseCase.isNetworkAccepted)
                isEvChargeLocationAddressAvailable.set(true)
                showChargeStationButton.set(false)
                resetInLineErrors()
                chargingStationLatitude = rsaChargeLocationUseCase.lat
                chargingStationLongitude = rsaChargeLocationUseCase.lng
                showAddressChangeArrow.set(true)
            }

        // The filter result is only used to track an analytics event.
        val bevChargeStationUseCase = transientDataProvider.remove(RSABevVehicleChargeStationFilterUseCase::class.java)
        if (bevChargeStationUseCase != null) {
            amplitudeAnalytics.trackAmplitude(StringDecoderE.decode("", (KeySeedProviderA.seed() xor 0x58AC).toShort()))
        }
        // Removes the flag saved by launchChargeStationMap, so it does not outlive the map flow.
        transientDataProvider.remove(RSABevVehicleUseCase::class.java)

        // A returned home address becomes the active profile, switches home handling to it, and is
        // geocoded again, so its validity is checked afresh.
        val homeAddressUseCase = transientDataProvider.remove(RsaUpdateHomeAddressUseCase::class.java)
        if (homeAddressUseCase != null) {
            homeAddress.set(getFormattedAddress(homeAddressUseCase.accountProfile))
            accountProfile = homeAddressUseCase.accountProfile
            accountProfile.let {
                isChangeAddress = true
                formatAndValidateAddressData(it)
            }
        }
    }

    companion object
}
