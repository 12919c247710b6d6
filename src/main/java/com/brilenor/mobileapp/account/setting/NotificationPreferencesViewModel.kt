/*
 * Backs the notification settings screen: on create it fetches the user's preference groups
 * together with a check for a battery electric vehicle, filters them and hands them to the adapter
 * with onGroupAction as its callback. A group toggle or a return from the individual notifications
 * screen edits one group. The edit is first copied into previousPreferenceGroup, then written into
 * notificationPreferenceGroups and the adapter, and the whole list is sent to the server. If that
 * update fails, the copy is put back. Loading spinners and error banners are not shown directly
 * but saved as use cases in transientDataProvider.
 */
package com.brilenor.mobileapp.account.setting

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.ngsdnuser.providers.NotificationPreferencesProviderDelegate
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.userservice.notificationpreferences.models.NotificationPreference
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesFetchRequest
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesGroup
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesResponse
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesUpdateRequest
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.IndividualNotificationsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager
import dagger.Lazy
import io.reactivex.Single
import codec.CharDecoder
import codec.CodePointIterator
import codec.KeySeedProvider
import codec.KeySeedSource
import codec.StringDecoder
import codec.StringUnmasker
import codec.StringUnscrambler

class NotificationPreferencesViewModel(
    private val eventBus: UnboundViewEventBus,
    private val notificationPreferencesProvider: Lazy<NotificationPreferencesProviderDelegate>,
    private val notificationPreferencesUtil: NotificationPreferencesUtil,
    private val notificationPreferencesAdapter: NotificationPreferencesAdapter,
    private val transientDataProvider: TransientDataProvider,
    private val vehicleCapabilityManager: VehicleCapabilitiesManager,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel() {

    /**
     * This same list instance is given to the adapter and sent in every update request.
     * loadPreferences rebuilds it in place.
     */
    val notificationPreferenceGroups = mutableListOf<NotificationPreferencesGroup>()
    /**
     * Holds a copy of a group taken before it is changed, so onUpdateError can restore the old
     * values.
     */
    var previousPreferenceGroup: NotificationPreferencesGroup? = null
    /**
     * Set to true only by onError, when the first load fails. Nothing here resets it.
     */
    private var isError = ObservableBoolean(false)

    fun getAdapter() = notificationPreferencesAdapter

    fun navigateUp() {
        val event = FinishActivityEvent.build(this)
        event.finishActivityEvent()
        eventBus.send(event)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onPageLoad() {
        showLoading()
        // zip waits for both sources. isBevVehicle never fails, so an error can only come from the
        // preferences list or the fetch. firstOrError also fails if the list stream completes
        // without emitting. Results move to the main thread because loadPreferences touches the
        // adapter.
        subscribeOnLifecycle(
            Single.zip(isBevVehicle(),
                notificationPreferencesUtil.getPreferencesList().firstOrError().flatMap { preferencesList ->
                    notificationPreferencesProvider.get()
                        .getPreferencesByGroupIds(NotificationPreferencesFetchRequest(preferencesList))
                }, { isBevVehicle, notificationPrefResponse ->
                    Pair(isBevVehicle, notificationPrefResponse)
                })
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .subscribe(
                    { pair -> loadPreferences(pair.first, pair.second) }
                ) { error -> onError() })
    }

    private fun loadPreferences(isBevVehicle: Boolean, notificationPreferenceResponse: NotificationPreferencesResponse) {
        hideLoading()
        val responsePreferenceGroups =
            notificationPreferenceResponse.preferenceGroups?.takeIf { it.isNotEmpty() } ?: notificationPreferencesUtil.getDefaultNotificationPreferencesGroups()
        val newPreferencesGroups = responsePreferenceGroups.toMutableList()

        // Clearing first keeps a reload from adding the groups twice.
        notificationPreferenceGroups.clear()
        newPreferencesGroups.forEach { notificationPreferenceGroup ->
            val userPreferences = mutableListOf<NotificationPreference>()
            notificationPreferenceGroup.userPreferences.forEach {
                // On battery electric vehicles one preference type is left out
                if (!(isBevVehicle && it.preferenceType == StringDecoder.decode("", (KeySeedSource.seed() xor 0x5b5a).toShort()))) {
                    userPreferences.add(it)
                }
            }
            // A group left with no preferences is dropped. For example, on a BEV a group whose
            // only preference is the excluded type is not shown.
            if (userPreferences.size > 0) {
                notificationPreferenceGroups.add(
                    NotificationPreferencesGroup(
                        notificationPreferenceGroup.groupName,
                        userPreferences
                    )
                )
            }
        }

        notificationPreferencesAdapter.setItems(notificationPreferenceGroups, this::onGroupAction)
    }

    /**
     * Uses only the first capabilities emission. An invalid response empties the Maybe, and
     * switchIfEmpty turns that into false. Any error also gives false, so a failed capability
     * check shows the non-BEV list.
     */
    fun isBevVehicle(): Single<Boolean> = vehicleCapabilityManager.getVehicleCapabilities()
        .firstOrError()
        .filter { vehicleCapabilityManager.isValidVcsResponse(it) }
        .map { vehicleCapabilityManager.isBevVehicle(it.result.features) }
        .switchIfEmpty(Single.just(false))
        .onErrorReturnItem(false)

    private fun onError() {
        hideLoading()
        showErrorBanner(R.string.account_settings_notification_settings_error)
        isError.set(true)
    }

    private fun onUpdateSuccess() {
        // Decodes the log message
        val key = (KeySeedSource.seed() xor 0x141b).toShort()
        val step = (KeySeedSource.seed() xor 0x6598).toShort()
        val decoded = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Infix xor binds looser than multiplication, so with index 2 and step s the offset is
            // key xor 2s, added to the code point's value.
            decoded[index] = decoder.fromValue((key.toInt() xor index * step) + decoder.toValue(codePoint))
            index++
        }
        dynatraceLoggerProvider.logGenericMessage(String(decoded, 0, index))
        hideLoading()
    }

    /**
     * Rolls back only the group that failed. If updatedGroup is no longer in the list (index -1)
     * or no copy exists, only the banner is shown and the edited values stay.
     */
    private fun onUpdateError(updatedGroup: NotificationPreferencesGroup) {
        dynatraceLoggerProvider.logGenericMessage(
            StringUnscrambler.unscramble("", (KeySeedSource.seed() xor 0x4da9).toShort(), (KeySeedSource.seed() xor 0x47aa).toShort())
        )
        hideLoading()
        showErrorBanner(R.string.account_settings_notification_settings_error)

        val notificationGroupIndex = notificationPreferenceGroups.indexOf(updatedGroup)

        if (previousPreferenceGroup != null && notificationGroupIndex >= 0) {
            previousPreferenceGroup?.let {
                notificationPreferenceGroups[notificationGroupIndex] = it
                notificationPreferencesAdapter.updateItem(notificationGroupIndex, it, this::onGroupAction)
            }
        }
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * Action codes come from the adapter: 0 turns the group off, 1 turns it on, 2 opens the
     * per-notification screen. Any other value is ignored.
     */
    private fun onGroupAction(action: Int, updatedGroup: NotificationPreferencesGroup) {
        when (action) {
            0 -> onGroupToggleChange(false, updatedGroup)
            1 -> onGroupToggleChange(true, updatedGroup)
            2 -> manageIndividualNotifications(updatedGroup)
        }
    }

    /**
     * The update is optimistic. The list and the adapter show the new group before the server
     * answers, and onUpdateError undoes it on failure. The request carries every group, not just
     * the changed one.
     */
    private fun updateUserPreferences(updatedGroup: NotificationPreferencesGroup) {
        // Decodes the log message
        val key = (KeySeedProvider.seed() xor 0x5237).toShort()
        val offset = (KeySeedProvider.seed() xor 0x5ad1).toShort()
        val decoded = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each code point is shifted by key plus its index minus offset.
            decoded[index] = decoder.fromValue(key + index + decoder.toValue(codePoint) - offset)
            index++
        }
        dynatraceLoggerProvider.logGenericMessage(String(decoded, 0, index))
        // If the group is not found, the list is left as it is, but the request below is still
        // sent.
        notificationPreferenceGroups.indexOf(updatedGroup)
            .takeIf { it >= 0 }
            ?.let {
                notificationPreferenceGroups[it] = updatedGroup
                notificationPreferencesAdapter.updateItem(it, updatedGroup, this::onGroupAction)
            }
        showLoading()
        subscribeOnLifecycle(notificationPreferencesProvider.get()
            .updateNotificationPreferences(NotificationPreferencesUpdateRequest(notificationPreferenceGroups))
            .subscribe({ onUpdateSuccess() }
            ) { onUpdateError(updatedGroup) })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onPageResume() {
        // The use case is removed as it is read, so a later resume does not apply the same group
        // again.
        if (transientDataProvider.containsUseCase(IndividualNotificationsUseCase::class.java)) {
            val useCase = transientDataProvider.remove(IndividualNotificationsUseCase::class.java)
            updateUserPreferences(useCase.preferencesGroup)
        }
    }

    fun onGroupToggleChange(isToggleOn: Boolean, preferencesGroup: NotificationPreferencesGroup) {
        // The copy must be taken before the loop below. The loop changes preferenceValue on the
        // same objects held in the list, so a copy taken afterwards would already contain the new
        // values.
        copyPreferenceGroup(preferencesGroup)

        // Every preference in the group gets the same value: one fixed string for on and another
        // for off.
        preferencesGroup.userPreferences.forEach {
            it.preferenceValue = if (isToggleOn) {
                StringUnmasker.unmask("", (KeySeedProvider.seed() xor 0x22b5).toShort())
            } else {
                val key = (KeySeedProvider.seed() xor 0x2c62).toShort()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    decoded[index] = decoder.fromValue(key + index + decoder.toValue(codePoint))
                    index++
                }
                String(decoded, 0, index)
            }
        }

        updateUserPreferences(preferencesGroup)
    }

    private fun copyPreferenceGroup(updatedGroup: NotificationPreferencesGroup) {
        // The snapshot holds a new list made from copy() of each preference, kept apart from the
        // list that later gets edited.
        previousPreferenceGroup = NotificationPreferencesGroup(
            updatedGroup.groupName,
            updatedGroup.userPreferences.map {
                it.copy(it.preferenceType, it.preferenceValue)
            }
        )
    }

    /**
     * Takes the same snapshot as a toggle, then passes the group to the next screen through
     * transientDataProvider. The edited group comes back through onPageResume.
     */
    fun manageIndividualNotifications(preferencesGroup: NotificationPreferencesGroup) {
        copyPreferenceGroup(preferencesGroup)
        transientDataProvider.save(IndividualNotificationsUseCase(preferencesGroup))
        val event = StartActivityEvent.build(this)
        event.activityName(IndividualNotificationsActivity::class.java)
        eventBus.send(event)
    }

    private fun showErrorBanner(message: Int) {
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, message), false))
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    /**
     * Binding reads the flag through this getter, because the backing field is private.
     */
    fun isError(): ObservableBoolean = isError

}
