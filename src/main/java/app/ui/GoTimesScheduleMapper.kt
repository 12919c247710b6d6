/*
 * Converts departure-time schedules between the cloud form, a list of CalendarDays each holding
 * ScheduleFromCloud entries, and editable ConsentRecord rows that carry a formatted time key, a
 * mutable list of days, a day-names label, a condition label and a flag. Incoming data goes
 * through toScheduleList, which groups days by identical entry, sorts the groups and formats each
 * group into a row. toGoTimesCloudData reverses this by fanning each row out into one entry per
 * weekday. Edits go through excludeSchedules, which strips days from matching rows and then hands
 * off to mergeSchedules, which splits rows into single days, lets the edited row win on shared
 * days and regroups them. excludeSchedules changes the caller's list and its records in place.
 */
package app.ui

import com.melbevan.evcommon.models.CalendarDays
import com.melbevan.evcommon.models.DepartureTimesResponse
import com.melbevan.evcommon.models.GoTimesScheduleCloudData
import com.melbevan.evcommon.models.ScheduleFromCloud
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import java.util.Locale
import java.util.SortedSet

/**
 * The 24-hour setting is read from scheduleSettings on every call rather than cached, so parse and
 * format results follow its current value.
 */
class GoTimesScheduleMapper(
    val dateUtil: DateUtil,
    val scheduleSettings: DateFormatProvider,
    val resourceProvider: ResourceProvider,
) {
    /**
     * Resolved once at construction. parseTimeToPair compares time keys against it exactly and
     * case-sensitively, and a match yields midnight, (0, 0).
     */
    private val everyDayLabel: String = resourceProvider.getString(StringResourceIds.everyDay)
    /**
     * Keys are the four localized condition labels that parseTemperatureCondition puts into a
     * row's source, so on export toScheduleFromCloud can turn a row's label back into a cloud
     * value. The map is built once, at construction.
     */
    private val labelToWeekdayValue: Map<String, String> = mapOf(
        resourceProvider.getString(StringResourceIds.weekdaysLabel) to run {
            // Decodes an obfuscated constant
            val key = (SecureRandomSource.nextInt2() xor -8715).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.of(codePoint)
                // Each code point is lowered by the key plus its position, so the offset grows by
                // one per character.
                codes[index] = codec.fromCode(codec.toCode(codePoint) - (key + index))
                index++
            }
            String(codes, 0, index)
        },
        resourceProvider.getString(StringResourceIds.customDaysLabel) to BufferUtils.decodeShifted(
            "",
            (PcgRandom.getInt() xor -31363).toShort(),
            (PcgRandom.getInt() xor -12817).toShort(),
        ),
        resourceProvider.getString(StringResourceIds.weekendsLabel) to CharsetHelper.decodeWithKeys(
            "",
            (KeySeed.value() xor -17545).toShort(),
            (KeySeed.value() xor -21000).toShort(),
        ),
        resourceProvider.getString(StringResourceIds.noneLabel) to TimeHelper.decodeKey(
            "",
            (KeySeed.value() xor -21087).toShort(),
            (KeySeed.value() xor -18006).toShort(),
        ),
    )

    /**
     * Exact, case-sensitive lookup. A source outside the four labels yields null, which is stored
     * as is in the ScheduleFromCloud built by toScheduleFromCloud.
     */
    private fun lookupWeekdayValue(dayName: String): String? {
        return this.labelToWeekdayValue[dayName]
    }

    /**
     * Builds one cloud entry from a row. parseTimeToPair turns the time key into hour and minute,
     * so an unparseable key gives 0:00. labelToWeekdayValue turns the source label into the cloud
     * value. Days are not stored here; toGoTimesCloudData files the entry under each weekday.
     */
    private fun toScheduleFromCloud(consentData: ConsentRecord): ScheduleFromCloud {
        val time = this.parseTimeToPair(consentData.key)
        val scheduleFromCloud = ScheduleFromCloud(
            time.first,
            time.second,
            this.lookupWeekdayValue(consentData.source),
        )
        return scheduleFromCloud
    }

    /**
     * Splits one record into one record per day. Each copy keeps the key, source and enabled flag,
     * and gets a fresh single-element mutable list plus a label for just that day. For items [1,
     * 3] it returns two records, [1] and [3]; an empty list gives no records.
     */
    private fun expandScheduleByDay(consent: ConsentRecord): List<ConsentRecord> {
        val weekDayCollection = consent.items
        val scheduleByDayList = weekDayCollection.map { dayIndex: Int ->
            val label = consent.key
            val dayIndexList = mutableListOf(dayIndex)
            val dayIndexListName = this.formatDayNames(listOf(dayIndex))
            val dayName = consent.source
            val status = consent.enabled
            ConsentRecord(
                label,
                dayIndexList,
                dayIndexListName,
                dayName,
                status,
            )
        }
        return scheduleByDayList
    }

    /**
     * Applies the same per-day split as expandScheduleByDay to every record and flattens the
     * result in input order, so records with days [0, 2] and [4] yield three single-day records.
     * The lists are new, so later edits to them leave the input records untouched.
     */
    private fun expandSchedules(consentCollection: List<ConsentRecord>): List<ConsentRecord> {
        return consentCollection.flatMap { consent: ConsentRecord ->
            val weekDayCollection = consent.items
            val scheduleByDayList = weekDayCollection.map { dayIndex: Int ->
                val label = consent.key
                val dayIndexList = mutableListOf(dayIndex)
                val dayIndexListName = this.formatDayNames(listOf(dayIndex))
                val dayName = consent.source
                val status = consent.enabled
                ConsentRecord(
                    label,
                    dayIndexList,
                    dayIndexListName,
                    dayName,
                    status,
                )
            }
            scheduleByDayList as (Collection<ConsentRecord>)
        }
    }

    /**
     * Shifts a day index forward by one with wraparound: 0 becomes 1, 5 becomes 6 and 6 becomes 0.
     * Values outside 0 to 6 give null and are skipped by toGoTimesCloudData.
     */
    private fun weekdayFromIndex(dayIndex: Int): Int? {
        return when (dayIndex) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            6 -> 0
            else -> null
        }
    }

    /**
     * Merges an edited record into the existing rows. Both sides are first split into single-day
     * records. Each edited day then replaces any existing single-day record that has the same time
     * key, compared case-insensitively, and covers that day, whatever its source. The survivors
     * are regrouped by time key and source. Example: existing 08:00 with days [0, 2] and source A,
     * plus edited 08:00 with day [2] and source B, gives 08:00 [0] A and 08:00 [2] B.
     */
    private fun mergeSchedules(
        consent: List<ConsentRecord>,
        scheduleListEdited: ConsentRecord,
    ): List<ConsentRecord> {
        val result = mutableListOf<ConsentRecord>()
        val schedules = this.expandSchedules(consent).toMutableList()
        this.expandScheduleByDay(scheduleListEdited).forEach { schedule: ConsentRecord ->
            val schedulesToRemove = schedules.filter { existingSchedule: ConsentRecord ->
                val existingSchedule1 = existingSchedule.key.lowercase(Locale.ROOT)
                val schedule1 = schedule.key.lowercase(Locale.ROOT)
                // Both sides are single-day records here, so this is true exactly when the
                // existing record is on the edited day.
                val existingSchedule11 = existingSchedule.items.containsAll(schedule.items)
                val ok = existingSchedule1 == schedule1 && existingSchedule11
                ok
            }

            if (schedulesToRemove.isNotEmpty()) {
                schedules.removeAll(schedulesToRemove)
            }
            // The edited day is appended whether or not anything was replaced, so it comes after
            // the remaining original records in the regrouping below.
            schedules.add(schedule)
        }
        // Records equal under ConsentRecord equality are dropped first. The rest are regrouped by
        // lowercase time key plus source: the first record of a group is added as is, and its list
        // then collects the days of later matches. Day order follows the order in which records
        // arrive, not numeric order.
        schedules.distinct().forEach { schedule1: ConsentRecord ->
            val existingScheduleDay = result.filter { existingSchedule: ConsentRecord ->
                val existingSchedule1 = existingSchedule.key.lowercase(Locale.ROOT)
                val schedule = schedule1.key.lowercase(Locale.ROOT)
                val result = existingSchedule1 == schedule && existingSchedule.source == schedule1.source
                result
            }

            if (existingScheduleDay.isEmpty()) {
                result.add(schedule1)
            } else existingScheduleDay.forEach { existingScheduleDay1: ConsentRecord ->
                existingScheduleDay1.items.addAll(schedule1.items)
                // Removes repeats while keeping first-seen order, then writes the days back into
                // the same list object so the record keeps its list.
                val weekdays = existingScheduleDay1.items.distinct()
                existingScheduleDay1.items.clear()
                existingScheduleDay1.items.addAll(weekdays)
                // The label is recomputed because the group may now span several days, which
                // switches formatDayNames from the full name to joined short names.
                existingScheduleDay1.label = formatDayNames(existingScheduleDay1.items)
            }
        }
        return result
    }

    /**
     * True when first is strictly later, comparing hour and then minute. For 9:05 against 9:00 it
     * is true; for 9:00 against 9:00 it is false.
     */
    private fun isLaterEntry(
        first: Map.Entry<ScheduleFromCloud, MutableList<Int>>,
        second: Map.Entry<ScheduleFromCloud, MutableList<Int>>,
    ): Boolean {
        return (first.key.hour > second.key.hour) || (first.key.hour == second.key.hour && first.key.min > second.key.min)
    }

    /**
     * Builds the day label. A single day known to buildWeekdayMap gives its full name. Otherwise
     * each day's short name is appended in list order, with a separator between names but not
     * after the last. Days must be keys of buildWeekdayMap, which are CalendarDays.getWeight
     * values. An empty list gives an empty string.
     */
    fun formatDayNames(days: List<Int>): String {
        val map = this.buildWeekdayMap()
        val out = StringBuilder()
        (if (days.size == 1) {
            map[days[0]]
        } else null)?.let {
            this.resourceProvider.getString(it.first)?.let { label -> out.append(label) }
        } ?: days.mapIndexed { index: Int, day2: Int ->
            out.append(
                this.resourceProvider.getString(
                    map[days[index]]!!.second,
                )
            )
            if (index != days.size - 1) {

                out.append(TimeHelper.decodeWithOffset("", (SaltSeed.value() xor -17550).toShort()))
            }
        }
        return out.toString()
    }

    /**
     * Matches the input case-insensitively against the weekdays, weekends, custom-days and none
     * labels, in that order, and returns the canonical resource text with true. A null or
     * unmatched input gives an empty string with false. If the weekends label were Weekends, input
     * WEEKENDS would give (Weekends, true).
     */
    fun findDayLabelMatch(item: String?): Pair<String, Boolean> {
        val lowercaseDayName = item?.lowercase(Locale.ROOT)
        return when (lowercaseDayName) {
            this.resourceProvider.getString(StringResourceIds.weekdaysLabel)
                .lowercase(Locale.ROOT) -> {
                Pair(
                    this.resourceProvider.getString(StringResourceIds.weekdaysLabel),
                    true,
                )
            }

            this.resourceProvider.getString(StringResourceIds.weekendsLabel)
                .lowercase(Locale.ROOT) -> {
                Pair(
                    this.resourceProvider.getString(StringResourceIds.weekendsLabel),
                    true,
                )
            }

            this.resourceProvider.getString(StringResourceIds.customDaysLabel)
                .lowercase(Locale.ROOT) -> {
                Pair(
                    this.resourceProvider.getString(StringResourceIds.customDaysLabel),
                    true,
                )
            }

            this.resourceProvider.getString(StringResourceIds.noneLabel)
                .lowercase(Locale.ROOT) -> {
                Pair(
                    this.resourceProvider.getString(StringResourceIds.noneLabel),
                    true,
                )
            }

            else -> Pair<String, Boolean>("", false)

        }
    }

    /**
     * Turns a time key into hour and minute. Blank keys and the every-day label give (0, 0).
     * Otherwise, when the 12-hour setting is active, dateUtil first converts the key to 24-hour
     * form; the key is then split on a separator into hour and minute. Any failure while
     * converting, splitting or parsing, such as a null conversion or a missing part, is printed
     * and also gives (0, 0), so callers cannot tell a failure from midnight.
     */
    fun parseTimeToPair(time: String): Pair<Int, Int> {

        fun parseNumber(string: String): Pair<Int, Int> {
            return try {
                val schedule_settings_is_24_hour_format = this.scheduleSettings.is24HourFormat()
                val string1 = KeyTable.decode("", (ShiftSeed.value() xor 0x71c2).toShort())
                if (!schedule_settings_is_24_hour_format) {
                    val convert12to24 = this.dateUtil.convertTo24HourFormat(time)!!
                    Pair(
                        Integer.parseInt(convert12to24.split(string1)[0]),
                        Integer.parseInt(convert12to24.split(string1)[1]),
                    )
                } else {
                    Pair(
                        Integer.parseInt(string.split(string1)[0]),
                        Integer.parseInt(string.split(string1)[1]),
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Pair(0, 0)
            }
        }

        return when {
            time.trim().isEmpty() || time == this.everyDayLabel -> {
                Pair<Int, Int>(0, 0)

            }

            else -> parseNumber(
                time,
            )
        }
    }

    /**
     * Creates a fresh map on each call, keyed by CalendarDays.getWeight of 0 to 6. Each value
     * holds the resource ids of the full and short day name; formatDayNames uses the first for a
     * single day and the second for lists.
     */
    fun buildWeekdayMap(): HashMap<Int, Pair<Int, Int>> {
        val map = HashMap<Int, Pair<Int, Int>>()
        map[CalendarDays.getWeight(0)] =
            Pair(
                StringResourceIds.dayName0,
                StringResourceIds.dayShortName0,
            )

        map[CalendarDays.getWeight(1)] =
            Pair(
                StringResourceIds.dayName1,
                StringResourceIds.dayShortName1,
            )

        map[CalendarDays.getWeight(2)] =
            Pair(
                StringResourceIds.dayName2,
                StringResourceIds.dayShortName2,
            )

        map[CalendarDays.getWeight(3)] =
            Pair(
                StringResourceIds.dayName3,
                StringResourceIds.dayShortName3,
            )

        map[CalendarDays.getWeight(4)] =
            Pair(
                StringResourceIds.dayName4,
                StringResourceIds.dayShortName4,
            )

        map[CalendarDays.getWeight(5)] =
            Pair(
                StringResourceIds.dayName5,
                StringResourceIds.dayShortName5,
            )

        map[CalendarDays.getWeight(6)] =
            Pair(
                StringResourceIds.dayName6,
                StringResourceIds.dayShortName6,
            )

        return map
    }

    /**
     * Removes the days of schedules from every row in consent that has the same time key, compared
     * case-insensitively, and the same source. A row left with no days is dropped from consent;
     * the others get a new label. If scheduleEdited is given, the result of mergeSchedules on the
     * updated consent is returned, otherwise consent itself. Example: row 08:00 [0, 2, 4] and
     * schedules 08:00 [2] leave the row as [0, 4].
     */
    fun excludeSchedules(
        consent: MutableList<ConsentRecord>,
        schedules: ConsentRecord?,
        scheduleEdited: ConsentRecord?,
    ): List<ConsentRecord> {
        return (schedules?.let { schedulesToUnique: ConsentRecord ->
            consent.filter { schedule: ConsentRecord ->
                val schedule1 = schedule.key.lowercase(Locale.ROOT)
                val schedule2 = schedulesToUnique.key.lowercase(Locale.ROOT)
                val schedule3 = schedule.source == schedulesToUnique.source
                val ok = schedule1 == schedule2 && schedule3
                ok
            }.onEach { uniqueSchedule: ConsentRecord ->
                schedules.items.let { toRemove -> uniqueSchedule.items.removeAll(toRemove) }
                if (uniqueSchedule.items.size < 1) {
                    consent.remove(uniqueSchedule)
                } else {
                    uniqueSchedule.label = formatDayNames(uniqueSchedule.items)
                }
            }
        } ?: consent).run {

            scheduleEdited?.let {


                this@GoTimesScheduleMapper.mergeSchedules(consent, it)

            } ?: consent

        }
    }

    /**
     * Maps both full and short day names to raw indices 0 to 6, not weights; parseWeekdayList
     * converts them afterwards. Lookups are exact and case-sensitive.
     */
    fun buildDayNameMap(): HashMap<String, Int> {
        return hashMapOf(
            resourceProvider.getString(StringResourceIds.dayName0) to 0,
            resourceProvider.getString(StringResourceIds.dayShortName0) to 0,
            resourceProvider.getString(StringResourceIds.dayName1) to 1,
            resourceProvider.getString(StringResourceIds.dayShortName1) to 1,
            resourceProvider.getString(StringResourceIds.dayName2) to 2,
            resourceProvider.getString(StringResourceIds.dayShortName2) to 2,
            resourceProvider.getString(StringResourceIds.dayName3) to 3,
            resourceProvider.getString(StringResourceIds.dayShortName3) to 3,
            resourceProvider.getString(StringResourceIds.dayName4) to 4,
            resourceProvider.getString(StringResourceIds.dayShortName4) to 4,
            resourceProvider.getString(StringResourceIds.dayName5) to 5,
            resourceProvider.getString(StringResourceIds.dayShortName5) to 5,
            resourceProvider.getString(StringResourceIds.dayName6) to 6,
            resourceProvider.getString(StringResourceIds.dayShortName6) to 6,
        )
    }

    /**
     * Requires every day list to be non-empty, since value[0] is read. Because ties return -1
     * instead of 0, the set never drops an entry as a duplicate. Example: [1] at 9:00 and [1] at
     * 7:30 sort as 7:30 then 9:00, and [0] at 10:00 comes before [2] at 6:00.
     */
    fun sortEntries(schedule: Map<ScheduleFromCloud, MutableList<Int>>): SortedSet<Map.Entry<ScheduleFromCloud, MutableList<Int>>> {
        // Orders by first weekday, then by time; equal entries never compare as 0
        val sorted = sortedSetOf<Map.Entry<ScheduleFromCloud, MutableList<Int>>>({ e1, e2 ->
            var result = e1.value[0] - e2.value[0]
            result = if (result != 0) result else if (isLaterEntry(
                    e1,
                    e2,
                )
            ) 1 else -1
            result
        })
        sorted.addAll(schedule.entries)
        return sorted
    }

    /**
     * Returns null when the response has no cloud data or no day list. Otherwise entries are
     * grouped by identical ScheduleFromCloud and sorted, and each group becomes a row. The row
     * holds the formatted time as key, a copy of its days, the day label, and the condition label
     * and flag taken from the entry's preConditioningTemperature.
     */
    fun toScheduleList(response: DepartureTimesResponse): List<ConsentRecord>? {
        return response.goTimesScheduleCloudData?.calendarDaysList?.let { responseList: List<CalendarDays> ->
            val scheduleListData = this.groupByScheduleTime(responseList)
            val scheduleList = this.sortEntries(scheduleListData).map { scheduleItem ->
                val temperatureCondition =
                    this.parseTemperatureCondition(scheduleItem.key.preConditioningTemperature)
                ConsentRecord(
                    this.formatTime(scheduleItem.key.hour, scheduleItem.key.min),
                    scheduleItem.value.toMutableList(),
                    this.formatDayNames(scheduleItem.value),
                    temperatureCondition.first,
                    temperatureCondition.second,
                )
            }
            scheduleList
        }
    }

    /**
     * Splits the text on a regex and drops parts that are not exactly a known full or short day
     * name. The remaining indices are converted to CalendarDays weights, keeping input order and
     * duplicates.
     */
    fun parseWeekdayList(schedule: String): List<Int> {
        val dayMap = this.buildDayNameMap()
        return schedule.split(
            Regex(
                PatternDecoder.decode(
                    "",
                    (OffsetSeed.value() xor -5753).toShort(),
                    (OffsetSeed.value() xor -976).toShort(),
                )
            )
        )
            .mapNotNull { part: String -> dayMap[part] }.map { weekday: Int ->
                CalendarDays.getWeight(weekday)
            }
    }

    /**
     * Writes hour and minute into a string with one format, then passes it with a pattern to
     * dateUtil.getFormattedDateTime. The third argument is the same pattern in 24-hour mode;
     * otherwise it is a second pattern lowercased with Locale.ROOT.
     */
    fun formatTime(hours: Int, minutes: Int): String {
        val time = String.format(
            FormatDecoder.decode(
                "",
                (KeySeed.value() xor -26489).toShort(),
                (KeySeed.value() xor -6646).toShort(),
            ),
            hours,
            minutes,
        )
        // Decodes an obfuscated constant, also used as the 24-hour output pattern
        val timePattern = run {
            val key = (MaskSeed.value() xor 0x6994).toShort()
            val step = (MaskSeed.value() xor 0x6374).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.of(codePoint)
                // The offset for each code point is its position times step, xor key, so it
                // changes per character.
                codes[index] = codec.fromCode(codec.toCode(codePoint) + ((index * step) xor key.toInt()))
                index++
            }
            String(codes, 0, index)
        }
        val formattedDateTime = dateUtil.getFormattedDateTime(
            time,
            timePattern,
            if (this.scheduleSettings.is24HourFormat()) timePattern else run {
                val key = (ShiftSeed.value() xor 0x62f8).toShort()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.of(codePoint)
                    codes[index] = codec.fromCode(codec.toCode(codePoint) - (key + index))
                    index++
                }
                String(codes, 0, index)
            }.lowercase(Locale.ROOT)
        )
        return formattedDateTime
    }

    /**
     * Fans each row out into cloud form. Every day index maps through weekdayFromIndex, indices
     * outside 0 to 6 are skipped, and a ScheduleFromCloud built from the row is appended under
     * that weekday. The LinkedHashMap keeps weekdays in first-seen order and entries in row order.
     * Example: rows A with [0, 6] and B with [0] give weekday 1 with [A, B] and weekday 0 with
     * [A].
     */
    fun toGoTimesCloudData(consentList: List<ConsentRecord>): GoTimesScheduleCloudData {
        val calendarDaysMap = LinkedHashMap<Int, MutableList<ScheduleFromCloud>>()
        consentList.forEach { consent: ConsentRecord ->
            val weekDayIndexList = consent.items
            weekDayIndexList.mapNotNull { dayIndex: Int ->
                this.weekdayFromIndex(dayIndex)
            }.forEach { weekdayInt: Int ->
                if (calendarDaysMap.containsKey(weekdayInt)) {
                    val calenderDay = calendarDaysMap[weekdayInt]

                    // toScheduleFromCloud runs once per day, so each weekday gets its own entry
                    // object.
                    calenderDay?.add(
                        this.toScheduleFromCloud(
                            consent,
                        ),
                    )
                } else {
                    calendarDaysMap[weekdayInt] = mutableListOf<ScheduleFromCloud>(
                        this.toScheduleFromCloud(
                            consent,
                        ),
                    )
                }
            }
        }
        return GoTimesScheduleCloudData(
            calendarDaysMap.map { entry: Map.Entry<Int, MutableList<ScheduleFromCloud>> ->
                CalendarDays(
                    entry.key,
                    entry.value,
                )
            },
        )
    }

    /**
     * Maps a cloud condition value to the label and flag stored on a row. Three values give the
     * weekends, custom-days and weekdays labels with true, one gives the none label with false,
     * and null or anything else gives an empty string with false. Branches are tried in order and
     * the first equal value wins. The labels match the keys of labelToWeekdayValue, so
     * toScheduleFromCloud can map them back.
     */
    fun parseTemperatureCondition(condition: String?): Pair<String, Boolean> {
        return when (condition) {
            TimeHelper.decodeWithOffset("", (PcgRandom.getInt() xor -8609).toShort()) -> Pair(
                resourceProvider.getString(
                    StringResourceIds.weekendsLabel,
                ),
                true,
            )

            LabelDecoder.decode("", (OffsetSeed.value() xor -1401).toShort()) -> Pair(
                resourceProvider.getString(
                    StringResourceIds.customDaysLabel,
                ),
                true,
            )

            PatternDecoder.decode(
                "",
                (MaskSeed.value() xor 0x69b3).toShort(),
                (MaskSeed.value() xor 0x6f09).toShort(),
            ) -> Pair(
                resourceProvider.getString(
                    StringResourceIds.noneLabel,
                ),
                false,
            )

            // This branch value is rebuilt on every call before the comparison.
            run {
                val key = (OffsetSeed.value() xor -27965).toShort()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.of(codePoint)
                    // Key table entries are reused cyclically, by position modulo the table size.
                    val tableKey = KeyTable.keys[index % KeyTable.keys.size]
                    codes[index] = codec.fromCode(codec.toCode(codePoint) - (tableKey.toInt() xor (key + index)))
                    index++
                }
                String(codes, 0, index)
            } -> Pair(
                resourceProvider.getString(
                    StringResourceIds.weekdaysLabel,
                ),
                true,
            )

            else -> Pair<String, Boolean>("", false)
        }
    }


    /**
     * Groups day weights by identical cloud entry, relying on ScheduleFromCloud equality and
     * hashing. When an entry seen before appears on a new day, that day is added and the list
     * re-sorted, so an entry at 07:30 on day weights 2 then 0 ends with [0, 2]. Each list starts
     * with one day, which sortEntries needs.
     */
    fun groupByScheduleTime(list: List<CalendarDays>): MutableMap<ScheduleFromCloud, MutableList<Int>> {
        val scheduleMap = mutableMapOf<ScheduleFromCloud, MutableList<Int>>()
        list.forEach { calendarDay ->
            calendarDay.scheduleFromCloudList.forEach { scheduleFromCloud ->
                if (scheduleMap.containsKey(scheduleFromCloud) && scheduleMap[scheduleFromCloud]?.contains(
                        calendarDay.weight,
                    ) != true
                ) {
                    scheduleMap[scheduleFromCloud]?.add(calendarDay.weight)
                    scheduleMap[scheduleFromCloud]?.sort()
                } else {
                    scheduleMap[scheduleFromCloud] = mutableListOf(calendarDay.weight)
                }
            }
        }
        return scheduleMap
    }

    companion object
}
