/*
 * Backs a screen that shows one group of notification preferences: on creation it takes the group
 * handed over through the transient data store, sets the title and fills the adapter, whose toggle
 * callback leads back into onToggleChange. Each toggle rewrites the matching preference's value
 * inside that group, saves the whole group back to the store and then reports the change to
 * analytics. trackAmplitude picks an event name by preference type and builds an attribute map
 * from the title and the toggle state, with names and values produced at run time by
 * character-code loops keyed on seed sources. The group field must be loaded by onPageLoad before
 * any toggle or tracking call reads it.
 */
package com.brilenor.notificationsettings.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.AnalyticsTracker6 as AnalyticsTracker
import support.CharDecoder
import support.KeySource
import support.KeyedDecoder
import support.MaskDecoder
import support.MaskSource
import support.MixSource
import app.ui.NotificationGroupHolder
import app.ui.NotificationPreferencesAdapter
import app.ui.NotificationPreferencesViewModel2 as NotificationPreferencesUtil
import app.ui.BooleanTextFormatter
import support.OffsetDecoder
import support.OffsetSource
import support.PadSource
import support.PairKeyDecoder
import support.ResourceIds
import support.RotateDecoder
import support.SaltSource
import support.ShiftDecoder
import support.ShiftSource
import app.ui.StringCharReader
import support.TweakSource
import support.XorDecoder
import com.melbevan.userservice.notificationpreferences.models.NotificationPreference
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesGroup
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * Collaborators come in through the constructor; adapter below returns the same adapter instance
 * that onPageLoad fills, so bindings and this class share one list.
 */
class IndividualNotificationsViewModel(
    val eventBus: UnboundViewEventBus,
    val transientDataProvider: TransientDataProvider,
    val notificationPreferencesUtil: NotificationPreferencesUtil,
    val individualNotificationsAdapter: NotificationPreferencesAdapter,
    val amplitudeAnalytics: AnalyticsTracker,
    val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel() {

    /**
     * Bound title text; it starts empty and is replaced with the toggle label of the loaded group,
     * and trackAmplitude later reads it to build an analytics attribute.
     */
    val notificationTitle = ObservableField<String>("")

    /**
     * Assigned only in onPageLoad when a holder is present; reading it earlier throws
     * UninitializedPropertyAccessException, so onToggleChange depends on that load.
     */
    lateinit var notificationPreferencesGroup: NotificationPreferencesGroup

    val adapter: NotificationPreferencesAdapter
        get() = individualNotificationsAdapter

    /**
     * Yields one string when the receiver exactly equals the localized default group name and
     * another otherwise; the comparison is case-sensitive.
     */
    private fun String.toScreenName(): String = if (this == resourceProvider.getString(ResourceIds.default_group_name)) {
        val seed = ShiftSource.seed()
        // The two masks are bitwise complements, so the expression equals the complement of seed
        // xor 0x2364, then cut to 16 bits by toShort.
        ShiftDecoder.decode("", (((-9061).inv() and seed) or (seed.inv() and 0x2364.inv())).toShort())
    } else {
        // toShort().toInt() keeps the low 16 bits and sign-extends them, e.g. 0x18000 becomes
        // -32768 while 0x1234 stays 4660.
        val offset = (ShiftSource.seed() xor 0xffffd622.toInt()).toShort().toInt()
        val seed = ShiftSource.seed()
        val shift = (((-25759).inv() and seed) or (seed.inv() and 0x649e.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        // Each character is turned into a number by its decoder, moved by offset, shift and its
        // position, and turned back by the same decoder; codes is sized to the source length, so
        // index cannot pass its end.
        while (reader.hasNext()) {
            val code = reader.next()
            val decoder = CharDecoder.forCode(code)
            val value = decoder.toValue(code)
            codes[index] = decoder.fromValue(offset + index + value + shift)
            index++
        }
        // Only the filled prefix of codes becomes the result.
        String(codes, 0, index)
    }

    fun navigateUp() {
        // The activity is closed through the event bus instead of a direct reference to it.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onPageLoad() {
        // remove takes the holder out of the store, so one hand-over is loaded once; with no
        // holder nothing is set and the group field stays unassigned.
        if (transientDataProvider.containsUseCase(NotificationGroupHolder::class.java)) {
            notificationPreferencesGroup = transientDataProvider.remove(NotificationGroupHolder::class.java).group
            notificationTitle.set(notificationPreferencesUtil.getToggleLabel(notificationPreferencesGroup.groupName))
            // The adapter calls back with (preference, state); the lambda swaps them into
            // onToggleChange's (state, preference) order.
            individualNotificationsAdapter.addPreferences(notificationPreferencesGroup.userPreferences, notificationPreferencesGroup.groupName) { preference: NotificationPreference, isToggleOn: Boolean -> onToggleChange(isToggleOn, preference) }
        }
    }

    fun onToggleChange(isToggleOn: Boolean, preference: NotificationPreference) {
        // Matches by preferenceType against the group's own list, so the callback's object need
        // not be the stored one; the first match wins, and no match means no value change and no
        // analytics event.
        val changedPreference = notificationPreferencesGroup.userPreferences.find { it.preferenceType == preference.preferenceType }
        // The safe call skips the assignment when nothing matched; the on and off values come from
        // two separate derivations.
        changedPreference?.preferenceValue = if (isToggleOn) {
            MaskDecoder.decode("", (SaltSource.seed() xor 0xffff88e1.toInt()).toShort())
        } else {
            val seed = MixSource.seed()
            val shift = ((29471.inv() and seed) or (seed.inv() and 0x731f)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.forCode(code)
                val value = decoder.toValue(code)
                // Each character moves by twice shift plus its position, e.g. shift 3 at position
                // 2 adds 8 to the value.
                codes[index] = decoder.fromValue(shift + shift + index + value)
                index++
            }
            String(codes, 0, index)
        }
        // The group is saved back even when nothing matched, so the store always holds the latest
        // state of this group for its next reader.
        transientDataProvider.save(NotificationGroupHolder(notificationPreferencesGroup))
        if (changedPreference != null) {
            // Tracking uses the stored preference's type, which equals the toggled one because of
            // the find above.
            trackAmplitude(changedPreference.preferenceType, isToggleOn)
        }
    }

    // Maps the preference type to its analytics event and logs the new toggle state
    fun trackAmplitude(preferenceType: String, status: Boolean) {
        // Branches on the hash first, then each branch compares the full string, so a colliding
        // hash yields null rather than a wrong event; any other type also yields null and nothing
        // is logged.
        val impressionScrName = when (preferenceType.hashCode()) {
            -1932055084 -> {
                val caseSeed = MaskSource.seed()
                val caseShift = (((-3267).inv() and caseSeed) or (caseSeed.inv() and 0xcc2.inv())).toShort().toInt()
                val caseCodes = IntArray("".length)
                val caseReader = StringCharReader("")
                var caseIndex = 0
                while (caseReader.hasNext()) {
                    val code = caseReader.next()
                    val decoder = CharDecoder.forCode(code)
                    val value = decoder.toValue(code)
                    // The key table is read cyclically, e.g. with four entries position 5 uses
                    // entry 1.
                    val key = KeyedDecoder.KEY[caseIndex % KeyedDecoder.KEY.size].toInt()
                    // The candidate is built by subtracting (caseShift + position) xor key from
                    // each character value.
                    caseCodes[caseIndex] = decoder.fromValue(value - ((caseShift + caseIndex) xor key))
                    caseIndex++
                }
                // A mismatch leaves the event name null for this call.
                if (preferenceType != String(caseCodes, 0, caseIndex)) {
                    null
                } else {
                    val shift = (ShiftSource.seed() xor 0xffffe3c8.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val code = reader.next()
                        val decoder = CharDecoder.forCode(code)
                        val value = decoder.toValue(code)
                        val key = KeyedDecoder.KEY[index % KeyedDecoder.KEY.size].toInt()
                        codes[index] = decoder.fromValue((key xor (shift + shift + index)) + value)
                        index++
                    }
                    String(codes, 0, index)
                }
            }
            -1932055083 -> {
                // This hash is one above the previous branch's, yet the two cases are fully
                // separate and each checks its own string.
                val caseSeed = ShiftSource.seed()
                val caseShift = (((-20080).inv() and caseSeed) or (caseSeed.inv() and 0x4e6f.inv())).toShort().toInt()
                val caseCodes = IntArray("".length)
                val caseReader = StringCharReader("")
                var caseIndex = 0
                while (caseReader.hasNext()) {
                    val code = caseReader.next()
                    val decoder = CharDecoder.forCode(code)
                    // Here the position is xored with caseShift rather than added, before
                    // subtracting from the value.
                    caseCodes[caseIndex] = decoder.fromValue(decoder.toValue(code) - (caseShift xor caseIndex))
                    caseIndex++
                }
                if (preferenceType != String(caseCodes, 0, caseIndex)) {
                    null
                } else {
                    val seed = PadSource.seed()
                    OffsetDecoder.decode("",
                        ((seed or 0xffffc8ac.toInt()) and (seed.inv() or (-14164).inv())).toShort(),
                        (PadSource.seed() xor 0xffff8f86.toInt()).toShort())
                }
            }
            -484863955 -> {
                val caseSeed = MixSource.seed()
                // Both masks equal 14966, so (s or m) and (not s or not m) is s xor m; a seed of 0
                // gives 0x3a76.
                if (preferenceType != KeyedDecoder.decodeMasked("", ((caseSeed or 0x3a76) and (caseSeed.inv() or 14966.inv())).toShort())) {
                    null
                } else {
                    val seed = OffsetSource.seed()
                    val shift = (((-26520).inv() and seed) or (seed.inv() and 0x6797.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val code = reader.next()
                        val decoder = CharDecoder.forCode(code)
                        val value = decoder.toValue(code)
                        codes[index] = decoder.fromValue(shift + index + value)
                        index++
                    }
                    String(codes, 0, index)
                }
            }
            -468428539 -> {
                val firstSeed = MixSource.seed()
                val secondSeed = MixSource.seed()
                // Two seed reads are made in order, each feeding one key of the s xor m form, with
                // masks 0x7f35 and 0x5a23.
                if (preferenceType != PairKeyDecoder.decode("",
                        ((firstSeed or 0x7f35) and (firstSeed.inv() or 32565.inv())).toShort(),
                        ((secondSeed or 0x5a23) and (secondSeed.inv() or 23075.inv())).toShort())) {
                    null
                } else {
                    val shift = (ShiftSource.seed() xor 0xffffb94c.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val code = reader.next()
                        val decoder = CharDecoder.forCode(code)
                        val value = decoder.toValue(code)
                        // Characters move down by three times shift plus their position.
                        codes[index] = decoder.fromValue(value - (shift + shift + shift + index))
                        index++
                    }
                    String(codes, 0, index)
                }
            }
            -213456317 -> {
                val caseSeed = TweakSource.seed()
                // The first key is seed xor 0x2a9d by the same pattern; the second reads the
                // source again.
                if (preferenceType != MaskDecoder.decodePair("",
                        ((caseSeed or 0x2a9d) and (caseSeed.inv() or 10909.inv())).toShort(),
                        (TweakSource.seed() xor 0x548f).toShort())) {
                    null
                } else {
                    val offset = (MaskSource.seed() xor 0xffffdc31.toInt()).toShort().toInt()
                    val seed = MaskSource.seed()
                    val shift = (((-695).inv() and seed) or (seed.inv() and 0x2b6.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val code = reader.next()
                        val decoder = CharDecoder.forCode(code)
                        // Each value is lowered by offset plus position and then by shift.
                        codes[index] = decoder.fromValue(decoder.toValue(code) - (offset + index) - shift)
                        index++
                    }
                    String(codes, 0, index)
                }
            }
            828012761 -> {
                val caseSeed = KeySource.seed()
                // The two masks here are again complements, so the first key is the complement of
                // seed xor 0x30b4 cut to 16 bits.
                if (preferenceType != XorDecoder.decodePair("",
                        ((caseSeed or 0xffffcf4b.toInt()) and (caseSeed.inv() or (-12469).inv())).toShort(),
                        (KeySource.seed() xor 0xfffff5f3.toInt()).toShort())) {
                    null
                } else {
                    val shift = (PadSource.seed() xor 0xffffa8dc.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val code = reader.next()
                        val decoder = CharDecoder.forCode(code)
                        codes[index] = decoder.fromValue(decoder.toValue(code) - (shift + index))
                        index++
                    }
                    String(codes, 0, index)
                }
            }
            1566026465 -> {
                val firstSeed = OffsetSource.seed()
                val secondSeed = OffsetSource.seed()
                // Two reads of the same source supply the two keys; their order matches the
                // parameter order.
                if (preferenceType != RotateDecoder.decode("",
                        (((-27977).inv() and firstSeed) or (firstSeed.inv() and 0x6d48.inv())).toShort(),
                        ((secondSeed or 0xffffebc6.toInt()) and (secondSeed.inv() or (-5178).inv())).toShort())) {
                    null
                } else {
                    val seed = KeySource.seed()
                    val shift = (((-9764).inv() and seed) or (seed.inv() and 0x2623.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val code = reader.next()
                        val decoder = CharDecoder.forCode(code)
                        val value = decoder.toValue(code)
                        // Position is xored with shift and the result added to the value, so even
                        // positions differ from odd ones in the low bit.
                        codes[index] = decoder.fromValue((shift xor index) + value)
                        index++
                    }
                    String(codes, 0, index)
                }
            }
            else -> null
        }

        // Attributes sent with the event; a later put with an equal key replaces the earlier
        // value.
        val attr = HashMap<String, String>()
        // The title entry is added only when the field holds a non-null value; its value is the
        // title passed through toScreenName.
        notificationTitle.get()?.let {
            val seed = ShiftSource.seed()
            val shift = ((seed or 0xffffd29a.toInt()) and (seed.inv() or (-11622).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.forCode(code)
                val value = decoder.toValue(code)
                // Each character moves up by three times shift plus its position.
                codes[index] = decoder.fromValue(shift + shift + shift + index + value)
                index++
            }
            attr.put(String(codes, 0, index), it.toScreenName())
        }
        // The status value is the formatter's text for the new toggle state.
        val statusValue = BooleanTextFormatter().formatBoolean(status)
        val statusSeed = MixSource.seed()
        val statusShift = ((statusSeed or 0x2a0b) and (statusSeed.inv() or 10763.inv())).toShort().toInt()
        val statusCodes = IntArray("".length)
        val statusReader = StringCharReader("")
        var statusIndex = 0
        while (statusReader.hasNext()) {
            val code = statusReader.next()
            val decoder = CharDecoder.forCode(code)
            val value = decoder.toValue(code)
            // The key for the status entry shifts each value by twice statusShift plus position.
            statusCodes[statusIndex] = decoder.fromValue(statusShift + statusShift + statusIndex + value)
            statusIndex++
        }
        attr.put(String(statusCodes, 0, statusIndex), statusValue)

        // The event goes out only when a branch matched; the map built above is dropped otherwise.
        if(impressionScrName != null) {
            amplitudeAnalytics.logEventWithParams(impressionScrName, attr)
        }
    }
}
