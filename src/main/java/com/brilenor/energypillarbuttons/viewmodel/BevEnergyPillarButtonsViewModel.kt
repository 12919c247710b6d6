/*
 * Exposes button lists for the selected vehicle's charging screen as StateFlows and runs analytics
 * logging in viewModelScope. Each list comes from the selected-vehicle flow: the charge buttons
 * also combine in a feature-provided route value and start eagerly, while the schedule and
 * advanced lists start only when first collected. The flow builders, transforms and logging
 * helpers are all handed this view model itself. Analytics values are built from the first
 * emission of the charge estimator's completion-times flow, so those suspend functions wait until
 * it emits.
 */
package com.brilenor.energypillarbuttons.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import app.ui.BatteryLogCoroutine
import app.ui.BatteryLoggingLambda
import app.ui.BevEnergyPillarFlow
import app.ui.BuildMask
import app.ui.CharCodec
import app.ui.ChargeButtonsTransform
import app.ui.ChargeSessionLogging
import app.ui.ChargeSessionLoggingLambda
import app.ui.ChargeStatusLogCoroutine
import app.ui.ChargeStatusLogger
import app.ui.ChargeTimeEstimator
import app.ui.EnergyPillarFlow2
import app.ui.FlowSource3
import app.ui.ChargingStateType
import app.ui.ClassSeed
import app.ui.DualKeyDecoder
import app.ui.EncodedStrings
import app.ui.FeatureFlagRepository
import app.ui.FlowWrapper22
import app.ui.launchScoped
import app.ui.HashSeed
import app.ui.KeyPairDecoder
import app.ui.ListItemEntry
import app.ui.PairDecoder
import app.ui.LogBatteryPercentageAction
import app.ui.RuntimeSeed
import app.ui.ScreenFlags
import app.ui.SessionSalt
import app.ui.StaticSeed
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.VehicleRepository
import app.ui.VehicleSelectionViewModel2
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
    vehicleSelectionViewModel: VehicleSelectionViewModel2,
    private val featureManager: FeatureManager
) : ViewModel() {


    // State for hideChargeTitle
    val hideChargeTitle: StateFlow<Boolean> by lazy {
        (FlowWrapper22(vehicleSelectionViewModel.observeSelectedVin()) as Flow<Boolean>)
            .catch { _ -> emit(false) }
            .stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = false)
    }

    /**
     * Runs eagerly from construction. combine waits until every source has emitted once, so the
     * selected-vehicle flow is primed with null to allow an early result. The route flow falls
     * back to flowOf(null) for the same reason. This initializer calls getPublicChargingRoute
     * while the object is still being built, which works because featureManager is a constructor
     * property that is already set.
     */
    val buttonsChargeData: StateFlow<List<ListItemEntry>> = combine(
        vehicleSelectionViewModel.observeSelectedVin().onStart<ScreenFlags?> { emit(null) },
        getPublicChargingRoute(),
        ChargeButtonsTransform(this),
    ).stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = emptyList())

    /**
     * SharingStarted.Lazily starts upstream collection on the first subscriber and then keeps it
     * running until viewModelScope is cancelled. Before that, readers see an empty list.
     */
    val buttonsScheduleData: StateFlow<List<ListItemEntry>> = (EnergyPillarFlow2(
        vehicleSelectionViewModel.observeSelectedVin(),
        this,
    ) as Flow<List<ListItemEntry>>).stateIn(viewModelScope, SharingStarted.Lazily, initialValue = emptyList())

    val advancedButtonsData: StateFlow<List<ListItemEntry>> = (BevEnergyPillarFlow(
        vehicleSelectionViewModel.observeSelectedVin(),
        this,
    ) as Flow<List<ListItemEntry>>).stateIn(viewModelScope, SharingStarted.Lazily, initialValue = emptyList())

    /**
     * Each analytics method launches a new coroutine per call, so repeated calls log repeatedly.
     */
    fun blueOvalAnalytics() {
        viewModelScope.launchScoped(block = BatteryLoggingLambda(this))
    }

    fun chargeHistoryAnalytics(screenFlags: ScreenFlags?) {
        viewModelScope.launchScoped(block = ChargeSessionLoggingLambda(this, screenFlags))
    }

    fun chargeStationAnalytics() {
        viewModelScope.launchScoped { LogBatteryPercentageAction(this@BevEnergyPillarButtonsViewModel).logBatteryPercentage() }
    }

    fun chargeWindowsAnalytics() {
        viewModelScope.launchScoped(block = ChargeStatusLogCoroutine(this))
    }

    /**
     * Suspends until the completion-times flow emits, except when flags are present and not
     * expired.
     */
    suspend fun chargingStateAnalyticsValue(
        screenFlags: ScreenFlags?
    ): String {
        // Non-null, unexpired flags take priority and return without reading the charging state.
        if (screenFlags != null && !screenFlags.expired) {
            return StringDecoder.decodeSingle("", (StaticSeed.value() xor 0x7616).toShort())
        }
        // Each charging state maps to an encoded analytics value that is decoded here
        return when (
            chargeDataUseCase.observeCompletionTimes().first().getCategory()
        ) {
            // The key is the seed XOR a constant, cut to 16 bits. Each character's code is shifted
            // by index XOR key, so index 0 adds the key itself and index 1 adds the key with its
            // lowest bit flipped.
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

            // The trailing commas after the last case label are allowed by Kotlin and have no
            // effect.
            ChargingStateType.NOT_CONNECTED,
            ChargingStateType.SCHEDULED, -> {
                // Both shorts come from one BuildMask reading, each masked with its own constant,
                // and are passed together to PairDecoder.
                val first = (BuildMask.value() xor 0xffffe932.toInt()).toShort()
                val second = (BuildMask.value() xor 0xffffc8fe.toInt()).toShort()
                PairDecoder.decode("", first, second)
            }

            ChargingStateType.CHARGED,
            ChargingStateType.FAULT, -> {
                // base and step come from the same seed with different masks. Together they form a
                // per-index offset that grows linearly.
                val base = (StaticSeed.value() xor 2753).toShort()
                val step = (StaticSeed.value() xor 25884).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextChar()
                    val codec = CharCodec.of(c)
                    // Table keys are reused cyclically. For example, with a table of size 4, index
                    // 5 uses KEYS[1].
                    val tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
                    // For index 3 the XOR operand is base + base + 3 * step, which is then XORed
                    // with that index's table key.
                    val mixed = tableKey.toInt() xor (base + base + index * step)
                    codes[index] = codec.fromCode(mixed + codec.toCode(c))
                    index++
                }
                String(codes, 0, index)
            }

            ChargingStateType.PAUSED,
            ChargingStateType.DISCONNECTED, -> {
                // HashSeed is read twice, once for each argument, and each reading is masked with
                // its own constant.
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
                    // The offset is twice the key plus the index. For example, with key 10 the
                    // character at index 2 is shifted by 22.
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

    /**
     * Returns a one-entry map whose value is the prefix of the first completion-times emission. It
     * suspends until that emission arrives.
     */
    suspend fun getBatteryPercentage(): Map<String, String> {
        val completionTimes = chargeDataUseCase.observeCompletionTimes()
        val key = EncodedStrings.decodeIndexed("", (BuildMask.value() xor 0xffffaa3e.toInt()).toShort())
        return mapOf(
            key to completionTimes
                .first()
                .getPrefix(),
        )
    }

    /**
     * With the default null flags, the value always comes from the charging-state category path of
     * chargingStateAnalyticsValue.
     */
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

    /**
     * The as? cast yields null when the feature is missing or of another type. The elvis fallback
     * then supplies flowOf(null), so combine in buttonsChargeData still receives a value.
     */
    private fun getPublicChargingRoute(): Flow<String?> {
        return (featureManager.getFeature(FlowSource3::class.java) as? FlowSource3)?.observeValue(
            StringDecoder.decodePair(
                "",
                (ClassSeed.value() xor -30993).toShort(),
                (ClassSeed.value() xor -5249).toShort(),
            ),
        ) as Flow<String?>? ?: flowOf(null)
    }

    /**
     * Delegates string lookup so helpers holding this view model can resolve resource text.
     */
    fun getStr(resId: Int): String = resourceProvider.getString(resId)

    /**
     * Uses the same launch pattern as the other analytics methods, delegating the logging to a
     * helper built around this view model.
     */
    fun publicChargingAnalytics() {
        viewModelScope.launchScoped { BatteryLogCoroutine(this@BevEnergyPillarButtonsViewModel).logBatteryLevel() }
    }

    fun saveDepartureTimesAnalytics() {
        viewModelScope.launchScoped { ChargeSessionLogging(this@BevEnergyPillarButtonsViewModel).logChargeSession() }
    }

    fun targetChargeAnalytics() {
        viewModelScope.launchScoped { ChargeStatusLogger(this@BevEnergyPillarButtonsViewModel).logChargeStatus() }
    }
}
