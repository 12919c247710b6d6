/*
 * Builds, checks and labels the notification preference groups shown in account settings.
 * getPreferencesList reads vehicle capabilities from the repository and emits two or three
 * preference names, depending on whether any capability's bidirectional field matches a decoded
 * string. addMissingNotifications appends a bidirectional group to a caller's list when a
 * capability name is present and no group of that name exists yet. The display-name methods
 * compare incoming group names and keys against names decoded on each call and return localized
 * strings, or "" when nothing matches. Apart from its two injected collaborators, the class holds
 * no state, so its methods can be called in any order.
 */
package com.brilenor.mobileapp.account.setting

import com.melbevan.ralratro.R
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.userservice.notificationpreferences.models.NotificationPreference
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesGroup
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import io.reactivex.Observable
import stringcipher.AlphaDecoder
import stringcipher.AlphaSeed
import stringcipher.BetaDecoder
import stringcipher.BetaSeed
import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.DeltaDecoder
import stringcipher.DeltaSeed
import stringcipher.EpsilonDecoder
import stringcipher.EpsilonSeed
import stringcipher.EtaDecoder
import stringcipher.EtaSeed
import stringcipher.GammaDecoder
import stringcipher.GammaSeed
import stringcipher.IotaDecoder
import stringcipher.KeyTable
import stringcipher.ThetaDecoder
import stringcipher.ThetaSeed
import stringcipher.ZetaDecoder
import stringcipher.ZetaSeed

class NotificationPreferencesUtil(@JvmField val resourceProvider: ResourceProvider,
                                  @JvmField val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository)
{

    /**
     * Returns how many preferences in the group have a preferenceValue equal to a decoded
     * comparison string, so an empty userPreferences list gives 0.
     */
    fun getNumberOfEnabledStatus(group: NotificationPreferencesGroup):Int{
        var count=0
        if(group.userPreferences.isNotEmpty()){
            for(pref in group.userPreferences){
                // the compared value is decoded inline
                val baseKey = (ThetaSeed.value() xor 0x93db).toShort()
                val stepKey = (ThetaSeed.value() xor 0xae76).toShort()
                // The array is sized by the literal's UTF-16 length. A code point that needs two
                // chars fills only one slot, so index can end below that length, and
                // String(decoded, 0, index) reads only the filled slots.
                val decoded = IntArray(" ".length)
                val iterator = CodePointIterator(" ")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    // Each code point is shifted in the value space of its own CharCipher through
                    // toValue, then mapped back through fromValue.
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Short plus Short yields an Int in Kotlin, so 2*baseKey + index*stepKey
                    // cannot wrap at 16 bits. For example, index 5 with a four-entry key table
                    // uses keys[1] xor (2*baseKey + 5*stepKey).
                    val mask = KeyTable.keys[index % KeyTable.keys.size].toInt() xor (baseKey + baseKey + index * stepKey)
                    decoded[index] = cipher.fromValue(mask + cipher.toValue(codePoint))
                    index++
                }
                // The comparison is exact and case-sensitive; each match adds one to the count.
                if (pref.preferenceValue == String(decoded, 0, index)) {
                    count++
                }
            }
        }
        return count
    }

    /**
     * Maps a group name to a localized individual-notification title and returns "" for any other
     * name. The when branches are tested in order, so the charge status branch wins if both
     * decoded names are equal.
     */
    fun getIndividualNotificationTitle(notificationGroupName: String): String {
        // the vehicle alerts group name is decoded inline
        val vehicleAlertsGroupName = run {
            // Each output value is the input value + 2*groupKey + index, so the shift grows by one
            // per code point.
            val groupKey = (EpsilonSeed.value() xor 0x985f).toShort()
            val decoded = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                decoded[index] = cipher.fromValue(groupKey + groupKey + index + cipher.toValue(codePoint))
                index++
            }
            String(decoded, 0, index)
        }
        return when (notificationGroupName) {
            // This name is decoded again each time the when runs, using a key derived from
            // DeltaSeed.
            GammaDecoder.decode("", (DeltaSeed.value() xor 0xb8f6).toShort()) -> resourceProvider.getString(R.string.account_settings_notification_settings_charge_status_notifications)
            vehicleAlertsGroupName -> resourceProvider.getString(R.string.account_settings_notification_settings_vehicle_alerts_notifications)
            else -> ""
        }
    }

    fun getPreferencesList(): Observable<List<String>> {
        // any stops at the first capability whose bidirectional field matches ignoring case, and
        // it returns false for an empty capability list. The comparison string is decoded again
        // for each capability it checks.
        return vehicleCapabilitiesRepository.getVehicleCapabilitiesList()
                .map { capabilities ->
                    capabilities.any { capability: VehicleCapability ->
                        capability.bidirectionalPowerTransferRemoteControl.equals(
                            AlphaDecoder.decodeKeyed("", (ThetaSeed.value() xor 0xb42b).toShort(), (ThetaSeed.value() xor 0xe452).toShort()),
                            true
                        )
                    }
                }
                .map { isSupported ->
                    // preference names are decoded inline
                    val secondPreference = run {
                        // Each output value is baseKey + index + input value - offsetKey, with
                        // both keys derived from the same seed.
                        val baseKey = (GammaSeed.value() xor 0xc74e).toShort()
                        val offsetKey = (GammaSeed.value() xor 0xcadb).toShort()
                        val decoded = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.nextCodePoint()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            decoded[index] = cipher.fromValue(baseKey + index + cipher.toValue(codePoint) - offsetKey)
                            index++
                        }
                        String(decoded, 0, index)
                    }
                    val firstPreference = run {
                        // Here the shift is baseKey xor index rather than a sum. For example, with
                        // a baseKey of 6, index 3 adds 6 xor 3 = 5.
                        val baseKey = (ZetaSeed.value() xor 0x38ea).toShort()
                        val decoded = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.nextCodePoint()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            decoded[index] = cipher.fromValue((baseKey.toInt() xor index) + cipher.toValue(codePoint))
                            index++
                        }
                        String(decoded, 0, index)
                    }
                    // The emitted order is first, second and then, when supported, bidirectional,
                    // even though the second name is decoded before the first.
                    if (isSupported) {
                        val bidirectionalPreference = run {
                            val baseKey = (BetaSeed.value() xor 0x1f13).toShort()
                            val stepKey = (BetaSeed.value() xor 0x307a).toShort()
                            val decoded = IntArray("".length)
                            val iterator = CodePointIterator("")
                            var index = 0
                            while (iterator.hasNext()) {
                                val codePoint = iterator.nextCodePoint()
                                val cipher = CharCipher.forCodePoint(codePoint)
                                // The mask is baseKey xor (index*stepKey), so index 0 adds only
                                // baseKey.
                                val mask = baseKey.toInt() xor (index * stepKey)
                                decoded[index] = cipher.fromValue(mask + cipher.toValue(codePoint))
                                index++
                            }
                            String(decoded, 0, index)
                        }
                        listOf(firstPreference, secondPreference, bidirectionalPreference)
                    } else {
                        listOf(firstPreference, secondPreference)
                    }
                }
    }

    /**
     * Returns true when no group has the decoded name, which includes an empty list, and returns
     * false at the first match. The name is decoded again for each group.
     */
    private fun isPreferencesMissingBpt(list: List<NotificationPreferencesGroup>): Boolean {
        for (notificationPreferencesGroup in list) {
            if (notificationPreferencesGroup.groupName == EtaDecoder.decode("", (EpsilonSeed.value() xor 0xcdb7).toShort())) {
                return false
            }
        }
        return true
    }

    /**
     * A new ArrayList is built on every call, charge status group first and then vehicle alerts,
     * so a caller may change it without affecting later calls.
     */
    fun getDefaultNotificationPreferencesGroups(): List<NotificationPreferencesGroup> {
        val list: MutableList<NotificationPreferencesGroup> = ArrayList()
        list.add(getDefaultChargeStatusNotificationGroup())
        list.add(getDefaultVehicleAlertsNotificationGroup())

        return list
    }

    /**
     * Changes the caller's list in place and appends at most one group at its end. A second call
     * finds the group already present and adds nothing, so it never creates a duplicate.
     */
    fun addMissingNotifications(notificationPreferences: MutableList<NotificationPreferencesGroup>, capabilitiesList: List<String>) {

        // the same name serves as capability and as group name
        val bptGroupName = IotaDecoder.decipher("", (ThetaSeed.value() xor 0xbda2).toShort())
        // List.contains uses exact equals here, while getPreferencesList matches capability values
        // ignoring case.
        if (capabilitiesList.contains(bptGroupName)) {
            if (this.isPreferencesMissingBpt(notificationPreferences)) {
                // The preference key takes two keys derived from one seed through
                // BetaDecoder.decodeKeyed.
                val preferenceKey = BetaDecoder.decodeKeyed("", (EpsilonSeed.value() xor 0x935d).toShort(), (EpsilonSeed.value() xor 0xce4d).toShort())
                // the default value is decoded inline
                val defaultValue = run {
                    // The value is recovered by subtracting keys[index % size] xor (valueKey +
                    // index) from each code point's value.
                    val valueKey = (EtaSeed.value() xor 0xfc7d).toShort()
                    val decoded = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val mask = KeyTable.keys[index % KeyTable.keys.size].toInt() xor (valueKey + index)
                        decoded[index] = cipher.fromValue(cipher.toValue(codePoint) - mask)
                        index++
                    }
                    String(decoded, 0, index)
                }
                // The new group holds a single preference pairing the decoded key with the decoded
                // default value.
                notificationPreferences.add(
                    NotificationPreferencesGroup(
                        bptGroupName, listOf(
                            NotificationPreference(
                                preferenceKey,
                                defaultValue
                            )
                        )
                    )
                )
            }
        }
    }

    /**
     * Builds the default vehicle alerts group with four preferences in a fixed order. All four
     * share one defaultValue, which is decoded once.
     */
    private fun getDefaultVehicleAlertsNotificationGroup(): NotificationPreferencesGroup {
        val list: MutableList<NotificationPreference> = ArrayList()
        val firstKey = AlphaDecoder.decode("", (ThetaSeed.value() xor 0xc555).toShort())
        // the default value is decoded inline
        val defaultValue = run {
            // Each output value is the input value - (valueKey xor index); for example, a valueKey
            // of 12 at index 1 subtracts 13.
            val valueKey = (BetaSeed.value() xor 0x5cee).toShort()
            val decoded = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                decoded[index] = cipher.fromValue(cipher.toValue(codePoint) - (valueKey.toInt() xor index))
                index++
            }
            String(decoded, 0, index)
        }
        list.add(
            NotificationPreference(
                firstKey,
                defaultValue
            )
        )
        // The second key is decoded directly inside the constructor call, with two keys derived
        // from ThetaSeed.
        list.add(
            NotificationPreference(
                BetaDecoder.decodeKeyed("", (ThetaSeed.value() xor 0x8ca1).toShort(), (ThetaSeed.value() xor 0xd776).toShort()),
                defaultValue
            )
        )
        val thirdKey = run {
            // The third key subtracts keys[index % size] xor (baseKey + index) from each value.
            val baseKey = (EtaSeed.value() xor 0xb7b1).toShort()
            val decoded = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                val mask = KeyTable.keys[index % KeyTable.keys.size].toInt() xor (baseKey + index)
                decoded[index] = cipher.fromValue(cipher.toValue(codePoint) - mask)
                index++
            }
            String(decoded, 0, index)
        }
        list.add(
            NotificationPreference(
                thirdKey,
                defaultValue
            )
        )
        val fourthKey = run {
            // Unlike the third key, this mask uses 2*baseKey + index and is added rather than
            // subtracted.
            val baseKey = (GammaSeed.value() xor 0xd5fa).toShort()
            val decoded = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                val mask = KeyTable.keys[index % KeyTable.keys.size].toInt() xor (baseKey + baseKey + index)
                decoded[index] = cipher.fromValue(mask + cipher.toValue(codePoint))
                index++
            }
            String(decoded, 0, index)
        }
        list.add(
            NotificationPreference(
                fourthKey,
                defaultValue
            )
        )
        val groupName = run {
            // The group name shift is 3*groupKey + index, computed in Int arithmetic, so it does
            // not wrap at 16 bits.
            val groupKey = (EpsilonSeed.value() xor 0x8c3a).toShort()
            val decoded = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                decoded[index] = cipher.fromValue(groupKey + groupKey + groupKey + index + cipher.toValue(codePoint))
                index++
            }
            String(decoded, 0, index)
        }

        // The mutable list built above is handed to the group as is.
        return NotificationPreferencesGroup(
            groupName,
            list
        )
    }

    /**
     * Builds the default charge status group: three preferences that all share the one
     * defaultValue decoded with ZetaDecoder.decipher.
     */
    private fun getDefaultChargeStatusNotificationGroup(): NotificationPreferencesGroup {

        val list: MutableList<NotificationPreference> = ArrayList()
        val firstKey = EtaDecoder.decodeKeyed("", (AlphaSeed.value() xor 0xc4f1).toShort(), (AlphaSeed.value() xor 0xaeba).toShort())
        val defaultValue = ZetaDecoder.decipher("", (ZetaSeed.value() xor 0x2149).toShort(), (ZetaSeed.value() xor 0x04d4).toShort())
        list.add(
            NotificationPreference(
                firstKey,
                defaultValue
            )
        )
        list.add(
            NotificationPreference(
                ThetaDecoder.decodeKeyed("", (ThetaSeed.value() xor 0xed9a).toShort(), (ThetaSeed.value() xor 0xfd0b).toShort()),
                defaultValue
            )
        )
        // the third key is decoded inline
        val thirdKey = run {
            val baseKey = (GammaSeed.value() xor 0x8344).toShort()
            val decoded = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                // The subtracted amount is 3*baseKey + index; for example, a baseKey of 2 at index
                // 4 subtracts 10.
                decoded[index] = cipher.fromValue(cipher.toValue(codePoint) - (baseKey + baseKey + baseKey + index))
                index++
            }
            String(decoded, 0, index)
        }
        list.add(
            NotificationPreference(
                thirdKey,
                defaultValue
            )
        )
        // The group name is decoded only at the return, from a BetaSeed-derived key.
        return NotificationPreferencesGroup(IotaDecoder.decode("", (BetaSeed.value() xor 0x27d1).toShort()), list)
    }

    /**
     * Maps a group name to a localized group heading. The third branch takes its text from the
     * bidirectional power resources, and any unmatched name gives "".
     */
    fun getPreferenceGroupDisplayName(groupName: String): String {
        // the charge status group name is decoded inline
        val chargeStatusGroupName = run {
            val baseKey = (ZetaSeed.value() xor 0x3d35).toShort()
            val offsetKey = (ZetaSeed.value() xor 0x0fb9).toShort()
            val decoded = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Each output value is the input value - (baseKey + index) + offsetKey, so the
                // shift drops by one per code point.
                decoded[index] = cipher.fromValue(cipher.toValue(codePoint) - (baseKey + index) + offsetKey)
                index++
            }
            String(decoded, 0, index)
        }
        return when (groupName) {
            chargeStatusGroupName -> resourceProvider.getString(R.string.account_settings_notification_settings_charge_status_group)
            EtaDecoder.decode("", (AlphaSeed.value() xor 0xa906).toShort()) -> resourceProvider.getString(R.string.account_settings_notification_settings_vehicle_alerts_group)

            IotaDecoder.decode("", (EtaSeed.value() xor 0xd779).toShort()) -> resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_feature_title)
            else -> ""
        }
    }

    /**
     * Chooses a per-group key lookup by group name. An unknown group returns "" without examining
     * the key.
     */
    fun getPreferenceDisplayName(groupName: String, key: String): String {
        return when (groupName) {
            EpsilonDecoder.decodeKeyed("", (DeltaSeed.value() xor 0xe30b).toShort(), (DeltaSeed.value() xor 0xf863).toShort()) -> getChargeStatusDisplayName(key)
            BetaDecoder.decode("", (EpsilonSeed.value() xor 0xa54e).toShort()) -> getVehicleAlertsDisplayName(key)
            EtaDecoder.decodeKeyed("", (EtaSeed.value() xor 0xc900).toShort(), (EtaSeed.value() xor 0xcadb).toShort()) -> getBptAlertsDisplayName(key)
            else -> ""
        }
    }

    /**
     * Recognizes four vehicle alert keys, each decoded on every call, and returns "" for any other
     * key.
     */
    private fun getVehicleAlertsDisplayName(key: String): String {
        return when (key) {
            EtaDecoder.decodeKeyed("", (ZetaSeed.value() xor 0x0526).toShort(), (ZetaSeed.value() xor 0x519b).toShort()) -> resourceProvider.getString(R.string.account_settings_notification_settings_low_fuel_level_notifications)
            BetaDecoder.decode("", (ZetaSeed.value() xor 0x69a0).toShort()) -> resourceProvider.getString(R.string.account_settings_notification_settings_target_accidental_unplug_notifications)
            ZetaDecoder.decipher("", (AlphaSeed.value() xor 0xf711).toShort(), (AlphaSeed.value() xor 0xedce).toShort()) -> resourceProvider.getString(R.string.account_settings_notification_settings_target_charge_level_will_not_reach_notifications)
            ThetaDecoder.decodeKeyed("", (BetaSeed.value() xor 0x75e3).toShort(), (BetaSeed.value() xor 0x17d4).toShort()) -> resourceProvider.getString(R.string.account_settings_notification_settings_vehicle_charging_outside_preferred_times_notifications)
            else -> ""
        }
    }

    /**
     * Recognizes six charge status keys. The inline key is decoded before the when runs, even when
     * an earlier branch matches.
     */
    private fun getChargeStatusDisplayName(key: String): String {
        // one of the keys is decoded inline
        val unknownNotificationsKey = run {
            val baseKey = (DeltaSeed.value() xor 0xa7ca).toShort()
            val offsetKey = (DeltaSeed.value() xor 0xa593).toShort()
            val decoded = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Uses the same shape as the second preference name: baseKey + index + input value
                // - offsetKey.
                decoded[index] = cipher.fromValue(baseKey + index + cipher.toValue(codePoint) - offsetKey)
                index++
            }
            String(decoded, 0, index)
        }
        return when (key) {
            AlphaDecoder.decodeKeyed("", (EpsilonSeed.value() xor 0xaf95).toShort(), (EpsilonSeed.value() xor 0x8b18).toShort()) -> resourceProvider.getString(R.string.account_settings_notification_settings_charging_has_begun_notifications)
            ZetaDecoder.decodeKeyed("", (EpsilonSeed.value() xor 0xf67d).toShort(), (EpsilonSeed.value() xor 0x9a04).toShort()) -> resourceProvider.getString(R.string.account_settings_notification_settings_cabin_temperature_ready_notifications)
            DeltaDecoder.decode("", (EtaSeed.value() xor 0xb0b3).toShort()) -> resourceProvider.getString(R.string.account_settings_notification_settings_plug_in_reminder_notifications)
            BetaDecoder.decode("", (BetaSeed.value() xor 0x1862).toShort()) -> resourceProvider.getString(R.string.account_settings_notification_settings_dc_fast_charge_complete_notifications)
            EpsilonDecoder.decodeKeyed("", (EpsilonSeed.value() xor 0xa6f2).toShort(), (EpsilonSeed.value() xor 0x95ee).toShort()) -> resourceProvider.getString(R.string.account_settings_notification_settings_charge_complete_notifications)
            unknownNotificationsKey -> resourceProvider.getString(R.string.account_settings_notification_settings_unknown_notifications)
            else -> ""
        }
    }

    /**
     * Only one key is recognized. Its label joins two resource strings with a decoded separator,
     * in the order status, separator, health.
     */
    private fun getBptAlertsDisplayName(key: String): String {
        return when (key) {
            GammaDecoder.decode("", (DeltaSeed.value() xor 0x960d).toShort()) ->
                (resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_backup_power_notification_settings_status)
                    + EpsilonDecoder.decode("", (ThetaSeed.value() xor 0xe630).toShort()) + resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_backup_power_notification_settings_health))
            else -> ""
        }
    }

    companion object
}
