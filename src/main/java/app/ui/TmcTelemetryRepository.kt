package app.ui

import com.brilenor.vehicleCommandAndStatus.models.DayOfWeek
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest

/**
 * Builds the temperature-precondition schedule items for the currently selected vehicle
 * from the TMC websocket telemetry.
 */
class TmcTelemetryRepository(
    val telemetryUseCase: GetTmcWebsocketTelemetryUseCase,
    val vinRepository: VinSelectionSource,
    val summaryFormatter: DepartureScheduleMapper,
    val temperatureMapper: LocalizedDateFormatter,
) {

    /**
     * Observe the list of `PreconditionRequest`s for the selected VIN; the telemetry
     * subscription restarts whenever the VIN changes.
     */
    fun observeItems(): Flow<ToggleList> =
        @Suppress("UNCHECKED_CAST")
        (TrackedFlow(
            SelectedVinFlow(vinRepository.currentSelectedVinFlow)
                .transformLatest { vin ->
                    emitAll(telemetryUseCase(vin))
                }
                .mapNotNull { telemetry -> telemetry?.xevDepartureSchedules?.value },
            this
        ) as Flow<ToggleList>)

    /**
     * Convert the raw schedule map into a [PreconditionRequest] list, one per precondition,
     * with its parsed time, formatted start time, days and temperature.
     */
    fun createItems(schedules: Map<TemperaturePrecondition, Set<DayOfWeek>>):
        List<PreconditionRequest> =
        schedules.map { temperaturePrecondition ->

            val days = temperaturePrecondition.value.toList()

            val time = temperaturePrecondition.key.name

            // decode the encoded string argument
            val seed = SeedSource.current()
            val key = (seed xor -17201).toShort().toInt()
            val seed1 = SeedSource.current()
            val step = (seed1 xor -13300).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = CharCodec.of(code)
                codes[length] = codec.fromCode((key xor length * step) + codec.toCode(code))
                length++
            }

            val rangeText = temperatureMapper.splitDateRange(
                time,
                "",
                String(codes, 0, length),
            ) as Pair<*, *>
            val range = Pair(rangeText.first as Int, rangeText.second as Int)

            PreconditionRequest(
                temperatureMapper.formatRange(range.first, range.second),
                range,
                days,
                summaryFormatter.joinDays(days),
                temperaturePrecondition.key.temperature,
            )
        }
}
