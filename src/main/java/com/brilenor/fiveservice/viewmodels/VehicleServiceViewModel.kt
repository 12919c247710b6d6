/*
 * Backs a vehicle service screen by exposing StateFlows for the emergency roadside section list,
 * the reference section menu, the recall/CSP card, the vehicle health banner and the active
 * roadside-assistance status, each built lazily from injected use cases and shared in
 * viewModelScope. Flows that depend on the vehicle start from currentSelectedVin and use
 * transformLatest, so switching VIN cancels the previous vehicle's upstream. Click handlers send
 * analytics through amplitudeLogger and then navigate with an optional NavController, building
 * each route string character by character with seed arithmetic. featureNavigation checks up to
 * four feature flags in order and navigates for the first enabled one. onInit logs a landing
 * message, starts the landing analytics event and resets the roadside form.
 */
package com.brilenor.fiveservice.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.fds.phoenix.components.ColorVariable
import com.brilenor.fds.phoenix.theme.FdsIcons
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import app.ui.AppConfig4
import app.ui.BannerStyle
import common.BaseSeed
import common.CharDecoder
import app.ui.DiagnosticLogger
import app.ui.DialogAction
import common.DisplayComponentConfig
import common.HashSeed
import common.HeaderSeed
import common.HealthCardTexts
import app.ui.HealthStatusKeys
import common.HighSeed
import app.ui.IndexedListItem
import common.KeyedDecoder
import app.ui.LanguageResolver
import common.LowSeed
import common.MaskDecoder
import common.MixSeed
import app.ui.NamedItemList
import common.OffsetDecoder
import app.ui.OtaAlertsRepository
import common.PairDecoder
import app.ui.PreferredDealerDetailsProvider
import common.QuadSeed
import common.ReferenceSectionItem
import app.ui.ResultMapper6
import common.RotateDecoder
import common.SeedDecoder
import app.ui.ServiceMenuProvider
import common.ShiftDecoder
import app.ui.StringCharReader
import common.StringDecoder
import app.ui.ThreePartKey
import app.ui.VehicleFeatureViewModel
import app.ui.VehicleRepository
import app.ui.ViewModelStateHolder
import app.ui.VinSelectionSource
import common.XorDecoder
import common.XorSeed
import ford.service.common.usecases.GetServiceFeatureEnableUseCase
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * vinSelectionSource, vehicleCapabilityUseCase and otaAlertsRepository are plain constructor
 * parameters, not properties, so only property initializers and the lazy blocks that capture them
 * can reach them.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class VehicleServiceViewModel(
    internal val vehicleProfileUseCase: VehicleProfileUseCase,
    vinSelectionSource: VinSelectionSource,
    vehicleCapabilityUseCase: VehicleCapabilityUseCase,
    val resourceProvider: ResourceProvider,
    private val fetchActiveRsaUseCase: VehicleFeatureViewModel,
    internal val rsaFormSelectedValues: ViewModelStateHolder,
    private val rsaStatusExtensions: ResultMapper6,
    private val emergencySectionDisplayUseCase: ServiceMenuProvider,
    private val getServiceFeatureEnableUseCase: GetServiceFeatureEnableUseCase,
    internal val amplitudeLogger: VehicleRepository,
    internal val dynatraceLogProvider: DiagnosticLogger,
    internal val serviceLocaleProvider: LanguageResolver,
    private val coreBuildConfigProvider: AppConfig4,
    otaAlertsRepository: OtaAlertsRepository,
    internal val getPreferredDealerDisplayModelUseCase: PreferredDealerDetailsProvider
) : ViewModel() {

    companion object {
        @JvmField
        val OFF: String = StringDecoder.decodeKeyed(
            "",
            (BaseSeed.get() xor 0xffffa7fb.toInt()).toShort(),
            (BaseSeed.get() xor 0xffff82bb.toInt()).toShort()
        )
    }

    /**
     * filterNotNull drops null selections, so every flow built on this waits for a real VIN and
     * keeps its stateIn initial value until then.
     */
    val currentSelectedVin: Flow<String> = vinSelectionSource.currentSelectedVinFlow.filterNotNull()

    /**
     * Both handlers are method references to this instance, and both close the sheet by setting
     * enabled to false through update, which keeps the handlers in the copied state.
     */
    internal val _rsaSpanishModalState = MutableStateFlow(
        DialogAction(
            onCloseBottomSheet = this::bottomSheetClose,
            onContinueInEnglish = this::onContinueInEnglishClick
        )
    )
    /**
     * Exposes the same flow under the read-only StateFlow type, so observers cannot set values
     * through this property.
     */
    var rsaSpanishModalState: StateFlow<DialogAction> = _rsaSpanishModalState

    //Emergency section
    private var _emergencySectionList = MutableStateFlow(listOf<IndexedListItem>())

    //Update emergency roadside section list
    val emergencySectionList: StateFlow<List<IndexedListItem>> by lazy {
        // Merges the sections for the no-active-RSA case with whatever updateEmergencyList writes
        // into _emergencySectionList, and the latest emission from either source wins. Because the
        // mutable flow starts as an empty list, that empty list is one of the merged emissions
        // too. Eagerly starts collection on first access of this lazy property and keeps it
        // running for the ViewModel's lifetime.
        emergencySectionDisplayUseCase.getEmergencySections(false)
            .inlineMerge(_emergencySectionList)
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                listOf()
            )
    }

    val referenceSectionList: StateFlow<List<ReferenceSectionItem>> by lazy {
        // Both Short keys for the feature name come from HighSeed.get(), one XOR-ed with a
        // constant here and the other on the next call.
        val featureSeed = (HighSeed.get() xor 0xffffb096.toInt()).toShort()
        val featureMask = HighSeed.get()
        // Every emission of the feature flag rebuilds the menu from build config, locale and that
        // flag; WhileSubscribed stops the upstream when no collector remains, and the list starts
        // empty.
        getServiceFeatureEnableUseCase.invoke(
            PairDecoder.decodeKeyed("", featureSeed, (featureMask xor -10236).toShort())
        ).map { featureFlag ->
            ServiceMenuResolver.getReferenceSectionMenuItems(
                this.coreBuildConfigProvider,
                this.serviceLocaleProvider,
                featureFlag
            )
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), listOf())
    }

    val fetchRecallAndCspModel: StateFlow<DisplayComponentConfig> by lazy {
        // transformLatest cancels the previous vehicle's profile stream as soon as a new VIN
        // arrives, so a slow profile for an old VIN never overwrites the current card.
        currentSelectedVin.transformLatest { currentVin ->
            emitAll(vehicleProfileUseCase(currentVin))
        }
            .map { vehicleProfile -> showRecallCSPCard(vehicleProfile) }
            .catch {
                // Any upstream error becomes a default config. catch also ends the upstream, so
                // later VIN changes are not seen until WhileSubscribed restarts collection for a
                // new subscriber.
                emit(DisplayComponentConfig())
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), DisplayComponentConfig())
    }

    val fetchVehicleCardStatus: StateFlow<BannerStyle> by lazy {
        // combine emits only after capability and health have each produced a value, and then
        // again whenever either one changes. Each result goes through showVhHealthCard, and the
        // inner combine is replaced whenever the VIN changes.
        currentSelectedVin.transformLatest { currentVin ->
            emitAll(
                combine(
                    vehicleCapabilityUseCase(currentVin),
                    otaAlertsRepository.getVehicleHealth(currentVin),
                    ::showVhHealthCard
                )
            )
        }
            .catch {
                // On any error, and as the initial value, the banner is shown without an opening
                // arrow.
                emit(BannerStyle(hasOpeningArrow = false))
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), BannerStyle(hasOpeningArrow = false))
    }

    val fetchRsaActiveStatus: StateFlow<ThreePartKey> by lazy {
        // mapLatest would cancel an unfinished mapping when a newer RSA state arrives.
        // updateActiveCardStatus does not suspend, so in practice each state is mapped in full.
        fetchActiveRsaUseCase.observeFeatureState()
            .mapLatest { activeRsa ->
                updateActiveCardStatus(activeRsa)
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ThreePartKey())
    }

    /**
     * Checks four feature flags in a fixed order, and the first enabled one decides the route.
     * first() suspends until each flag flow emits. If a flag is enabled but navController is null,
     * the method returns without navigating and without checking later flags. The fourth branch
     * does nothing when its flag is off or the controller is null.
     */
    suspend fun featureNavigation(navController: NavController?) {
        val firstFeatureSeed = LowSeed.get()
        val firstFeatureMask = LowSeed.get()
        val firstFeature = SeedDecoder.decodeKeyed(
            "",
            (firstFeatureSeed xor -18481).toShort(),
            (firstFeatureMask xor -16688).toShort()
        )
        if (getServiceFeatureEnableUseCase.invoke(firstFeature).first()) {
            if (navController != null) {
                // The route is rebuilt one character at a time: code c at index i becomes c -
                // (routeSeed + i) + routeKey. For example, with routeSeed 3, routeKey 5 and index
                // 2, the code 100 becomes 100.
                val encodedRoute = ""
                val routeSeed = (XorSeed.get() xor 0x7aa9).toShort().toInt()
                val routeKey = (XorSeed.get() xor 9802).toShort().toInt()
                // The array is sized to the string's length, and routeLength counts the filled
                // slots, so the String constructor reads only written entries.
                val routeCodes = IntArray(encodedRoute.length)
                val routeReader = StringCharReader(encodedRoute)
                var routeLength = 0
                while (routeReader.hasNext()) {
                    val codePoint = routeReader.next()
                    // The decoder picked for each code point converts it to the integer the
                    // arithmetic works on (toValue) and converts the result back (fromValue).
                    val decoder = CharDecoder.of(codePoint)
                    routeCodes[routeLength] =
                        decoder.fromValue(decoder.toValue(codePoint) - (routeSeed + routeLength) + routeKey)
                    routeLength++
                }
                navController.navigate(String(routeCodes, 0, routeLength))
            }
            return
        }

        val secondFeatureSeed = HighSeed.get()
        // The second flag name takes only one Short key, derived from HighSeed.
        val secondFeature = KeyedDecoder.decode("", (secondFeatureSeed xor -29811).toShort())
        if (getServiceFeatureEnableUseCase.invoke(secondFeature).first()) {
            if (navController != null) {
                val encodedRoute = ""
                val routeSeed = (QuadSeed.get() xor -28678).toShort().toInt()
                val routeCodes = IntArray(encodedRoute.length)
                val routeReader = StringCharReader(encodedRoute)
                var routeLength = 0
                while (routeReader.hasNext()) {
                    val codePoint = routeReader.next()
                    val decoder = CharDecoder.of(codePoint)
                    routeCodes[routeLength] =
                        decoder.fromValue(decoder.toValue(codePoint) - (routeSeed + routeSeed + routeLength))
                    routeLength++
                }
                navController.navigate(String(routeCodes, 0, routeLength))
            }
            return
        }

        val thirdFeatureSeed = HighSeed.get()
        val thirdFeature = KeyedDecoder.decodeMasked("", (thirdFeatureSeed xor -30799).toShort())
        if (getServiceFeatureEnableUseCase.invoke(thirdFeature).first()) {
            if (navController != null) {
                val encodedRoute = ""
                val routeSeed = (HeaderSeed.get() xor -21034).toShort().toInt()
                val routeCodes = IntArray(encodedRoute.length)
                val routeReader = StringCharReader(encodedRoute)
                var routeLength = 0
                while (routeReader.hasNext()) {
                    val codePoint = routeReader.next()
                    val decoder = CharDecoder.of(codePoint)
                    routeCodes[routeLength] =
                        decoder.fromValue(decoder.toValue(codePoint) - (routeSeed xor routeLength))
                    routeLength++
                }
                navController.navigate(String(routeCodes, 0, routeLength))
            }
            return
        }

        val fourthFeatureSeed = (HashSeed.get() xor 0x7515).toShort()
        val fourthFeatureMask = HashSeed.get()
        val fourthFeature = OffsetDecoder.decodeKeyed("", fourthFeatureSeed, (fourthFeatureMask xor 16914).toShort())
        if (getServiceFeatureEnableUseCase.invoke(fourthFeature).first() && navController != null) {
            val encodedRoute = ""
            val routeSeed = (HashSeed.get() xor 8872).toShort().toInt()
            val routeCodes = IntArray(encodedRoute.length)
            val routeReader = StringCharReader(encodedRoute)
            var routeLength = 0
            while (routeReader.hasNext()) {
                val codePoint = routeReader.next()
                val decoder = CharDecoder.of(codePoint)
                // The key byte cycles through KeyedDecoder.KEY by index modulo its size. For
                // example, with a size of 4, index 5 uses KEY[1], and that byte is XOR-ed with
                // routeSeed + index before being subtracted.
                val keyPart = KeyedDecoder.KEY[routeLength % KeyedDecoder.KEY.size].toInt()
                routeCodes[routeLength] =
                    decoder.fromValue(decoder.toValue(codePoint) - (keyPart xor (routeSeed + routeLength)))
                routeLength++
            }
            navController.navigate(String(routeCodes, 0, routeLength))
        }
    }

    /**
     * Emissions from both flows interleave in arrival order, and neither source is favoured.
     */
    private fun <T> Flow<T>.inlineMerge(other: Flow<T>): Flow<T> = merge(this, other)

    /**
     * True when either ccsConnectivity or ccsVehicleData equals the built value regardless of
     * case. A null field compares as not equal, so it cannot make this true.
     */
    private fun VehicleCapability.isCcsOff(): Boolean {
        val connectivity = ccsConnectivity
        val encodedOff = ""
        val offSeed = (XorSeed.get() xor 15956).toShort().toInt()
        val offStep = (XorSeed.get() xor 29049).toShort().toInt()
        val offCodes = IntArray(encodedOff.length)
        val offReader = StringCharReader(encodedOff)
        var offLength = 0
        while (offReader.hasNext()) {
            val codePoint = offReader.next()
            val decoder = CharDecoder.of(codePoint)
            // Unlike the route loops, this adds a shift: (i * offStep) XOR offSeed. For example, i
            // = 2, offStep 3 and offSeed 1 add 7 to the code.
            offCodes[offLength] = decoder.fromValue(((offLength * offStep) xor offSeed) + decoder.toValue(codePoint))
            offLength++
        }
        val offValue = String(offCodes, 0, offLength)
        return connectivity.equals(offValue, ignoreCase = true) ||
            ccsVehicleData.equals(offValue, ignoreCase = true)
    }

    /**
     * Called by combine each time capability or health emits.
     */
    private fun showVhHealthCard(vehicleCapability: VehicleCapability, hin: NamedItemList): BannerStyle {
        return if (vehicleCapability.isCcsOff()) {
            // When CCS is off, the banner has no closing arrow and no status text or icon, and no
            // health warning is logged.
            BannerStyle(hasClosingArrow = false)
        } else {
            val healthStatus = hin.getName()
            // Runs on every recomputation, including the OK status, so each new capability or
            // health emission logs another warning.
            trackDynatrace(healthStatus)

            // Picks the card matching the reported health status
            when (healthStatus) {
                // Status names are matched exactly against the keys. Any other value, including an
                // unknown one, falls to the default caution card.
                HealthStatusKeys.OK.value() -> BannerStyle(HealthCardTexts.OK_TEXT, FdsIcons.ic_o207_ok_working_connected, ColorVariable.SUCCESS, hasClosingArrow = true)
                HealthStatusKeys.WARNING.value() -> BannerStyle(HealthCardTexts.WARNING_TEXT, FdsIcons.warningErrorPrimary, ColorVariable.CAUTION, hasClosingArrow = true)
                else -> BannerStyle(HealthCardTexts.DEFAULT_TEXT, FdsIcons.warningErrorPrimary, ColorVariable.CAUTION, hasClosingArrow = true)
            }
        }
    }

    /**
     * For example, an enum named ALPHA becomes "Alpha". Lowercasing uses the device locale, so
     * locales with special casing rules, such as Turkish dotted and dotless I, can change the
     * letters.
     */
    fun getBrand(): String =
        coreBuildConfigProvider.getAppBrand().name.lowercase(Locale.getDefault())
            .replaceFirstChar { it.uppercase() }

    private fun trackDynatrace(healthStatus: String) {
        // Category, message and the raw health status are passed to logWarning in that order.
        val category = ShiftDecoder.decodeKeyed(
            "",
            (BaseSeed.get() xor 0xffffa652.toInt()).toShort(),
            (BaseSeed.get() xor 0xffffb104.toInt()).toShort()
        )
        val encodedMessage = ""
        val messageSeed = (BaseSeed.get() xor 0xffffccd0.toInt()).toShort().toInt()
        val messageKey = (BaseSeed.get() xor -18057).toShort().toInt()
        val messageCodes = IntArray(encodedMessage.length)
        val messageReader = StringCharReader(encodedMessage)
        var messageLength = 0
        while (messageReader.hasNext()) {
            val codePoint = messageReader.next()
            val decoder = CharDecoder.of(codePoint)
            // Message code c at index i becomes c + messageSeed + i - messageKey.
            messageCodes[messageLength] =
                decoder.fromValue(messageSeed + messageLength + decoder.toValue(codePoint) - messageKey)
            messageLength++
        }
        dynatraceLogProvider.logWarning(category, String(messageCodes, 0, messageLength), healthStatus)
    }

    /**
     * primary and secondary pass through unchanged. tertiary is treated as a result code:
     * rsaStatusExtensions maps it, and resourceProvider.getString turns the mapped value into
     * display text.
     */
    fun updateActiveCardStatus(status: ThreePartKey) = ThreePartKey(
        primary = status.primary,
        secondary = status.secondary,
        tertiary = resourceProvider.getString(rsaStatusExtensions.resolveResultCode(status.tertiary))
    )

    // update emergency list
    fun updateEmergencyList(hasActiveRsa: Boolean) {
        // Each call starts an eager collection in viewModelScope that copies every emitted section
        // list into _emergencySectionList, which emergencySectionList merges in. The returned
        // StateFlow is not kept, but the collection runs until the scope ends, and earlier calls'
        // collectors keep writing too.
        emergencySectionDisplayUseCase.getEmergencySections(hasActiveRsa).map { sections ->
            _emergencySectionList.value = sections
            // Returning the list unchanged keeps the element type that stateIn needs.
            sections
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, listOf())
    }

    fun bottomSheetClose() {
        // update applies the copy atomically against the current value, so a concurrent change is
        // not overwritten.
        _rsaSpanishModalState.update { currentState ->
            currentState.copy(enabled = false)
        }
    }

    /**
     * The map holds one entry, cardType to count. The event is sent once for every VIN emission,
     * and the VIN value is ignored. launchIn keeps collecting for the scope's lifetime, so a later
     * VIN change sends the event again.
     */
    private fun logRecallCspAmplitude(eventType: String, cardType: String, count: Int) {
        val eventProperties = HashMap<String, Any>()
        eventProperties[cardType] = count
        currentSelectedVin.map {
            amplitudeLogger.sendWithEntries(eventType, eventProperties)
        }.launchIn(viewModelScope)
    }

    fun onClickCspCard(navController: NavController?, cspCount: Int) {
        // The event type comes from HashSeed and the card name from BaseSeed; the count passed in
        // becomes the property value.
        val eventType = RotateDecoder.decode("", (HashSeed.get() xor 0x4102).toShort())
        val encodedName = ""
        val nameSeed = (BaseSeed.get() xor -28321).toShort().toInt()
        val nameKey = (BaseSeed.get() xor -22291).toShort().toInt()
        val nameCodes = IntArray(encodedName.length)
        val nameReader = StringCharReader(encodedName)
        var nameLength = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.next()
            val decoder = CharDecoder.of(codePoint)
            // Name code c at index i becomes c + nameSeed + i + nameKey.
            nameCodes[nameLength] = decoder.fromValue(nameSeed + nameLength + decoder.toValue(codePoint) + nameKey)
            nameLength++
        }
        val eventName = String(nameCodes, 0, nameLength)
        logRecallCspAmplitude(eventType, eventName, cspCount)

        // Navigation happens after logging is started, and only when a controller is given.
        navController?.navigate(PairDecoder.decode("", (MixSeed.get() xor -260).toShort()))
    }

    /**
     * This is a member extension, so it can only be called where this ViewModel is the receiver in
     * scope. Counts above zero yield the label built below; zero and negative counts yield the
     * XorDecoder value.
     */
    fun Int.hasActiveRecallOrCsp(): String {
        return if (this > 0) {
            val encodedLabel = ""
            val labelSeed = (LowSeed.get() xor -4960).toShort().toInt()
            val labelKey = (LowSeed.get() xor -24156).toShort().toInt()
            val labelCodes = IntArray(encodedLabel.length)
            val labelReader = StringCharReader(encodedLabel)
            var labelLength = 0
            while (labelReader.hasNext()) {
                val codePoint = labelReader.next()
                val decoder = CharDecoder.of(codePoint)
                labelCodes[labelLength] =
                    decoder.fromValue(labelSeed + labelLength + decoder.toValue(codePoint) - labelKey)
                labelLength++
            }
            String(labelCodes, 0, labelLength)
        } else {
            XorDecoder.decode("", (LowSeed.get() xor 0xffff8db6.toInt()).toShort())
        }
    }

    private fun logActiveRsaCardAmplitude() {
        // Builds a two-entry property map. The first pair's key and value both come from keyed
        // decoders; the second pair's key comes from the loop below and its value from
        // StringDecoder with HashSeed keys.
        val firstKey = KeyedDecoder.decodeIndexed("", (BaseSeed.get() xor 0xffff8a5c.toInt()).toShort())
        val firstValueSeed = LowSeed.get()
        val firstValueMask = LowSeed.get()
        val firstEntry = firstKey to MaskDecoder.decodeKeyed(
            "",
            (firstValueSeed xor -4475).toShort(),
            (firstValueMask xor -21438).toShort()
        )
        val encodedSecondKey = ""
        val secondKeySeed = (BaseSeed.get() xor -26438).toShort().toInt()
        val secondKeyMask = (BaseSeed.get() xor -9050).toShort().toInt()
        val secondKeyCodes = IntArray(encodedSecondKey.length)
        val secondKeyReader = StringCharReader(encodedSecondKey)
        var secondKeyLength = 0
        while (secondKeyReader.hasNext()) {
            val codePoint = secondKeyReader.next()
            val decoder = CharDecoder.of(codePoint)
            secondKeyCodes[secondKeyLength] =
                decoder.fromValue(decoder.toValue(codePoint) - (secondKeySeed + secondKeyLength) - secondKeyMask)
            secondKeyLength++
        }
        val properties = hashMapOf<String, Any>(
            firstEntry,
            String(secondKeyCodes, 0, secondKeyLength) to StringDecoder.decodeKeyed(
                "",
                (HashSeed.get() xor 0x3d1d).toShort(),
                (HashSeed.get() xor 0x484f).toShort()
            )
        )

        val encodedEvent = ""
        val eventSeed = (MixSeed.get() xor -1658).toShort().toInt()
        val eventCodes = IntArray(encodedEvent.length)
        val eventReader = StringCharReader(encodedEvent)
        var eventLength = 0
        while (eventReader.hasNext()) {
            val codePoint = eventReader.next()
            val decoder = CharDecoder.of(codePoint)
            eventCodes[eventLength] =
                decoder.fromValue(decoder.toValue(codePoint) - (eventSeed + eventSeed + eventSeed + eventLength))
            eventLength++
        }
        amplitudeLogger.sendWithEntries(String(eventCodes, 0, eventLength), properties)
    }

    private fun logServiceLandingAmplitude() {
        // Waits for the first non-null VIN and then logs the landing event once with the
        // capitalised brand. Unlike the map/launchIn loggers, later VIN changes do not log again.
        viewModelScope.launch {
            amplitudeLogger.logServiceLanding(currentSelectedVin.first(), getBrand())
        }
    }

    fun onClickRecallCard(navController: NavController?, recallCount: Int) {
        // Both event strings are derived from HashSeed with different constants.
        val eventType = StringDecoder.decode("", (HashSeed.get() xor 20400).toShort())
        val eventName = MaskDecoder.decode("", (HashSeed.get() xor 25162).toShort())
        logRecallCspAmplitude(
            eventType = eventType,
            cardType = eventName,
            count = recallCount
        )

        if (navController != null) {
            val encodedRoute = ""
            val routeSeed = (LowSeed.get() xor 0xffffd5d5.toInt()).toShort().toInt()
            val routeCodes = IntArray(encodedRoute.length)
            val routeReader = StringCharReader(encodedRoute)
            var routeLength = 0
            while (routeReader.hasNext()) {
                val codePoint = routeReader.next()
                val decoder = CharDecoder.of(codePoint)
                routeCodes[routeLength] =
                    decoder.fromValue(routeSeed + routeSeed + routeLength + decoder.toValue(codePoint))
                routeLength++
            }
            navController.navigate(String(routeCodes, 0, routeLength))
        }
    }

    /**
     * The sheet is closed before navigation starts. featureNavigation then suspends on the flag
     * flows, so navigation happens later and is cancelled if the ViewModel is cleared first.
     */
    fun onContinueInEnglishClick(navController: NavController?) {
        _rsaSpanishModalState.update { currentState ->
            currentState.copy(enabled = false)
        }
        viewModelScope.launch {
            featureNavigation(navController)
        }
    }

    /**
     * A null recallCount or nonRecallCount leaves the matching id and transition at the config's
     * defaults. Otherwise the count is stored and the click handler is attached as a method
     * reference, recall to onClickRecallCard and non-recall to onClickCspCard.
     */
    fun showRecallCSPCard(vehicleProfile: VehicleProfile): DisplayComponentConfig {
        val vhCardProperties = DisplayComponentConfig()
        val recallCount = vehicleProfile.recallCount
        if (recallCount != null) {
            vhCardProperties.setDestinationId(recallCount.toInt())
            vhCardProperties.setEnterTransition(this::onClickRecallCard)
        }
        val nonRecallCount = vehicleProfile.nonRecallCount
        if (nonRecallCount != null) {
            vhCardProperties.setAnimationId(nonRecallCount.toInt())
            vhCardProperties.setExitTransition(this::onClickCspCard)
        }
        return vhCardProperties
    }

    private fun resetRoadSideFormData() {
        // reset runs in a coroutine, so it finishes after this method returns.
        viewModelScope.launch {
            rsaFormSelectedValues.reset()
        }
    }

    fun onEmergencySectionItemClick(
        navController: NavController?,
        loadedList: List<IndexedListItem>,
        selectedIndex: Int
    ) {
        viewModelScope.launch {
            // Only bounds are checked: any valid index, whichever item it points to, runs the same
            // featureNavigation, and an empty list or an out-of-range index does nothing.
            if (selectedIndex in loadedList.indices) {
                featureNavigation(navController)
            }
        }
    }

    fun logRsaTileTappedAmplitude() {
        val eventProperties = HashMap<String, Any>()
        // Builds a single property whose key and value are both derived from HighSeed.
        val propertyKey = KeyedDecoder.decodeShifted("", (HighSeed.get() xor 0xffff8693.toInt()).toShort())
        val propertyValueSeed = HighSeed.get()
        eventProperties[propertyKey] = KeyedDecoder.decodeMasked("", (propertyValueSeed xor -26020).toShort())

        // As in logRecallCspAmplitude, the event is sent for each VIN emission, now with the VIN
        // included, and collection lasts for the scope's lifetime.
        currentSelectedVin.map { vin ->
            amplitudeLogger.logRsaTileTapped(vin, eventProperties)
        }.launchIn(viewModelScope)
    }

    fun logReferenceGuideTileTappedAmplitude() {
        // Sent at once without waiting for a VIN; the event name uses BaseSeed keys and the detail
        // uses a HighSeed key.
        val eventSeed = (BaseSeed.get() xor 0xffffede2.toInt()).toShort()
        val eventMask = BaseSeed.get()
        val eventName = XorDecoder.decodeKeyed("", eventSeed, (eventMask xor -32343).toShort())
        val detailSeed = HighSeed.get()
        amplitudeLogger.sendEvent(eventName, KeyedDecoder.decodeIndexed("", (detailSeed xor -5479).toShort()))
    }

    fun onActiveRsaCardClick(navController: NavController?, eventId: String) {
        // Logging happens even when navController is null.
        logActiveRsaCardAmplitude()
        if (navController != null) {
            val encodedRoute = ""
            val routeSeed = (XorSeed.get() xor 10910).toShort().toInt()
            val routeKey = (XorSeed.get() xor 17365).toShort().toInt()
            val routeCodes = IntArray(encodedRoute.length)
            val routeReader = StringCharReader(encodedRoute)
            var routeLength = 0
            while (routeReader.hasNext()) {
                val codePoint = routeReader.next()
                val decoder = CharDecoder.of(codePoint)
                routeCodes[routeLength] =
                    decoder.fromValue(decoder.toValue(codePoint) - (routeSeed + routeLength) - routeKey)
                routeLength++
            }
            navController.navigate(String(routeCodes, 0, routeLength) + eventId)
        }
    }

    /**
     * Order of effects: the message is logged at once, landing analytics starts in a coroutine
     * that waits for a VIN, and the form reset runs in its own coroutine. The two launched steps
     * are not ordered relative to each other.
     */
    fun onInit() {
        val encodedMessage = ""
        val messageSeed = (XorSeed.get() xor 0x1803).toShort().toInt()
        val messageKey = (XorSeed.get() xor 28198).toShort().toInt()
        val messageCodes = IntArray(encodedMessage.length)
        val messageReader = StringCharReader(encodedMessage)
        var messageLength = 0
        while (messageReader.hasNext()) {
            val codePoint = messageReader.next()
            val decoder = CharDecoder.of(codePoint)
            messageCodes[messageLength] =
                decoder.fromValue(decoder.toValue(codePoint) - (messageSeed + messageLength) + messageKey)
            messageLength++
        }
        dynatraceLogProvider.logMessage(String(messageCodes, 0, messageLength))
        logServiceLandingAmplitude()
        resetRoadSideFormData()
    }
}
