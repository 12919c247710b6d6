/*
 * Builds the display state for one notification-preferences group row and reports the user's
 * actions on it. The init block derives the label, visibility, enabled flag, joined preference
 * text and selection-count line from the group and the helper object, and stores them in
 * observable fields for data binding. The toggle and manage methods pass one of the companion
 * action codes, with the same group, to onGroupAction. The fields are set only once, at
 * construction, so they reflect the group's state at that moment.
 */
package com.brilenor.notificationsettings.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import alerts.CharCodec
import alerts.CharReader
import alerts.KeySeed
import alerts.MaskSeed
import alerts.OffsetSeed
import alerts.ShiftSeed
import alerts.StringDecoder
import alerts.StringIds
import alerts.StringUnmasker
import app.ui.NotificationPreferencesViewModel2
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesGroup
import com.melbevan.utils.TextUtils
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class NotificationPreferencesItemViewModel(
        private val preferencesGroup: NotificationPreferencesGroup,
        val notificationPreferencesUtil: NotificationPreferencesViewModel2,
        val resourceProvider: ResourceProvider,
        val onGroupAction: ((action: Int, group: NotificationPreferencesGroup) -> Unit))
    : BaseLifecycleViewModel() {

    val displayGroupName: ObservableField<String> = ObservableField()
    val preferenceGroups: ObservableField<String> = ObservableField("")
    val shouldShow: ObservableBoolean = ObservableBoolean(true)
    val isNotificationEnabled: ObservableBoolean = ObservableBoolean(false)
    val selectionGroupCount: ObservableField<String> = ObservableField()

    // Decoded at runtime from an obfuscated literal
    private val DOT_CHARACTER: String = run {
        // Each value is XORed, truncated to 16 bits by toShort, then sign-extended back to Int.
        val key = (KeySeed.value() xor 0x7623).toShort().toInt()
        val step = (KeySeed.value() xor 0x3566).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val codec = CharCodec.forChar(ch)
            // The shift is (index * step) xor key, so it differs by position: at index 0 it equals
            // key, and from index 1 onward step also feeds in.
            codes[index] = codec.encode(codec.toCode(ch) + ((index * step) xor key))
            index++
        }
        // Only the first index entries of codes are turned into the string.
        String(codes, 0, index)
    }

    init {
        displayGroupName.set(notificationPreferencesUtil.resolveDisplayLabel(preferencesGroup.groupName))
        // A group with this decoded name is not shown
        val hiddenGroupName = run {
            val key = (MaskSeed.value() xor 0xffff9030.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharCodec.forChar(ch)
                codes[index] = codec.encode(codec.toCode(ch) - (key + index))
                index++
            }
            String(codes, 0, index)
        }
        // The row is hidden only when the group name exactly equals the decoded name.
        shouldShow.set(preferencesGroup.groupName != hiddenGroupName)
        // The flag is true if at least one preference has the decoded value, and an empty
        // preference list leaves it false.
        preferencesGroup.userPreferences.any {
            it.preferenceValue == StringDecoder.decode("", (OffsetSeed.value() xor 0x1946).inv().toShort(), (OffsetSeed.value() xor 0xffffa2cc.toInt()).toShort())
        }.let { isNotificationEnabled.set(it) }
        // Each text is prefixed with DOT_CHARACTER and keeps the order of userPreferences.
        val preferenceTexts = preferencesGroup.userPreferences.map { DOT_CHARACTER + notificationPreferencesUtil.resolvePreferenceText(preferencesGroup.groupName, it.preferenceType) }
        // The texts are joined with a decoded separator, and an empty list yields an empty string.
        preferenceGroups.set(TextUtils.join(StringUnmasker.unmask("", (KeySeed.value() xor 0x3402).toShort(), (KeySeed.value() xor 0x71b6).toShort()), preferenceTexts))
        val groupSelectionCount = notificationPreferencesUtil.countMatchingPreferences(preferencesGroup)
        // The format receives the matching count first and then the total, so 2 matches out of 5
        // preferences pass (2, 5).
        val selectionCount = String.format(resourceProvider.getString(StringIds.selectionCountFormat), groupSelectionCount, preferencesGroup.userPreferences.size)
        // Decoded prefix placed before the selection count
        val prefix = run {
            val key = (ShiftSeed.value() xor 0x6238).inv().toShort().toInt()
            val codes = IntArray("".length)
            val reader = CharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharCodec.forChar(ch)
                codes[index] = codec.encode(codec.toCode(ch) - (2 * key + index))
                index++
            }
            String(codes, 0, index)
        }
        selectionGroupCount.set(StringBuilder().append(prefix).append(selectionCount).toString())
    }

    fun manageIndividualNotifications() {
        onGroupAction.invoke(MANAGE_NOTIFICATION_SETTINGS, preferencesGroup)
    }

    fun onToggleChanged(isToggleOn: Boolean) {
        // The comparison is against the state computed in init, which is never updated here, so
        // repeated toggles to the same differing value fire the callback each time.
        if (isNotificationEnabled.get() != isToggleOn) {
            onGroupAction.invoke(if (isToggleOn) ENABLE_NOTIFICATION_SETTINGS else DISABLE_NOTIFICATION_SETTINGS, preferencesGroup)
        }
    }

    companion object {
        /**
         * These codes reach the callback as its first argument.
         */
        const val MANAGE_NOTIFICATION_SETTINGS = 2
        const val ENABLE_NOTIFICATION_SETTINGS = 1
        const val DISABLE_NOTIFICATION_SETTINGS = 0
    }
}
