/*
 * Drives the preferred-dealer card: it finds the vehicle, observes the vehicle's preferred-dealer
 * id, loads that dealer and turns the result into observable flags and texts for the find, call,
 * schedule and PDL views. On create it either takes vehicle info handed over through the transient
 * data provider or subscribes to the currently selected VIN; both paths end in setPreferredDealer,
 * whose results reach setDealerButtons, or onError on failure. The vehicle, VIN, dealer response
 * and page name are kept as shared state and are later read by the click handlers, which send
 * events or call the click providers and then log analytics with the page name and VIN.
 * setupPreferredDealerDetailsViewModel must be called before a dealer result arrives, and
 * setPreferredDealerPageName should be called before create so the page-dependent flags are
 * correct.
 */
package com.brilenor.preferreddealer.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.dealer.models.SingleDealerSearchResponse
import com.melbevan.dealer.models.wrappers.DealerDataWrapper
import com.melbevan.dealer.models.wrappers.SingleDealerSearchItem
import com.melbevan.search.common.models.Details
import com.melbevan.search.common.models.wrappers.StatusWrapper
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerPageNameUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVehicleInfoUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ScheduleServiceTileUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewActivity
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewUseCase
import com.brilenor.preferreddealer.config.PdlConfig
import app.ui.AnalyticsTracker6
import common.CharDecoder
import app.ui.DealerActionHandler
import app.ui.DealerSearchCallback
import app.ui.DealerSearchRepository
import app.ui.DealerSearchRequestFactory
import app.ui.EncodedStrings
import common.LabelDecoder
import common.MaskSeed
import common.NameDecoder
import common.OffsetSeed
import common.PadSeed
import app.ui.RxSubscribeHelper
import common.SaltSeed
import common.ShiftSeed
import common.StepSeed
import app.ui.StringCharReader
import common.StringDecoder
import common.StringResourceIds
import common.TextDecoder
import app.ui.TextUtils4
import common.TweakSeed
import app.ui.VehicleStatusSource3
import app.ui.VinSelectionSource
import io.reactivex.Observable

open class BasePreferredDealerCommonViewModel constructor(
        protected val resourceProvider: ResourceProvider,
        protected val currentVehicleSelectionProvider: VinSelectionSource,
        protected val preferredDealerProvider: VehicleStatusSource3,
        protected val dealerProvider: DealerSearchRepository,
        protected val preferredDealerClickProvider: DealerActionHandler,
        protected val eventBus: UnboundViewEventBus,
        protected val scheduleServiceClickProvider: DealerSearchCallback,
        protected val garageVehicleProvider: GarageVehicleProvider,
        protected val pdlConfig: PdlConfig,
        protected val transientDataProvider: TransientDataProvider,
        protected val amplitudeAnalytics: AnalyticsTracker6,
        protected val dealerSearchRequestBuilder: DealerSearchRequestFactory
) : BaseLifecycleViewModel() {

    val dealerDetailsVisibility = ObservableBoolean()
    val scheduleServiceVisibility = ObservableBoolean()
    val enabledCallDealerVisibility = ObservableBoolean()
    val callDealerVisibility = ObservableBoolean()
    val tertiaryFindAnotherDealerVisibility = ObservableBoolean()
    val findDealerVisibility = ObservableBoolean()
    val findDealerVisibilitySecondary = ObservableBoolean()
    /**
     * Starts with the generic call label; setCallDealerButtonText may replace it, and when neither
     * of its branches applies the previous text stays.
     */
    val callButtonText = ObservableField(resourceProvider.getString(StringResourceIds.callDealerLabel))
    val isServiceScreen = ObservableBoolean()
    val shouldShowPdl = ObservableBoolean()
    val pdlText = ObservableField<String?>("")

    var vehicleInfo: GarageVehicleProfile? = null
    var singleDealerSearchResponse: SingleDealerSearchResponse? = null
    var pageName: String? = null
    var isAppInDealerDetailsPage = false
    /**
     * Lateinit: setDealerButtons reads it, so it throws UninitializedPropertyAccessException
     * unless setupPreferredDealerDetailsViewModel ran before the first dealer result.
     */
    open lateinit var preferredDealerDetailsViewModel: PreferredDealerDetailsViewModel

    private fun fetchCurrentSelectedVin() {
        // The loader is shown as soon as the subscription starts; empty selections are filtered
        // out, so no dealer lookup happens until a VIN is present, and each later VIN starts a new
        // setPreferredDealer chain.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservableWithError(
                currentVehicleSelectionProvider.getCurrentSelectedVin()
                        .doOnSubscribe { showLoading() }
                        .filter { it.isPresent }
                        .map { it.get() }
                        .doOnNext { selectedVin = it },
                this::setPreferredDealer,
                this::onError
        ))
    }

    private fun setButtonVisibilityForNonOsbVehicles() {
        tertiaryFindAnotherDealerVisibility.set(true)
        callDealerVisibility.set(false)
        enabledCallDealerVisibility.set(true)
    }

    private fun setButtonVisibilityOsbEnabledVehicles() {
        tertiaryFindAnotherDealerVisibility.set(true)
        callDealerVisibility.set(true)
        enabledCallDealerVisibility.set(false)
    }

    /**
     * Used when vehicle info is handed over, so the VIN and profile are known up front and
     * setPreferredDealer does not need to fetch the profile.
     */
    private fun setDealerButtonsFromVehicleInfo(vehicleInfo: GarageVehicleProfile) {
        selectedVin = vehicleInfo.vin
        this.vehicleInfo = vehicleInfo
        setPreferredDealer(selectedVin)
    }

    private fun setPdlText() {
        val details = singleDealerSearchResponse?.dealer?.location?.details
        // Without details, or for a dealer without online service booking, the default PDL text is
        // shown; only booking dealers are distinguished by their dealer type.
        if (details == null || !details.isOnlineServiceBooking) {
            pdlText.set(resourceProvider.getString(StringResourceIds.pdlDefaultText))
        } else {
            // a missing dealer type leaves the current text unchanged
            details.osbDealerType?.also {
                when (it) {
                    EncodedStrings.unscramble("", (SaltSeed.get() xor 0xffff81c2.toInt()).toShort()) -> {
                        pdlText.set(resourceProvider.getString(StringResourceIds.pdlFirstDealerTypeText))
                    }
                    EncodedStrings.unmask("", (PadSeed.get() xor 0xfffffcd6.toInt()).toShort()) -> {
                        pdlText.set(resourceProvider.getString(StringResourceIds.pdlSecondDealerTypeText))
                    }
                    else -> {
                        pdlText.set(resourceProvider.getString(StringResourceIds.pdlDefaultText))
                    }
                }
            }
        }
    }

    private fun shouldShowPDL(isDealerSet: Boolean) {
        // Only true emissions from the config reach the callback, so a false emission leaves the
        // flag at its previous value; PDL is shown only when a dealer is set and the page is the
        // dealer details page.
        RxSubscribeHelper.subscribeObservable(
                pdlConfig.shouldShowPdl()
                        .filter { it }
        ) {
            shouldShowPdl.set(isDealerSet && isAppInDealerDetailsPage)
        }
    }

    /**
     * The accessors share one lock because the VIN is written from the Rx callback in
     * fetchCurrentSelectedVin and from setDealerButtonsFromVehicleInfo, and read by the click
     * handlers.
     */
    var selectedVin: String = ""
        @Synchronized get
        @Synchronized set(value) {
            field = value
        }

    open fun getDealerObservable(dealerId: String): Observable<SingleDealerSearchResponse> {
        return dealerProvider.loadSingleDealer(dealerId, dealerSearchRequestBuilder.buildSearchRequest(dealerId))
    }

    fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, StringResourceIds.loadingLabel))
    }

    /**
     * The cast is unchecked, so an element that is not a String only fails later, where it is used
     * as a String in setPreferredDealer.
     */
    @Suppress("UNCHECKED_CAST")
    fun getPreferredDealerObservable(vin: String) =
            preferredDealerProvider.observeVehicle(vin) as Observable<String>

    open fun setPreferredDealer(vin: String) {
        // doOnNext comes before skipWhile so every emitted id, blank ones included, updates the
        // find-dealer state; skipWhile drops only the leading blanks, so for emissions "", "D1",
        // "" the first is skipped, "D1" loads a dealer and the later blank reaches flatMap too.
        getPreferredDealerObservable(vin)
                .doOnNext { setFindDealerVisibility(it) }
                .skipWhile(String::isBlank)
                .flatMap { dealerId ->
                    if (vehicleInfo == null) {
                        getGarageVehicleProfile(vin)
                    }

                    getDealerObservable(dealerId)
                }
                .also {
                    subscribeOnLifecycle(RxSubscribeHelper.subscribeObservableWithError(it, this::setDealerButtons, this::onError))
                }
    }

    open fun setFindDealerVisibility(dealerId: String?) {
        // A blank id means no preferred dealer and no dealer load follows, so the loader is hidden
        // here; for a real id the loader stays until setDealerButtons or onError.
        if (dealerId.isNullOrBlank()) {
            shouldShowPDL(false)
            setFindDealerButton()
            hideLoading()
        } else {
            shouldShowPDL(true)
        }
    }

    open fun setDealerButtons(singleDealerSearchResponse: SingleDealerSearchResponse?) {
        hideLoading()
        // The details view model gets the wrapped item even when the response is null, in which
        // case it receives null.
        preferredDealerDetailsViewModel.setupDealerDetails(getSingleDealerSearchItem(singleDealerSearchResponse), vehicleInfo)

        val details = singleDealerSearchResponse?.dealer?.location?.details

        // The response is stored only when it carries location details, so a response without
        // details leaves the previous one in place for the click handlers.
        details?.also {
            this.singleDealerSearchResponse = singleDealerSearchResponse
            findDealerVisibility.set(false)
            setCallDealerButtonText(details)
            scheduleServiceVisibility.set(details.isOnlineServiceBooking)
            setDealerButtonsBasedOnOsb(details.isOnlineServiceBooking)

            // The PDL text is refreshed only if the config has already emitted true and the
            // dealer/page conditions held; otherwise pdlText keeps its old value.
            if (shouldShowPdl.get()) {
                setPdlText()
            }
        } ?: run {
            setFindDealerButton()
        }
    }

    open fun setFindDealerButton() {
        findDealerVisibility.set(true)

        // On the service screen, "no dealer" sends the user straight to dealer selection, marking
        // the schedule-service tile first; elsewhere every action button is hidden and only the
        // find button shows.
        if (isServiceScreen.get()) {
            transientDataProvider.save(ScheduleServiceTileUseCase())
            preferredDealerClickProvider.onVehicleSelected(this, getVehicleInfoForFind())
        } else {
            enabledCallDealerVisibility.set(false)
            tertiaryFindAnotherDealerVisibility.set(false)
            scheduleServiceVisibility.set(false)
            callDealerVisibility.set(false)
        }
    }

    open fun setCallDealerButtonText(details: Details) {
        if (isServiceScreen.get()) {
            callButtonText.set(resourceProvider.getString(StringResourceIds.callServiceLabel))
        } else {
            // Outside the service screen the label changes only when the dealer's services contain
            // the decoded service name.
            details.services?.also {
                // the service name is decoded in place
                val base = (PadSeed.get() xor 0x33bd).inv().toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar().toInt()
                    val decoder = CharDecoder.of(ch)
                    // Keys cycle through EncodedStrings.KEYS by index, so with four keys index 5
                    // uses KEYS[1]; each code point is shifted down by that key xor (base +
                    // index).
                    val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                    codes[index] = decoder.charFrom(decoder.codeOf(ch) - (key xor (base + index)))
                    index++
                }
                if (it.contains(String(codes, 0, index))) {
                    callButtonText.set(resourceProvider.getString(StringResourceIds.callForServiceLabel))
                }
            }
        }
    }

    open fun setDealerButtonsBasedOnOsb(isOnlineServiceBooking: Boolean) {
        val diagnosticPageName = TextDecoder.decode("", (ShiftSeed.get() xor 0x14a1).toShort())
        // The diagnostic-page checks come before the plain cases because the plain cases would
        // also match on a diagnostic page. Results: booking on diagnostic hides all three buttons;
        // booking shows find-another and call and hides enabled-call; no booking on diagnostic
        // shows only enabled-call; no booking shows find-another and enabled-call.
        when {
            isOnlineServiceBooking && pageName.equals(diagnosticPageName, ignoreCase = true) -> setButtonVisibilityForDiagnosticForOsb()
            isOnlineServiceBooking -> setButtonVisibilityOsbEnabledVehicles()
            !isOnlineServiceBooking && pageName.equals(diagnosticPageName, ignoreCase = true) -> setButtonVisibilityForDiagnosticForNonOsb()
            !isOnlineServiceBooking -> setButtonVisibilityForNonOsbVehicles()
        }
    }

    fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, StringResourceIds.loadingLabel))
    }

    open fun onClickScheduleService() {
        val vin = selectedVin
        if (vin != null) {
            // The current dealer item, which may be null, and the VIN go to the schedule-service
            // provider before the analytics event is logged.
            scheduleServiceClickProvider.onDealerDeselected(this, getSingleDealerSearchItem(singleDealerSearchResponse), vin)
            // the analytics event name is decoded in place
            val base = (MaskSeed.get() xor 0x62dc).inv().toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar().toInt()
                val decoder = CharDecoder.of(ch)
                // Each code point is shifted down by twice the base plus its index.
                codes[index] = decoder.charFrom(decoder.codeOf(ch) - (base + base + index))
                index++
            }
            trackPreferredDealerAmplitudeAnalytics(String(codes, 0, index), vin)
        }
    }

    open fun setButtonVisibilityForDiagnosticForOsb() {
        tertiaryFindAnotherDealerVisibility.set(false)
        callDealerVisibility.set(false)
        enabledCallDealerVisibility.set(false)
    }

    open fun setButtonVisibilityForDiagnosticForNonOsb() {
        tertiaryFindAnotherDealerVisibility.set(false)
        callDealerVisibility.set(false)
        enabledCallDealerVisibility.set(true)
    }

    fun onClickFindDealer() {
        if (isServiceScreen.get()) {
            // Same tile marker as in setFindDealerButton, so a selection started from the service
            // screen carries it in both paths.
            transientDataProvider.save(ScheduleServiceTileUseCase())
        }
        preferredDealerClickProvider.onVehicleSelected(this, getVehicleInfoForFind())
        // the analytics event name is decoded in place
        val shift = (PadSeed.get() xor 0xffffafde.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar().toInt()
            val decoder = CharDecoder.of(ch)
            // Here the shift counts three times, plus the index of the code point.
            codes[index] = decoder.charFrom(decoder.codeOf(ch) - (shift + shift + shift + index))
            index++
        }
        trackPreferredDealerAmplitudeAnalytics(String(codes, 0, index), selectedVin)
    }

    /**
     * Returns the stored vehicle only when the current page name is one of the two decoded names;
     * on any other page, or with no page name, dealer selection gets null.
     */
    fun getVehicleInfoForFind(): GarageVehicleProfile? {
        val firstSeed = ShiftSeed.get()
        val secondSeed = ShiftSeed.get()
        val firstPageName = StringDecoder.decode("", (firstSeed xor 0x2acb).toShort(), (secondSeed xor 0x4093).toShort())
        val offset = (ShiftSeed.get() xor 0x8e4).toShort().toInt()
        val bias = (ShiftSeed.get() xor 0x1b61).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar().toInt()
            val decoder = CharDecoder.of(ch)
            // The offset plus index and then the bias are subtracted from each code point.
            codes[index] = decoder.charFrom(decoder.codeOf(ch) - (offset + index) - bias)
            index++
        }
        var possibleList = listOf(firstPageName, String(codes, 0, index))
        return if (possibleList.contains(pageName)) vehicleInfo else null
    }

    fun onClickCallDealer() {
        // The dialer event is sent only for a stored, non-blank phone number; the analytics event
        // below is logged even when no call is placed.
        singleDealerSearchResponse?.dealer?.location?.details?.phone?.takeIf { !it.isBlank() }?.also {
            eventBus.send(DialerEvent.build(this).phoneNumber(it))
        }
        // the analytics event name is decoded in place
        val start = (StepSeed.get() xor 0x679d).toShort().toInt()
        val bias = (StepSeed.get() xor 0x7316).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar().toInt()
            val decoder = CharDecoder.of(ch)
            // Each code point is shifted down by start plus index and then up by the bias.
            codes[index] = decoder.charFrom(decoder.codeOf(ch) - (start + index) + bias)
            index++
        }
        trackPreferredDealerAmplitudeAnalytics(String(codes, 0, index), selectedVin)
    }

    fun onClickWebsite() {
        val details = singleDealerSearchResponse?.dealer?.location?.details
        // The website goes to the click provider only when it is non-empty; otherwise the click
        // does nothing.
        if (details != null && !TextUtils4.isEmpty(details.dealerWebsite)) {
            preferredDealerClickProvider.onNicknameChanged(this, details.dealerWebsite)
        }
    }

    fun onMoreInfoClick() {
        // The use case is saved before the start event is sent, so it is already stored when the
        // web view activity is launched.
        transientDataProvider.save(
                PreferredDealerWebViewUseCase(StringResourceIds.moreInfoTitle, pdlConfig.getPdlWebsiteUrl(), HashMap())
        )
        eventBus.send(
                StartActivityEvent.build(this)
                        .activityName(PreferredDealerWebViewActivity::class.java)
        )
    }

    /**
     * Any failure in the VIN or dealer chain ends like "no dealer": the loader is hidden and the
     * find-dealer state is shown.
     */
    open fun onError(throwable: Throwable) {
        hideLoading()
        setFindDealerButton()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreateSetDealerButtons() {
        // remove consumes the handed-over vehicle info, so it is used once and a later create
        // falls back to the selected-VIN lookup.
        if (transientDataProvider.containsUseCase(PreferredDealerVehicleInfoUseCase::class.java)) {
            setDealerButtonsFromVehicleInfo(transientDataProvider.remove(PreferredDealerVehicleInfoUseCase::class.java).vehicleInfo)
        } else {
            fetchCurrentSelectedVin()
        }
    }

    fun getSingleDealerSearchItem(singleDealerSearchResponse: SingleDealerSearchResponse?): SingleDealerSearchItem? {
        // Maps the response into the wrapper the details view model and schedule provider expect;
        // a null response gives null.
        singleDealerSearchResponse?.also {
            return SingleDealerSearchItem(
                    it.dealerId,
                    it.requestTime,
                    StatusWrapper.fromStatus(it.status),
                    DealerDataWrapper.fromDealerData(it.dealer)
            )
        } ?: return null
    }

    fun getGarageVehicleProfile(vin: String) {
         // Errors are only printed, so on failure vehicleInfo keeps its previous value.
         subscribeOnLifecycle(
                 RxSubscribeHelper.subscribeObservableWithError(garageVehicleProvider.getGarageVehicle(vin),
                         {
                             vehicleInfo = it
                         },
                         {
                             it.printStackTrace()
                         })
         )
    }

    fun setPreferredDealerPageName(pageName: String?) {
        this.pageName = pageName
        val firstSalt = SaltSeed.get()
        val secondSalt = SaltSeed.get()
        val servicePageName = LabelDecoder.decode("", (firstSalt xor 0x6289).inv().toShort(), (secondSalt xor 0x2357).inv().toShort())
        // The service-screen flag needs an exact, case-sensitive match, unlike the
        // case-insensitive diagnostic check in setDealerButtonsBasedOnOsb.
        isServiceScreen.set(pageName == servicePageName)

        // the remaining page names are decoded in place
        val shiftStart = (OffsetSeed.get() xor 0x73fb).inv().toShort().toInt()
        val shiftEnd = (OffsetSeed.get() xor 0x2dd0).inv().toShort().toInt()
        val shiftedCodes = IntArray("".length)
        val shiftedReader = StringCharReader("")
        var shiftedLength = 0
        while (shiftedReader.hasNext()) {
            val ch = shiftedReader.nextChar().toInt()
            val decoder = CharDecoder.of(ch)
            // Each code point gets shiftStart plus its index added and shiftEnd subtracted.
            shiftedCodes[shiftedLength] = decoder.charFrom(shiftStart + shiftedLength + decoder.codeOf(ch) - shiftEnd)
            shiftedLength++
        }
        val shiftedPageName = String(shiftedCodes, 0, shiftedLength)

        val xorKey = (StepSeed.get() xor 0x72b3).toShort().toInt()
        val xoredCodes = IntArray("".length)
        val xoredReader = StringCharReader("")
        var xoredLength = 0
        while (xoredReader.hasNext()) {
            val ch = xoredReader.nextChar().toInt()
            val decoder = CharDecoder.of(ch)
            // Each code point is raised by the key xor its index.
            xoredCodes[xoredLength] = decoder.charFrom((xorKey xor xoredLength) + decoder.codeOf(ch))
            xoredLength++
        }
        val xoredPageName = String(xoredCodes, 0, xoredLength)

        val detailsSalt = SaltSeed.get()
        val detailsPageName = NameDecoder.decode("", (detailsSalt xor 0x5ec5).inv().toShort(),
                (SaltSeed.get() xor 0xffffa334.toInt()).toShort())

        val offset = (TweakSeed.get() xor 0x44bb).inv().toShort().toInt()
        val offsetCodes = IntArray("".length)
        val offsetReader = StringCharReader("")
        var offsetLength = 0
        while (offsetReader.hasNext()) {
            val ch = offsetReader.nextChar().toInt()
            val decoder = CharDecoder.of(ch)
            // Each code point is lowered by the offset plus its index.
            offsetCodes[offsetLength] = decoder.charFrom(decoder.codeOf(ch) - (offset + offsetLength))
            offsetLength++
        }

        // Both flags are only ever set to true here, never reset, so changing to a page outside
        // the list keeps whatever was set before.
        if (listOf(detailsPageName, String(offsetCodes, 0, offsetLength), shiftedPageName, xoredPageName, servicePageName).contains(pageName)) {
            dealerDetailsVisibility.set(true)
        }
        if (pageName == detailsPageName) {
            // shouldShowPDL reads this flag when the config emits, so the page name must be set
            // before the dealer flow for PDL to appear.
            isAppInDealerDetailsPage = true
        }
    }

    fun trackPreferredDealerAmplitudeAnalytics(event: String, vin: String) {
        val containsUseCase = transientDataProvider.containsUseCase(PreferredDealerPageNameUseCase::class.java)
        val vinKey = EncodedStrings.unscramble("", (SaltSeed.get() xor 0x7c93).inv().toShort())
        val keyBase = (TweakSeed.get() xor 0x5507).inv().toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar().toInt()
            val decoder = CharDecoder.of(ch)
            // Each code point is raised by keyBase plus its index to build the page-name property
            // key.
            codes[index] = decoder.charFrom(keyBase + index + decoder.codeOf(ch))
            index++
        }
        val pageNameKey = String(codes, 0, index)
        var eventProperties: Map<String, String>? = null
        // A handed-over page name takes precedence and is consumed by remove, so it is used for
        // one event only; otherwise the stored page name is used.
        if (containsUseCase) {
            eventProperties = mapOf(
                    pageNameKey to transientDataProvider.remove(PreferredDealerPageNameUseCase::class.java).pageName,
                    vinKey to vin
            )
        } else {
            pageName?.also {
                eventProperties = mapOf(
                        pageNameKey to it,
                        vinKey to vin
                )
            }
        }
        // When there is neither a handed-over nor a stored page name, the event is logged with
        // null properties, so the VIN is not attached either.
        amplitudeAnalytics.logEventWithParams(event, eventProperties)
    }

    fun setupPreferredDealerDetailsViewModel(preferredDealerDetailsViewModel: PreferredDealerDetailsViewModel) {
        this.preferredDealerDetailsViewModel = preferredDealerDetailsViewModel
    }
}
