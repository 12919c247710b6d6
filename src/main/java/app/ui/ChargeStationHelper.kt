/*
 * Builds and edits charge-station records made of a location, a charge profile and per-day
 * schedules of time windows. buildStation rebuilds the profile around a given schedule list, and
 * removeWindow produces such a list, so the two are used in sequence. Windows convert between
 * number pairs and start/end strings, and hour parsing turns window strings back into hour pairs.
 * Nothing here mutates a station; edits return new objects via copy or constructors.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeProfile
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeSchedule
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeWindows

object ChargeStationHelper {

    fun buildStation(
        station: ELPSChargeStation,
        targetSoc: Int?,
        name: String?,
        schedules: List<ELPSChargeSchedule>,
    ): ELPSChargeStation {
        // A non-null name goes into the first constructor parameter of a copied location; a null
        // name keeps the location unchanged.
        val stationName = name?.let { station.location.copy(it) } ?: station.location
        val chargeMode = ChargeModeType.DEFAULT.toString()
        // The existing profile's targetSoc wins; the argument is used only when there is no
        // profile or its targetSoc is null.
        val socValue = station.chargeProfile?.targetSoc ?: targetSoc
        val utilityProvider = station.chargeProfile?.utilityProvider
        // The whole profile is replaced: chargeMode is always reset to the default and the passed
        // schedules replace the old ones.
        return station.copy(
            location = stationName,
            chargeProfile = ELPSChargeProfile(
                chargeMode = chargeMode,
                targetSoc = socValue,
                utilityProvider = utilityProvider,
                schedules = schedules
            )
        )
    }

    fun Pair<Number, Number>.toChargeWindows(): ELPSChargeWindows {
        val pair = toList()
            .map { it.toInt() }
            .map { String.format("", it) }
        return ELPSChargeWindows(startTime = pair.first(), endTime = pair.last())
    }

    fun ELPSChargeStation.countWindows(): Int {
        // A missing profile or schedule list counts as zero; schedules holding 2 and 1 windows
        // give 3.
        val schedules = chargeProfile?.schedules ?: return 0
        return schedules.flatMap { schedule ->
            schedule.windows
        }.size
    }

    fun List<ELPSChargeSchedule>.schedulesByDays(): Map<String, List<ELPSChargeWindows>> {
        // Default empty entries come first so that the given schedules override them
        return mapOf(
            "" to emptyList<ELPSChargeWindows>(),
            "" to emptyList()
        ) + associate { schedule ->
            val pair = Pair(schedule.days, schedule.windows)
            // associate keeps the last schedule when two share the same days value.
            pair.first to pair.second
        }
    }

    fun ELPSChargeStation.removeWindow(
        daysCode: String?,
        windIndex: Int?
    ): List<ELPSChargeSchedule> {
        // Only schedules whose days equal daysCode change; windows [a,b,c] with windIndex 1 become
        // [a,c], a null windIndex keeps all, and an out-of-range index removes nothing. A missing
        // profile yields an empty list.
        return chargeProfile?.schedules?.map { schedule ->
            when (daysCode) {
                schedule.days -> {
                    val winIndex = windIndex
                    ELPSChargeSchedule(
                        days = schedule.days,
                        schedule.windows.filterIndexed { index, _ ->
                            winIndex == null || index != winIndex
                        }
                    )
                }
                else -> schedule
            }
        } ?: emptyList()
    }

    fun ELPSChargeStation.hasMatchingChargeMode() = chargeProfile?.chargeMode?.equals(
        "",
        ignoreCase = true,
    ) ?: false

    /**
     * Returns only the first window across schedules whose days equal tuw.name, or null when none
     * match.
     */
    fun ELPSChargeStation.getDayWindow(tuw: ChargeTimeType): Pair<Int, Int>? {
        return chargeProfile?.schedules
            ?.filter { schedule -> schedule.days == tuw.name }
            ?.map { schedule -> schedule.windows }
            ?.flatten()
            ?.firstOrNull()
            ?.toTimeRange()
    }

    fun Map<String, List<ELPSChargeWindows>>.toSchedules(): List<ELPSChargeSchedule> {
        return map {
            ELPSChargeSchedule(days = it.key, windows = it.value)
        }
    }

    fun ELPSChargeWindows.toTimeRange(): Pair<Int, Int> {
        val startTime = startTime
        val endTime = endTime
        // A missing start or end time becomes hour 0.
        return Pair(startTime?.parseHour() ?: 0, endTime?.parseHour() ?: 0)
    }

    fun String.parseHour(): Int {
        // Only text before the first colon counts, so "07:30" gives 7; a non-numeric hour gives 0.
        val split = split(*CharArray(1) { ':' })
        val firstHour = split.firstOrNull()
        return firstHour?.toIntOrNull() ?: 0
    }
}
