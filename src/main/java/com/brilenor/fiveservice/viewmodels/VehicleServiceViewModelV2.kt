/*
 * Builds the vehicle-service screen state by turning injected use-case flows into StateFlows held
 * in viewModelScope: alerts, odometer, tire pressure, reference and emergency sections, service
 * modal, dealer consent, preferred dealer, oil-life and DEF cards, and the next service interval.
 * Most chains end in catch and stateIn, some started Eagerly and others WhileSubscribed, and the
 * lazy ones start only on first access. Oil-life and DEF readings are mapped to VehicleCardUiModel
 * with a CardStatus chosen by numeric bands, then combined into one pair. The track methods launch
 * coroutines that forward to serviceLandingAmplitudeManager, while onInit and the roadside modal
 * methods handle form reset and the disclaimer dialog.
 */
package com.brilenor.fiveservice.viewmodels

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbevan.vehicle.info.VehicleInfoUseCase
import com.brilenor.fds.phoenix.model.MessageItem
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.servicehistory.models.PreferredDealerDetailsModel
import common.ActiveAlertsUseCase
import common.AmplitudeData
import common.CardStatus
import common.CharCodec
import common.CipherTable
import common.CodePointReader
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import common.DateTimeUtil
import common.DefData
import common.DefLevelUseCase
import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider
import common.EmergencySection
import common.EmergencySectionHeader
import common.EmergencySectionItem
import common.EmergencySectionUseCase
import app.ui.FeatureAvailability
import common.FeatureAvailabilityUseCase
import common.FlagsClient
import common.GetDealerConsentUseCase
import common.GetPreferredDealerDisplayModelUseCase
import common.GetScheduleServiceExperimentUseCase
import common.KeySource
import common.LabelCipher
import common.LocaleProvider
import common.MaskSource
import common.MessageCipher
import common.NextServiceInterval
import common.NonceSource
import common.OdometerUseCase
import common.OffsetSource
import common.OilLifeData
import com.brilenor.mobileapp.shared.datashare.usecases.OilLifeUseCase
import common.PadSource
import common.PhraseCipher
import common.PreferredDealerLocalUseCase
import common.ReferenceSectionDisplayUseCase
import common.ReferenceSectionItem
import common.RsaDisclaimerModalState
import common.RsaFormSelectedValues
import common.SaltSource
import common.SeedSource
import common.ServiceAlert
import common.ServiceLandingAmplitudeManager
import common.ServiceModalState
import common.ServiceModalUseCase
import common.ShiftSource
import common.StringIds
import common.TextCipher
import common.TirePressureModel
import common.TirePressureProperty
import common.TirePressurePropertyUseCase
import common.TirePressureUseCase
import common.TokenCipher
import common.VehicleCardUiModel
import common.WordCipher
import ford.service.common.usecases.GetServiceFeatureEnableUseCase
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Parameters without val are read only by property initializers and the lambdas those initializers
 * capture, so methods of the class cannot reach them later. Their names do not match their types,
 * so use the type to see what each one supplies.
 */
class VehicleServiceViewModelV2(
    reminderLiveViewModel: FeatureAvailabilityUseCase,
    serviceHistoryViewModelV2: OdometerUseCase,
    scheduleServiceViewModelV2: TirePressureUseCase,
    serviceScheduleViewModel: TirePressurePropertyUseCase,
    internal val rsaFormSelectedValues: RsaFormSelectedValues,
    vehicleRepairsViewModelV2: OilLifeUseCase,
    tirePressureCtaFilterUsecase: DefLevelUseCase,
    private val resourceProvider: ResourceProvider,
    private val referenceSectionDisplayUseCase: ReferenceSectionDisplayUseCase,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    internal val serviceLandingAmplitudeManager: ServiceLandingAmplitudeManager,
    vehicleCardAmplitudeManager: EmergencySectionUseCase,
    serviceDisclaimerManager: ActiveAlertsUseCase,
    private val getPreferredDealerDisplayModelUseCase: GetPreferredDealerDisplayModelUseCase,
    private val vehicleInfoUseCase: VehicleInfoUseCase,
    private val getDealerConsentUseCase: GetDealerConsentUseCase,
    private val serviceFeatureEnableUseCase: GetServiceFeatureEnableUseCase,
    dispatcherProvider: ServiceModalUseCase,
    internal val dynatraceLogProvider: DynatraceLogProvider,
    dateTimeUtil: DateTimeUtil,
    private val vehicleProfileUseCase: VehicleProfileUseCase,
    getPreferredDealerLocalUseCase: PreferredDealerLocalUseCase,
    internal val flagsClient: FlagsClient,
    private val localeProvider: LocaleProvider,
    private val getScheduleServiceExperimentUseCase: GetScheduleServiceExperimentUseCase
) : ViewModel() {
    // Maps a null VIN to an empty string so that consumers can drop it with a filter, as
    // dealerIdForConsent does. This is a plain Flow, not a StateFlow, so each collector runs its
    // own collection of getCurrentSelectedVinFlow.
    internal val currentSelectedVin: Flow<String> =
        getPreferredDealerLocalUseCase.getCurrentSelectedVinFlow()
            .map { vin -> vin.orEmpty() }

    // Mutable backing store that only getAlertsList writes. Callers observe it through the
    // read-only alertsList view.
    private val _alertsList: MutableStateFlow<List<MessageItem>> = MutableStateFlow(emptyList())
    val alertsList: StateFlow<List<MessageItem>> = _alertsList.asStateFlow()

    // Despite the name, this is a setter: each call replaces the whole list and merges nothing. If
    // the new list equals the current one, StateFlow does not notify collectors again.
    fun getAlertsList(alertsList: List<MessageItem>) {
        _alertsList.update {
            alertsList
        }

    }

    // distinctUntilChanged runs before onEach, so analytics fire only when the alert list changes.
    // With WhileSubscribed the upstream stops when the last subscriber leaves. On resubscription
    // the first list is tracked again because the distinct state starts fresh. After an upstream
    // error, catch emits one empty list and the flow completes.
    val getActiveAlertsList: StateFlow<List<ServiceAlert>> =
        serviceDisclaimerManager.getActiveAlerts()
            .distinctUntilChanged()
            .map { alerts -> alerts.toList() }
            .onEach { alerts -> trackServiceLandingAmplitude(alerts) }
            .catch { emit(emptyList()) }
            .stateIn(
                viewModelScope, SharingStarted.WhileSubscribed(), emptyList()
            )

    // Cold flow that reads the flag once per collection. Each restart of nextServiceInterval's
    // upstream queries flagsClient again.
    private val isNextServiceEnabled: Flow<Boolean> = flow {
        emit(flagsClient.isNextServiceEnabled())
    }

    // Starts with a default RsaDisclaimerModalState. Only showRSATranslationUnAvailablePopup and
    // the callbacks it installs change this value.
    private val _rsaDisclaimerModalState: MutableStateFlow<RsaDisclaimerModalState> =
        MutableStateFlow(RsaDisclaimerModalState())
    // Declared var and initialised to the backing flow, so updates made through
    // _rsaDisclaimerModalState show up here as long as the property keeps that reference.
    var rsaDisclaimerModalState: StateFlow<RsaDisclaimerModalState> = _rsaDisclaimerModalState
    // Each distinct reading is turned into a String. The empty catch emits nothing, so after an
    // error the state keeps its last reading, or the initial value if none arrived. That initial
    // value comes from TokenCipher with a 16-bit key, which is built by xoring
    // OffsetSource.value() with a constant and truncating the result.
    val odometerReading: StateFlow<String> =
        serviceHistoryViewModelV2.getOdometerReading()
            .distinctUntilChanged()
            .map { reading -> reading.toString() }
            .catch { }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                TokenCipher.decode("", (OffsetSource.value() xor -32101).toShort())
            )

    // The JvmField constants are computed once, when the companion is initialised. Each one
    // depends on what its source object returns at that moment.
    companion object {

        @JvmField
        val DEF: String = run {
            // toShort keeps the low 16 bits and toInt sign-extends them. For example, an xor
            // result of 0x18000 becomes 0x8000, which is -32768. The same truncation applies to
            // every key in this file.
            val base = (OffsetSource.value() xor -956).toShort().toInt()
            val step = (OffsetSource.value() xor 0xffffb6b9.toInt()).toShort().toInt()
            // The array is sized to the source string's length. Each code point fills one slot,
            // and index counts how many slots were written.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                // Each position adds (base xor index*step) to the decoded code point. For example,
                // with base 5, step 3 and index 2, 5 xor 6 is 3, so 3 is added to the decoded
                // value.
                codes[index] = codec.encode((base xor (index * step)) + decoded)
                index++
            }
            // The String(IntArray, offset, count) constructor treats the ints as code points. Only
            // the first index entries are used.
            String(codes, 0, index)
        }

        @JvmField
        val OIL_LIFE: String = run {
            val base = (SaltSource.value() xor -27302).toShort().toInt()
            val step = (SaltSource.value() xor -20916).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                // The table key cycles through CipherTable.KEYS by position modulo its size, so
                // KEYS must be non-empty or the modulo throws ArithmeticException.
                val tableKey = CipherTable.KEYS[index % CipherTable.KEYS.size].toInt()
                // The mask is twice the base plus index times step. For example, base 4, step 1
                // and index 3 give a mask of 11, which is then xored with the table key.
                val mask = base + base + index * step
                codes[index] = codec.encode((mask xor tableKey) + decoded)
                index++
            }
            String(codes, 0, index)
        }

        // Decoded by PhraseCipher with two 16-bit keys, both derived from PadSource.value().
        @JvmField
        val BLACK_LABEL_URL_EN: String = PhraseCipher.decode(
            "",
            (PadSource.value() xor -29934).toShort(),
            (PadSource.value() xor 0xffff905c.toInt()).toShort()
        )

        @JvmField
        val BLACK_LABEL_URL_ES: String = run {
            // A single 16-bit key derived from ShiftSource.value().
            val key = (ShiftSource.value() xor 0xfffffe86.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // Subtracts key plus the position, so index 0 subtracts key and index 1 subtracts
                // key + 1.
                codes[index] = codec.encode(codec.decode(codePoint) - (key + index))
                index++
            }
            String(codes, 0, index)
        }

        // Decoded by TextCipher with two 16-bit keys, both taken from SeedSource.value().
        @JvmField
        val MAINTENANCE_SCHEDULE_ROUTE: String = TextCipher.decode(
            "",
            (SeedSource.value() xor -30360).toShort(),
            (SeedSource.value() xor -3689).toShort()
        )

        @JvmField
        val HYPHENATED: String = run {
            val key = (MaskSource.value() xor -21502).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                // Adds key xor index to each decoded code point. For example, key 6 at index 3
                // adds 5.
                codes[index] = codec.encode((key xor index) + decoded)
                index++
            }
            String(codes, 0, index)
        }
    }

    // Because of lazy, the chain and its stateIn start on first access. An upstream error yields
    // false and ends the flow.
    val isScheduleServiceExperimentEnabled: StateFlow<Boolean> by lazy {
        getScheduleServiceExperimentUseCase.isExperimentEnabled()
            .catch { emit(false) }
            .stateIn(
                viewModelScope, SharingStarted.WhileSubscribed(), false
            )
    }

    // Eagerly starts collecting at construction and keeps going until viewModelScope is cancelled.
    // On error it emits a default FeatureAvailability.
    val featureAvailability: StateFlow<FeatureAvailability> =
        reminderLiveViewModel.getFeatureAvailability()
            .catch { emit(FeatureAvailability()) }
            .stateIn(
                viewModelScope, SharingStarted.Eagerly, FeatureAvailability()
            )

    // Stays null until the first property arrives. The empty catch keeps the last value after an
    // error.
    val tirePressurePropertyModel: StateFlow<TirePressureProperty?> =
        serviceScheduleViewModel.getTirePressureProperty()
            .catch { }
            .stateIn(
                viewModelScope, SharingStarted.WhileSubscribed(), null
            )

    // Eagerly collected from construction onward, with a default TirePressureModel shown until the
    // first emission.
    val tirePressureModel: StateFlow<TirePressureModel> = scheduleServiceViewModelV2.getTirePressure()
        .catch { }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = TirePressureModel()
        )

    // The combination of lazy and Eagerly means collection begins on first access and then keeps
    // running even with no subscribers.
    val referenceSectionList: StateFlow<List<ReferenceSectionItem>> by lazy {
        referenceSectionDisplayUseCase.getReferenceSectionList()
            .catch { emit(emptyList()) }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                emptyList()
            )
    }

    // Until the first emission, the initial value is a section with no items and a default header.
    val emergencySectionList: StateFlow<EmergencySection> by lazy {
        vehicleCardAmplitudeManager.getEmergencySectionList()
            .catch { }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = EmergencySection(emptyList(), EmergencySectionHeader())
            )
    }

    // Started eagerly, but only once the property is first read, because of lazy.
    val displayServiceModal: StateFlow<ServiceModalState> by lazy {
        dispatcherProvider.getDisplayServiceModal()
            .catch { }
            .stateIn(
                viewModelScope, SharingStarted.Eagerly, ServiceModalState()
            )
    }

    @VisibleForTesting
    val dealerIdForConsent: StateFlow<String?> by lazy {
        // Empty VINs are filtered out. transformLatest cancels the consent flow for the previous
        // VIN when a new VIN arrives. For example, if VIN A is followed by VIN B, collection for A
        // stops and only B's dealer id is emitted.
        currentSelectedVin
            .filter { vin -> vin.isNotEmpty() }
            .transformLatest { vin ->
                emitAll(getDealerConsentUseCase.getDealerIdForConsentFlow(vin))
            }
            .catch { }
            .stateIn(
                viewModelScope, SharingStarted.WhileSubscribed(), null
            )
    }

    @VisibleForTesting
    val preferredDealerDisplayModel: StateFlow<PreferredDealerDetailsModel?> by lazy {
        // The feature key is decoded with two NonceSource-derived keys and passed to
        // serviceFeatureEnableUseCase.
        serviceFeatureEnableUseCase.invoke(
            PhraseCipher.decode(
                "",
                (NonceSource.value() xor 22781).toShort(),
                (NonceSource.value() xor 0x4103).toShort()
            )
        )
            .transformLatest {
                // The emitted feature value is not read. Each emission cancels and restarts
                // collection of the dealer display model flow.
                emitAll(getPreferredDealerDisplayModelUseCase.getDealerDisplayModelFlow())
            }
            .catch { }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                null
            )
    }

    // A StateFlow exposed as Flow. It supplies an initial DEF card before any reading, so the
    // combine in oilLifeDefData has a value from this side at once.
    private val getDefUiData: Flow<VehicleCardUiModel> =
        tirePressureCtaFilterUsecase.getDefLevel()
            .distinctUntilChanged()
            .map { data ->
                getDefDataModel(data)
            }
            .catch { }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                VehicleCardUiModel(
                    sublabel = resourceProvider.getString(StringIds.service_history_next),
                    icon = FdsTheme.icons.ic_f205_diesel_exhaust_fluid,
                    cardType = run {
                        // Computed once, when this initial card is built.
                        val key = (KeySource.value() xor 28689).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val decoded = codec.decode(codePoint)
                            // Adds three times the key plus the position to each decoded code
                            // point.
                            codes[index] = codec.encode(key + key + key + index + decoded)
                            index++
                        }
                        String(codes, 0, index)
                    }
                )
            )

    // Works like the DEF flow. The initial card uses the oil-life label and icon, and a cardType
    // decoded by LabelCipher.
    private val oilLifeUiData: Flow<VehicleCardUiModel> =
        vehicleRepairsViewModelV2.getOilLife()
            .distinctUntilChanged()
            .map { data ->
                getOilLifeDataModel(data)
            }
            .catch { }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                VehicleCardUiModel(
                    sublabel = resourceProvider.getString(StringIds.overall_health_oil_life),
                    icon = FdsTheme.icons.ic_f052_engine_oil_level,
                    cardType = LabelCipher.decode("", (NonceSource.value() xor 0x7af5).toShort())
                )
            )

    // Both inputs are StateFlows, so combine can emit a pair as soon as it subscribes and again
    // whenever either card changes. Under WhileSubscribed, subscribing here starts both inner
    // stateIns and their upstreams.
    val oilLifeDefData: StateFlow<Pair<VehicleCardUiModel, VehicleCardUiModel>> =
        oilLifeUiData.combine(getDefUiData) { oilLife, def ->
            Pair(oilLife, def)
        }
            .stateIn(
                viewModelScope, SharingStarted.WhileSubscribed(), Pair(
                    VehicleCardUiModel(
                        sublabel = resourceProvider.getString(StringIds.overall_health_oil_life),
                        icon = FdsTheme.icons.ic_f052_engine_oil_level,
                        cardType = run {
                            // Two 16-bit keys derived from ShiftSource.value().
                            val base = (ShiftSource.value() xor 0xffffc2e9.toInt()).toShort().toInt()
                            val step = (ShiftSource.value() xor -22287).toShort().toInt()
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val codec = CharCodec.forCodePoint(codePoint)
                                val decoded = codec.decode(codePoint)
                                val tableKey = CipherTable.KEYS[index % CipherTable.KEYS.size].toInt()
                                val mask = index * step + base
                                // Subtracts the table key xored with the mask from each decoded
                                // code point. The mask is index times step plus base.
                                codes[index] = codec.encode(decoded - (tableKey xor mask))
                                index++
                            }
                            String(codes, 0, index)
                        }
                    ),
                    VehicleCardUiModel(
                        sublabel = resourceProvider.getString(StringIds.service_history_next),
                        icon = FdsTheme.icons.ic_f205_diesel_exhaust_fluid,
                        cardType = TextCipher.unmask(
                            "",
                            (PadSource.value() xor -6756).toShort(),
                            (PadSource.value() xor -18368).toShort()
                        )
                    )
                )
            )

    // The filter drops false, so when the flag is off nothing reaches the state and it stays at
    // the default NextServiceInterval().
    @VisibleForTesting
    val nextServiceInterval: StateFlow<NextServiceInterval> =
        isNextServiceEnabled
            .filter { enabled -> enabled }
            .transformLatest {
                // Switches to the interval flow once the flag is true. A repeated true would
                // restart it.
                emitAll(dateTimeUtil.getNextServiceInterval())
            }
            .distinctUntilChanged()
            .onEach { interval -> trackNextServiceAmplitude(interval) }
            .catch { }
            .stateIn(
                viewModelScope, SharingStarted.WhileSubscribed(), NextServiceInterval()
            )

    // Chooses the card status from data.data in bands. For example, 0 gives CRITICAL, 15 gives
    // WARNING, 50 gives NORMAL, and any negative value or value above 100 gives UNAVAILABLE. Every
    // call also launches DEF tracking, including calls made outside the flow.
    fun getDefDataModel(data: DefData): VehicleCardUiModel {
        val newLabel = resourceProvider.getString(StringIds.service_history_next)
        trackDefAmplitude(data)
        // The suffix is rebuilt on every call and appended to the numeric value in the first three
        // bands.
        val suffix = run {
            val base = (OffsetSource.value() xor -5427).toShort().toInt()
            val offset = (OffsetSource.value() xor -296).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                // Each code point becomes base + index + decoded - offset.
                codes[index] = codec.encode(base + index + decoded - offset)
                index++
            }
            String(codes, 0, index)
        }
        return when (data.data) {
            0 -> {
                VehicleCardUiModel(
                    status = CardStatus.CRITICAL,
                    label = data.label,
                    value = data.data.toString() + suffix,
                    sublabel = newLabel,
                    icon = FdsTheme.icons.ic_f205_diesel_exhaust_fluid,
                    isEnabled = true
                )
            }

            in 1..20 -> {
                VehicleCardUiModel(
                    status = CardStatus.WARNING,
                    label = data.label,
                    value = data.data.toString() + suffix,
                    sublabel = newLabel,
                    icon = FdsTheme.icons.ic_f205_diesel_exhaust_fluid,
                    isEnabled = true
                )
            }

            in 21..100 -> {
                VehicleCardUiModel(
                    status = CardStatus.NORMAL,
                    label = data.label,
                    value = data.data.toString() + suffix,
                    sublabel = newLabel,
                    icon = FdsTheme.icons.ic_f205_diesel_exhaust_fluid,
                    isEnabled = true
                )
            }

            else -> {
                // The value shown here is a decoded placeholder and does not come from data.data.
                // The label still comes from data.label.
                VehicleCardUiModel(
                    status = CardStatus.UNAVAILABLE,
                    label = data.label,
                    value = MessageCipher.decode("", (SaltSource.value() xor -2090).toShort()),
                    sublabel = newLabel,
                    icon = FdsTheme.icons.ic_f205_diesel_exhaust_fluid,
                    isEnabled = true
                )
            }
        }
    }

    // A null argument becomes sequence -1, which lands in the UNAVAILABLE branch. Tracking runs
    // for every call, including those with null data.
    fun getOilLifeDataModel(data: OilLifeData?): VehicleCardUiModel {


        val result = getOilPercentageAndIconColor(data?.getSequence() ?: -1)
        val oilLifeLabel = resourceProvider.getString(StringIds.overall_health_oil_life)
        trackOilLifeAmplitude(data)


        // The comparison with true treats both null data and a false isEnabled() as disabled.
        // Disabled cards omit the label and the suffix label.
        return if (data?.isEnabled() == true) {

            // The enabled card shows the subtitle as its label and the data label as a suffix.
            // Either one falls back to an empty string when null.
            VehicleCardUiModel(
                status = result.second,
                label = data.getSubtitle() ?: "",
                value = result.first,
                sublabel = oilLifeLabel,
                icon = FdsTheme.icons.ic_f052_engine_oil_level,
                showAsSuffix = true,
                suffixLabel = data.getLabel() ?: ""
            )
        } else {
            VehicleCardUiModel(
                status = result.second,
                value = result.first,
                sublabel = oilLifeLabel,
                icon = FdsTheme.icons.ic_f052_engine_oil_level
            )
        }

    }

    // Maps the percentage to display text and status. For example, 0 gives CRITICAL, 3 gives
    // WARNING, 80 gives NORMAL, and -1 or 101 gives UNAVAILABLE with a decoded placeholder. The
    // suffix is built even when the else branch ignores it.
    private fun getOilPercentageAndIconColor(percentage: Int): Pair<String, CardStatus> {
        val suffix = MessageCipher.unmask(
            "",
            (NonceSource.value() xor 0x529a).toShort(),
            (NonceSource.value() xor 0x631c).toShort()
        )
        return when (percentage) {
            0 -> {
                Pair("$percentage$suffix", CardStatus.CRITICAL)
            }

            in 1..5 -> {
                Pair("$percentage$suffix", CardStatus.WARNING)
            }

            in 6..100 -> {
                Pair("$percentage$suffix", CardStatus.NORMAL)
            }

            else -> {
                val placeholder = run {
                    val key = (SeedSource.value() xor 0xffffd851.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val decoded = codec.decode(codePoint)
                        // Subtracts key plus the position from each decoded code point.
                        codes[index] = codec.encode(decoded - (key + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                Pair(placeholder, CardStatus.UNAVAILABLE)
            }
        }
    }

    // Returns the launched Job. The alerts are added to the manager before the landing event is
    // tracked, so the event sees this list. The job is cancelled when viewModelScope ends.
    fun trackServiceLandingAmplitude(list: List<ServiceAlert>) =
        viewModelScope.launch {
            serviceLandingAmplitudeManager.addReminderCardsList(list)
            serviceLandingAmplitudeManager.trackServiceLandingAmplitude()
        }

    fun trackAmplitudeAlertTapped(
        alertVhaId: String,
        alertSeverityType: String,
        alertType: String,
        alertDate: String,
        tslList: List<String>
    ) = viewModelScope.launch {
        // Forwards the tapped alert's fields to the analytics manager in a coroutine, so the
        // caller does not wait for it.
        serviceLandingAmplitudeManager.trackAmplitudeAlertTapped(
            alertVhaId,
            alertSeverityType,
            alertType,
            alertDate,
            tslList
        )

    }

    // Forwards the list of viewed alerts inside a viewModelScope coroutine.
    fun trackAmplitudeAlertViewed(alertsList: List<ServiceAlert>) = viewModelScope.launch {
        serviceLandingAmplitudeManager.trackAmplitudeAlertViewed(alertsList)

    }

    // Sends the preferred dealer's name to the analytics manager inside a viewModelScope
    // coroutine.
    fun trackAmplitudePreferredDealer(preferredDealerName: String) = viewModelScope.launch {
        serviceLandingAmplitudeManager.trackAmplitudePreferredDealer(preferredDealerName)
    }

    fun trackAmplitudeFindAnotherDealer() = viewModelScope.launch {
        serviceLandingAmplitudeManager.trackAmplitudeFindAnotherDealer()
    }

    fun trackAmplitudeForEmergencySection(emergencySectionItem: EmergencySectionItem) = viewModelScope.launch {
        serviceLandingAmplitudeManager.trackEmergencySectionAmplitude(
            emergencySectionItem
        )
    }

    // Called from getDefDataModel, so every DEF card that is built produces one tracking call.
    fun trackDefAmplitude(data: DefData) = viewModelScope.launch {
        serviceLandingAmplitudeManager.trackDef(data)
    }

    // Called from getOilLifeDataModel, and receives null when no oil-life data exists.
    fun trackOilLifeAmplitude(data: OilLifeData?) = viewModelScope.launch {
        serviceLandingAmplitudeManager.trackOilLifeAmplitude(data)
    }

    // Called from nextServiceInterval's onEach, once per distinct interval.
    fun trackNextServiceAmplitude(data: NextServiceInterval) = viewModelScope.launch {
        serviceLandingAmplitudeManager.trackNextServiceAmplitude(data)
    }

    fun trackOdometerAmplitude(odometerReading: String) = viewModelScope.launch {
        serviceLandingAmplitudeManager.trackOdometerAmplitude(odometerReading)
    }

    // The data is queued before the event is triggered. Triggering first would send the event
    // without this data.
    fun trackAmplitude(amplitudeData: AmplitudeData) = viewModelScope.launch {
        serviceLandingAmplitudeManager.addAmplitudeData(amplitudeData)
        serviceLandingAmplitudeManager.triggerAmplitudeEvent()
    }

    // Sends both tire-pressure models together in a single tracking call.
    fun trackTPMSAmplitude(tpmsCtaList: TirePressureModel, tpmsAndTorqueValue: TirePressureProperty) =
        viewModelScope.launch {
            serviceLandingAmplitudeManager.trackTPMSAmplitude(
                tpmsCtaList,
                tpmsAndTorqueValue
            )
        }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getBrand(): String {
        // Lowercases the brand enum's name in the default locale, then uppercases its first
        // character. For example, a name ABC_DEF becomes Abc_def.
        return coreBuildConfigProvider.getBrandType().name.lowercase(Locale.getDefault())
            .replaceFirstChar { it.uppercase() }
    }

    // Chooses between two decoded URLs by comparing the base locale's language with a decoded
    // language code. The caller's callback opens the result, so the ViewModel never opens a
    // browser itself.
    fun launchBlackLabel(launchUrlInBrowser: (String) -> Unit) {
        val url = if (localeProvider.getBaseLocale().language ==
            TokenCipher.decode("", (MaskSource.value() xor 0xffffc325.toInt()).toShort())
        ) {
            WordCipher.decode("", (OffsetSource.value() xor -9431).toShort())
        } else {
            PhraseCipher.unmask("", (SaltSource.value() xor -15941).toShort())
        }
        launchUrlInBrowser(url)
    }

    fun trackAmplitudeRecallCspTapped(alertType: String) {
        // The launch returns immediately, so the tracking call finishes later within
        // viewModelScope.
        viewModelScope.launch {
            serviceLandingAmplitudeManager.trackAmplitudeRecallCspTapped(alertType)
        }
    }

    fun onInit() {
        // Logs the event synchronously first. The form reset that follows is launched and may
        // finish after onInit returns.
        dynatraceLogProvider.logEvent(LabelCipher.decode("", (OffsetSource.value() xor -11135).toShort()))
        resetRoadSideFormData()
    }

    private fun resetRoadSideFormData() {
        viewModelScope.launch {
            // The reset runs in viewModelScope, so it is cancelled if the ViewModel is cleared
            // first.
            rsaFormSelectedValues.resetRoadSideAssistance()
        }
    }

    fun showRSATranslationUnAvailablePopup(onPrimaryButtonClicked: () -> Unit) {
        // The update ignores the previous state and builds a full new one, with the subtitle
        // formatted with getBrand(). Both callbacks hide the modal by copying the state with
        // visibility off, which keeps the texts in place. The primary button hides the modal
        // before calling the caller's handler.
        _rsaDisclaimerModalState.update {
            RsaDisclaimerModalState(
                modalVisibilityEnabled = true,
                modalTitle = resourceProvider.getString(StringIds.roadside_translation_modal_title),
                modalSubTitle = String.format(
                    resourceProvider.getString(StringIds.roadside_translation_modal_subtitle),
                    getBrand()
                ),
                modalPrimaryButtonTitle = resourceProvider.getString(StringIds.roadside_translation_modal_primary_button),
                onPrimaryButtonClicked = {
                    _rsaDisclaimerModalState.update { state -> state.copy(modalVisibilityEnabled = false) }
                    onPrimaryButtonClicked()
                },
                onDismissButtonClick = {
                    _rsaDisclaimerModalState.update { state -> state.copy(modalVisibilityEnabled = false) }
                }
            )
        }
    }
}
