/*
 * Loads a group of notification preferences, shows them as a descending-sorted list of item view
 * models, and sends a toggle change back as a full update request. On create, a fetch fills
 * notificationPreferenceGroups and a snapshot (previousPreferenceGroup); each toggle change
 * mutates the first group in place and posts all groups. A failed update redraws the list from the
 * snapshot. A failed fetch shows default preferences with toggles disabled. Loading and error
 * state go out through transientDataProvider, and the journey-notifications radio choice goes to
 * shared preferences and two analytics trackers.
 */
package com.brilenor.mobileapp.account.journeys.preference

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.userservice.notificationpreferences.models.NotificationPreference
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesFetchRequest
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesGroup
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesResponse
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesUpdateRequest
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase

import kotlin.comparisons.compareValues

import javax.inject.Provider

import zr.SeedSourceA
import zr.StringDecoderE
import zr.CodePointIterator
import zr.SeedSourceE
import zr.KeyProvider2
import zr.ConfigTextResolver
import zr.ActionSuffixResolver
import zr.KeySeedProviderE
import zr.KeyTable
import zr.CharDecoder

/**
 * Only the first group is ever shown or edited, here and in every callback. Its item view models
 * come fresh from the provider each time a list is rebuilt.
 */
class DigitalCoachPreferencesViewModel(
    val preferencesAdapter: DigitalCoachPreferencesAdapter,
    private val digitalCoachPreferencesProviderDelegate: DigitalCoachPreferencesProviderDelegate,
    private val digitalCoachPreferencesUtil: DigitalCoachPreferencesUtil,
    private val digitalCoachPreferencesItemViewModelProvider:Provider<DigitalCoachPreferencesItemViewModel>,
    private val configurationProvider: ConfigurationProvider,
    private val transientDataProvider: TransientDataProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val accountAnalyticsManager: AccountAnalyticsManager,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {
    /**
     * Stays empty until a fetch succeeds, because the fetch-error path does not assign it. A
     * toggle change before that makes first() throw NoSuchElementException.
     */
    private var notificationPreferenceGroups: MutableList<NotificationPreferencesGroup> = mutableListOf()
    /**
     * Last state known to match the server. It is taken on load and after each successful update,
     * and used to redraw the list when an update fails.
     */
    private var previousPreferenceGroup: NotificationPreferencesGroup? = null
    /**
     * Set by onUpdateError and consumed by the next updatePreferences call, which then sends
     * nothing.
     */
    private var isOnUpdateError: Boolean = false

    /**
     * False until a fetch succeeds, and set false again after a fetch error. If the feature flag
     * is off, no fetch runs and it stays false.
     */
    val isToggleEnabled = ObservableBoolean(false)
    /**
     * Read from shared preferences once at construction. onNotificationRadioGroupCheckedChanged
     * writes the preference but does not set this field.
     */
    val journeyNotificationsEnabled: ObservableBoolean = ObservableBoolean(sharedPrefsUtil.getJourneyNotificationsEnabled())

    init {
        // Gives the adapter a reference to this view model before any item list is set.
        preferencesAdapter.setDigitalCoachPreferencesViewModelViewModel(this)
    }

    /**
     * Runs only when the configuration's isDcpPreferenceEnabled flag is set; otherwise nothing is
     * fetched and no spinner is shown. The fetch is registered through subscribeOnLifecycle and
     * ends in loadPreferences or onError.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onPageLoad() {
        with(configurationProvider.getConfiguration()) {
            if (isDcpPreferenceEnabled) {
                showLoading()

                subscribeOnLifecycle(digitalCoachPreferencesProviderDelegate
                    .getPreferencesByGroupIds(NotificationPreferencesFetchRequest(digitalCoachPreferencesUtil.getPreferencesList()))
                    .subscribe(::loadPreferences, { onError() })
                )
            }
        }
    }

    private fun loadPreferences(notificationPreferencesResponse: NotificationPreferencesResponse) {
        hideLoading()
        isToggleEnabled.set(true)

        // A null or empty group list falls back to the defaults from digitalCoachPreferencesUtil.
        // The result is cast to MutableList so later toggle changes can use it as the live model.
        notificationPreferenceGroups = (notificationPreferencesResponse.preferenceGroups
            ?.takeIf { it.isNotEmpty() }
            ?: digitalCoachPreferencesUtil.getDefaultDigitalCoachPreferencesGroups()) as MutableList<NotificationPreferencesGroup>

        // The snapshot is taken before any toggle can mutate the group, so a later update failure
        // can restore this exact state.
        notificationPreferenceGroups.first().also { preferencesGroup ->
            copyPreferenceGroup(preferencesGroup)

            // compareValues(another, one) reverses natural order, so the list is sorted descending
            // by type; for example, types "a", "c", "b" are shown as "c", "b", "a". The same
            // ordering is used in all three list builders.
            preferencesGroup.userPreferences?.sortedWith(
                Comparator<NotificationPreference> { one,
                                                     another -> compareValues(another.preferenceType, one.preferenceType) })
                ?.also { preferences ->
                    val digitalCoachPreferencesItemViewModelList =
                        preferences.mapTo(mutableListOf()) {
                            digitalCoachPreferencesItemViewModelProvider.get().apply {
                                // The second argument is true only when the stored value equals
                                // the decoded comparison string.
                                setData(
                                    it.preferenceType,
                                    it.preferenceValue == StringDecoderE.decode("", (KeyProvider2.seed() xor 0x60f9).toShort())
                                )
                            }
                        }
                    // Replaces the adapter's whole item list rather than updating single rows.
                    preferencesAdapter.setItemViewModelList(digitalCoachPreferencesItemViewModelList)
                }
        }
    }

    /**
     * The snapshot holds the objects returned by copy() rather than the live preferences, which
     * setNotificationPreference edits in place.
     */
    private fun copyPreferenceGroup(preferencesGroup: NotificationPreferencesGroup) {
        previousPreferenceGroup = NotificationPreferencesGroup(
            preferencesGroup.groupName,
            preferencesGroup.userPreferences.map { it.copy() })
    }

    /**
     * Handles a failed fetch: shows an error banner, then lists the default group read-only.
     * notificationPreferenceGroups and previousPreferenceGroup are left untouched.
     */
    private fun onError() {
        hideLoading()

        showErrorBanner(R.string.account_settings_notification_settings_error)

        digitalCoachPreferencesUtil.getDefaultDigitalCoachPreferencesGroups().first()
            .let { defaultPreferencesGroup ->
                defaultPreferencesGroup.userPreferences?.sortedWith(
                    Comparator<NotificationPreference> { one,
                                                         another -> compareValues(another.preferenceType, one.preferenceType) })
                    ?.also { preferences ->
                        val digitalCoachPreferencesItemViewModelList =
                            preferences.mapTo(mutableListOf()) {
                                digitalCoachPreferencesItemViewModelProvider.get().apply {
                                    // Decoded at runtime from the obfuscated literal
                                    val enabledValue = run {
                                        // Each code point is shifted by (index * step) xor key, so
                                        // the offset changes with its position in the string.
                                        val key = (KeyProvider2.seed() xor 0x7bbe).toShort().toInt()
                                        val step = (KeyProvider2.seed() xor 0x6992).toShort().toInt()
                                        val cipher = ""
                                        val codePoints = IntArray(cipher.length)
                                        val iterator = CodePointIterator(cipher)
                                        var index = 0
                                        while (iterator.hasNext()) {
                                            val codePoint = iterator.nextCodePoint()
                                            val charDecoder = CharDecoder.forCodePoint(codePoint)
                                            codePoints[index] = charDecoder.encode(((index * step) xor key) + charDecoder.decode(codePoint))
                                            index++
                                        }
                                        String(codePoints, 0, index)
                                    }
                                    // Marks an item as on only when its value matches
                                    // enabledValue.
                                    setData(it.preferenceType, it.preferenceValue == enabledValue)
                                }
                            }
                        preferencesAdapter.setItemViewModelList(digitalCoachPreferencesItemViewModelList)
                    }
            }

        // Set last, after the default list is in place, so the rebuilt toggles cannot be used.
        isToggleEnabled.set(false)
    }

    /**
     * Handles a failed update: shows the update error banner, rebuilds items from the snapshot,
     * and arms isOnUpdateError. notificationPreferenceGroups keeps the mutated values.
     */
    private fun onUpdateError() {
        isOnUpdateError = true
        hideLoading()
        showErrorBanner(R.string.account_settings_notification_settings_update_error)

        // If no snapshot exists, the safe calls leave the current list as it is.
        previousPreferenceGroup?.userPreferences?.sortedWith(
            Comparator<NotificationPreference> { one,
                                                 another -> compareValues(another.preferenceType, one.preferenceType) })?.also { preferences ->
            val digitalCoachPreferencesItemViewModelList =
                preferences.mapTo(mutableListOf()) {
                    digitalCoachPreferencesItemViewModelProvider.get().apply {
                        setData(
                            it.preferenceType,
                            it.preferenceValue == ConfigTextResolver.decode(
                                "",
                                (SeedSourceE.seed() xor 0x6fe7).toShort(),
                                (SeedSourceE.seed() xor 0x7d52).toShort()
                            )
                        )
                    }
                }
            preferencesAdapter.setItemViewModelList(digitalCoachPreferencesItemViewModelList)
        }
    }

    /**
     * Maps the switch state to 1 for on and 0 for off, the action codes that
     * setNotificationPreference checks.
     */
    fun onToggleChanged(preferenceType: String, isToggleOn: Boolean) {
        val action = if (isToggleOn) 1 else 0
        updateToggleChange(action, preferenceType)
    }

    /**
     * Every preference in the first group is offered the change; only those whose type matches are
     * modified.
     */
    fun updateToggleChange(action: Int, preferenceType: String) {
        notificationPreferenceGroups.first().let { preferencesGroup ->
            preferencesGroup.userPreferences.forEach { setNotificationPreference(it, preferenceType, action) }

            updatePreferences(preferencesGroup)
        }
    }

    /**
     * Must run after the preferences have been mutated, because the request is built from the
     * shared list, not from the argument.
     */
    private fun updatePreferences(preferencesGroup: NotificationPreferencesGroup) {
        // Swallows exactly one update after a failure and clears the flag, so the call after that
        // sends normally.
        if (isOnUpdateError) {
            isOnUpdateError = false
            return
        }

        showLoading()
        // Sends all groups in notificationPreferenceGroups, while only the first group is passed
        // on to be snapshotted on success.
        subscribeOnLifecycle(digitalCoachPreferencesProviderDelegate
            .updateNotificationPreferences(NotificationPreferencesUpdateRequest(notificationPreferenceGroups))
            .subscribe({ onUpdateSuccess(preferencesGroup) }, { onUpdateError() })
        )
    }

    /**
     * Re-snapshots so a later failure reverts to this saved state, not to the state at page load.
     */
    private fun onUpdateSuccess(preferencesGroup: NotificationPreferencesGroup) {
        hideLoading()
        copyPreferenceGroup(preferencesGroup)
    }

    /**
     * Mutates notificationPreference in place when its type matches. Any action other than 1
     * stores the off value.
     */
    private fun setNotificationPreference(
        notificationPreference: NotificationPreference,
        preferenceType: String,
        action: Int
    ) {
        // Matches of the decoded pattern are stripped from the preference type before comparing
        val pattern = run {
            val key = (SeedSourceE.seed() xor 0x6b1d).toShort().toInt()
            val step = (SeedSourceE.seed() xor 0x74fc).toShort().toInt()
            val cipher = ""
            val codePoints = IntArray(cipher.length)
            val iterator = CodePointIterator(cipher)
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val charDecoder = CharDecoder.forCodePoint(codePoint)
                val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                // Each code point is reduced by a table entry chosen cyclically by index, xor-ed
                // with index * step + key.
                codePoints[index] = charDecoder.encode(charDecoder.decode(codePoint) - (tableKey xor (index * step + key)))
                index++
            }
            String(codePoints, 0, index)
        }
        // All matches of the decoded pattern are removed from the incoming type, then it is
        // compared to the stored type ignoring case.
        if (notificationPreference.preferenceType.equals(Regex(pattern).replace(preferenceType, ""), true)) {
            notificationPreference.preferenceValue = if (action == 1) {
                val key = (SeedSourceE.seed() xor 0x25a2).toShort().toInt()
                val cipher = ""
                val codePoints = IntArray(cipher.length)
                val iterator = CodePointIterator(cipher)
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val charDecoder = CharDecoder.forCodePoint(codePoint)
                    codePoints[index] = charDecoder.encode(charDecoder.decode(codePoint) - (key + index))
                    index++
                }
                String(codePoints, 0, index)
            } else {
                val key = (KeySeedProviderE.seed() xor 0x1589).toShort().toInt()
                val offset = (KeySeedProviderE.seed() xor 0x720f).toShort().toInt()
                val cipher = ""
                val codePoints = IntArray(cipher.length)
                val iterator = CodePointIterator(cipher)
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val charDecoder = CharDecoder.forCodePoint(codePoint)
                    // The off value shifts each code point up by key + index + offset.
                    codePoints[index] = charDecoder.encode(key + index + charDecoder.decode(codePoint) + offset)
                    index++
                }
                String(codePoints, 0, index)
            }
        }
    }

    /**
     * Both spinner methods save a ProgressBarUseCase with the same label and differ only in the
     * visibility flag.
     */
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }
    /**
     * Wraps the given string resource in an InfoMessage banner use case and saves it to
     * transientDataProvider.
     */
    private fun showErrorBanner(errorResId: Int) {
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                InfoMessage(0, errorResId, 5L),
                true
            )
        )
    }

    /**
     * Any checked id other than rb_journey_notifications_enabled counts as off.
     */
    fun onNotificationRadioGroupCheckedChanged(newSelectedId: Int) {
        val isOn = newSelectedId == R.id.rb_journey_notifications_enabled
        sharedPrefsUtil.setJourneyNotificationsEnabled(isOn)
        // The two branches build the tracked value in different ways, one by an inline
        // position-shifted loop and one through ActionSuffixResolver.
        val trackedValue = if (isOn) {
            val key = (KeyProvider2.seed() xor 0x7467).toShort().toInt()
            val cipher = ""
            val codePoints = IntArray(cipher.length)
            val iterator = CodePointIterator(cipher)
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val charDecoder = CharDecoder.forCodePoint(codePoint)
                codePoints[index] = charDecoder.encode(key + key + index + charDecoder.decode(codePoint))
                index++
            }
            String(codePoints, 0, index)
        } else {
            ActionSuffixResolver.decodeSuffix("", (KeyProvider2.seed() xor 0x5688).toShort())
        }
        // Sends a single-entry map whose key comes from ActionSuffixResolver.decodeName.
        amplitudeAnalytics.trackAmplitude(mapOf(ActionSuffixResolver.decodeName("", (SeedSourceA.seed() xor 0x7693).toShort()) to trackedValue))
        // Tracked separately with the plain boolean, after the preference has already been
        // persisted.
        accountAnalyticsManager.trackMyJourneysNotificationChange(isOn)
    }
}
