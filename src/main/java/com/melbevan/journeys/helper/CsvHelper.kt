/*
 * Builds a comma-separated export of journey list items and writes it to a cache file. Header
 * labels come from string resources, and a journey ID column is prepended only when journeys are
 * enabled. Each journey then adds a row, built field by field into one shared StringBuilder.
 * Separators, a per-row prefix, the value around the distance and the file name are produced at
 * runtime by decodeWith or the StringDecoder classes from seeds. Missing values become one shared
 * fallback resource string, and the finished text is written through FileHelper before the File is
 * returned.
 */
package com.melbevan.journeys.helper

import com.melbevan.journeys.common.BaseJourneysListItemViewModel
import com.melbevan.journeys.mapper.JourneyDataMapper
import com.melbevan.journeys.models.JourneyTag
import com.brilenor.libraries.interfaces.configuration.JourneysConfiguration
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R
import cipher.CharCipher
import cipher.CodePointIterator
import cipher.KeyTable
import cipher.SeedProviderA
import cipher.SeedProviderB
import cipher.SeedProviderG
import cipher.SeedProviderH
import cipher.StringDecoderB
import cipher.StringDecoderC
import cipher.StringDecoderF2
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The header lists below are lazy, so string resources and the configuration flag are read on the
 * first export and then cached for the life of this helper.
 */
class CsvHelper(
    private val resourceProvider: ResourceProvider,
    private val journeyDataMapper: JourneyDataMapper,
    private val fileHelper: FileHelper,
    private val dateUtil: DateUtil,
    private val journeysConfiguration: JourneysConfiguration
) {
    /**
     * Journey timestamps are held in seconds, but DateUtil is given milliseconds; for example, 90
     * seconds becomes 90000 ms.
     */
    private fun getSecondsToMillis(seconds: Long): Long =
        TimeUnit.SECONDS.toMillis(seconds)

    private val defaultColumnHeaderList: List<String> by lazy {
        // The order of these ids sets the column order, and it must match the order in which
        // buildCSVForJourneys appends each row's fields.
        getStringFromIds(
            arrayOf(
                R.string.move_add_vehicle_enter_vin_vin,
                R.string.move_vehicle_details_journey_history_export_start_location,
                R.string.move_vehicle_details_journey_history_export_start_geo,
                R.string.move_vehicle_details_journey_history_export_start_time,
                R.string.move_vehicle_details_journey_history_export_end_location,
                R.string.move_vehicle_details_journey_history_export_end_geo,
                R.string.move_vehicle_details_journey_history_export_end_time,
                R.string.move_vehicle_details_journey_history_journey_details_summary_duration,
                R.string.move_vehicle_details_journey_history_journey_details_summary_distance,
                R.string.move_vehicle_details_journey_history_journey_details_summary_speed,
                R.string.move_vehicle_details_journey_history_export_type_title,
            )
        )
    }

    private val columnHeaderList: List<String> by lazy {
        // The flag is read only once here, but it is read again for every row in
        // buildCSVForJourneys; both reads must agree for the columns to line up.
        when (journeysConfiguration.isJourneysEnabled) {
            false -> {
                defaultColumnHeaderList
            }
            true -> {
                listOf(
                    getStringFromId(id = R.string.move_vehicle_details_journey_history_export_journeyID)
                ).plus(defaultColumnHeaderList)
            }
        }
    }

    // Decodes an encoded string code point by code point, shifting each code by the given transform.
    private fun decodeWith(encoded: String, transform: (index: Int, code: Int) -> Int): String {
        // The array is sized by UTF-16 length, which is never less than the number of code points,
        // so index stays in bounds; String(codes, 0, index) keeps only the filled slots.
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            // Each code point is turned into a cipher code, shifted by transform using its
            // position, and then mapped back through the same CharCipher.
            val cipher = CharCipher.forCodePoint(codePoint)
            codes[index] = cipher.fromCode(transform(index, cipher.toCode(codePoint)))
            index++
        }
        return String(codes, 0, index)
    }

    /**
     * Splitting a non-null address always gives at least one part, so first() and last() cannot
     * throw; an address with one part gives the same text for start and end.
     */
    private fun getAddress(model: BaseJourneysListItemViewModel): List<String>? =
        model.address.get()?.split(
            StringDecoderB.decode("", (SeedProviderG.seed() xor 0x8fc0).toShort())
        )

    /**
     * Appends the decoded separator; it is called after every field in a row except the last one.
     */
    private fun getAppendComma(builder: StringBuilder) {
        builder.append(
            StringDecoderC.decode(
                "",
                (SeedProviderH.seed() xor 0xc42e).toShort(),
                (SeedProviderH.seed() xor 0x82a7).toShort()
            )
        )
    }

    private fun getAppendSpace(builder: StringBuilder) {
        val seed = (SeedProviderA.seed() xor 0xb43e).toShort()
        // The key index wraps around the table: with 4 keys, index 5 uses keys[1], which is XORed
        // with seed + 5.
        builder.append(
            decodeWith("") { index, code ->
                code - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (seed + index))
            }
        )
    }

    /**
     * The fallback is applied before wrapping, so an empty distance still appears between the two
     * `quote` values.
     */
    private fun getFormattedDistance(distance: String?): String {
        val formatted = handleEmptyOrNullStrings(distance)
        val quote = StringDecoderF2.decode("", (SeedProviderH.seed() xor 0xbd62).toShort())
        return quote + formatted + quote
    }

    private fun getStringFromIds(integers: Array<Int>) =
        integers.map { id -> getStringFromId(id) }

    private fun getStringFromId(id: Int): String =
        resourceProvider.getString(id)

    /**
     * Only null and "" are replaced; a string of only whitespace is passed through unchanged.
     */
    private fun handleEmptyOrNullStrings(text: String?): String? =
        if (text.isNullOrEmpty()) getStringFromId(R.string.find_carshare_station_vehicle_fuel_unknown)
        else text

    suspend fun buildCSVForJourneys(
        journeys: List<BaseJourneysListItemViewModel>
    ): File {
        val builder = StringBuilder()

        columnHeaderList.forEachIndexed { index, header ->
            builder.append(header)
            // Separators go only between headers, so 12 headers get 11 separators.
            if (index != columnHeaderList.size - 1) {
                getAppendComma(builder)
            }
        }

        journeys.forEach { journeysListItemViewModel ->
            val rowOffset = (SeedProviderA.seed() xor 0xbea5).toShort()
            // These offsets are recomputed for every journey; the row prefix XORs the key for
            // position i with i * rowStep + rowOffset.
            val rowStep = (SeedProviderA.seed() xor 0xbeaf).toShort()
            builder.append(
                decodeWith("") { index, code ->
                    code - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (index * rowStep + rowOffset))
                }
            )

            // This must match the header choice cached in columnHeaderList, or the journey ID
            // values will not sit under their header.
            if (journeysConfiguration.isJourneysEnabled) {
                builder.append(handleEmptyOrNullStrings(journeysListItemViewModel.journeyId))
                getAppendComma(builder)
            }

            builder.append(handleEmptyOrNullStrings(journeysListItemViewModel.vin))
            getAppendComma(builder)

            // When the address is null, none of the start or end location, geo and time fields are
            // written for this row.
            getAddress(journeysListItemViewModel)?.run {
                builder.append(handleEmptyOrNullStrings(first().trim()))
                getAppendComma(builder)

                // A missing start gives one fallback value for the whole geo field; otherwise
                // latitude and longitude share one field, joined by getAppendSpace.
                if (journeysListItemViewModel.journey?.start == null) {
                    builder.append(handleEmptyOrNullStrings(null))
                    getAppendComma(builder)
                } else {
                    builder.append(handleEmptyOrNullStrings(journeysListItemViewModel.journey?.start?.latitude.toString()))
                    getAppendSpace(builder)
                    builder.append(handleEmptyOrNullStrings(journeysListItemViewModel.journey?.start?.longitude.toString()))
                    getAppendComma(builder)
                }

                // A missing timestamp still writes the fallback and a separator, so the number of
                // fields stays the same.
                journeysListItemViewModel.journey?.start?.timestamp?.let { timeStamp ->
                    builder.append(
                        handleEmptyOrNullStrings(
                            dateUtil.getFormattedDateForCSV(
                                getSecondsToMillis(
                                    timeStamp
                                )
                            )
                        )
                    )
                    getAppendComma(builder)
                } ?: run {
                    builder.append(handleEmptyOrNullStrings(null))
                    getAppendComma(builder)
                }

                // This is the last part of the split address; it equals the start text when the
                // address has no delimiter.
                builder.append(handleEmptyOrNullStrings(last().trim()))
                getAppendComma(builder)

                if (journeysListItemViewModel.journey?.end == null) {
                    builder.append(handleEmptyOrNullStrings(null))
                    getAppendComma(builder)
                } else {
                    builder.append(handleEmptyOrNullStrings(journeysListItemViewModel.journey?.end?.latitude.toString()))
                    getAppendSpace(builder)
                    builder.append(handleEmptyOrNullStrings(journeysListItemViewModel.journey?.end?.longitude.toString()))
                    getAppendComma(builder)
                }

                journeysListItemViewModel.journey?.end?.timestamp?.let { timeStamp ->
                    builder.append(
                        handleEmptyOrNullStrings(
                            dateUtil.getFormattedDateForCSV(
                                getSecondsToMillis(
                                    timeStamp
                                )
                            )
                        )
                    )
                    getAppendComma(builder)
                } ?: run {
                    builder.append(handleEmptyOrNullStrings(null))
                    getAppendComma(builder)
                }
            }

            // Duration and distance come from the view model's observable fields, which may hold
            // null; handleEmptyOrNullStrings covers that case.
            builder.append(handleEmptyOrNullStrings(journeysListItemViewModel.duration.get()))

            getAppendComma(builder)

            builder.append(getFormattedDistance(journeysListItemViewModel.distance.get()))

            getAppendComma(builder)

            // The mapper formats the average speed; when there is no journey or no speed, the
            // fallback is written instead.
            journeysListItemViewModel.journey?.avgSpeed?.let { avgSpeed ->
                builder.append(handleEmptyOrNullStrings(journeyDataMapper.getFormattedAverageSpeed(avgSpeed)))
                getAppendComma(builder)
            } ?: run {
                builder.append(handleEmptyOrNullStrings(null))
                getAppendComma(builder)
            }

            // The tag is the row's final field and has no trailing separator; Untagged is exported
            // under the personal label. The when must cover every JourneyTag, so a new tag needs
            // its own branch here.
            builder.append(
                handleEmptyOrNullStrings(
                    getStringFromId(
                        when (journeysListItemViewModel.tag) {
                            JourneyTag.Untagged -> {
                                R.string.move_vehicle_details_journey_history_filters_personal_tag
                            }
                            JourneyTag.BusinessTagged -> {
                                R.string.move_vehicle_details_journey_history_filters_business_tag
                            }
                            JourneyTag.CommuteTagged -> {
                                R.string.move_vehicle_details_journey_history_filters_commute_tag
                            }
                        }
                    )
                )
            )
        }

        // Unlike the other decodings, this transform adds the key term to the code and uses
        // nameSeed twice plus the index.
        val nameSeed = (SeedProviderB.seed() xor 0x2ea5).toShort()
        val file = fileHelper.cacheFile(
            decodeWith("") { index, code ->
                (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (nameSeed + nameSeed + index)) + code
            }
        )
        // The whole export is built in memory and written in one call, and the File returned is
        // the one that was written.
        fileHelper.writeText(file, builder.toString())
        return file
    }
}
