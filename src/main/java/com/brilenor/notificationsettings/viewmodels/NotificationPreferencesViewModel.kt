package com.brilenor.notificationsettings.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.ActivityLogger
import app.ui.AnalyticsTracker6
import app.ui.NotificationGroupHolder
import app.ui.NotificationPreferencesAdapter2
import app.ui.NotificationPreferencesViewModel2
import app.ui.SchedulerProvider2
import app.ui.VinSelectionSource
import codec.KeySeedProvider
import codec.StringUnmasker
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.notificationsettings.views.IndividualNotificationsActivity
import com.melbevan.ngsdnuser.providers.NotificationPreferencesProviderDelegate
import com.melbevan.ralratro.R
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesFetchRequest
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesGroup
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesResponse
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesUpdateRequest
import dagger.Lazy

/**
 * The notification groups of the account (Hilt version of the notification settings): loads the groups of the preference
 * ids that the vehicle's capabilities give, switches a whole group on or off, and opens a group's individual notifications,
 * taking back the group that screen hands over. Modelled on
 * the account settings' NotificationPreferencesViewModel.
 */
class NotificationPreferencesViewModel(
    private val eventBus: UnboundViewEventBus,
    private val notificationPreferences: Lazy<NotificationPreferencesProviderDelegate>,
    private val notificationPreferencesUtil: NotificationPreferencesViewModel2,
    private val notificationPreferencesAdapter: NotificationPreferencesAdapter2,
    private val transientDataProvider: TransientDataProvider,
    private val dynatraceLogger: ActivityLogger,
    private val rxScheduler: SchedulerProvider2,
    private val currentVehicleSelection: VinSelectionSource,
    private val garageVehicle: GarageVehicleProvider,
    private val amplitudeAnalytics: AnalyticsTracker6
) : BaseLifecycleViewModel() {

    val notificationPreferenceGroups = mutableListOf<NotificationPreferencesGroup>()
    private var previousPreferenceGroup: NotificationPreferencesGroup? = null
    private val isError = ObservableBoolean(false)

    fun getAdapter() = notificationPreferencesAdapter

    fun isError(): ObservableBoolean = isError

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onPageLoad() {
        showLoading()
        subscribeOnLifecycle(notificationPreferencesUtil.getPreferencesObservable().firstOrError()
            .flatMap { preferencesList -> notificationPreferences.get().getPreferencesByGroupIds(NotificationPreferencesFetchRequest(preferencesList)) }
            .observeOn(rxScheduler.mainThreadScheduler())
            .subscribe({ loadPreferences(it) }) { onError() })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onPageResume() {
        if (transientDataProvider.containsUseCase(NotificationGroupHolder::class.java)) {
            updateUserPreferences(transientDataProvider.remove(NotificationGroupHolder::class.java).group)
        }
    }

    private fun loadPreferences(response: NotificationPreferencesResponse) {
        hideLoading()
        val groups = response.preferenceGroups?.takeIf { it.isNotEmpty() } ?: notificationPreferencesUtil.getDefaultGroups()
        notificationPreferenceGroups.clear()
        notificationPreferenceGroups.addAll(groups.filter { it.userPreferences.isNotEmpty() })
        notificationPreferencesAdapter.items.clear()
        notificationPreferencesAdapter.addItems(notificationPreferenceGroups, this::onGroupAction)
    }

    private fun onGroupAction(action: Int, group: NotificationPreferencesGroup) {
        when (action) {
            NotificationPreferencesItemViewModel.DISABLE_NOTIFICATION_SETTINGS -> onGroupToggleChange(false, group)
            NotificationPreferencesItemViewModel.ENABLE_NOTIFICATION_SETTINGS -> onGroupToggleChange(true, group)
            NotificationPreferencesItemViewModel.MANAGE_NOTIFICATION_SETTINGS -> manageIndividualNotifications(group)
        }
    }

    fun onGroupToggleChange(isToggleOn: Boolean, group: NotificationPreferencesGroup) {
        copyPreferenceGroup(group)
        group.userPreferences.forEach {
            it.preferenceValue = if (isToggleOn) {
                StringUnmasker.unmask("", (KeySeedProvider.seed() xor 0x22b5).toShort())
            } else {
                StringUnmasker.unmask("", (KeySeedProvider.seed() xor 0x2c62).toShort())
            }
        }
        updateUserPreferences(group)
    }

    fun manageIndividualNotifications(group: NotificationPreferencesGroup) {
        copyPreferenceGroup(group)
        transientDataProvider.save(NotificationGroupHolder(group))
        eventBus.send(StartActivityEvent.build(this).activityName(IndividualNotificationsActivity::class.java))
    }

    private fun updateUserPreferences(updatedGroup: NotificationPreferencesGroup) {
        val index = notificationPreferenceGroups.indexOfFirst { it.groupName == updatedGroup.groupName }
        if (index >= 0) {
            notificationPreferenceGroups[index] = updatedGroup
            notificationPreferencesAdapter.replaceItem(index, updatedGroup, this::onGroupAction)
        }
        showLoading()
        subscribeOnLifecycle(notificationPreferences.get()
            .updateNotificationPreferences(NotificationPreferencesUpdateRequest(notificationPreferenceGroups))
            .observeOn(rxScheduler.mainThreadScheduler())
            .subscribe({ hideLoading() }) { onUpdateError(updatedGroup) })
    }

    private fun onUpdateError(updatedGroup: NotificationPreferencesGroup) {
        hideLoading()
        showErrorBanner()
        val index = notificationPreferenceGroups.indexOfFirst { it.groupName == updatedGroup.groupName }
        val previous = previousPreferenceGroup
        if (previous != null && index >= 0) {
            notificationPreferenceGroups[index] = previous
            notificationPreferencesAdapter.replaceItem(index, previous, this::onGroupAction)
        }
    }

    private fun copyPreferenceGroup(group: NotificationPreferencesGroup) {
        previousPreferenceGroup = NotificationPreferencesGroup(group.groupName,
            group.userPreferences.map { it.copy(it.preferenceType, it.preferenceValue) })
    }

    private fun onError() {
        hideLoading()
        showErrorBanner()
        isError.set(true)
    }

    private fun showErrorBanner() {
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, R.string.account_settings_notification_settings_error), false))
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }
}
