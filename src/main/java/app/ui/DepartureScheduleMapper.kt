/*
 * Converts between localized day names and DayOfWeek values, and builds a weekly departure
 * schedule command from precondition requests. parseDays reads the same resource strings that
 * formatDay writes, which joinDays uses for its output. buildDepartureTimes turns a request list
 * plus optional slot overrides into two schedule entries per day. findSingleDays reports which
 * days are covered by fewer than two requests. The only state held is the ResourceProvider.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.vehicleCommandAndStatus.models.DayOfWeek
import com.brilenor.vehicleCommandAndStatus.models.DepartureScheduleCommandProperty
import com.brilenor.vehicleCommandAndStatus.models.DepartureScheduleFeatureStatus
import com.brilenor.vehicleCommandAndStatus.models.DepartureTimeOfDay
import com.brilenor.vehicleCommandAndStatus.models.DepartureTimesProperties
import com.brilenor.vehicleCommandAndStatus.models.PreconditionTemperature
import com.brilenor.vehicleCommandAndStatus.models.PreconditionTemperatureProperty
import com.brilenor.vehicleCommandAndStatus.models.ScheduleCommandData
import com.brilenor.vehicleCommandAndStatus.models.toProperty

import kotlin.NoWhenBranchMatchedException

class DepartureScheduleMapper(private val resourceProvider: ResourceProvider) {

    /**
     * Rebuilt on each call, so it reflects the current resource strings; a name that is not
     * exactly one of the seven strings has no entry.
     */
    private fun dayNameMap(): HashMap<String, DayOfWeek> = hashMapOf(
        resourceProvider.getString(ResourceIds.MONDAY) to DayOfWeek.MONDAY,
        resourceProvider.getString(ResourceIds.TUESDAY) to DayOfWeek.TUESDAY,
        resourceProvider.getString(ResourceIds.WEDNESDAY) to DayOfWeek.WEDNESDAY,
        resourceProvider.getString(ResourceIds.THURSDAY) to DayOfWeek.THURSDAY,
        resourceProvider.getString(ResourceIds.FRIDAY) to DayOfWeek.FRIDAY,
        resourceProvider.getString(ResourceIds.SATURDAY) to DayOfWeek.SATURDAY,
        resourceProvider.getString(ResourceIds.SUNDAY) to DayOfWeek.SUNDAY
    )

    /**
     * Picks the label by the enum constant's declaration position, not by its name: positions 0 to
     * 3 map to the four labels, and any later constant throws NoWhenBranchMatchedException.
     */
    fun temperatureLabel(v: PreconditionTemperature): String = when (v.ordinal) {
        0 -> resourceProvider.getString(ResourceIds.LO)
        1 -> resourceProvider.getString(ResourceIds.MD)
        2 -> resourceProvider.getString(ResourceIds.HI)
        3 -> resourceProvider.getString(ResourceIds.UNKNOWN)
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Splits on a regex pattern produced by StringDecoder from two SeedProvider values; pieces
     * that are not an exact localized day name are dropped rather than failing, so unrecognized
     * input yields an empty list.
     */
    fun parseDays(str: String): List<DayOfWeek> {
        val dayNames = dayNameMap()
        val firstSeed = SeedProvider.value()
        val secondSeed = SeedProvider.value()
        return str.split(
            Regex(
                StringDecoder.decode(
                    "",
                    (firstSeed xor 0x4d14).inv().toShort(),
                    (secondSeed xor 0x3180).inv().toShort()
                )
            )
        ).mapNotNull { dayNames[it] }
    }

    fun joinDays(days: List<DayOfWeek>): String {
        // The separator comes from TextDecoder keyed by KeyProvider, and each day is rendered
        // through formatDay.
        val separator = TextDecoder.decode("", (KeyProvider.value() xor 0x32c).inv().toShort())
        return days.joinToString(separator) { formatDay(it, resourceProvider) }
    }

    // Each day gets two schedule entries; the first two requests covering that day switch them on.
    fun buildDepartureTimes(
        autoZones: List<PreconditionRequest>,
        singleSlot: PreconditionRequest? = null,
        bottomSlot: PreconditionRequest? = null,
        topSlot: PreconditionRequest? = null
    ): DepartureTimesProperties {
        // For the day at position i in DayOfWeek.entries, the two entries get identifiers 2i+1 and
        // 2i+2 (position 3 gets 7 and 8), so every identifier is unique across the week. Both
        // entries start off at 24:00 and stay that way unless a request fills them.
        val allDays = DayOfWeek.entries.mapIndexed { i, day ->
            val off = ScheduleCommandData(
                departureScheduleEntryIdentifier = i * 2 + 1,
                temperature = PreconditionTemperatureProperty.OFF,
                departureScheduleFeatureStatus = DepartureScheduleFeatureStatus.OFF,
                departureTimeOfDay = DepartureTimeOfDay(24, 0)
            )
            val activeA = ScheduleCommandData(
                departureScheduleEntryIdentifier = i * 2 + 2,
                temperature = PreconditionTemperatureProperty.OFF,
                departureScheduleFeatureStatus = DepartureScheduleFeatureStatus.OFF,
                departureTimeOfDay = DepartureTimeOfDay(24, 0)
            )
            // Mutable so that the slots chosen below can overwrite each entry in place.
            val entriesForDay = mutableListOf(off, activeA)

            // topSlot is added, takes bottomSlot's place, or singleSlot is left out.
            val daySlots = autoZones.filter { it.zones.contains(day) }
                .let {
                    // First case: only topSlot is given and it covers the day, so it is appended
                    // after that day's requests.
                    if (topSlot != null && topSlot.zones.contains(day) && bottomSlot == null) it + topSlot
                    else if (topSlot != null && bottomSlot != null && (topSlot.zones.contains(day) || bottomSlot.zones.contains(day)))
                        // Second case: walks every request in order. bottomSlot is replaced by
                        // topSlot when topSlot covers the day and dropped when it does not, and
                        // any request not covering the day is dropped. topSlot therefore keeps
                        // bottomSlot's position in the order.
                        autoZones.mapNotNull { item -> if (item == bottomSlot && topSlot.zones.contains(day)) topSlot else if ((item == bottomSlot && !topSlot.zones.contains(day)) || !item.zones.contains(day)) null else item }
                    else if (singleSlot != null)
                        // Third case: singleSlot is removed, by equality, from the day's requests.
                        it.filter { slot -> slot != singleSlot }
                    else it
                }
                .let { list ->
                    val queue = ArrayDeque(list)
                    // Only the first two remaining requests are used; any further requests for the
                    // day are ignored.
                    val first = queue.removeFirstOrNull()
                    val second = queue.removeFirstOrNull()

                    if (first != null) {
                        // range.first becomes the hours and range.second the minutes of the
                        // departure time.
                        entriesForDay[0] = entriesForDay[0].copy(
                            temperature = first.temperature.toProperty(),
                            departureScheduleFeatureStatus = DepartureScheduleFeatureStatus.ON,
                            departureTimeOfDay = DepartureTimeOfDay(
                                hours = first.range.first.toInt(),
                                minutes = first.range.second.toInt()
                            )
                        )
                    }

                    if (second != null) {
                        entriesForDay[1] = entriesForDay[1].copy(
                            temperature = second.temperature.toProperty(),
                            departureScheduleFeatureStatus = DepartureScheduleFeatureStatus.ON,
                            departureTimeOfDay = DepartureTimeOfDay(
                                hours = second.range.first.toInt(),
                                minutes = second.range.second.toInt()
                            )
                        )
                    }
                }

            day to entriesForDay
        }.toMap()

        // The map is built in DayOfWeek.entries order, and toMap keeps that iteration order for
        // this list.
        val finalList = allDays.map { (day, entries) ->
            DepartureScheduleCommandProperty(day, entries)
        }

        return DepartureTimesProperties(
            departureScheduleCommandProperty = finalList
        )
    }

    // True for each day that fewer than two requests cover.
    fun findSingleDays(autoZones: List<PreconditionRequest>): List<Boolean> {
        // Each occurrence of a day in a request's zones adds one to that day's count.
        val dayCount = autoZones
            .flatMap { item -> item.zones.map { day -> day to item } }
            .groupBy({ it.first }, { it.second })
            .mapValues { it.value.size }

        // A day missing from every request has no count and is reported true; a day covered by
        // exactly two requests gives false.
        return DayOfWeek.entries.map { day -> dayCount[day]?.let { it < 2 } ?: true }
    }

    companion object {
        /**
         * Used by joinDays; the when is exhaustive over DayOfWeek, so no else branch is needed.
         */
        fun formatDay(day: DayOfWeek, resourceProvider: ResourceProvider): String = when (day) {
            DayOfWeek.MONDAY -> resourceProvider.getString(ResourceIds.MONDAY)
            DayOfWeek.TUESDAY -> resourceProvider.getString(ResourceIds.TUESDAY)
            DayOfWeek.WEDNESDAY -> resourceProvider.getString(ResourceIds.WEDNESDAY)
            DayOfWeek.THURSDAY -> resourceProvider.getString(ResourceIds.THURSDAY)
            DayOfWeek.FRIDAY -> resourceProvider.getString(ResourceIds.FRIDAY)
            DayOfWeek.SATURDAY -> resourceProvider.getString(ResourceIds.SATURDAY)
            DayOfWeek.SUNDAY -> resourceProvider.getString(ResourceIds.SUNDAY)
        }
    }
}
