/*
 * Holds the display state for one event-history row. setData copies an event's fields into
 * observable fields for data binding and formats the time through DateUtil with a second argument
 * built at runtime. It then replaces the raw event type with a localized string from
 * ResourceProvider when the type matches a known key. Evidence is kept as a plain property that
 * only setData can assign.
 */
package com.brilenor.sentinel.eventhistory

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.melbevan.sentinel.models.api.eventhistory.list.Evidence
import com.melbevan.sentinel.models.api.eventhistory.list.Location
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.sentinel.R

import stringcodec.CharDecoder
import stringcodec.CodePointIterator
import stringcodec.ConfigTextResolver
import stringcodec.SeedProvider
import stringcodec.SeedSourceD
import stringcodec.StringDecoderE
import java.util.Locale

class EventHistoryItemViewModel(
    private val dateUtil: DateUtil,
    private val resourceProvider: ResourceProvider) : ViewModel() {

    val vin: ObservableField<String> = ObservableField()
    val eventId:  ObservableField<String> = ObservableField()
    val eventType:  ObservableField<String> = ObservableField()
    val eventTime: ObservableField<String> = ObservableField()
    val address: ObservableField<String> = ObservableField()
    var evidence: Evidence? = null
        private set

    fun setData(vin: String,
                eventId: String,
                eventType: String,
                eventTime: String,
                location: Location,
                evidence: Evidence) {
        this.vin.set(vin)
        this.eventId.set(eventId)
        // The raw type is set first so it stays shown when neither branch below matches.
        this.eventType.set(eventType)
        this.eventTime.set(dateUtil.formatDateTimeWithTargetTimeZone(eventTime,
            ConfigTextResolver.decode("",
                (SeedSourceD.seed() xor 0x4bf3).toShort(),
                (SeedSourceD.seed() xor 0x2d0f).toShort())
        ))
        // A missing address or title yields an empty string rather than null.
        this.address.set(location.address?.title ?: "")
        this.evidence = evidence
        // Branch keys are built on every call and compared in order. Because the subject is
        // uppercased, a key containing lowercase letters can never match.
        when (eventType.uppercase(Locale.getDefault())) {
            StringDecoderE.decode("", (SeedSourceD.seed() xor 0x33ec).toShort()) -> {
                this.eventType.set(resourceProvider.getString(R.string.move_sentinel_event_history_event_type1))
            }
            run {
                // Event type key decoded at runtime from an obfuscated literal
                val offsetKey = (SeedProvider.seed() xor 0x2858).toShort()
                val extraKey = (SeedProvider.seed() xor 0x768d).toShort()
                // The buffer is sized by UTF-16 length, which is at least the code-point count, so
                // index never runs past it.
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNextCodePoint()) {
                    val codePoint = iterator.nextCodePoint()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // Each code point is shifted by both keys plus its position, so equal
                    // characters at different positions map to different values.
                    decoded[index] = decoder.fromValue(decoder.toValue(codePoint) + offsetKey + index + extraKey)
                    index++
                }
                // Only the first index entries are used, since surrogate pairs leave the tail of
                // the buffer unfilled.
                String(decoded, 0, index)
            } -> {
                this.eventType.set(resourceProvider.getString(R.string.move_sentinel_event_history_event_type2))
            }
        }
    }

}
