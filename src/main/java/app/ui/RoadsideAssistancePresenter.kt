/*
 * Looks up whether the selected garage vehicles have an active roadside event and chooses the next
 * screen or action. onVehicleSelected loads the garage list, joins its VINs and asks rsaRepository
 * for active events, off the main thread. With an active event, the request id is stored and a
 * feature-manager event is sent; without one, showNextStep shows a help dialog or loads and stores
 * the vehicle profile. resolveResult separately takes one-shot use cases out of transientData and
 * turns them into a message and code. State lives in the companion object, so every instance
 * shares the selection, the saved text and the reset flag.
 */
package app.ui

import com.brilenor.rsa.models.ActiveRSAResponse
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSAViewRequestIdUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.google.common.base.Optional
import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import retrofit2.HttpException
import java.io.IOException

/**
 * Every collaborator is injected. The class keeps no mutable state of its own outside the
 * companion object.
 */
class RoadsideAssistancePresenter(
    private val transientData: TransientDataProvider,
    private val vehicleTypeProvider: LanguageResolver,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val errorMessageUtil: ErrorMessageUtil,
    private val resourceProvider: ResourceProvider,
    private val analyticsTracker: AnalyticsTracker6,
    private val rsaRepository: RsaRepository,
    private val currentVehicleSelector: VehicleTextProvider,
    private val vehicleSelectionStore: VinSelectionSource,
    private val eventBus: UnboundViewEventBus,
    private val schedulerProvider: SchedulerProvider2,
    private val brandProvider: AppConfig4
) {
    /**
     * Given to the help dialog built in showDialogWithButtons. The companion's static helpers let
     * code outside the class reach the tracker and the private profile lookup and dialling.
     */
    private val dialogListener: FordDialogListener = DialogButtonListener5(this)

    companion object {
        // Set by onVehicleSelected and used as the source of every event put on the bus. It is
        // null until the first selection, and then sendFeatureEvent posts null.
        private var selectedVin: Any? = null
        // Set once consumePendingResult hands out a shared value, after which showNextStep blanks
        // savedVin before saving it. Nothing in this class sets it back to false.
        private var resetPending: Boolean = false
        // Holds the last non-blank ShareData text taken by restoreSavedVin, and is empty until
        // then.
        private var savedVin: String = ""

        @JvmStatic
        fun getSelectedVin(): Any? = selectedVin

        @JvmStatic
        fun getAnalyticsTracker(presenter: RoadsideAssistancePresenter): AnalyticsTracker6 = presenter.analyticsTracker

        // Lets callers outside the class start the private vehicle profile lookup.
        @JvmStatic
        fun observeVehicleProfileFor(presenter: RoadsideAssistancePresenter) = presenter.observeVehicleProfile()

        // Lets callers outside the class dial; the analytics event is logged before the dialer
        // event is posted.
        @JvmStatic
        fun dialPhoneNumberFor(presenter: RoadsideAssistancePresenter, phoneNumber: String) = presenter.dialPhoneNumber(phoneNumber)
    }

    /**
     * An auth-token result wins over a pending shared value. The shared value is consumed only
     * when resolveRsaPrompt returns null, so with both present the shared value waits for the next
     * call.
     */
    fun resolveResult(): Pair<String, Int>? {
        return resolveRsaPrompt() ?: consumePendingResult()
    }

    fun getCurrentVin(): String {
        return currentVehicleSelector.label
    }

    /**
     * The selection is stored first so events sent from the async result carry it. Pending
     * ShareData is pulled into savedVin before the request starts.
     */
    fun onVehicleSelected(source: Any) {
        selectedVin = source
        restoreSavedVin()

        // Empty lists are filtered out, so nothing follows and the progress bar is left alone.
        // Each non-empty list becomes one joined VIN string and one active-RSA request, run on the
        // io scheduler with results on the main thread.
        garageVehicleProvider.getGarageVehicleList()
            .filter { list -> list.isNotEmpty() }
            .map { list -> joinVins(list) }
            .flatMapSingle { vin -> requestRsaEvent(vin) }
            .subscribeOn(schedulerProvider.ioScheduler())
            .observeOn(schedulerProvider.mainThreadScheduler())
            .subscribeObservableWithError({ response -> processRsaResponse(response) }, { t -> handleRsaError(t) })
    }

    /**
     * Failures from the list load and from the request both end here; the progress bar is hidden
     * before the error is classified.
     */
    private fun handleRsaError(t: Throwable) {
        hideProgressBar()
        handleError(t)
    }

    /**
     * The AuthTokenUseCase is removed as it is read, so a token is answered once. Two account ids
     * give the no-subscription text with code 3, and a third gives the request-service text plus
     * savedVin with code 0. Any other id returns null although the use case is already gone.
     */
    private fun resolveRsaPrompt(): Pair<String, Int>? {
        if (transientData.containsUseCase(AuthTokenUseCase::class.java)) {
            val authTokenUseCase = transientData.remove(AuthTokenUseCase::class.java)
            val token = authTokenUseCase.authToken
            val accountId = authTokenUseCase.accountId

            return when (accountId) {
                Jsj.qQ("", (hN.QQ() xor 0x328d).toShort(), (hN.QQ() xor 0x3a50).toShort()),
                Fsj.xQ("", (hN.QQ() xor 0x4133).toShort(), (hN.QQ() xor 0x6a12).toShort()) -> {
                    trackRsaEvent(resourceProvider.getString(R.string.rsa_no_valid_subscription), token)
                    Pair(resourceProvider.getString(R.string.rsa_no_valid_subscription), 3)
                }
                dN.AQ("", (Hn.QQ() xor -8033).toShort()) -> {
                    trackRsaEvent(resourceProvider.getString(R.string.rsa_request_service), token)
                    // Runs before the message is built so that a ShareData saved since the last
                    // selection is appended.
                    restoreSavedVin()
                    val prompt = String.format(resourceProvider.getString(R.string.rsa_request_service))
                    // Assembled by the character loop used throughout this class; the result keeps
                    // only the index characters actually written.
                    val separator = run {
                        val shift = (xN.QQ() xor 0xd1a).toShort().toInt()
                        val chars = IntArray("".length)
                        val reader = QX("")
                        var index = 0
                        while (reader.NjA()) {
                            val code = reader.AjA()
                            val glyph = zN.QQ(code)
                            chars[index] = glyph.SXg(shift + index + glyph.mXg(code))
                            index++
                        }
                        String(chars, 0, index)
                    }
                    Pair(prompt + separator + savedVin, 0)
                }
                else -> null
            }
        }
        return null
    }

    /**
     * The SharedValueUseCase is taken out, so its value is returned once with code 3. Setting
     * resetPending makes later showNextStep calls drop savedVin.
     */
    private fun consumePendingResult(): Pair<String, Int>? {
        transientData.remove(SharedValueUseCase::class.java)?.let { value ->
            resetPending = true
            return Pair(value.value, 3)
        }
        return null
    }

    /**
     * A non-null rsaEventResponse means an event is active: it is tracked, its id and case number
     * are stored for the request view, and a feature event with one key/value pair is sent. A null
     * event response goes to showNextStep.
     */
    private fun processRsaResponse(response: ActiveRSAResponse) {
        if (response.rsaEventResponse != null) {
            trackRsaRequested()
            val status = response.rsaEventResponse.status
            val caseNumber = response.rsaEventResponse.caseNumber
            transientData.save(RSAViewRequestIdUseCase(response.rsaEventResponse.id, caseNumber))
            val key = run {
                val shift = (mQ.QQ() xor -30870).toShort().toInt()
                val chars = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    val mask = dN.QQ[index % dN.QQ.size].toInt()
                    chars[index] = glyph.SXg(glyph.mXg(code) - (mask xor (shift + index)))
                    index++
                }
                String(chars, 0, index)
            }
            val value = run {
                val shift = (gw.QQ() xor -19608).toShort().toInt()
                val chars = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    val mask = dN.QQ[index % dN.QQ.size].toInt()
                    chars[index] = glyph.SXg((mask xor (shift + shift + index)) + glyph.mXg(code))
                    index++
                }
                String(chars, 0, index)
            }
            val params = mapOf(key to value)
            sendFeatureEvent(FeatureConfigProvider::class.java, params)
        } else {
            showNextStep()
        }
    }

    /**
     * With no selection yet, null is posted on the bus in place of an event.
     */
    private fun sendFeatureEvent(targetFeature: Class<*>, params: Map<String, String>) {
        val vin = selectedVin
        eventBus.send(if (vin != null) {
            FeatureManagerEvent.Companion.build(vin).setFeatureClass(targetFeature).setParams(params)
        } else {
            null
        })
    }

    /**
     * Saves savedVin back as ShareData so the next restoreSavedVin finds it again. After a pending
     * result was consumed, the saved text is empty, which restoreSavedVin skips as blank. The
     * locale setting then picks the help dialog or the profile lookup.
     */
    private fun showNextStep() {
        if (resetPending) {
            savedVin = ""
        }
        transientData.save(ShareData(savedVin))
        if (vehicleTypeProvider.localeSettings == LocaleCode.SELF_HELP) {
            showDialogWithButtons()
        } else {
            observeVehicleProfile()
        }
    }

    /**
     * Builds two buttons, self-help and request, each paired with a string made at run time. The
     * body takes one brand name for Brand.FORD and another for every other brand, and button
     * presses go to dialogListener.
     */
    private fun showDialogWithButtons() {
        val buttons = listOf(
            androidx.core.util.Pair.create(R.string.ms_rsa_self_help, Asj.XQ("", (xN.QQ() xor 0x4a0c).toShort())),
            androidx.core.util.Pair.create(R.string.ms_rsa_request_rsa, run {
                val shift = (HN.QQ() xor -15568).toShort().toInt()
                val offset = (HN.QQ() xor -5129).toShort().toInt()
                val chars = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    chars[index] = glyph.SXg(shift + index + glyph.mXg(code) + offset)
                    index++
                }
                String(chars, 0, index)
            })
        )
        val brandName = if (brandProvider.brand == Brand.FORD) {
            asj.kQ("", (qQ.QQ() xor -25745).toShort())
        } else {
            run {
                val shift = (mQ.QQ() xor -32117).toShort().toInt()
                val chars = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    val mask = dN.QQ[index % dN.QQ.size].toInt()
                    chars[index] = glyph.SXg((mask xor (shift + shift + index)) + glyph.mXg(code))
                    index++
                }
                String(chars, 0, index)
            }
        }
        val dialogBody = resourceProvider.getString(R.string.dialog_body, brandName)
        eventBus.send(FordDialogEvent.build(selectedVin)
                .dialogTitle(R.string.need_help)
                .dialogBody(dialogBody)
                .iconResId(R.drawable.ic_icon_gen_error_round)
                .buttonListWithType(buttons)
                .listener(dialogListener))
    }

    /**
     * Reads the currently selected VIN as an Optional and loads that garage vehicle. Failures go
     * to ignoreError, so no profile is saved in that case.
     */
    private fun observeVehicleProfile() {
        val sharedId = vehicleSelectionStore.getCurrentSelectedVin()
        sharedId
            .flatMap { optional -> fetchGarageVehicle(optional) }
            .subscribeObservableWithError({ profile -> saveVehicleProfile(profile) }, { t -> ignoreError(t) })
    }

    /**
     * get() is called with no presence check, so an absent VIN fails the stream inside flatMap and
     * ends in ignoreError.
     */
    private fun fetchGarageVehicle(optional: Optional<*>): ObservableSource<GarageVehicleProfile> {
        return garageVehicleProvider.getGarageVehicle(optional.get() as String)
    }

    private fun ignoreError(t: Throwable) {
        // errors from the vehicle lookup are ignored
    }

    /**
     * The region/brand string is resolved from the two config resources and sent along with the
     * joined VIN list.
     */
    private fun requestRsaEvent(vin: String): SingleSource<ActiveRSAResponse> {
        val regionBrand = resourceProvider.getString(R.string.config_region, R.string.config_brand)
        return rsaRepository.activeRsa(regionBrand, vin)
    }

    /**
     * Stores the profile, its BEV flag for data sharing and savedVin, then sends a feature event
     * whose single parameter pair is built at run time.
     */
    private fun saveVehicleProfile(garageVehicleProfile: GarageVehicleProfile) {
        transientData.save(GarageVehicleUseCase(garageVehicleProfile))
        transientData.save(DataShareToggleUseCase(garageVehicleProfile.isBevVehicle))
        transientData.save(ShareData(savedVin))

        val key = run {
            val shift = (Hn.QQ() xor -8770).toShort().toInt()
            val offset = (Hn.QQ() xor -24073).toShort().toInt()
            val chars = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val glyph = zN.QQ(code)
                chars[index] = glyph.SXg(glyph.mXg(code) - (shift + index) + offset)
                index++
            }
            String(chars, 0, index)
        }
        sendFeatureEvent(FeatureConfigProvider::class.java,
                mapOf(key to dN.AQ("", (xN.QQ() xor 0x7fc2).toShort())))
    }

    /**
     * The dialer event's source is selectedVin, which may still be null if no vehicle was
     * selected.
     */
    private fun dialPhoneNumber(phoneNumber: String) {
        val eventName = Msj.nQ("", (qQ.QQ() xor -4952).toShort())
        trackAnalyticsEvent(eventName, Rsj.gQ("", (gw.QQ() xor -11948).toShort()))

        eventBus.send(DialerEvent.build(selectedVin).phoneNumber(phoneNumber))
    }

    /**
     * Logs the event with two parameters: a fixed pair built here and a second key carrying the
     * caller's value. If both built keys came out equal, mapOf would keep only the later entry.
     */
    private fun trackAnalyticsEvent(key: String, value: String) {
        val firstKey = run {
            val shift = (xN.QQ() xor 0x4a1a).toShort().toInt()
            val chars = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val glyph = zN.QQ(code)
                chars[index] = glyph.SXg(glyph.mXg(code) - (index xor shift))
                index++
            }
            String(chars, 0, index)
        }
        val firstValue = run {
            val shift = (xN.QQ() xor 0x48d3).toShort().toInt()
            val offset = (xN.QQ() xor 0x2a6).toShort().toInt()
            val chars = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val glyph = zN.QQ(code)
                chars[index] = glyph.SXg(shift + index + glyph.mXg(code) + offset)
                index++
            }
            String(chars, 0, index)
        }
        val secondKey = run {
            val shift = (Hn.QQ() xor -29854).toShort().toInt()
            val chars = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val glyph = zN.QQ(code)
                val mask = dN.QQ[index % dN.QQ.size].toInt()
                chars[index] = glyph.SXg(glyph.mXg(code) - (mask xor (shift + index)))
                index++
            }
            String(chars, 0, index)
        }
        analyticsTracker.logEventWithParams(key, mapOf(firstKey to firstValue, secondKey to value))
    }

    /**
     * Callers pass the shown message text as requestId and the auth token as userId. The map holds
     * that text and a fixed type value, and adds the user entry only when userId is non-null.
     */
    private fun trackRsaEvent(requestId: String, userId: String?) {
        val trackingParams = HashMap<String, String>()
        val requestKey = run {
            val shift = (HN.QQ() xor -23690).toShort().toInt()
            val step = (HN.QQ() xor -32535).toShort().toInt()
            val chars = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val glyph = zN.QQ(code)
                val mask = dN.QQ[index % dN.QQ.size].toInt()
                chars[index] = glyph.SXg(((shift + shift + index * step) xor mask) + glyph.mXg(code))
                index++
            }
            String(chars, 0, index)
        }
        trackingParams.put(requestKey, requestId)
        val typeKey = run {
            val shift = (hN.QQ() xor 0x7c0e).toShort().toInt()
            val offset = (hN.QQ() xor 0x1d45).toShort().toInt()
            val chars = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val glyph = zN.QQ(code)
                chars[index] = glyph.SXg(shift + index + glyph.mXg(code) - offset)
                index++
            }
            String(chars, 0, index)
        }
        trackingParams.put(typeKey, Tsj.vQ("", (HN.QQ() xor -15383).toShort()))
        userId?.let {
            val userKey = run {
                val shift = (hN.QQ() xor 0x6ebc).toShort().toInt()
                val step = (hN.QQ() xor 0x7736).toShort().toInt()
                val chars = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    chars[index] = glyph.SXg(((index * step) xor shift) + glyph.mXg(code))
                    index++
                }
                String(chars, 0, index)
            }
            trackingParams.put(userKey, it)
        }
        analyticsTracker.logEventWithParams(dN.QQ("", (HN.QQ() xor -12186).toShort()), trackingParams)
    }

    /**
     * Called only when an active event is found; it logs one event with a single fixed parameter
     * pair.
     */
    private fun trackRsaRequested() {
        val trackingParams = HashMap<String, String>()
        trackingParams.put(Msj.nQ("", (mQ.QQ() xor -9644).toShort()), Rsj.gQ("", (HN.QQ() xor -27735).toShort()))
        val eventName = run {
            val offset = (gw.QQ() xor -4125).toShort().toInt()
            val step = (gw.QQ() xor -17543).toShort().toInt()
            val chars = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val glyph = zN.QQ(code)
                val mask = dN.QQ[index % dN.QQ.size].toInt()
                chars[index] = glyph.SXg(glyph.mXg(code) - (mask xor (index * step + offset)))
                index++
            }
            String(chars, 0, index)
        }
        analyticsTracker.logEventWithParams(eventName, trackingParams)
    }

    /**
     * After printing the trace, an HTTP error shows the brand error message and an IO error shows
     * the io_exception message. Any other error continues to showNextStep, as when no event is
     * active.
     */
    private fun handleError(t: Throwable) {
        t.printStackTrace()
        when (t) {
            is HttpException -> errorMessageUtil.showBrandStringErrorMessage(R.string.empty_string, R.string.rsa_use_case_costant)
            is IOException -> errorMessageUtil.showErrorMessage(R.string.io_exception)
            else -> showNextStep()
        }
    }

    /**
     * Sends a hidden state for dialog_progress_bar through transient data.
     */
    private fun hideProgressBar() {
        transientData.save(ProgressBarUseCase(false, R.id.dialog_progress_bar))
    }

    /**
     * Removes ShareData whenever it is present but copies only non-blank text, so a blank entry
     * clears the store without erasing savedVin.
     */
    private fun restoreSavedVin() {
        if (transientData.containsUseCase(ShareData::class.java)) {
            val text = transientData.remove(ShareData::class.java).text
            if (!text.isNullOrBlank()) {
                savedVin = text
            }
        }
    }

    /**
     * Appends each VIN followed by the separator, including after the last one, so profiles A and
     * B give A, separator, B, separator. A null profile or VIN is appended as the text null by
     * string concatenation.
     */
    private fun joinVins(garageVehicleProfiles: List<GarageVehicleProfile?>): String {
        val vinBuilder = StringBuilder()
        for (profile in garageVehicleProfiles) {
            val vin = profile?.vin
            // Rebuilt on every iteration from the same inputs.
            val separator = run {
                val shift = (HX.QQ() xor -28198).toShort().toInt()
                val chars = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    val mask = dN.QQ[index % dN.QQ.size].toInt()
                    chars[index] = glyph.SXg(((shift + shift + index) xor mask) + glyph.mXg(code))
                    index++
                }
                String(chars, 0, index)
            }
            vinBuilder.append(vin + separator)
        }
        return vinBuilder.toString()
    }
}
