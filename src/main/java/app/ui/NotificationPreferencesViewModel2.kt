/*
 * Builds default notification-preference groups, turns preference keys into localized text through
 * resourceProvider, and streams setting labels derived from vehicle capabilities. The strings it
 * compares against or places into groups are produced at run time, either by decodePreferenceChars
 * with a per-character transform or by one of the decoder objects, each fed a 16-bit key from a
 * seed object's value() xor a constant. The lookup methods switch on the input's hashCode, confirm
 * the match with an equality check, and return an empty string when nothing matches.
 * getPreferencesObservable chains the two companion helpers, so each capability update flows
 * through hasBidirectionalPowerTransfer into getSettingLabels.
 */
package app.ui

import com.melbevan.userservice.notificationpreferences.models.NotificationPreference
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesGroup
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import io.reactivex.Observable

/**
 * Holds only a resource provider and a capability source and keeps no mutable state of its own, so
 * its methods can be called in any order and each call rebuilds every value it returns.
 */
class NotificationPreferencesViewModel2(
    private val resourceProvider: ResourceProvider,
    private val preferenceRepository: VehicleCapabilitySync
) {

    // Если нет группы с именем, равным значению по умолчанию, возвращаем true
    private fun noGroupNamedLikeDefault(groups: List<NotificationPreferencesGroup>): Boolean {
        // Returns true for an empty list, because none finds nothing to reject. The key is
        // recomputed for every group, since it is derived inside the lambda.
        return groups.none { group ->
            val groupName = group.groupName
            // toShort keeps only the low 16 bits as a signed value before widening back to Int.
            // For example, a xor result of 70000 becomes 70000 - 65536 = 4464; every key in this
            // class is truncated the same way.
            val nameKey = (OffsetSeed.value() xor -21019).toShort().toInt()
            // Each character code is reduced by (nameKey + index) xor a KEYS entry chosen
            // cyclically by index % KEYS.size, so if KEYS held four entries, the fifth character
            // would reuse KEYS[0].
            groupName == decodePreferenceChars("") { code, index ->
                code - ((nameKey + index) xor KeyedDecoder.KEYS[index % KeyedDecoder.KEYS.size].toInt())
            }
        }
    }

    /**
     * Builds one group of three preferences. All three share defaultPreferenceValue, which is
     * decoded once, so changing it changes every entry in the group.
     */
    private fun createPrimaryGroup(): NotificationPreferencesGroup {
        val preferences = mutableListOf<NotificationPreference>()
        val firstKey = (OffsetSeed.value() xor -31297).toShort().toInt()
        // firstKey is counted three times plus the index, so the amount subtracted grows by one
        // per position: with firstKey 2, positions 0 and 1 subtract 6 and 7.
        val firstName = decodePreferenceChars("") { code, index ->
            code - (firstKey + firstKey + firstKey + index)
        }
        val defaultPreferenceValue = KeyedDecoder.decodeString("", (ShiftSeed.value() xor -9811).toShort())
        preferences.add(
            NotificationPreference(
                firstName,
                defaultPreferenceValue
            )
        )
        val secondName = KeyedDecoder.decodeText("", (MixSeed.value() xor 29432).toShort())
        preferences.add(
            NotificationPreference(
                secondName,
                defaultPreferenceValue
            )
        )
        val thirdKey = (XorSeed.value() xor -24554).toShort().toInt()
        val thirdName = decodePreferenceChars("") { code, index ->
            code - (thirdKey xor index)
        }
        preferences.add(
            NotificationPreference(
                thirdName,
                defaultPreferenceValue
            )
        )
        val nameOffset = (MaskSeed.value() xor -24553).toShort().toInt()
        val nameShift = (MaskSeed.value() xor -21739).toShort().toInt()
        // Unlike the preference names above, this transform adds nameOffset, nameShift and the
        // index to each code instead of subtracting.
        val groupName = decodePreferenceChars("") { code, index ->
            nameOffset + index + code + nameShift
        }
        return NotificationPreferencesGroup(
            groupName,
            preferences
        )
    }

    /**
     * Builds a group of four preferences that again share a single decoded value. The names come
     * from a mix of decodePreferenceChars transforms and decoder objects.
     */
    private fun createSecondaryGroup(): NotificationPreferencesGroup {
        val preferences = mutableListOf<NotificationPreference>()
        val firstKey = (HashSeed.value() xor -20933).toShort().toInt()
        val firstName = decodePreferenceChars("") { code, index ->
            code - ((firstKey + index) xor KeyedDecoder.KEYS[index % KeyedDecoder.KEYS.size].toInt())
        }
        val defaultPreferenceValue = KeyDecoder.decodeWithKey("", (MixSeed.value() xor 21964).toShort())
        preferences.add(
            NotificationPreference(
                firstName,
                defaultPreferenceValue
            )
        )
        val secondKey = (MaskSeed.value() xor -13642).toShort().toInt()
        // Adds three times secondKey plus the index, so with secondKey 1, position 2 adds 5 to the
        // code.
        val secondName = decodePreferenceChars("") { code, index ->
            secondKey + secondKey + secondKey + index + code
        }
        preferences.add(
            NotificationPreference(
                secondName,
                defaultPreferenceValue
            )
        )
        val thirdName = TypeDecoder.decodeWithKey("", (StepSeed.value() xor -6372).toShort())
        preferences.add(
            NotificationPreference(
                thirdName,
                defaultPreferenceValue
            )
        )
        val fourthOffset = (XorSeed.value() xor -6370).toShort().toInt()
        val fourthStep = (XorSeed.value() xor -3304).toShort().toInt()
        // The amount removed at each position is (index * fourthStep + fourthOffset) xor a cyclic
        // KEYS entry, so both the step and the offset vary the result per character.
        val fourthName = decodePreferenceChars("") { code, index ->
            code - ((index * fourthStep + fourthOffset) xor KeyedDecoder.KEYS[index % KeyedDecoder.KEYS.size].toInt())
        }
        preferences.add(
            NotificationPreference(
                fourthName,
                defaultPreferenceValue
            )
        )
        val nameKey = (OffsetSeed.value() xor -902).toShort().toInt()
        val nameStep = (OffsetSeed.value() xor -27153).toShort().toInt()
        // The group name adds KEYS entry xor (2 * nameKey + index * nameStep) to each code rather
        // than subtracting it.
        val groupName = decodePreferenceChars("") { code, index ->
            (KeyedDecoder.KEYS[index % KeyedDecoder.KEYS.size].toInt() xor (nameKey + nameKey + index * nameStep)) + code
        }
        return NotificationPreferencesGroup(
            groupName,
            preferences
        )
    }

    /**
     * Joins prefix, decoded separator and suffix only when key equals the decoded expected value;
     * any other key yields an empty title.
     */
    private fun buildTitleForKey(key: String): String {
        var title = ""
        val seed = MaskSeed.value()
        // The first key comes from seed, which is read once, while the second key reads
        // MaskSeed.value() again.
        val expectedKey = LabelDecoder.decode(
            "",
            (seed xor -15801).toShort(),
            (MaskSeed.value() xor -9375).toShort()
        )
        if (key == expectedKey) {
            val prefix = resourceProvider.getString(R.string.title_prefix)
            val suffix = resourceProvider.getString(R.string.title_suffix)
            val separatorOffset = (HashSeed.value() xor -1864).toShort().toInt()
            val separatorShift = (HashSeed.value() xor -27960).toShort().toInt()
            val separator = decodePreferenceChars("") { code, index ->
                separatorOffset + index + code - separatorShift
            }
            // The order is fixed as prefix, then separator, then suffix.
            title = prefix + separator + suffix
        }
        return title
    }

    /**
     * Maps six known keys to preference_label resources. The hashCode switch only narrows the
     * candidates; the equality check inside each branch decides the result, so a different string
     * that shares a hash still returns an empty result.
     */
    private fun resolveStringResource(key: String): String {
        var result = ""
        when (key.hashCode()) {
            -1713251736 ->
                if (key == KeyDecoder.decodeWithKeys(
                        "",
                        (MaskSeed.value() xor -20112).toShort(),
                        (MaskSeed.value() xor -12701).toShort()
                    )
                ) {
                    result = resourceProvider.getString(R.string.preference_label_1)
                }
            -484863955 -> {
                val seed = HashSeed.value()
                if (key == NameDecoder.decode(
                        "",
                        (seed xor -8765).toShort(),
                        (HashSeed.value() xor -32073).toShort()
                    )
                ) {
                    result = resourceProvider.getString(R.string.preference_label_2)
                }
            }
            -468428539 -> {
                val firstKey = (XorSeed.value() xor -24682).toShort()
                val seed = XorSeed.value()
                if (key == ValueDecoder.decode("", firstKey, (seed xor -20199).toShort())) {
                    result = resourceProvider.getString(R.string.preference_label_3)
                }
            }
            -284840886 ->
                if (key == KeyedDecoder.decode("", (MixSeed.value() xor 24687).toShort())) {
                    result = resourceProvider.getString(R.string.preference_label_4)
                }
            -213456317 -> {
                val offset = (OffsetSeed.value() xor -27350).toShort().toInt()
                val step = (OffsetSeed.value() xor -14716).toShort().toInt()
                // Here each code gains offset xor (index * step): with offset 5 and step 2,
                // position 1 adds 5 xor 2 = 7.
                if (key == decodePreferenceChars("") { code, index -> (offset xor (index * step)) + code }) {
                    result = resourceProvider.getString(R.string.preference_label_5)
                }
            }
            699437396 -> {
                val offset = (XorSeed.value() xor -27347).toShort().toInt()
                if (key == decodePreferenceChars("") { code, index -> (index xor offset) + code }) {
                    result = resourceProvider.getString(R.string.preference_label_6)
                }
            }
        }
        return result
    }

    /**
     * Maps four group keys to group_label resources by the same hash-then-equals pattern, and
     * returns an empty string when no branch confirms the key.
     */
    private fun resolveGroupTitle(key: String): String {
        var result = ""
        when (key.hashCode()) {
            -1932055084 -> {
                val firstSeed = MaskSeed.value()
                val secondSeed = MaskSeed.value()
                if (key == TypeDecoder.decodeWithKeys(
                        "",
                        (firstSeed xor -20705).toShort(),
                        (secondSeed xor -27699).toShort()
                    )
                ) {
                    result = resourceProvider.getString(R.string.group_label_1)
                }
            }
            -1932055083 ->
                if (key == EntryDecoder.decode("", (XorSeed.value() xor -4428).toShort())) {
                    result = resourceProvider.getString(R.string.group_label_2)
                }
            828012761 -> {
                val offset = (StepSeed.value() xor -31065).toShort().toInt()
                if (key == decodePreferenceChars("") { code, index -> offset + index + code }) {
                    result = resourceProvider.getString(R.string.group_label_3)
                }
            }
            1566026465 ->
                if (key == KeyedDecoder.decodeString("", (ShiftSeed.value() xor -14203).toShort())) {
                    result = resourceProvider.getString(R.string.group_label_4)
                }
        }
        return result
    }

    /**
     * Counts the preferences whose preferenceValue equals one decoded value, giving 0 for an empty
     * userPreferences list. Offset and step sit inside the count lambda, so they are recomputed
     * for every preference.
     */
    fun countMatchingPreferences(group: NotificationPreferencesGroup): Int {
        return group.userPreferences.count { pref ->
            val pv = pref.preferenceValue
            val offset = (MixSeed.value() xor 7143).toShort().toInt()
            val step = (MixSeed.value() xor 2747).toShort().toInt()
            // With step 3 and offset 1, position 2 subtracts (6 xor 1) = 7.
            pv == decodePreferenceChars("") { code, index -> code - ((index * step) xor offset) }
        }
    }

    /**
     * Each capability-list emission becomes one List<String>: first a Boolean from
     * hasBidirectionalPowerTransfer, then two or three labels from getSettingLabels. No error
     * handling is added here, so an error from observeVehicleCapabilities passes downstream as is.
     */
    fun getPreferencesObservable(): Observable<List<String>> {
        return preferenceRepository.observeVehicleCapabilities()
            .map { hasBidirectionalPowerTransfer(it) }
            .map { getSettingLabels(it) }
    }

    /**
     * Dispatches on type to buildTitleForKey, resolveGroupTitle or resolveStringResource, passing
     * value through unchanged. An unknown type, or one whose hash matches but whose text differs,
     * returns an empty string without calling any resolver.
     */
    fun resolvePreferenceText(type: String, value: String): String {
        var result = ""
        when (type.hashCode()) {
            -1293233556 -> {
                val key = (MaskSeed.value() xor -30740).toShort().toInt()
                if (type == decodePreferenceChars("") { code, index -> key + index + code }) {
                    result = buildTitleForKey(value)
                }
            }
            974491304 -> {
                val key = (MaskSeed.value() xor -25830).toShort().toInt()
                if (type == decodePreferenceChars("") { code, index -> code - (key + key + index) }) {
                    result = resolveGroupTitle(value)
                }
            }
            1444995863 -> {
                val key = (HashSeed.value() xor -15052).toShort().toInt()
                if (type == decodePreferenceChars("") { code, index -> code - (key + key + key + index) }) {
                    result = resolveStringResource(value)
                }
            }
        }
        return result
    }

    /**
     * Compares preferenceType against two decoded values in turn. The second value is decoded only
     * when the first does not match, and any other input yields an empty string.
     */
    fun getToggleLabel(preferenceType: String): String {
        val result: String
        val firstKey = (OffsetSeed.value() xor -10568).toShort().toInt()
        val firstType = decodePreferenceChars("") { code, index -> (firstKey xor index) + code }
        if (preferenceType == firstType) {
            result = resourceProvider.getString(R.string.toggle_label_1)
        } else {
            val offset = (XorSeed.value() xor -3337).toShort().toInt()
            val step = (XorSeed.value() xor -4803).toShort().toInt()
            val secondType = decodePreferenceChars("") { code, index -> ((index * step) xor offset) + code }
            result = if (preferenceType == secondType) resourceProvider.getString(R.string.toggle_label_2) else ""
        }
        return result
    }

    /**
     * Returns a new mutable list on each call, with the primary group first and the secondary
     * group second, so callers such as appendGroupIfAbsent can extend it.
     */
    fun getDefaultGroups(): List<NotificationPreferencesGroup> {
        val groups = mutableListOf<NotificationPreferencesGroup>()
        groups.add(createPrimaryGroup())
        groups.add(createSecondaryGroup())
        return groups
    }

    /**
     * Uses the same three hash constants as resolvePreferenceText, but a confirmed match maps
     * directly to a display_label resource instead of delegating to another method.
     */
    fun resolveDisplayLabel(label: String): String {
        var result = ""
        when (label.hashCode()) {
            -1293233556 -> {
                val key = (XorSeed.value() xor -18513).toShort().toInt()
                if (label == decodePreferenceChars("") { code, index ->
                        ((key + key + index) xor KeyedDecoder.KEYS[index % KeyedDecoder.KEYS.size].toInt()) + code
                    }
                ) {
                    result = resourceProvider.getString(R.string.display_label_1)
                }
            }
            974491304 ->
                if (label == TextDecoder.decodeWithKey("", (ShiftSeed.value() xor -1590).toShort())) {
                    result = resourceProvider.getString(R.string.display_label_2)
                }
            1444995863 -> {
                val firstKey = (MixSeed.value() xor 30895).toShort()
                val seed = MixSeed.value()
                if (label == TypeDecoder.decodeWithKeys("", firstKey, (seed xor 29985).toShort())) {
                    result = resourceProvider.getString(R.string.display_label_3)
                }
            }
        }
        return result
    }

    /**
     * Appends at most one single-preference group to the caller's list, in place. It needs the
     * decoded groupName to appear in preferenceTypes and noGroupNamedLikeDefault to report no
     * clash among the existing groups; otherwise the list is left unchanged.
     */
    fun appendGroupIfAbsent(
        groups: MutableList<NotificationPreferencesGroup>,
        preferenceTypes: List<String>
    ) {
        val nameKey = (MixSeed.value() xor 9539).toShort().toInt()
        val groupName = decodePreferenceChars("") { code, index -> nameKey + nameKey + index + code }
        // Because && short-circuits, the groups are scanned only after groupName is found in
        // preferenceTypes.
        if (groupName in preferenceTypes && noGroupNamedLikeDefault(groups)) {
            val typeOffset = (BaseSeed.value() xor 19308).toShort().toInt()
            val typeStep = (BaseSeed.value() xor 9762).toShort().toInt()
            val preferenceType = decodePreferenceChars("") { code, index ->
                code - (KeyedDecoder.KEYS[index % KeyedDecoder.KEYS.size].toInt() xor (index * typeStep + typeOffset))
            }
            val valueOffset = (HashSeed.value() xor -4669).toShort().toInt()
            val valueStep = (HashSeed.value() xor -24737).toShort().toInt()
            val preferenceValue = decodePreferenceChars("") { code, index ->
                ((valueOffset + valueOffset + index * valueStep) xor KeyedDecoder.KEYS[index % KeyedDecoder.KEYS.size].toInt()) + code
            }
            groups.add(
                NotificationPreferencesGroup(
                    groupName,
                    listOf(
                        NotificationPreference(
                            preferenceType,
                            preferenceValue
                        )
                    )
                )
            )
        }
    }

    companion object {
        @JvmStatic
        fun hasBidirectionalPowerTransfer(vehicleCapabilities: List<VehicleCapability>): Boolean {
            // Returns false for an empty list. It returns true at the first capability whose
            // control value equals the decoded value ignoring case, and later entries are not
            // examined.
            return vehicleCapabilities.any { vehicleCapability ->
                val controlValue = vehicleCapability.bidirectionalPowerTransferRemoteControl
                val key = (MaskSeed.value() xor -15017).toShort().toInt()
                val expected = decodePreferenceChars("") { code, index -> (key xor index) + code }
                controlValue.equals(expected, ignoreCase = true)
            }
        }

        @JvmStatic
        fun getSettingLabels(hasBidirectionalTransfer: Boolean): List<String> {
            val secondKey = (HashSeed.value() xor -13181).toShort().toInt()
            val secondStep = (HashSeed.value() xor -32740).toShort().toInt()
            val second = decodePreferenceChars("") { code, index -> code - ((index * secondStep) xor secondKey) }
            val firstOffset = (BaseSeed.value() xor 16184).toShort().toInt()
            val firstShift = (BaseSeed.value() xor 27452).toShort().toInt()
            // Subtracts firstOffset + index and then firstShift, so with offset 3 and shift 1,
            // position 0 removes 4.
            val first = decodePreferenceChars("") { code, index -> code - (firstOffset + index) - firstShift }
            val base = when (hasBidirectionalTransfer) {
                true -> {
                    val thirdOffset = (OffsetSeed.value() xor -11182).toShort().toInt()
                    val thirdShift = (OffsetSeed.value() xor -17399).toShort().toInt()
                    // The third label subtracts thirdOffset + index and then adds thirdShift back:
                    // with offset 4 and shift 1, position 2 changes the code by -5.
                    listOf(
                        first,
                        second,
                        decodePreferenceChars("") { code, index -> code - (thirdOffset + index) + thirdShift }
                    )
                }
                false -> listOf(
                    first,
                    second
                )
            }
            return base
        }
    }
}

// Посимвольно декодирует строку: код каждого символа пересчитывается через transform(код, позиция)
private inline fun decodePreferenceChars(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    // The array is sized by encoded.length, and the result uses only the index entries actually
    // filled. Because the function is inline, each caller's transform lambda is expanded in place
    // and can read that caller's local keys.
    val codes = IntArray(encoded.length)
    val reader = CharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val codec = CharCodec.of(ch)
        // CharCodec.of picks a codec for each character. codeOf turns the character into an Int,
        // transform adjusts it using its position, and charOf turns the result back into the value
        // stored in codes.
        codes[index] = codec.charOf(transform(codec.codeOf(ch), index))
        index++
    }
    // String(IntArray, offset, count) reads codes as Unicode code points, so a transform result
    // outside the valid code-point range makes this constructor throw IllegalArgumentException.
    return String(codes, 0, index)
}
