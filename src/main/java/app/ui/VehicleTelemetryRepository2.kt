/*
 * Builds a per-vehicle telemetry stream from a websocket telemetry use case, combined with charge
 * completion times and distance-unit settings. The raw feed goes through a scan seeded with null
 * that uses FuelRangeAlert, and null results are dropped. Before combining, the first vehicle
 * profile and the first accepted battery level are read, and profile details are logged when that
 * level is zero. TelemetrySummaryBuilder merges the latest values of all sources.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.scan

class VehicleTelemetryRepository2(
    private val telemetryUseCase: GetTmcWebsocketTelemetryUseCase,
    private val localeProvider: LocaleProvider,
    private val settingsProvider: DistanceUnitObserver,
    private val resourceProvider: ResourceProvider,
    private val telemetryConfig: ChargeTimeEstimator,
    private val analytics: DiagnosticLogger,
    private val vehicleProfileUseCase: VehicleProfileUseCase
) {
    /**
     * Builds a format pattern by lowering each code point by (first + index) + second, then
     * formats resId into it using the preferred locale.
     */
    private fun formatResource(resId: Int): String {
        val locale = localeProvider.getPreferredLocale()
        val first = (KeySeed.value() xor 0xffff8d4a.toInt()).toShort()
        val second = (KeySeed.value() xor 0xffff88b0.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextCodePoint()
            val codec = GlyphCodec.of(ch)
            codes[index] = codec.fromCode(codec.toCode(ch) - (first + index) - second)
            index++
        }
        return String.format(locale, String(codes, 0, index), resId)
    }

    /**
     * scan emits its null seed first and each accumulated value after it. filterNotNull removes
     * the seed and any null step result.
     */
    private fun observeTelemetry(telemetry: Flow<*>, vin: String): Flow<VehicleTelemetry?> =
        telemetry.scan(null, FuelRangeAlert(this, vin, null)).filterNotNull()

    private suspend fun recordVehicleProfile(
        telemetryFlow: Flow<VehicleTelemetry?>,
        vin: String
    ): Flow<VehicleTelemetry?> {
        // Suspends until the profile flow yields a value or completes. A null profile still lets
        // logging run with null fields.
        val profile: VehicleProfile? = vehicleProfileUseCase.invoke(vin).firstOrNull()
        // Suspends until the wrapped telemetry yields a value accepted by BatteryLevelFilter. As a
        // result, observeVehicleState does not return before live data arrives.
        val level = BatteryLevelFlow(telemetryFlow).firstOrNull(BatteryLevelFilter(null)) as Double?
        if (level != null && level == 0.0) {
            // Only a level of exactly 0.0 writes these entries. All of them share one tag and the
            // VIN.
            val tag = ReflectionUtils.decodeString("", (KeySeed.value() xor 0xffffd0d2.toInt()).toShort(), (KeySeed.value() xor 0xffffbf1d.toInt()).toShort())
            analytics.logDebug(tag, vin)
            val engineTypeText = ReflectionUtils.decodeWithOffset("", (HashSeed.value() xor 0x69a).toShort(), (HashSeed.value() xor 0x5ff7).toShort()) + profile?.engineType
            analytics.logWithDetails(tag, vin, CertificateLoader.decodeChars("", (HashSeed.value() xor 0x621d).toShort()), engineTypeText)
            val yearText = profile?.year.toString()
            analytics.logWithDetails(tag, vin, CertificateLoader.decodeText("", (MixSeed.value() xor 0xfd2).toShort(), (MixSeed.value() xor 0x25c).toShort()), yearText)
            val model = profile?.model
            analytics.logWithDetails(tag, vin, SecureRandomSource.decryptIndexed("", (HashSalt.value() xor 0xffff90eb.toInt()).toShort()), model)
            val first = (MixSeed.value() xor 0x1879).toShort()
            val step = (MixSeed.value() xor 0x5cb5).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextCodePoint()
                val codec = GlyphCodec.of(ch)
                // The shift is first XOR (index * step), so it changes with each position.
                codes[index] = codec.fromCode(codec.toCode(ch) - (first.toInt() xor (index * step)))
                index++
            }
            analytics.logWithDetails(tag, vin, String(codes, 0, index), vin)
            analytics.logInfo(tag, vin)
        }
        // Returned unchanged. The profile lookup only feeds logging.
        return telemetryFlow
    }

    suspend fun observeVehicleState(vin: String): Flow<VehicleTelemetry?> {
        val telemetry = observeTelemetry(telemetryUseCase.invoke(vin), vin)
        // combine emits once all four sources have emitted, then again whenever any one of them
        // emits.
        return combine(recordVehicleProfile(telemetry, vin), telemetryConfig.observeCompletionTimes(), settingsProvider.observeUnits(), TelemetrySummaryBuilder(this, null as kotlin.coroutines.Continuation<VehicleTelemetry?>?))
    }

    companion object {
        const val MAX_ATTEMPTS = 8
    }
}
