/*
 * Builds a vehicle telemetry flow by folding websocket telemetry with FuelRangeCheck and then
 * joining it with the distance-unit flow through FuelRangeTelemetryFlow. Before the flow is
 * returned, storeVehicleData reads the first vehicle profile and the first fuel-range value from
 * the folded flow. When that value is exactly zero, it opens a trace in vehicleStore, puts the
 * engine type, year, model and vehicle id as attributes, and closes the trace. Start must come
 * before any attribute and stop after the last one, all under the same trace name and id.
 */
package app.ui

import com.melbevan.xapi.models.response.EngineType
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase

import ford.xapi.dashboard.usecases.VehicleProfileUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.scan

class VehicleTelemetryRepository3(
    private val telemetryUseCase: GetTmcWebsocketTelemetryUseCase,
    private val vehicleStore: DiagnosticLogger,
    val resourceProvider: ResourceProvider,
    val dataSource: DistanceUnitObserver,
    private val tracker: LocaleProvider,
    private val vehicleProfileUseCase: VehicleProfileUseCase
) {

    companion object {}

    /**
     * scan emits its null seed first and then each FuelRangeCheck result; filterNotNull drops the
     * seed and any null result.
     */
    private fun scanVehicleFlow(flow: Flow<Any?>, s: String): Flow<Any?> =
        flow.scan(null, FuelRangeCheck(this, s, null)).filterNotNull()

    /**
     * Suspends until storeVehicleData has finished its profile and fuel-range reads, so the
     * combined flow is only built after that check.
     */
    suspend fun refreshVehicle(s: String): Flow<Any?> {
        val flow = telemetryUseCase.invoke(s)
        val scanVehicleFlow = scanVehicleFlow(flow, s)
        val flow2 = scanVehicleFlow.storeVehicleData(s)
        val observeUnits = dataSource.observeUnits()
        val fuelRangeTelemetryFlow = FuelRangeTelemetryFlow(this, null)
        return flow2.combine(observeUnits, fuelRangeTelemetryFlow)
    }

    private suspend fun Flow<Any?>.storeVehicleData(s: String): Flow<Any?> {
        val profileFlow = vehicleProfileUseCase.invoke(s)
        // firstOrNull yields null if the profile flow ends without a value, and the nullable cast
        // accepts that null.
        val vehicleProfile = profileFlow.firstOrNull() as VehicleProfile?
        val fuelRanges = CollectorFlowWrapper(this).firstOrNull(NonNullDoubleCheck(null)) as Double?
        if (fuelRanges != null) {
            // Only a zero reading is traced
            val fuelRanges2 = if (fuelRanges.toDouble() != 0.0) null else fuelRanges
            if (fuelRanges2 != null) {
                // The same trace name is passed to start, every putAttribute and stop, so they all
                // refer to one trace for this vehicle id.
                val traceName = EncodedStrings.decrypt("", (StaticInts.value() xor 0xffffc2c0.toInt()).toShort())
                vehicleStore.startTrace(traceName, s)
                val engineType: EngineType? = vehicleProfile?.engineType
                val engineSeed = CachedInts.getCachedInt()
                // The engine attribute is a decoded label with the engine type appended; a missing
                // profile or engine type appends the text null.
                val engineValue = EncodedStrings.decryptXorOffset(
                    "", ((-12463).inv() and engineSeed or (engineSeed.inv() and 0x30ae.inv())).toShort()
                ) + engineType
                val typeSeed = SequenceInts.nextValue()
                val typeKey = ((typeSeed or 0xffff8971.toInt()) and (typeSeed.inv() or (-30351).inv())).toShort()
                // Builds the attribute key from its encoded form
                val typeChars = IntArray("".length)
                val typeIterator = CodePointIterator("")
                var typeIndex = 0
                while (typeIterator.hasNext()) {
                    val c = typeIterator.next()
                    val codec = CharCodec.forChar(c)
                    // Each code point is raised by typeKey plus its position before it is encoded
                    // again.
                    typeChars[typeIndex] = codec.encode(codec.decode(c) + typeKey + typeIndex)
                    typeIndex++
                }
                vehicleStore.putAttribute(traceName, s, String(typeChars, 0, typeIndex), engineValue)
                // Calling toString on a nullable year gives the text null when the profile is
                // missing.
                val year = vehicleProfile?.year.toString()
                val yearSeed = OffsetInts.value()
                vehicleStore.putAttribute(
                    traceName, s,
                    TextDecoder.decode("", (30690.inv() and yearSeed or (yearSeed.inv() and 0x77e2)).toShort()),
                    year
                )
                // Unlike year, model is passed on as null when the profile or model is missing.
                val model = vehicleProfile?.model
                val modelKey = (MaskInts.value() xor 0x4a97).toShort()
                val modelSeed = MaskInts.value()
                vehicleStore.putAttribute(
                    traceName, s,
                    KeyPairDecoder.decode("", modelKey, (30960.inv() and modelSeed or (modelSeed.inv() and 0x78f0)).toShort()),
                    model
                )
                // The last attribute records the vehicle id s itself.
                vehicleStore.putAttribute(
                    traceName, s,
                    CharShiftDecoder.decode("", (RandomInts.nextInt() xor 0xffffb7c2.toInt()).toShort()),
                    s
                )
                // Stopping the trace after the final attribute means each attribute above belongs
                // to this trace.
                vehicleStore.stopTrace(traceName, s)
            }
        }
        // The receiver flow is returned unchanged; the trace is recorded as a side effect.
        return this
    }
}
