/*
 * Turns charge stations into chevron list rows, with the location name as secondary text and
 * metadata that joins a primary and an alternate daily time window. Each window is an hour pair
 * from ChargeStationHelper.getDayWindow. A null or zero-length pair gets a fixed resource string;
 * otherwise both hours go through formatTime. formatTime asks the LocalizedDateFormatter first and
 * builds an hour-plus-AM/PM text itself only when that returns null.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ChargeStationItemMapper(private val formatter: LocalizedDateFormatter, private val resourceProvider: ResourceProvider) {

    /**
     * Resolved once on first use, so the lookup runs only when formatTime reaches its manual
     * fallback.
     */
    private val amLabel: String by lazy { resourceProvider.getString(ResourceIds22.timeAmLabel) }
    private val pmLabel: String by lazy { resourceProvider.getString(ResourceIds22.timePmLabel) }

    private fun formatTime(hour24: Int): String {
        // The pattern passed to the formatter depends on whether the formatter reports a valid
        // timestamp, and each branch derives its text from a runtime key.
        val amPmPattern = if (formatter.isTimestampValid()) {
            TextCipher.decode("", (SaltSource.current() xor -15879).toShort())
        } else {
            // Pattern text is decoded at runtime from an obfuscated literal
            val key = (MixSource.current() xor 24954).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val mapper = CodePointMapper.forCodePoint(codePoint)
                codePoints[index] = mapper.fromOffset(mapper.toOffset(codePoint) + (key + index))
                index++
            }
            String(codePoints, 0, index)
        }
        // A null result from the formatter is what triggers the manual 12-hour text below.
        return formatter.formatTime(hour24, 0, amPmPattern) ?: run {
            // Maps 0..23 onto 1..12: hour 0 gives (-1).mod(12)+1 = 12 and hour 13 gives 1. Using
            // mod rather than % keeps -1 from turning hour 0 into 0.
            val hour12 = (hour24 - 1).mod(12) + 1
            // Hours 12 through 23 take the PM label, and 0 through 11 take the AM label.
            val amPmLabel = if (hour24 > 11) pmLabel else amLabel
            // Separator text is decoded at runtime from an obfuscated literal
            val separatorKey = (HashSource.current() xor -29446).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val mapper = CodePointMapper.forCodePoint(codePoint)
                codePoints[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (index xor separatorKey.toInt()))
                index++
            }
            "$hour12${String(codePoints, 0, index)}$amPmLabel"
        }
    }

    private fun formatSegment(station: ELPSChargeStation): String {
        // A window whose start equals its end, such as (8, 8), counts as no window and shows the
        // fallback text.
        val segment = ChargeStationHelper.getDayWindow(station, ChargeTimeType.PRIMARY)?.takeIf { it.first != it.second }
        return segment?.let {
            resourceProvider.getString(
                ResourceIds22.primaryWindowRange,
                formatTime(it.first),
                formatTime(it.second)
            )
        } ?: run {
            resourceProvider.getString(ResourceIds22.primaryWindowFallback)
        }
    }

    private fun formatAltSegment(station: ELPSChargeStation): String {
        val segment = ChargeStationHelper.getDayWindow(station, ChargeTimeType.ALTERNATE)?.takeIf { it.first != it.second }
        return segment?.let {
            resourceProvider.getString(ResourceIds22.alternateWindowRange, formatTime(it.first), formatTime(it.second))
        } ?: resourceProvider.getString(ResourceIds22.alternateWindowFallback)
    }

    fun mapToListItems(stations: List<ELPSChargeStation>): List<ListItem> {
        return stations.map { station ->
            ListItem.PrimarySecondaryTextChevron(
                primary = TextFormatHelper.describeWithSuffix(station.location.id),
                secondary = station.location.name.orEmpty(),
                metadata = formatSegment(station) + TextScrambler.decode(
                    "",
                    (BaseSource.current() xor 29394).toShort()
                ) + formatAltSegment(station)
            )
        }
    }

}
