/*
 * Turns a list of journey list items into a delimited text export and writes it to a cache file.
 * buildCSVForJourneys first emits a header row of localized column titles, then one row per item,
 * taking address parts, coordinates, timestamps, duration, distance, average speed and tag label
 * from each view model. Missing or empty values become a localized placeholder through
 * handleEmptyOrNullStrings, and separators come from decoder helpers rather than literals. The
 * finished text is handed to FileHelper, which writes it to a cache file whose name is built at
 * call time.
 */
package com.brilenor.mobileapp.move.journeys.helper

import com.melbevan.ralratro.R
import com.melbevan.journeys.helper.FileHelper
import com.melbevan.journeys.models.JourneyTag
import com.brilenor.mobileapp.move.journeys.common.BaseJourneysListItemViewModel
import com.brilenor.mobileapp.move.journeys.mapper.JourneyDataMapper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import zr.CharDecoder
import zr.CodePointIterator
import zr.CommaKeySource
import zr.DelimiterDecoder
import zr.DelimiterKeySource
import zr.RowDecoder
import zr.RowKeySource
import zr.SpaceDecoder
import zr.TextKeySource
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Its only state is the lazily built header list, so one instance can serve repeated exports.
 */
class CsvHelper(
    private val resourceProvider: ResourceProvider,
    private val journeyDataMapper: JourneyDataMapper,
    private val fileHelper: FileHelper,
    private val dateUtil: DateUtil
) {

    /**
     * Built on first access, so the resource lookups run once per instance; its order sets the
     * column order that each row follows.
     */
    private val columnHeaderList by lazy {
        listOf(
            getStringFromId(R.string.move_add_vehicle_enter_vin_vin),
            getStringFromId(R.string.move_vehicle_details_journey_history_export_start_location),
            getStringFromId(R.string.move_vehicle_details_journey_history_export_start_geo),
            getStringFromId(R.string.move_vehicle_details_journey_history_export_start_time),
            getStringFromId(R.string.move_vehicle_details_journey_history_export_end_location),
            getStringFromId(R.string.move_vehicle_details_journey_history_export_end_geo),
            getStringFromId(R.string.move_vehicle_details_journey_history_export_end_time),
            getStringFromId(R.string.move_vehicle_details_journey_history_journey_details_summary_duration),
            getStringFromId(R.string.move_vehicle_details_journey_history_journey_details_summary_distance),
            getStringFromId(R.string.move_vehicle_details_journey_history_journey_details_summary_speed),
            getStringFromId(R.string.move_vehicle_details_journey_history_export_type_title)
        )
    }

    /**
     * The whole text is built before any file work starts; with an empty list the file holds the
     * header row alone.
     */
    suspend fun buildCSVForJourneys(journeyItemViewModels: List<BaseJourneysListItemViewModel>): File =
        buildString {
            columnHeaderList.forEachIndexed { index, columnHeader ->
                append(columnHeader)
                // No separator follows the last title, so eleven titles get ten separators.
                if (index != columnHeaderList.count() - 1) appendComma()
            }

            // Each item appends a decoded string before its first field, so nothing is appended
            // after the last row's final field.
            journeyItemViewModels.forEach { journeyItemViewModel ->

                append(RowDecoder.decode("\r", (RowKeySource.key() xor 0x54db).toShort()))
                append(handleEmptyOrNullStrings(journeyItemViewModel.vin))
                appendComma()

                // When getAddress returns null, the location, geo and time fields for both start
                // and end are left out and the row continues with duration.
                val location = getAddress(journeyItemViewModel)

                if (location != null) {
                    // first() and last() of the split address give the start and end location;
                    // Kotlin's split always returns at least one element, so first() cannot fail
                    // here, and a one-part address fills both columns with the same text.
                    append(handleEmptyOrNullStrings(location.first().trim()))
                    appendComma()

                    val journeyStart = journeyItemViewModel.journey?.start
                    if (journeyStart != null) {
                        // Latitude and longitude share one column, joined by the decoded space
                        // string with no column separator between them.
                        append(handleEmptyOrNullStrings(journeyStart.latitude.toString()))
                        appendSpace()
                        append(handleEmptyOrNullStrings(journeyStart.longitude.toString()))
                        appendComma()
                    } else {
                        append(handleEmptyOrNullStrings(null))
                        appendComma()
                    }

                    val journeyStartTimestamp = journeyStart?.timestamp
                    if (journeyStartTimestamp == null) {
                        append(handleEmptyOrNullStrings(null))
                        appendComma()
                    } else {
                        // Timestamps are treated as seconds and converted to milliseconds before
                        // formatting, so 1_000 becomes 1_000_000.
                        val convertedJourneyStartTimestamp = journeyStartTimestamp.getSecondsToMillis()
                        val formattedJourneyStartDate =
                            dateUtil.getFormattedDateForCSV(convertedJourneyStartTimestamp)
                        append(handleEmptyOrNullStrings(formattedJourneyStartDate))
                        appendComma()
                    }

                    append(handleEmptyOrNullStrings(location.last().trim()))
                    appendComma()

                    val journeyEnd = journeyItemViewModel.journey?.end
                    if (journeyEnd != null) {
                        append(handleEmptyOrNullStrings(journeyEnd.latitude.toString()))
                        appendSpace()
                        append(handleEmptyOrNullStrings(journeyEnd.longitude.toString()))
                        appendComma()
                    } else {
                        append(handleEmptyOrNullStrings(null))
                        appendComma()
                    }

                    val journeyEndTimestamp = journeyEnd?.timestamp
                    if (journeyEndTimestamp == null) {
                        append(handleEmptyOrNullStrings(null))
                        appendComma()
                    } else {
                        val convertedJourneyEndTimestamp = journeyEndTimestamp.getSecondsToMillis()
                        val formattedJourneyEndDate =
                            dateUtil.getFormattedDateForCSV(convertedJourneyEndTimestamp)
                        append(handleEmptyOrNullStrings(formattedJourneyEndDate))
                        appendComma()
                    }

                }

                // Duration and distance come from get() on the view model fields, and both pass
                // through the placeholder check.
                append(handleEmptyOrNullStrings(journeyItemViewModel.duration.get()))
                appendComma()
                append(getFormattedDistance(journeyItemViewModel.distance.get()))
                appendComma()
                // When the journey or its average speed is null, let is skipped and the elvis
                // branch writes the placeholder; append never returns null, so the elvis branch
                // cannot also run after let.
                journeyItemViewModel.journey?.avgSpeed?.let {
                    append(handleEmptyOrNullStrings(journeyDataMapper.getFormattedAverageSpeed(it)))
                } ?: append(handleEmptyOrNullStrings(null))
                appendComma()
                // The when covers the three tags, and untagged journeys are exported with the
                // personal label.
                val journeyType = when (journeyItemViewModel.tag) {
                    JourneyTag.BusinessTagged -> R.string.move_vehicle_details_journey_history_filters_business_tag
                    JourneyTag.CommuteTagged -> R.string.move_vehicle_details_journey_history_filters_commute_tag
                    JourneyTag.Untagged -> R.string.move_vehicle_details_journey_history_filters_personal_tag
                }
                append(handleEmptyOrNullStrings(getStringFromId(journeyType)))
            }

        }.run {
            // Decode the name of the cache file the CSV is written to
            val key = (TextKeySource.key() xor 0xfffffae1.toInt()).toShort()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Each code is shifted by the key XOR its position, so the same input character
                // decodes differently at different positions.
                codes[index] = decoder.charOf(decoder.codeOf(codePoint) - (key.toInt() xor index))
                index++
            }
            // Inside run, this is the built text, so also writes that text into the file cacheFile
            // returned, and the same file is returned to the caller.
            fileHelper.cacheFile(String(codes, 0, index))
                .also { fileHelper.writeText(it, this) }
        }

    /**
     * Splits the bound address on a decoded delimiter, returning null rather than a list when no
     * address is set.
     */
    private fun getAddress(viewModel: BaseJourneysListItemViewModel) =
        viewModel.address.get()?.split(
            DelimiterDecoder.decode(
                "",
                (DelimiterKeySource.key() xor 0x1619).toShort(),
                (DelimiterKeySource.key() xor 0x57eb).toShort()
            )
        )

    private fun StringBuilder.appendComma() {
        // Decode the column separator
        val key = (CommaKeySource.key() xor 0xffff9de9.toInt()).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Unlike the file name step, this adds three times the key plus the position to each
            // code.
            codes[index] = decoder.charOf(key + key + key + index + decoder.codeOf(codePoint))
            index++
        }
        append(String(codes, 0, index))
    }

    private fun StringBuilder.appendSpace() {
        append(SpaceDecoder.decode("", (TextKeySource.key() xor 0xffffeb41.toInt()).toShort()))
    }

    /**
     * Null and empty both map to the localized placeholder, while whitespace-only strings pass
     * through unchanged.
     */
    private fun handleEmptyOrNullStrings(value: String?): String =
        if (value.isNullOrEmpty()) getStringFromId(R.string.find_carshare_station_vehicle_fuel_unknown)
        else value

    /**
     * Applies the same placeholder check as the other fields to the distance text.
     */
    private fun getFormattedDistance(distance: String?): String =
        "" + handleEmptyOrNullStrings(distance) + ""

    private fun getStringFromId(id: Int) = resourceProvider.getString(id)
    /**
     * Multiplies by 1000; TimeUnit clamps to Long.MAX_VALUE or Long.MIN_VALUE on overflow instead
     * of wrapping.
     */
    private fun Long.getSecondsToMillis() = TimeUnit.SECONDS.toMillis(this)
}
