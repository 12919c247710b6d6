/*
 * Runs the screen for raising a roadside assistance request. On create, it fills the services
 * text, the consent text, the motability number and the vehicle display name into observable
 * fields that the view binds to. On resume, it sets the note and dial code and may show a location
 * snackbar. The phone input handlers turn the continue button on or off.
 * initiateRoadsideAssistance goes from the selected VIN to VehicleDetails, then to a case raised
 * in a coroutine, then to the dialer. Navigation and dialogs go out as event bus events, while
 * progress bar state goes through transientDataProvider.
 */
package com.brilenor.rsa.model

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.digitalroadsideassistance.models.VehicleDetails
import com.melbevan.location.BaseLocationProvider
import com.melbevan.vehicle.info.VehicleInfoRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.melbevan.ralratro.models.TermsResponse
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper
import com.brilenor.repostaticresource.StaticResourceRepository
import app.ui.AccountProfileRepository
import app.ui.AlertSeverityIds
import app.ui.AlphaSeed
import app.ui.AnalyticsTracker6
import app.ui.BaseRequestMarker
import app.ui.BetaSeed
import app.ui.CharDecoder
import app.ui.CountrySupportChecker
import app.ui.DeltaSeed
import app.ui.DispatcherProvider2
import zj.DualStringDecoder
import app.ui.EpsilonSeed
import app.ui.GammaSeed
import app.ui.KeyedStringDecoder
import app.ui.LocaleInfoService
import app.ui.LocaleProvider
import app.ui.LocationUtil
import app.ui.NotesItemViewIds
import zj.PairStringDecoder
import app.ui.ResourceIds16
import app.ui.RoadsideCaseCoordinator
import app.ui.ShortStringDecoder
import app.ui.StatusSubject
import app.ui.StringCharReader
import app.ui.StringResourceIds
import app.ui.UserPreferences2
import app.ui.VinSelectionSource
import app.ui.ZetaSeed
import app.ui.subscribeOnNext
import app.ui.filterAndMap
import app.ui.subscribeSingle
import app.ui.subscribeSingleWithError
import io.reactivex.Single
import app.ui.subscribeWithError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The class is its own CoroutineScope, so every launch here uses the coroutineContext getter
 * below. Rx work is tied to the lifecycle through subscribeOnLifecycle.
 */
class DrsaEuRaiseRequestViewModel constructor(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val accountInfoProvider: AccountProfileRepository,
    private val locationUtil: LocationUtil,
    private val drsaManagerDelegate: RoadsideCaseCoordinator,
    private val coroutineDispatcherProvider: DispatcherProvider2,
    private val rsaActiveCaseSubject: StatusSubject,
    locationProviderWrapper: LocationProviderWrapper,
    private val vehicleInfoRepository: VehicleInfoRepository,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val sharedPrefsUtil: UserPreferences2,
    private val rsaEuConfigUtil: CountrySupportChecker,
    private val staticResourceRepository: StaticResourceRepository,
    private val amplitudeAnalytics: AnalyticsTracker6,
    private val termsProvider: LocaleInfoService,
    private val errorMessageUtil: ErrorMessageUtil,
    private val localeProvider: LocaleProvider,
    private val transientDataProvider: TransientDataProvider
) : BaseLifecycleViewModel(), CoroutineScope {

    /**
     * Read once at construction from the wrapper. handleLocationSnackbar uses it to check whether
     * location is turned on.
     */
    val locationProvider: BaseLocationProvider = locationProviderWrapper.baseLocationProvider

    /**
     * Starts as true, so validate() leaves isValid true until the view clears the checkbox.
     */
    val isDisclaimerChecked = ObservableBoolean(true)
    /**
     * initiateRoadsideAssistance branches on this: true raises a case, false goes straight to the
     * dialer with the GPS flag set to false.
     */
    val isValid = ObservableBoolean(true)
    /**
     * Holds the StringBuilder itself rather than a String. It is set once, in initVehicleInfo.
     */
    var rsaServices = ObservableField<StringBuilder>()
    var rsaConsent = ObservableField<StringBuilder>()

    var rsaContactNumber = ObservableField<String>()
    var motabilityContactNumber = ObservableField<String>()
    val vehicleNickName = ObservableField<String>()
    val phoneNumber = ObservableField<String>()

    /**
     * Recomputed by validatePhoneDialCode and validatePhoneNumber, then copied into
     * continueButtonEnabled.
     */
    private var isValidPhoneNumber: Boolean = false

    val phoneNumberMaxLength = ObservableInt(Companion.MAX_PHONE_NUMBER)
    val dialCode = ObservableField<String>()
    val noteSection = ObservableField<String>()

    val continueButtonEnabled = ObservableBoolean(false)

    /**
     * The getter builds a new Job on every read. Each launch therefore gets its own parent job on
     * the IO dispatcher, and no shared job ties those coroutines together.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.getIoDispatcher() + handler

    /**
     * Declared after coroutineContext, but the getter only runs when launch is called, which is
     * after construction, so handler is already set by then.
     */
    private val handler: CoroutineExceptionHandler =
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                    CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    handleError(exception)
                }
            }

    /**
     * Prints the failure and hides the progress bar. It then falls back to the dialer with the GPS
     * flag false, so a failed case still leaves the user a number to call.
     */
    internal fun handleError(throwable: Throwable) {
        throwable.printStackTrace()
        hideLoading()
        launchDialer(false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initVehicleInfo() {
        // Each entry is cast to Int and used as a string resource id. An entry that is not an Int
        // throws ClassCastException.
        val services = rsaEuConfigUtil.getEntries()
        val rsaServicesBuilder = StringBuilder()
        for (service in services.indices) {
            rsaServicesBuilder.append(resourceProvider.getString(services[service] as Int))
            // A separator goes between entries but not after the last one. With three entries,
            // size.dec() is 2, so separators follow indices 0 and 1 only.
            if (service != services.size.dec()) {
                rsaServicesBuilder.append(DualStringDecoder.decodeSingle("", (BetaSeed.value() xor 0xffff8eb1.toInt()).toShort()))
            }
        }
        rsaServices.set(rsaServicesBuilder)
        rsaConsent.set(getConsent())
        initializePhoneNumber()
        // The VIN lookup runs on the io scheduler and is observed on the main thread. flatMap
        // turns each VIN into its garage vehicle profile stream.
        val vehicleProfile = currentVehicleSelectionProvider.getCurrentSelectedVin().filterAndMap().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .flatMap { vin -> garageVehicleProvider.getGarageVehicle(vin) }
        // Each emitted profile feeds getDisplayName. A failure only prints and dismisses the
        // loading dialog.
        subscribeOnLifecycle(vehicleProfile.subscribeWithError(
            { vehicleInfo ->
                getDisplayName(vehicleInfo)
            }, { throwable -> showError(throwable) }))
    }

    /**
     * Shared error path for the profile load and the VIN lookup. It does not touch the progress
     * bar.
     */
    private fun showError(t: Throwable) {
        t.printStackTrace()
        hideDialogLoading()
    }

    /**
     * Sets motabilityContactNumber on every number the repository emits.
     */
    private fun initializePhoneNumber() {
        (staticResourceRepository.rsaMotabilityNumber).subscribeOnNext { number -> motabilityContactNumber.set(number) }
    }

    /**
     * Shows a dialog that cannot be dismissed before the lookup starts. showError or
     * buildCaseRequest must send the dismiss event.
     */
    private fun getVehicleVin() {
        showDialogLoading()
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin().filterAndMap().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWithError(
                { vin -> buildCaseRequest(vin) },
                { throwable -> showError(throwable) })
        )
    }

    /**
     * Uses the nickname when present. Otherwise it joins the default name, a decoded separator and
     * the localized model name, falling back to the model.
     */
    private fun getDisplayName(vehicleInfo: GarageVehicleProfile) {
        val displayName = when {
            vehicleInfo.nickName.isPresent -> vehicleInfo.nickName.get()
            else -> {
                val defaultName = resourceProvider.getString(StringResourceIds.defaultVehicleName)
                val modelName = vehicleInfo.localizedModelName.or(vehicleInfo.model)
                // Decode the stored separator text.
                val shift = (DeltaSeed.value() xor -14286).toShort().toInt()
                val step = (DeltaSeed.value() xor -11069).toShort().toInt()
                // The array is sized to the source length, and the loop writes one code per
                // character read. String(codes, 0, index) then takes exactly the codes written.
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.of(ch)
                    val key = KeyedStringDecoder.KEYS[index % KeyedStringDecoder.KEYS.size].toInt()
                    codes[index] = decoder.fromCode(((shift + shift + index * step) xor key) + decoder.toCode(ch))
                    index++
                }
                StringBuilder().append(defaultName)
                        .append(String(codes, 0, index))
                        .append(modelName)
                        .toString()
            }
        }
        vehicleNickName.set(displayName)
    }

    /**
     * take(1) on both the garage stream and the vehicle info stream means each call yields at most
     * one VehicleDetails. switchMap pairs that result with the matching vehicle info.
     */
    private fun buildCaseRequest(vin: String) {
        val garageSubscription = garageVehicleProvider.getGarageVehicle(vin)
                .take(1)
                .switchMap { garageVehicleProfile ->
                    vehicleInfoRepository.getVehicleInfo(vin)
                            .take(1)
                            .map {
                                // Inside with(it), color and licensePlate come from the vehicle
                                // info, while make and model come from the garage profile.
                                with(it) {
                                    VehicleDetails(vin, garageVehicleProfile.make,
                                            garageVehicleProfile.model, color, licensePlate)
                                }
                            }
                }

        subscribeOnLifecycle(garageSubscription.subscribeWithError(
            { details ->
                launch {
                    // The phone number is read at this moment, so it holds whatever the fields
                    // contain when the vehicle details arrive.
                    val response = drsaManagerDelegate.raiseCase(getFullPhoneNumber(), details).await()
                    hideDialogLoading()
                    // The GPS flag is true only when the response carries an eventId. A null
                    // response or a null eventId gives false.
                    launchDialer(response?.eventId != null)
                    // Active status true is emitted on every completed raise, with the eventId or
                    // an empty string in its place.
                    rsaActiveCaseSubject.emitStatus(true, response?.eventId.orEmpty())
                }
            }, { throwable -> throwable.printStackTrace() }))
    }


    /**
     * Joins a decoded prefix, the dial code and the phone number, with a null field counted as
     * empty. For example, dial code "44" with number "7700" gives the prefix followed by "447700".
     */
    internal fun getFullPhoneNumber(): String {
        // Decode the stored prefix text.
        val shift = (EpsilonSeed.value() xor -19406).toShort().toInt()
        val offset = (EpsilonSeed.value() xor -3739).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.of(ch)
            codes[index] = decoder.fromCode(shift + index + decoder.toCode(ch) - offset)
            index++
        }
        val prefix = String(codes, 0, index)
        return prefix + dialCode.get().orEmpty() + phoneNumber.get().orEmpty()
    }

    /**
     * Cannot be closed by back or by tapping outside, so it stays up until hideDialogLoading sends
     * DismissFordDialogEvent.
     */
    private fun showDialogLoading() {
        eventBus.send(FordDialogEvent.build(this)
                .dialogTitle(StringResourceIds.dialogTitle)
                .iconResId(ResourceIds16.dialogIcon)
                .lottieSpinnerVisibility(true)
                .isDismissable(false)
                .isDismissableByClickingOutside(false))
    }

    internal fun hideDialogLoading() {
        eventBus.send(DismissFordDialogEvent.build(this))
    }

    fun closeButtonClicked() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Called by the view. It either starts the VIN, vehicle details and case chain, or dials
     * directly when the disclaimer check failed.
     */
    fun initiateRoadsideAssistance() {
        if (isValid.get()) {
            getVehicleVin()
        } else {
            launchDialer(false)
        }
    }

    /**
     * Unlike the dialog spinner, this progress bar is driven by saving a ProgressBarUseCase into
     * transientDataProvider. It is used around the terms fetch and in handleError.
     */
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, StringResourceIds.loadingText))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, StringResourceIds.loadingText))
    }

    /**
     * True only when the account country equals the decoded code. showPrivacyPolicy works the same
     * way with a two-key decode.
     */
    fun showMotability(): Boolean {
        return sharedPrefsUtil.accountCountry == KeyedStringDecoder.decodeKeyed("", (ZetaSeed.value() xor 320).toShort())
    }

    fun showPrivacyPolicy(): Boolean {
        return sharedPrefsUtil.accountCountry == DualStringDecoder.decodePair("",
                (DeltaSeed.value() xor -10424).toShort(),
                (DeltaSeed.value() xor 0xffffe17d.toInt()).toShort())
    }

    /**
     * Fetches terms for the current locale, treating the result as Single<TermsResponse>. A
     * non-null response is saved and leads to navigation, a null one only hides the progress bar,
     * and an error shows a network error.
     */
    fun fetchPrivacyAndPolicyContent() {
        showLoading()
        subscribeOnLifecycle(
                @Suppress("UNCHECKED_CAST") (termsProvider.fetchDisplayNames(locale) as Single<TermsResponse>).subscribeSingleWithError(
                        { privacyResponse ->
                            if (privacyResponse != null) {
                                onTncAndPrivacyAndPolicySuccess(privacyResponse)
                            } else {
                                hideLoading()
                            }
                        },
                        { throwable -> throwable?.let { onResponseError(it) } })
        )
    }

    private fun onResponseError(throwable: Throwable) {
        hideLoading()
        errorMessageUtil.showNetworkError(throwable)
    }

    /**
     * The response is saved before the navigation event is sent.
     */
    private fun onTncAndPrivacyAndPolicySuccess(termsAndPrivacyResponse: TermsResponse) {
        hideLoading()
        saveTermsAndPrivacyResponse(termsAndPrivacyResponse)
        navigateToTermsAndPrivacy()
    }

    private fun saveTermsAndPrivacyResponse(termsAndPrivacyResponse: TermsResponse) {
        transientDataProvider.save(TermsAndPrivacyUseCase(termsAndPrivacyResponse))
    }

    private fun navigateToTermsAndPrivacy() {
        eventBus.send(FeatureManagerEvent.build(this)
                .setFeatureClass(BaseRequestMarker::class.java))
    }

    /**
     * Read fresh on each access, so each fetch uses the locale current at that time.
     */
    private val locale: Locale
        get() = localeProvider.currentLocale

    /**
     * Copies the checkbox state into isValid, which initiateRoadsideAssistance checks.
     */
    fun validate() {
        isValid.set(isDisclaimerChecked.get())
    }

    /**
     * Subscribes to the account country. For each emission, formatMessage builds the number. When
     * that is non-null, the activity is finished and then the dialer event is sent; when it is
     * null, nothing is sent. Every call adds a new subscription.
     */
    private fun launchDialer(isGpsLocation: Boolean) {
        subscribeOnLifecycle((accountInfoProvider.countryObservable).subscribeOnNext { phoneCountry ->
            val fmtPhoneNumber = drsaManagerDelegate.formatMessage(isGpsLocation, phoneCountry)
            fmtPhoneNumber?.let {
                eventBus.send(FinishActivityEvent.build(this))
                eventBus.send(DialerEvent.build(this).phoneNumber(fmtPhoneNumber))
            }
        })
    }

    /**
     * Public overload for a number the view supplies. It logs an analytics event first and dials
     * without finishing the activity.
     */
    fun launchDialer(phoneNumber: String) {
        // Decode the stored analytics event name.
        val shift = (AlphaSeed.value() xor 3853).toShort().toInt()
        val step = (AlphaSeed.value() xor 0x3a08).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.of(ch)
            val key = KeyedStringDecoder.KEYS[index % KeyedStringDecoder.KEYS.size].toInt()
            codes[index] = decoder.fromCode(decoder.toCode(ch) - (key xor (index * step + shift)))
            index++
        }
        setAmplitudeTag(String(codes, 0, index))
        eventBus.send(DialerEvent.build(this).phoneNumber(phoneNumber))
    }

    /**
     * Runs on every resume. The dial code is fetched in a coroutine per country emission and
     * written from the IO dispatcher into the observable field.
     */
    private fun setUiData() {
        noteSection.set(noteText)
        subscribeOnLifecycle(accountInfoProvider.countryObservable.subscribeOnNext { phoneCountry ->
            launch {
                dialCode.set(drsaManagerDelegate.checkStatus(phoneCountry).await())
            }
        })
    }

    /**
     * Title and body are joined with nothing between them.
     */
    private val noteText: String
        get() = StringBuilder().append(resourceProvider.getString(StringResourceIds.noteTitle))
                .append(resourceProvider.getString(StringResourceIds.noteBody))
                .toString()

    /**
     * Builds the consent text in this order: header, decoded separator, middle, pair-decoded text,
     * footer.
     */
    private fun getConsent(): StringBuilder {
        val builder = StringBuilder()
                .append(resourceProvider.getString(StringResourceIds.consentHeader))
        // Decode the stored separator text.
        val shift = (GammaSeed.value() xor -24320).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.of(ch)
            codes[index] = decoder.fromCode(shift + shift + index + decoder.toCode(ch))
            index++
        }
        val withMiddle = builder.append(String(codes, 0, index))
                .append(resourceProvider.getString(StringResourceIds.consentMiddle))
        // Both keys read the same seed and differ only in the constant each is xored with below.
        val firstKey = BetaSeed.value()
        val secondKey = BetaSeed.value()
        return withMiddle
                .append(PairStringDecoder.decode("", (firstKey xor -16585).toShort(), (secondKey xor -8643).toShort()))
                .append(resourceProvider.getString(StringResourceIds.consentFooter))
    }

    /**
     * Sends the given tag as the event name, with a one-entry parameter map whose key and value
     * are both decoded.
     */
    private fun setAmplitudeTag(amplitudeTag: String) {
        // Decode the stored parameter name.
        val shift = (DeltaSeed.value() xor -20282).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.of(ch)
            // Each character code is raised by shift + index.
            codes[index] = decoder.fromCode(shift + index + decoder.toCode(ch))
            index++
        }
        val eventKey = String(codes, 0, index)
        val eventMap = mapOf(eventKey to ShortStringDecoder.decode("", (EpsilonSeed.value() xor -14870).toShort()))
        amplitudeAnalytics.logEventWithParams(amplitudeTag, eventMap)
    }

    fun validateToEnableContinueButton() {
        continueButtonEnabled.set(isValidPhoneNumber)
    }

    /**
     * The argument is the new dial code text and is checked against the stored phone number.
     * validatePhoneNumber does the reverse.
     */
    fun validatePhoneDialCode(s: CharSequence) {
        isValidPhoneNumber = isPhoneNumberValid(s.toString(), phoneNumber.get())
        validateToEnableContinueButton()
    }

    fun validatePhoneNumber(s: CharSequence) {
        isValidPhoneNumber = isPhoneNumberValid(dialCode.get(), s.toString())
        validateToEnableContinueButton()
    }

    /**
     * The dial code must be 2–3 characters and the phone number 3–12 characters, both inclusive,
     * since until 13 excludes 13. A null value or a 1-character dial code gives false whatever the
     * number is; "44" with "7700900" (7 characters) gives true.
     */
    private fun isPhoneNumberValid(dialCode: String?, phoneNumber: String?): Boolean {
        return when {
            dialCode != null && dialCode.length in (MIN_DIAL_CODE_NUMBER..MAX_DIAL_CODE_NUMBER) -> {
                phoneNumber != null && phoneNumber.length in (MIN_PHONE_NUMBER until (MAX_PHONE_NUMBER + 1))
            }
            else -> false
        }
    }

    /**
     * The UI data and the location snackbar are refreshed on every resume, not just the first.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        setUiData()
        handleLocationSnackbar()
    }

    /**
     * Location being off is checked first. The permission snackbar appears only when location is
     * on but permission is missing, and when both are fine no snackbar is shown.
     */
    private fun handleLocationSnackbar() {
        when {
            !locationProvider.isLocationTurnedOn() -> displaySnackbar(StringResourceIds.locationSnackbarTextOff,
                    StringResourceIds.locationSnackbarActionOff, snackbarLocationSettingsClickListener)
            !locationUtil.hasPermission() -> displaySnackbar(StringResourceIds.locationSnackbarTextDenied,
                    StringResourceIds.locationSnackbarActionDenied, snackbarLocationSettingsClickListener)
        }
    }

    /**
     * Both snackbars use this listener. It starts an external activity from an Intent built with a
     * decoded action.
     */
    private val snackbarLocationSettingsClickListener = View.OnClickListener {
        val event = StartActivityEvent.build(this)
                .launchExternalApplication(true)
        // Decode the stored intent action.
        val shift = (BetaSeed.value() xor -11860).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.of(ch)
            val key = KeyedStringDecoder.KEYS[index % KeyedStringDecoder.KEYS.size].toInt()
            codes[index] = decoder.fromCode(decoder.toCode(ch) - ((shift + index) xor key))
            index++
        }
        eventBus.send(event.setIntent(Intent(String(codes, 0, index))))
    }

    /**
     * Every snackbar shares the same anchor view, background and a length of 3500; only the text,
     * the action text and the listener vary.
     */
    private fun displaySnackbar(text: Int, actionText: Int, snackBarActionClickListener: View.OnClickListener?) {
        eventBus.send(SnackbarEvent.build(this).textId(text)
                .viewId(NotesItemViewIds.resourceId2131364744)
                .backgroundColor(AlertSeverityIds.resourceIdCharlieTwo)
                .actionTextId(actionText)
                .onActionClickListener(snackBarActionClickListener)
                .length(3500))
    }

    companion object {
        /**
         * Used as the upper bound in isPhoneNumberValid and exposed to the view through
         * phoneNumberMaxLength.
         */
        const val MAX_PHONE_NUMBER = 12
        @JvmField
        val DIAL_CODE: String = KeyedStringDecoder.decodeShifted("", (BetaSeed.value() xor -3638).toShort())
        /**
         * Both dial code bounds are inclusive in isPhoneNumberValid.
         */
        const val MIN_DIAL_CODE_NUMBER = 2
        const val MAX_DIAL_CODE_NUMBER = 3
        const val MIN_PHONE_NUMBER = 3
        @JvmField
        val INTERNAL_ERROR_CODE: String = run {
            // Decode the stored error code.
            val shift = (AlphaSeed.value() xor 8379).toShort().toInt()
            val offset = (AlphaSeed.value() xor 11606).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (shift + index) + offset)
                index++
            }
            String(codes, 0, index)
        }
        const val DRSA_BAD_REQUEST = 400
    }

}
