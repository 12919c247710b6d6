/*
 * Builds the display state for one notification preference group row and passes the user's row
 * actions back to the owner through a callback. Every observable is filled once in init from the
 * group: its display name, whether the row shows, whether any preference is enabled, the joined
 * preference names and an enabled-count text. Later changes to the group are not picked up. The
 * toggle and manage actions send integer codes with the same group to onGroupAction.
 */
package com.brilenor.mobileapp.account.setting

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.melbevan.ralratro.R
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesGroup
import com.melbevan.utils.TextUtils
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import zj.CharCipher
import zj.CodePointIterator
import zj.GroupSeed
import zj.LabelSeed
import zj.SeparatorSeed
import zj.StringDecoder
import zj.ValueSeed

/**
 * onGroupAction receives an action code (0 off, 1 on, 2 manage) together with the group this row
 * was built from.
 */
class NotificationPreferencesItemViewModel(
    private val preferencesGroup: NotificationPreferencesGroup,
    val notificationPreferencesUtil: NotificationPreferencesUtil,
    private val resourceProvider: ResourceProvider,
    private val onGroupAction: (action: Int, group: NotificationPreferencesGroup) -> Unit
) : BaseLifecycleViewModel() {

    val displayGroupName = ObservableField<String>()
    val preferenceGroups = ObservableField("")
    /**
     * Starts true and is overwritten in init by the group-name check below.
     */
    val shouldShow = ObservableBoolean(true)
    val isNotificationEnabled = ObservableBoolean(false)
    val selectionGroupCount = ObservableField<String>()
    /**
     * Decoded once per instance with a key derived from SeparatorSeed, then prefixed to every
     * preference name in preferenceGroups.
     */
    private val DOT_CHARACTER = StringDecoder.decode("", (SeparatorSeed.seed() xor 0xfffff8d1.toInt()).toShort())

    init {
        displayGroupName.set(
            notificationPreferencesUtil.getPreferenceGroupDisplayName(
                preferencesGroup.groupName
            )
        )

        // Encoded literals are decoded code point by code point
        val hiddenGroupKey = (GroupSeed.seed() xor 0xffffeb54.toInt()).toShort().toInt()
        // Each position gets its own shift, (index * step) xor key, because infix xor binds looser
        // than multiplication; for example, index 2, step 3 and key 5 give 6 xor 5 = 3.
        val hiddenGroupStep = (GroupSeed.seed() xor 0xffffa2aa.toInt()).toShort().toInt()
        // Sized by UTF-16 length, which is never less than the code point count, so writes by
        // index stay in bounds.
        val hiddenGroupCodes = IntArray("".length)
        val hiddenGroupIterator = CodePointIterator("")
        var hiddenGroupLength = 0
        while (hiddenGroupIterator.hasNext()) {
            val codePoint = hiddenGroupIterator.next()
            val cipher = CharCipher.of(codePoint)
            val shift = hiddenGroupLength * hiddenGroupStep xor hiddenGroupKey
            hiddenGroupCodes[hiddenGroupLength] = cipher.fromOffset(cipher.toOffset(codePoint) + shift)
            hiddenGroupLength++
        }
        // Only the filled prefix of the array forms the string, since surrogate pairs leave
        // trailing slots unused.
        val hiddenGroupName = String(hiddenGroupCodes, 0, hiddenGroupLength)

        // The row is hidden only when the group name equals the decoded name; every other group is
        // shown.
        shouldShow.set(
            when (preferencesGroup.groupName) {
                hiddenGroupName -> false
                else -> true
            }
        )
        // True when at least one preference carries the decoded value; find returns null for an
        // empty list, so a group with no preferences reads as disabled.
        isNotificationEnabled.set(preferencesGroup.userPreferences.find {
            val enabledKey = (ValueSeed.seed() xor 0xffff904e.toInt()).toShort().toInt()
            val enabledCodes = IntArray("".length)
            val enabledIterator = CodePointIterator("")
            var enabledLength = 0
            while (enabledIterator.hasNext()) {
                val codePoint = enabledIterator.next()
                val cipher = CharCipher.of(codePoint)
                // Unlike the other loops, the shift here is key plus the position, so it grows by
                // one per code point.
                enabledCodes[enabledLength] = cipher.fromOffset(cipher.toOffset(codePoint) - (enabledKey + enabledLength))
                enabledLength++
            }
            it.preferenceValue == String(enabledCodes, 0, enabledLength)
        } != null)

        val separatorKey = (SeparatorSeed.seed() xor 0xffffbc71.toInt()).toShort().toInt()
        val separatorStep = (SeparatorSeed.seed() xor 0xffff8dcc.toInt()).toShort().toInt()
        val separatorCodes = IntArray("".length)
        val separatorIterator = CodePointIterator("")
        var separatorLength = 0
        while (separatorIterator.hasNext()) {
            val codePoint = separatorIterator.next()
            val cipher = CharCipher.of(codePoint)
            val shift = separatorLength * separatorStep xor separatorKey
            separatorCodes[separatorLength] = cipher.fromOffset(cipher.toOffset(codePoint) - shift)
            separatorLength++
        }
        val separator = String(separatorCodes, 0, separatorLength)

        // With no preferences the map is empty and the joined text is empty.
        preferenceGroups.set(
            TextUtils.join(
                separator,
                preferencesGroup.userPreferences.map {
                    DOT_CHARACTER + notificationPreferencesUtil.getPreferenceDisplayName(
                        preferencesGroup.groupName,
                        it.preferenceType
                    )
                }
            )
        )

        val selectionGroupStatus = notificationPreferencesUtil.getNumberOfEnabledStatus(preferencesGroup)

        // The format string receives the enabled count first and the total number of preferences
        // second.
        val selectionGroupStatusText =
            resourceProvider.getString(R.string.account_settings_notification_settings_group_status).format(
                selectionGroupStatus,
                preferencesGroup.userPreferences.size
            )

        val prefixKey = (LabelSeed.seed() xor 0xffffafe6.toInt()).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val cipher = CharCipher.of(codePoint)
            // The shift here is three times the key plus the position.
            prefixCodes[prefixLength] = cipher.fromOffset(cipher.toOffset(codePoint) - (3 * prefixKey + prefixLength))
            prefixLength++
        }
        val statusPrefix = String(prefixCodes, 0, prefixLength)

        selectionGroupCount.set(statusPrefix + selectionGroupStatusText)
    }

    /**
     * Code 2 asks the owner to open per-preference management for this group.
     */
    fun manageIndividualNotifications() {
        onGroupAction(2, preferencesGroup)
    }

    fun onToggleChanged(isSelected: Boolean) {
        // Fires only when the new toggle state differs from the stored one; isNotificationEnabled
        // is never updated here, so the comparison is always against the value set in init.
        if (isNotificationEnabled.get() != isSelected) {
            onGroupAction(if (isSelected) 1 else 0, preferencesGroup)
        }

    }
}
