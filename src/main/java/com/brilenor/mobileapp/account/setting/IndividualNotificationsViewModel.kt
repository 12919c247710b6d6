/*
 * Shows the per-type notification toggles for one preference group handed over through
 * TransientDataProvider. On create, the group is taken out of the store, and its title and items
 * are pushed to the adapter along with onToggleChange as the callback. Each toggle rewrites the
 * matching preference's value and saves the whole group back into the store. onToggleChange relies
 * on onPageLoad having set the group first.
 */
package com.brilenor.mobileapp.account.setting

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.userservice.notificationpreferences.models.NotificationPreference
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesGroup
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.IndividualNotificationsUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeySeed
import zr.StringUnscrambler

class IndividualNotificationsViewModel(private val eventBus: UnboundViewEventBus,
                                       private val transientDataProvider: TransientDataProvider,
                                       private val notificationPreferencesUtil: NotificationPreferencesUtil,
                                       private val individualNotificationsAdapter: IndividualNotificationsAdapter)
    : BaseLifecycleViewModel() {

    /**
     * Stays unset if the store held no use case on create, and reading it then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var notificationPreferencesGroup: NotificationPreferencesGroup
    val adapter: IndividualNotificationsAdapter
        get() = individualNotificationsAdapter
    /**
     * Starts empty, so the bound title is blank until onPageLoad sets it.
     */
    val notificationTitle = ObservableField<String>("")

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).apply { finishActivityEvent() })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onPageLoad() {
        if (transientDataProvider.containsUseCase(IndividualNotificationsUseCase::class.java)) {
            // remove both reads and clears the entry, so a later create finds the group only if
            // onToggleChange has saved it back.
            notificationPreferencesGroup = transientDataProvider.remove(IndividualNotificationsUseCase::class.java).preferencesGroup
            notificationTitle.set(notificationPreferencesUtil.getIndividualNotificationTitle(notificationPreferencesGroup.groupName))
            individualNotificationsAdapter.setItems(notificationPreferencesGroup.userPreferences, notificationPreferencesGroup.groupName, this::onToggleChange)
        }
    }

    fun onToggleChange(isToggleOn: Boolean, preference: NotificationPreference) {
        // The first preference with the same preferenceType is updated. If none matches, the safe
        // call skips the assignment, but the group is still saved.
        notificationPreferencesGroup.userPreferences.find { it.preferenceType == preference.preferenceType }
                ?.preferenceValue = if (isToggleOn) {
                    val seed = KeySeed.seed()
                    // The key expression equals seed xor 0x1bc2.
                    StringUnscrambler.unscramble("", ((seed or 0x1bc2) and (seed.inv() or 7106.inv())).toShort())
                } else {
                    // Decodes the stored value code point by code point
                    val firstSeed = KeySeed.seed()
                    // By bit identity this is firstSeed xor 0x5dba, truncated to 16 bits.
                    val offset = (23994.inv() and firstSeed or (firstSeed.inv() and 0x5dba)).toShort().toInt()
                    val secondSeed = KeySeed.seed()
                    // Likewise this is secondSeed xor 0x2d92, truncated to 16 bits.
                    val mask = ((secondSeed or 0x2d92) and (secondSeed.inv() or 11666.inv())).toShort().toInt()
                    // Code points never outnumber chars, so an array sized by length always has
                    // room.
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // (a and b) + (a or b) equals a + b, so this subtracts offset + index, and
                        // the shift grows with position.
                        val shifted = decoder.toValue(codePoint) - ((offset and index) + (offset or index))
                        // By the same identity, mask is added to the shifted value.
                        codePoints[index] = decoder.fromValue((shifted and mask) + (shifted or mask))
                        // Advances index by one.
                        index = (index and 1) + (index or 1)
                    }
                    // Only the first index entries are used, which drops any slack from surrogate
                    // pairs.
                    String(codePoints, 0, index)
                }
        // Saving the whole group lets a later reader of the store see the toggled value.
        transientDataProvider.save(IndividualNotificationsUseCase(notificationPreferencesGroup))
    }
}
