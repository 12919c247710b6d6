/*
 * Backs the assistance-type part of a roadside request landing screen with data-binding
 * observables that a layout binds to. On create it loads the assistance types into a display list
 * and a name-to-id map, then watches `assistanceType`. Picking a real type loads that type's
 * questionnaire into the landing view model; picking the tow type also shows the tow advisory and,
 * when a dealer id exists, looks up that dealer. On resume, a dealer left in
 * `TransientDataProvider` is taken once and shown as the tow destination. Validation methods raise
 * the error flags, and the drop-off request is built from `dealerData`.
 */
package com.brilenor.rsa.model

import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.AccountInfoRequest
import app.ui.AccountProfileRepository
import app.ui.AnalyticsTracker6 as AnalyticsTracker
import app.ui.DealerDataUseCase
import app.ui.DealerSearchRepository
import app.ui.GeoPoint
import app.ui.PhoneNumberFormatter2 as PhoneNumberFormatter
import app.ui.DealerDataUseCase2 as PreferredDealerUseCase
import app.ui.RsaRepository
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2 as SchedulerProvider
import com.melbevan.dealer.models.DealerData
import com.melbevan.dealer.models.SingleDealerSearchResponse
import com.melbevan.rsa.models.AssistanceTypeQuestionAnswerResponse
import com.brilenor.rsa.models.DropOffLocation
import com.melbevan.rsa.models.QuestionAndAnswers
import com.melbevan.search.common.models.Details
import com.melbevan.search.common.models.Device
import com.brilenor.mobileapp.shared.AssistanceTypeResponse
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.PredictiveSearchFindDealerUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rsa.R
import com.brilenor.rsa.view.PredictiveLocationSearchActivity
import java.util.Locale

open class BaseRsaNaRequestLandingAssistanceNeededItemViewModel(
    private val resourceProvider: ResourceProvider,
    private val rsaProvider: RsaRepository,
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val phoneNumberUtil: PhoneNumberFormatter,
    private val dealerProvider: DealerSearchRepository,
    private val accountInfoProvider: AccountProfileRepository,
    private val rxSchedulerProvider: SchedulerProvider,
    private val amplitudeAnalytics: AnalyticsTracker
) : RsaNaRequestItemViewModel() {

    val isDealerAddressAvailable = ObservableBoolean(false)
    val isTowSelected = ObservableBoolean(false)
    val enableServiceAdvisory = ObservableBoolean(false)
    val isAssistanceTypeEmpty = ObservableBoolean(false)
    val isDealerAddressEmpty = ObservableBoolean(false)
    val assistanceType = ObservableField(BLANK_VALUE)
    /**
     * Maps each assistance type's display name to its id so the chosen spinner text can be turned
     * back into a symptom id. It is filled only by `setAssistanceTypesList`.
     */
    var assistanceTypeListHashMap : HashMap<String, String> = HashMap()
    val dealerAddress = ObservableField(BLANK_VALUE)
    val dealerContactNo = ObservableField(BLANK_VALUE)
    val serviceAdvisoryDescription = ObservableField(BLANK_VALUE)
    /**
     * Shared empty list used to clear the landing view model's questions whenever no questionnaire
     * applies.
     */
    var emptyQAList = listOf<QuestionAndAnswers>()
    /**
     * Set only once a real type is chosen; reading it earlier throws because it is `lateinit`.
     */
    lateinit var symptomId: String
    /**
     * Set by `setDealerDetails` or by a preferred-dealer lookup. `getDropOffLocationRequestData`
     * reads it whenever tow is selected, so a dealer must have been set first.
     */
    lateinit var dealerData : DealerData
    lateinit var serviceName : String

    /**
     * Index 0 always holds the choose-a-type prompt, and types are appended after it. A response
     * with types A and B gives [prompt, A, B].
     */
    val assistanceTypeList = mutableListOf(resourceProvider.getString(R.string.rsa_choose_assistance_type))
    /**
     * Stays true until the callback first sees the prompt, so the first prompt selection raises no
     * empty-type error and every later one does.
     */
    var isFirst: Boolean = true

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {
        // Types are fetched on the io scheduler and added on the main thread, because the list
        // feeds bound views. A failure only prints the stack trace, which leaves just the prompt
        // in the list.
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservableWithError(rsaProvider.assistanceTypes(resourceProvider.getString(R.string.rsa_japan_client_id, R.string.rsa_client_id_region))
                .subscribeOn(rxSchedulerProvider.ioScheduler())
                .observeOn(rxSchedulerProvider.mainThreadScheduler()),
                { assistanceTypeResponse -> setAssistanceTypesList(assistanceTypeResponse) },
                { throwable -> throwable.printStackTrace() }))

        // Registered after the fetch starts, so every later change of `assistanceType`, including
        // the first prompt selection, goes through the questionnaire callback.
        assistanceType.addOnPropertyChangedCallback(getQuestionnaireCallback())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setDealerDetails() {
        // Only applies while tow is selected; otherwise any stored dealer stays in the provider
        // for later.
        if (isTowSelected.get() && this.transientDataProvider.containsUseCase(DealerDataUseCase::class.java)) {
            // `remove` takes the use case out of the provider, so a returned dealer is applied on
            // only one resume.
            val dealerDataUseCase = this.transientDataProvider.remove(DealerDataUseCase::class.java)
            if (dealerDataUseCase.getDealerData() != null) {
                var dealerDataLocal : DealerData = dealerDataUseCase.getDealerData()
                val details = dealerDataLocal.location?.details
                // The address and phone both come from `details`, so a dealer without details is
                // ignored and the current fields are kept.
                if (details != null) {
                    this.dealerData = dealerDataLocal
                    dealerAddress.set(getFormattedAddress(details))
                    dealerContactNo.set(getFormattedPhoneNumber(details.phone))
                    isDealerAddressAvailable.set(true)
                    isDealerAddressEmpty.set(false)
                }
            }
        }
    }

    /**
     * Joins name, first address line, city and state in that order, using `separator` between
     * them.
     */
    open fun getFormattedAddress(details: Details?): String {
        val name = details?.name
        val address1 = details?.address?.address1
        val city = details?.address?.city
        val state = details?.address?.state
        val separator = ""
        return name + separator + address1 + separator + city + separator + state
    }

    /**
     * Returns whatever `PhoneNumberFormatter` produces for the raw number, including a null input.
     */
    open fun getFormattedPhoneNumber(phoneNumber: String?): String {
        val formattedPhoneNumber = phoneNumberUtil.formatPhoneNumber(phoneNumber)
        return formattedPhoneNumber
    }

    open fun getQuestionnaireCallback(): OnPropertyChangedCallback {
        return object : OnPropertyChangedCallback() {
            // Loads the questionnaire for the chosen assistance type, or clears it when the placeholder is chosen
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Compares against the prompt text from resources, so only the prompt entry counts
                // as no choice.
                if (!assistanceType.get().equals(resourceProvider.getString(R.string.rsa_choose_assistance_type))) {
                    showDealerDetailsForTowing()
                    enableServiceAdvisory.set(true)
                    isAssistanceTypeEmpty.set(false)
                    // The chosen name must be a key added by `setAssistanceTypesList`; otherwise
                    // `!!` throws.
                    symptomId = assistanceTypeListHashMap.get(assistanceType.get())!!
                    if (symptomId != null) {
                        // Each new choice starts another questionnaire request, and results go to
                        // `getQuestionnairesResponse` on the main thread.
                        subscribeOnLifecycle(
                            RxSubscribeHelper.subscribeObservableWithError(rsaProvider
                                .questionAnswers(resourceProvider.getString(R.string.rsa_japan_client_id, R.string.rsa_client_id_region), this@BaseRsaNaRequestLandingAssistanceNeededItemViewModel.symptomId)
                                .subscribeOn(rxSchedulerProvider.ioScheduler())
                                .observeOn(rxSchedulerProvider.mainThreadScheduler()),
                                { questionnaires -> getQuestionnairesResponse(questionnaires) },
                                { throwable -> throwable.printStackTrace() }))
                    }
                } else {
                    // Returning to the prompt hides all tow state and clears the questions before
                    // the empty-type flag is considered.
                    resetTowingDetails()
                    getRsaRequestLandingViewModel().updateQuestionAndAnswers(emptyQAList)
                    if (!isFirst)
                        isAssistanceTypeEmpty.set(true)
                    isFirst = false
                }
            }
        }
    }

    /**
     * Keeps the service name for the request and hands the questionnaire list to the landing view
     * model.
     */
    internal fun getQuestionnairesResponse(questionAnswerResponse: AssistanceTypeQuestionAnswerResponse) {
        this.serviceName = questionAnswerResponse.serviceName
        getRsaRequestLandingViewModel().updateQuestionAndAnswers(questionAnswerResponse.questionnaireList)
    }

    /**
     * Appends in response order after the prompt. A repeated name adds a second list entry, but
     * the map keeps the last id for it. A null type list adds nothing.
     */
    internal fun setAssistanceTypesList(assistanceTypeResponse: AssistanceTypeResponse) {
        assistanceTypeResponse.assistanceType?.forEach { assistanceType ->
            assistanceTypeList.add(assistanceType.name)
            assistanceTypeListHashMap.put(assistanceType.name, assistanceType.id)
        }
    }

    /**
     * Fails for both the prompt and the initial blank value, and also raises the empty-type error
     * flag. It never clears the flag itself.
     */
    fun validateAssistanceType(): Boolean {
        if (assistanceType.get() != resourceProvider.getString(R.string.rsa_choose_assistance_type)
            && assistanceType.get() != BLANK_VALUE
        )
            return true
        else
            this.isAssistanceTypeEmpty.set(true)

        return false
    }

    /**
     * Passes for every non-tow type. It fails only when tow is chosen and no dealer address has
     * been shown by `setDealerDetails`.
     */
    fun validateDealerAddressEmpty(): Boolean {
        if (assistanceType.get() == resourceProvider.getString(R.string.rsa_tow_vehicle) && !isDealerAddressAvailable.get()) {
            this.isDealerAddressEmpty.set(true)
            return false
        }
        return true
    }

    /**
     * Open hook that accepts by default; subclasses can add a charging check.
     */
    open fun validateChargingOption(): Boolean {
        return true
    }

    /**
     * Run on each real choice. Tow turns on the tow flag and advisory, while any other type swaps
     * in the general advisory and resets tow state.
     */
    fun showDealerDetailsForTowing() {
        if (assistanceType.get() == resourceProvider.getString(R.string.rsa_tow_vehicle)) {
            isTowSelected.set(true)
            serviceAdvisoryDescription.set(resourceProvider.getString(R.string.rsa_tow_advisory))
            // The lookup runs only when the landing view model holds a non-empty dealer id.
            if (isPreferredDealerAvailable())
                fetchPreferredDealer(getRsaRequestLandingViewModel().dealerId)
        } else {
            serviceAdvisoryDescription.set(resourceProvider.getString(R.string.rsa_assistance_advisory))
            resetTowingDetails()
        }
    }

    /**
     * `enableServiceAdvisory` is cleared here too, so the prompt path hides the advisory as well.
     */
    fun resetTowingDetails() {
        isTowSelected.set(false)
        isDealerAddressAvailable.set(false)
        isDealerAddressEmpty.set(false)
        enableServiceAdvisory.set(false)
    }

    open fun isPreferredDealerAvailable(): Boolean {
        return getRsaRequestLandingViewModel().dealerId.isNotEmpty()
    }

    /**
     * Reads the account profile first, because its country and language go into the dealer search.
     * `Locale.forLanguageTag("en-US").language` gives "en".
     */
    fun fetchPreferredDealer(dealerId: String) {
        val dealerSearch = accountInfoProvider.observeWith(AccountInfoRequest.DEFAULT)
            .flatMap { profile ->
                dealerProvider.searchSingleDealer(
                    Device.getDeviceWithNoLocationInfo(),
                    dealerId,
                    resourceProvider.getString(R.string.rsa_japan_client_id, R.string.rsa_client_id_region),
                    profile.country,
                    Locale.forLanguageTag(profile.language).language
                )
            }
        // On error only the address-available flag is cleared; success goes to
        // `populateDealerDetails`.
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservableWithError(dealerSearch,
                { response -> populateDealerDetails(response) },
                { isDealerAddressAvailable.set(false) }))
    }

    /**
     * Stores the dealer as the drop-off source and as the preferred dealer passed on by
     * `navigateToPredictiveSearch`. The address fields are left as they are.
     */
    private fun populateDealerDetails(singleDealerSearchResponse: SingleDealerSearchResponse) {
        dealerData = singleDealerSearchResponse.dealer
        preferredDealerData = dealerData
    }

    /**
     * Dials whatever number `dealerContactNo` currently holds.
     */
    fun launchDialer() {
        eventBus.send(DialerEvent
            .build(this)
            .phoneNumber(dealerContactNo.get()))
    }

    /**
     * Setting the prompt runs the callback's clearing path if the value actually changes.
     */
    fun resetAssistanceType() {
        assistanceType.set(resourceProvider.getString(R.string.rsa_choose_assistance_type))
    }

    /**
     * The tow questionnaire request starts in the callback, which runs during `set`. The questions
     * are then cleared at once, so old ones stay hidden until the response arrives.
     */
    fun setAssistanceAsTow() {
        assistanceType.set(resourceProvider.getString(R.string.rsa_tow_vehicle))
        getRsaRequestLandingViewModel().updateQuestionAndAnswers(emptyQAList)
    }

    /**
     * Returns null unless tow is selected. When tow is selected it needs `dealerData` with
     * details, address and coordinates, or it throws.
     */
    open fun getDropOffLocationRequestData(): DropOffLocation? {
        var dropOffLocation: DropOffLocation? = null
        if (isTowSelected.get()) {
            val latitude = dealerData.location.details!!.address!!.coordinates!!.lat
            val longitude = dealerData.location.details!!.address!!.coordinates!!.lng
            val locationName = dealerAddress.get() ?: BLANK_VALUE
            dropOffLocation = DropOffLocation(latitude, longitude, DROP_OFF_LOCATION_TYPE, locationName)
        }
        return dropOffLocation
    }

    fun getTowLocation(): String {
        return dealerAddress.get() ?: BLANK_VALUE
    }

    /**
     * Null until a preferred-dealer lookup succeeds; it is passed to the search screen even when
     * null.
     */
    var preferredDealerData: DealerData? = null

    /**
     * The three items are saved before the activity starts so that the search screen can read the
     * preferred dealer, its mode flag and the vehicle position.
     */
    open fun navigateToPredictiveSearch() {
        transientDataProvider.save(PreferredDealerUseCase(preferredDealerData))
        transientDataProvider.save(PredictiveSearchFindDealerUseCase(true))
        transientDataProvider.save(GeoPoint(getRsaRequestLandingViewModel().vehicleLatitude, getRsaRequestLandingViewModel().vehicleLongitude))
        eventBus.send(StartActivityEvent.build(this).activityName(PredictiveLocationSearchActivity::class.java))
    }

    companion object {
        const val BLANK_VALUE = ""
        const val DROP_OFF_LOCATION_TYPE = ""
    }
}
