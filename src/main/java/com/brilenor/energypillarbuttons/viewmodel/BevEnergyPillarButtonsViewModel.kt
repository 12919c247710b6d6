package com.brilenor.energypillarbuttons.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import app.ui.AdvancedButtonsFlow
import app.ui.BlueOvalAnalyticsTask
import app.ui.BuildMask
import app.ui.CharCodec
import app.ui.ChargeButtonsTransform
import app.ui.ChargeHistoryAnalyticsTask
import app.ui.ChargeStationAnalyticsTask
import app.ui.ChargeTimeEstimator
import app.ui.ChargeToolAnalysisFlow
import app.ui.ChargeWindowsAnalyticsTask
import app.ui.ChargingStateType
import app.ui.ClassSeed
import app.ui.DualKeyDecoder
import app.ui.EncodedStrings
import app.ui.FeatureFlagRepository
import app.ui.FlowOperators
import app.ui.HashSeed
import app.ui.HideChargeTitleFlow
import app.ui.KeyPairDecoder
import app.ui.ListItemEntry
import app.ui.PairDecoder
import app.ui.PublicChargingAnalyticsTask
import app.ui.RuntimeSeed
import app.ui.SaveDepartureTimesAnalyticsTask
import app.ui.ScheduleButtonsFlow
import app.ui.ScreenFlags
import app.ui.SessionSalt
import app.ui.StaticSeed
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.TargetChargeAnalyticsTask
import app.ui.VehicleRepository
import app.ui.VehicleSelectionViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

class BevEnergyPillarButtonsViewModel(
    private val flagsClient: FeatureFlagRepository,
    private val resourceProvider: ResourceProvider,
    internal val amplitudeLoggingUtil: VehicleRepository,
    private val chargeDataUseCase: ChargeTimeEstimator,
    vehicleSelectionViewModel: VehicleSelectionViewModel,
    private val featureManager: FeatureManager
) : ViewModel() {


    // State for hideChargeTitle
    val hideChargeTitle: StateFlow<Boolean> by lazy {
        HideChargeTitleFlow(vehicleSelectionViewModel.observeSelectedVin())
            .catch { _ -> emit(false) }
            .stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = false)
    }

    val buttonsChargeData: StateFlow<List<ListItemEntry>> = combine(
        vehicleSelectionViewModel.observeSelectedVin().onStart { emit(null) },
        getPublicChargingRoute(),
        ChargeButtonsTransform(this, null),
    ).stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = emptyList())

    val buttonsScheduleData: StateFlow<List<ListItemEntry>> = ScheduleButtonsFlow(
        vehicleSelectionViewModel.observeSelectedVin().onStart { emit(null) },
        this,
    ).stateIn(viewModelScope, SharingStarted.Lazily, initialValue = emptyList())

    val advancedButtonsData: StateFlow<List<ListItemEntry>> = AdvancedButtonsFlow(
        vehicleSelectionViewModel.observeSelectedVin().onStart { emit(null) },
        this,
    ).stateIn(viewModelScope, SharingStarted.Lazily, initialValue = emptyList())

    fun blueOvalAnalytics() {
        FlowOperators.launchScoped(viewModelScope, null, null, BlueOvalAnalyticsTask(this, null), 3, null)
    }

    fun chargeHistoryAnalytics(screenFlags: ScreenFlags?) {
        FlowOperators.launchScoped(viewModelScope, null, null, ChargeHistoryAnalyticsTask(this, screenFlags, null), 3, null)
    }

    fun chargeStationAnalytics() {
        FlowOperators.launchScoped(viewModelScope, null, null, ChargeStationAnalyticsTask(this, null), 3, null)
    }

    fun chargeWindowsAnalytics() {
        FlowOperators.launchScoped(viewModelScope, null, null, ChargeWindowsAnalyticsTask(this, null), 3, null)
    }

    suspend fun chargingStateAnalyticsValue(
        screenFlags: ScreenFlags?
    ): String {
        if (screenFlags != null && !screenFlags.expired) {
            return StringDecoder.decodeSingle("", (StaticSeed.value() xor 0x7616).toShort())
        }
        // Each charging state maps to an encoded analytics value that is decoded here
        return when (
            chargeDataUseCase.observeCompletionTimes().first().category
        ) {
            ChargingStateType.CHARGING_ACTIVE -> {
                val key = (RuntimeSeed.value() xor -7001).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextChar()
                    val codec = CharCodec.of(c)
                    codes[index] = codec.fromCode((index xor key.toInt()) + codec.toCode(c))
                    index++
                }
                String(codes, 0, index)
            }

            ChargingStateType.NOT_CONNECTED,
            ChargingStateType.SCHEDULED, -> {
                val first = (BuildMask.value() xor 0xffffe932.toInt()).toShort()
                val second = (BuildMask.value() xor 0xffffc8fe.toInt()).toShort()
                PairDecoder.decode("", first, second)
            }

            ChargingStateType.CHARGED,
            ChargingStateType.FAULT, -> {
                val base = (StaticSeed.value() xor 2753).toShort()
                val step = (StaticSeed.value() xor 25884).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextChar()
                    val codec = CharCodec.of(c)
                    val tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
                    val mixed = tableKey.toInt() xor (base + base + index * step)
                    codes[index] = codec.fromCode(mixed + codec.toCode(c))
                    index++
                }
                String(codes, 0, index)
            }

            ChargingStateType.PAUSED,
            ChargingStateType.DISCONNECTED, -> {
                val first = HashSeed.value()
                val second = HashSeed.value()
                KeyPairDecoder.decode(
                    "",
                    (first xor 0xffffe330.toInt()).toShort(),
                    (second xor -19954).toShort(),
                )
            }

            ChargingStateType.PLUGGED_IN,
            ChargingStateType.ENDED, -> {
                val key = (BuildMask.value() xor 0xffffd8a5.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextChar()
                    val codec = CharCodec.of(c)
                    codes[index] = codec.fromCode(key + key + index + codec.toCode(c))
                    index++
                }
                String(codes, 0, index)
            }

            else -> {
                val key = (SessionSalt.value() xor 0x95).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextChar()
                    val codec = CharCodec.of(c)
                    codes[index] = codec.fromCode(key + key + key + index + codec.toCode(c))
                    index++
                }
                String(codes, 0, index)
            }
        }
    }

    suspend fun getBatteryPercentage(): Map<String, String> {
        val completionTimes = chargeDataUseCase.observeCompletionTimes()
        val key = EncodedStrings.decodeIndexed("", (BuildMask.value() xor 0xffffaa3e.toInt()).toShort())
        return mapOf(
            key to completionTimes
                .first()
                .prefix,
        )
    }

    suspend fun getChargeSessionStatus(screenFlags: ScreenFlags? = null): Map<String, String> {
        val key = DualKeyDecoder.decode(
            "",
            (HashSeed.value() xor 0xffffa7d2.toInt()).toShort(),
            (HashSeed.value() xor 0xffffbb0f.toInt()).toShort(),
        )
        return mapOf(
            key to chargingStateAnalyticsValue(
                screenFlags = screenFlags
            ),
        )
    }

    private fun getPublicChargingRoute(): Flow<String?> {
        return (featureManager.getFeature(ChargeToolAnalysisFlow::class.java) as? ChargeToolAnalysisFlow)?.observeValue(
            StringDecoder.decodePair(
                "",
                (ClassSeed.value() xor -30993).toShort(),
                (ClassSeed.value() xor -5249).toShort(),
            ),
        ) ?: flowOf(null)
    }

    fun getStr(resId: Int): String = resourceProvider.getString(resId)

    fun publicChargingAnalytics() {
        FlowOperators.launchScoped(viewModelScope, null, null, PublicChargingAnalyticsTask(this, null), 3, null)
    }

    fun saveDepartureTimesAnalytics() {
        FlowOperators.launchScoped(viewModelScope, null, null, SaveDepartureTimesAnalyticsTask(this, null), 3, null)
    }

    fun targetChargeAnalytics() {
        FlowOperators.launchScoped(viewModelScope, null, null, TargetChargeAnalyticsTask(this, null), 3, null)
    }
}
