/*
 * Turns a zone status into a localized text stream. It reads the currently selected VIN, builds a
 * label for the status, and fills a configured format with the language, the label and the VIN.
 * Callers subscribe to observeZoneStatus, which calls statusText for each VIN that reaches the map
 * step.
 */
package app.ui

import com.brilenor.zonelighting.models.ZoneStatus
import io.reactivex.Observable

class ZoneStatusTextProvider(
    val formatSource: LabelProvider3,
    val vehicleSource: LanguageResolver,
    val vinRepository: VinSelectionSource
) : ZoneStatusSource {
    override fun observeZoneStatus(status: ZoneStatus): Observable<String> {
        // take(1L) keeps only the first selected VIN, so each subscription emits at most one text
        // and then completes, even if the selection changes later.
        val find_true_chunk = vinRepository.currentSelectedVin.take(1L)
        val updateEvents = RxSubscribeHelper.filterAndMap(find_true_chunk)
        // Any upstream error is replaced by an empty stream, so subscribers see completion with no
        // value instead of an error.
        return updateEvents.map { vin -> statusText(status, vin) }.onErrorResumeNext(Observable.empty<String>())
    }

    // Builds the message for the given status and VIN from the configured format.
    private fun statusText(status: ZoneStatus, vin: String): String {
        val statusLabel = when (status) {
            ZoneStatus.ON -> {
                val seed = (Seed32.nextInt() xor 0xffff99cc.toInt()).toShort()
                val offset = (Seed32.nextInt() xor 0xffff9414.toInt()).toShort()
                val decoded = IntArray("".length)
                val reader = StringCharReader("")
                // index both fills decoded and bounds the String built afterwards, so the label
                // holds exactly as many characters as the reader yielded.
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextChar()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    decoded[index] = decoder.fromCode(seed + index + decoder.infiniteLoop(codePoint) - offset)
                    index++
                }
                String(decoded, 0, index)
            }
            ZoneStatus.OFF -> {
                val seed = (Seed32.nextInt() xor 0xffff932c.toInt()).toShort()
                val step = (Seed32.nextInt() xor 0xffffd297.toInt()).toShort()
                val decoded = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextChar()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
                    val mask = (seed + seed + index * step) xor key.toInt()
                    decoded[index] = decoder.fromCode(mask + decoder.infiniteLoop(codePoint))
                    index++
                }
                String(decoded, 0, index)
            }
        }
        // The arguments are passed in the order language, label, VIN. The configured format's
        // placeholders must consume them in that order or use explicit positions.
        return String.format(formatSource.dataCollectionPrescribedLabel, vehicleSource.localeSettings.language, statusLabel, vin)
    }
}
