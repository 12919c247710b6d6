/*
 * Backs a screen for choosing the time zone of a scheduled start. On resume it takes any time zone
 * handed over through the transient data store and loads the filtered list for that zone's
 * territory and the device country. It wraps each entry in an item view model, checks the one
 * whose id matches the current choice and enables saving. Taps go through selectCmsTimeZone, which
 * unchecks the previous item. Saving writes the choice back to the store, either into a pending
 * scheduled start or on its own, then asks the screen to finish.
 */
package com.brilenor.mobileapp.move

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.cms_timezone.models.CmsTimeZone
import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.CmsTimeZoneUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ScheduledStartUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.functions.Consumer

class CmsTimeZoneSelectorViewModel(
    private val eventBus: UnboundViewEventBus,
    private val cmsTimeZoneProvider: CmsTimeZoneProvider,
    cmsTimeZoneAdapterFactory: CmsTimeZoneAdapter.CmsTimeZoneAdapterFactory,
    private val localeProvider: LocaleProvider,
    private val transientDataProvider: TransientDataProvider
) : BaseLifecycleViewModel() {

    val isEnabled = ObservableBoolean(false)
    val cmsTimeZoneAdapter: CmsTimeZoneAdapter = cmsTimeZoneAdapterFactory.getCmsTimeZoneAdapter(this)
    /**
     * Starts as a default CmsTimeZone, so when nothing is handed over, the list is requested with
     * that default's territory and matched against its id.
     */
    private var selectedCmsTimeZone = CmsTimeZone()
    private var selectedCmsTimeZoneItemViewModel: CmsTimeZoneItemViewModel? = null

    private fun enableSaveButton() {
        isEnabled.set(true)
    }

    /**
     * Returning true marks back as handled. The screen closes through the event bus without
     * storing any selection.
     */
    override fun onBackPressed(): Boolean {
        val finishActivityEvent = FinishActivityEvent.build(this)
        finishActivityEvent.finishActivityEvent()
        eventBus.send(finishActivityEvent)
        return true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (transientDataProvider.containsUseCase(CmsTimeZoneUseCase::class.java)) {
            val cmsTimeZoneUseCase = transientDataProvider.remove(CmsTimeZoneUseCase::class.java)
            // Removing the use case consumes it, so a later resume keeps the in-memory selection
            // instead of reapplying it. The !! throws if the stored use case carries no time zone.
            selectedCmsTimeZone = cmsTimeZoneUseCase.cmsTimeZone!!
        }

        subscribeOnLifecycle(
            cmsTimeZoneProvider
                .getFilteredCmsTimeZonesForScheduleStart(selectedCmsTimeZone.territory, localeProvider.getDeviceLocale().country)
                .subscribe(
                    Consumer { timeZones ->
                        val items = mutableListOf<CmsTimeZoneItemViewModel>()
                        // Stays 0 when no id matches, so the adapter gets index 0. If several
                        // entries share the id, the last match sets both the index and the tracked
                        // item.
                        var position = 0
                        for (i in timeZones.indices) {
                            val timeZoneItemViewModel = CmsTimeZoneItemViewModel()
                            timeZoneItemViewModel.cmsTimeZone = timeZones[i]
                            if (timeZones[i].timeZoneId == selectedCmsTimeZone.timeZoneId) {
                                timeZoneItemViewModel.isChecked().set(true)
                                selectedCmsTimeZoneItemViewModel = timeZoneItemViewModel
                                position = i
                            }
                            items.add(timeZoneItemViewModel)
                        }
                        cmsTimeZoneAdapter.setData(items, position)
                        // Save becomes available as soon as the list arrives, even when no entry
                        // matched the current id.
                        enableSaveButton()
                    },
                    Consumer { throwable -> throwable.printStackTrace() }
                )
        )
    }

    fun saveSelectedCmsTimeZoneAndNavigateToSrs() {
        // When a scheduled start is pending, the chosen ids are copied onto it and it is saved
        // again. Otherwise the zone is stored alone as a CmsTimeZoneUseCase for later readers.
        if (transientDataProvider.containsUseCase(ScheduledStartUseCase::class.java)) {
            val scheduledStartUseCase = transientDataProvider.remove(ScheduledStartUseCase::class.java)
            val scheduledStart = scheduledStartUseCase.scheduledStart
            scheduledStart.run {
                timeZoneId = selectedCmsTimeZone.timeZoneId
                ianaTimeZone = selectedCmsTimeZone.ianaTimeZone
            }
            transientDataProvider.save(ScheduledStartUseCase(scheduledStart))
        } else {
            transientDataProvider.save(CmsTimeZoneUseCase(selectedCmsTimeZone))
        }
        val finishActivityEvent = FinishActivityEvent.build(this)
        finishActivityEvent.finishActivityEvent()
        eventBus.send(finishActivityEvent)
    }

    fun selectCmsTimeZone(selectedCmsTimeZoneItemViewModel: CmsTimeZoneItemViewModel) {
        // Clearing the previous item's check first means only the newly tapped row stays checked.
        this.selectedCmsTimeZoneItemViewModel?.let {
            it.isChecked().set(false)
        }
        this.selectedCmsTimeZoneItemViewModel = selectedCmsTimeZoneItemViewModel
        selectedCmsTimeZone = selectedCmsTimeZoneItemViewModel.cmsTimeZone
        selectedCmsTimeZoneItemViewModel.isChecked().set(true)
        enableSaveButton()
    }

}
