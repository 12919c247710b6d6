/*
 * Drives the assistance-type step of a roadside assistance request: it loads the available
 * assistance types, reacts when the user picks one, and manages dealer details when towing is
 * chosen. onCreate starts the type fetch and attaches the property callback to assistanceType.
 * From then on, each change to the selection runs the callback, which logs an analytics event,
 * sets the tow flags and fetches that type's questionnaire into the parent landing view model. For
 * towing, the dealer comes either from the account's preferred dealer or from a predictive search
 * screen; the search result is passed back through the transient data store and read again on
 * resume.
 */
package com.brilenor.mobileapp.shared

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.dealer.models.DealerData
import com.melbevan.dealer.models.SingleDealerSearchResponse
import com.melbevan.dealer.providers.DealerProvider
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rsa.models.AssistanceTypeQuestionAnswerResponse
import com.melbevan.rsa.models.AssistanceTypeResponse
import com.melbevan.rsa.models.QuestionAndAnswers
import com.melbevan.rsa.providers.RSAProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.search.common.models.Details
import com.melbevan.search.common.models.Device
import com.brilenor.mobileapp.move.PredictiveLocationSearchActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.PdlPredictiveSearchDealerSelectedUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PredictiveSearchFindDealerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSAPreferredDealerSearchUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSAVehicleLocationUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.PhoneNumberUtil
import decoding.CharCipher
import decoding.CodePointIterator
import decoding.MaskSeedSource
import decoding.OffsetSeedSource
import decoding.PairKeyDecoder
import decoding.ShiftSeedSource
import decoding.SingleKeyDecoder
import decoding.StepSeedSource
import java.util.Locale

/**
 * The class reaches the parent screen through rsaRequestLandingViewModel, inherited from
 * RSARequestItemViewModel, so that property must be set before any callback or tow method runs.
 */
open class BaseRSARequestLandingAssistanceNeededItemViewModel(
    private val resourceProvider: ResourceProvider,
    private val rsaProvider: RSAProvider,
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val phoneNumberUtil: PhoneNumberUtil,
    private val dealerProvider: DealerProvider,
    private val accountInfoProvider: AccountInfoProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : RSARequestItemViewModel() {

    /**
     * Set by populateDealerDetails or by a predictive-search result; reading it before either has
     * run throws because it is lateinit.
     */
    lateinit var dealerData: DealerData
    /**
     * Kept apart from dealerData so that the account's preferred dealer can be handed to the
     * search screen even after the user picks a different dealer there.
     */
    private var preferredDealerData: DealerData? = null
    /**
     * Holds the server id of the current assistance type, looked up by display name in the
     * callback.
     */
    lateinit var symptomId: String
    val isDealerAddressAvailable = ObservableBoolean(false)
    val isTowSelected = ObservableBoolean(false)
    val enableServiceAdvisory = ObservableBoolean(false)
    val isAssistanceTypeEmpty = ObservableBoolean(false)
    val isDealerAddressEmpty = ObservableBoolean(false)

    val assistanceType = ObservableField("")
    /**
     * Maps each display name to its server id; setAssistanceTypesList fills it in the same order
     * as assistanceTypeList.
     */
    var assistanceTypeListHashMap = HashMap<String, String>()
        private set
    val dealerAddress = ObservableField("")
    val dealerContactNo = ObservableField("")
    val serviceAdvisoryDescription = ObservableField("")
    /**
     * Passed to the parent whenever its questions must be cleared, for example on the placeholder
     * selection or when towing is chosen.
     */
    var emptyQAList: List<QuestionAndAnswers> = emptyList()
        private set

    /**
     * Index 0 is always the placeholder prompt, so types from the server are added after it and a
     * placeholder selection can be told apart from a real one.
     */
    val assistanceTypeList: MutableList<String> =
        mutableListOf(resourceProvider.getString(R.string.guides_rsa_request_landing_dropdown_Select_desc))

    /**
     * Suppresses the empty-selection error the first time the placeholder is observed, so the form
     * does not open already showing an error; every later return to the placeholder does show it.
     */
    var isFirst = true

    open fun getQuestionnaireCallback(): Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // A real type was picked, so log it, update the tow state and load its questionnaire;
            // otherwise the selection went back to the prompt.
            if (!assistanceType.get().equals(resourceProvider.getString(R.string.guides_rsa_request_landing_dropdown_Select_desc))) {
                // The analytics property key is built here: each code point of the source string
                // is shifted down by keyMask xor (index times keyStep) through the CharCipher for
                // that code point.
                val keyMask = (MaskSeedSource.seed() xor 0xffff95a1.toInt()).toShort()
                val keyStep = (MaskSeedSource.seed() xor 0xffffc7ec.toInt()).toShort()
                val keyCodes = IntArray("".length)
                val keyIterator = CodePointIterator("")
                var keyLength = 0
                while (keyIterator.hasNext()) {
                    val codePoint = keyIterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    keyCodes[keyLength] = cipher.toChar(cipher.toCode(codePoint) - (keyMask.toInt() xor keyLength * keyStep))
                    keyLength++
                }
                val eventPropertyKey = String(keyCodes, 0, keyLength)
                val valueMask = (OffsetSeedSource.seed() xor 0x45c1).toShort()
                val valueStep = (OffsetSeedSource.seed() xor 0x7930).toShort()
                // The single-entry property map pairs the decoded key with a value decoded from
                // its own mask and step.
                val eventProperties = mapOf(eventPropertyKey to PairKeyDecoder.decode("", valueMask, valueStep))
                // The event name is built the same way, but each offset is (nameBase + index)
                // minus nameShift.
                val nameBase = (StepSeedSource.seed() xor 0xffffa656.toInt()).toShort()
                val nameShift = (StepSeedSource.seed() xor 0xffffdc38.toInt()).toShort()
                val nameCodes = IntArray("".length)
                val nameIterator = CodePointIterator("")
                var nameLength = 0
                while (nameIterator.hasNext()) {
                    val codePoint = nameIterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    nameCodes[nameLength] = cipher.toChar(cipher.toCode(codePoint) - (nameBase + nameLength) + nameShift)
                    nameLength++
                }
                amplitudeAnalytics.trackAmplitude(
                    String(nameCodes, 0, nameLength),
                    eventProperties
                )
                // Runs before the questionnaire request, so the tow flags and advisory text are
                // already correct when the response arrives.
                showDealerDetailsForTowing()
                enableServiceAdvisory.set(true)
                isAssistanceTypeEmpty.set(false)
                // Turns the display name back into its server id through the map filled by
                // setAssistanceTypesList.
                symptomId = assistanceTypeListHashMap[assistanceType.get()]!!
                if (symptomId != null) {
                    // The questionnaire request runs on the IO scheduler and delivers its result
                    // on the main thread, which is needed because the result updates bound UI
                    // state; an error is only printed.
                    subscribeOnLifecycle(
                        rsaProvider.assistanceTypeQuestionnaires(
                            resourceProvider.getString(R.string.common_environment_brand),
                            symptomId
                        ).subscribeOn(
                            rxSchedulerProvider.ioScheduler
                        )
                            .observeOn(rxSchedulerProvider.mainThreadScheduler)
                            .safeSubscribe({ getQuestionnairesResponse(it) }, { it.printStackTrace() })
                    )
                }
            } else {
                // Returning to the prompt clears the tow state and the parent's questions.
                resetTowingDetails()
                rsaRequestLandingViewModel.updateQuestionAndAnswers(emptyQAList)
                if (!isFirst) {
                    isAssistanceTypeEmpty.set(true)
                }
                isFirst = false
            }
        }
    }

    /**
     * Called on the main thread with the questionnaire for the chosen type, and passes its
     * question list to the parent landing view model.
     */
    internal fun getQuestionnairesResponse(response: AssistanceTypeQuestionAnswerResponse) {
        setServiceName(response.serviceName)
        rsaRequestLandingViewModel.updateQuestionAndAnswers(response.questionnaireList)
    }

    fun setServiceName(serviceName: String) {
    }

    /**
     * Runs once when the observing lifecycle is created; it loads the type list for the configured
     * brand and only then starts watching the selection.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {
        subscribeOnLifecycle(
            rsaProvider.assistanceTypes(resourceProvider.getString(R.string.common_environment_brand))
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe(
                    { setAssistanceTypesList(it) },
                    { it.printStackTrace() })
        )
        // Selection changes made before onCreate are not observed, because the callback is
        // attached only here.
        assistanceType.addOnPropertyChangedCallback(getQuestionnaireCallback())
    }

    /**
     * Adds each returned type to both the dropdown list and the name-to-id map; a null type list
     * leaves both unchanged, so only the placeholder remains.
     */
    internal fun setAssistanceTypesList(it: AssistanceTypeResponse) {
        val types = it.assistanceType
        if (types != null) {
            for (type in types) {
                assistanceTypeList.add(type.name)
                assistanceTypeListHashMap.put(type.name, type.id)
            }
        }
    }

    /**
     * Selects towing programmatically; setting assistanceType also fires the property callback,
     * and the parent's questions are cleared afterwards.
     */
    fun setAssistanceAsTow() {
        assistanceType.set(resourceProvider.getString(R.string.guides_rsa_request_detail_tow_selectedoption_desc))
        rsaRequestLandingViewModel.updateQuestionAndAnswers(emptyQAList)
    }

    /**
     * Reads the account, using the cache unless it is stale, and then searches for the dealer by
     * id with that account's country and the language part of its language tag, for example en
     * from en-US.
     */
    fun fetchPreferredDealer(dealerId: String) {
        subscribeOnLifecycle(
            accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                .flatMap {
                    dealerProvider.searchDealerById(
                        Device.getDeviceWithNoLocationInfo(),
                        dealerId,
                        resourceProvider.getString(R.string.common_environment_brand),
                        it.country,
                        Locale.forLanguageTag(it.language).language
                    )
                }.safeSubscribe({ populateDealerDetails(it) },
                { isDealerAddressAvailable.set(false) })
        )
    }

    /**
     * Only stores the dealer; it does not fill the address or phone fields, which are set only by
     * setDealerDetails.
     */
    private fun populateDealerDetails(it: SingleDealerSearchResponse) {
        dealerData = it.dealer
        preferredDealerData = dealerData
    }

    /**
     * Stores the preferred dealer, a find-dealer flag and the vehicle's coordinates in the
     * transient store before starting the search activity, which reads them from there.
     */
    open fun navigateToPredictiveSearch() {
        transientDataProvider.save(RSAPreferredDealerSearchUseCase(preferredDealerData))
        transientDataProvider.save(PredictiveSearchFindDealerUseCase(true))
        transientDataProvider.save(
            RSAVehicleLocationUseCase(
                rsaRequestLandingViewModel.getVehicleLatitude(),
                rsaRequestLandingViewModel.getVehicleLongitude()
            )
        )
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(PredictiveLocationSearchActivity::class.java)
        )
    }

    /**
     * Runs on every resume, so coming back from the predictive search screen picks up the dealer
     * chosen there.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setDealerDetails() {
        if (isTowSelected.get()) {
            if (transientDataProvider.containsUseCase(PdlPredictiveSearchDealerSelectedUseCase::class.java)) {
                // Removing the use case consumes the result, so a later resume does not apply the
                // same dealer again.
                val pdlPredictiveUseCase =
                    transientDataProvider.remove(PdlPredictiveSearchDealerSelectedUseCase::class.java)
                // When the chosen dealer has no location details, the dealer and the address
                // fields stay as they were.
                val details = pdlPredictiveUseCase.getDealerData()?.location?.details
                details?.let {
                    dealerData = pdlPredictiveUseCase.getDealerData()
                    dealerAddress.set(getFormattedAddress(details))
                    dealerContactNo.set(getFormattedPhoneNumber(it.phone))
                    isDealerAddressAvailable.set(true)
                    isDealerAddressEmpty.set(false)
                }
            }
        }
    }

    /**
     * Dials whatever text is currently in dealerContactNo, which setDealerDetails formats.
     */
    fun launchDialer() {
        val dialerEvent = DialerEvent.build(this)
            .phoneNumber(dealerContactNo.get())
        eventBus.send(dialerEvent)
    }

    open fun getFormattedAddress(dealerDetails: Details?): String {
        // Joins the dealer name, first address line, city and state in that order, with a decoded
        // separator between each.
        val separator = SingleKeyDecoder.decode("", (ShiftSeedSource.seed() xor -5411).toShort())
        return dealerDetails?.name + separator + dealerDetails?.address?.address1 + separator + dealerDetails?.address?.city + separator + dealerDetails?.address?.state
    }

    open fun getFormattedPhoneNumber(phone: String): String {
        return phoneNumberUtil.formatNumber(phone)
    }

    /**
     * Choosing towing shows the tow advisory and fetches the preferred dealer when one is known;
     * any other type shows the other advisory and clears the tow state.
     */
    fun showDealerDetailsForTowing() {
        if (assistanceType.get() == resourceProvider.getString(R.string.guides_rsa_request_detail_tow_selectedoption_desc)) {
            isTowSelected.set(true)
            serviceAdvisoryDescription.set(resourceProvider.getString(R.string.guides_rsa_request_serviceadvisory_tow_desc))
            if (isPreferredDealerAvailable()) {
                fetchPreferredDealer(rsaRequestLandingViewModel.getDealerId())
            }
        } else {
            serviceAdvisoryDescription
                .set(resourceProvider.getString(R.string.guides_rsa_request_serviceadvisory_otherthantow_desc))
            resetTowingDetails()
        }
    }

    /**
     * Returns false and raises the error flag only while the placeholder is selected.
     */
    fun validateAssistanceType(): Boolean {
        if (assistanceType.get() == resourceProvider.getString(R.string.guides_rsa_request_landing_dropdown_Select_desc)) {
            isAssistanceTypeEmpty.set(true)
            return false
        }
        return true
    }

    /**
     * Fails only when towing is selected and no dealer address has been set yet; all other types
     * pass.
     */
    fun validateDealerAddressEmpty(): Boolean {
        if ((assistanceType.get() == resourceProvider.getString(R.string.guides_rsa_request_detail_tow_selectedoption_desc)) && isDealerAddressAvailable.get().not()) {
            isDealerAddressEmpty.set(true)
            return false
        }
        return true
    }

    /**
     * Clears only the four flags; the address and phone text fields keep their old values.
     */
    fun resetTowingDetails() {
        isTowSelected.set(false)
        isDealerAddressAvailable.set(false)
        isDealerAddressEmpty.set(false)
        enableServiceAdvisory.set(false)
    }

    /**
     * A preferred dealer counts as known whenever the parent reports a non-empty dealer id.
     */
    open fun isPreferredDealerAvailable(): Boolean {
        return rsaRequestLandingViewModel.getDealerId().isNotEmpty()
    }

    companion object
}
