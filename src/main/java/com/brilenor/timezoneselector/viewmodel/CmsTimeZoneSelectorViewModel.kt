/*
 * Backs the time zone selector screen: each resume loads the zones for the selected zone's
 * territory and the locale's country, wraps each in an item view model and hands them to the
 * adapter with the selected row's index. Tapping a row moves the enabled flag to that item, stores
 * its zone and reloads the list. Saving stores the zone in transient data and finishes with
 * RESULT_OK. An incoming intent extra can also set the selection. selectedCmsTimeZone is the one
 * value shared by loading, selection and saving.
 */
package com.brilenor.timezoneselector.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.cms_timezone.models.CmsTimeZone
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.LocaleProvider
import app.ui.PcgRandom
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.StringCharReader
import app.ui.TimeZoneAdapter
import app.ui.TimeZoneRepository
import app.ui.TimeZoneSelectorPresenter
import app.ui.TimeZoneViewModel
import app.ui.CmsTimeZoneUseCase

internal class CmsTimeZoneSelectorViewModel(private val eventBus: UnboundViewEventBus,
                                   private val cmsTimeZoneProvider: TimeZoneRepository,
                                   timeZoneSelectorPresenter: TimeZoneSelectorPresenter,
                                   private val localeProvider: LocaleProvider,
                                   private val rxSchedulerProvider: SchedulerProvider2,
                                   private val transientDataProvider: TransientDataProvider) : BaseLifecycleViewModel() {


    val cmsTimeZoneAdapter: TimeZoneAdapter
    /**
     * Item now showing the enabled state; null until a load matches the selected id or a row is
     * tapped.
     */
    private var selectedCmsTimeZoneItemViewModel: TimeZoneViewModel? = null
    /**
     * Starts false and is only ever set true, after a load or a tap.
     */
    val isEnabled = ObservableBoolean(false)
    /**
     * Starts at the repository default, so the first resume loads that zone's territory.
     */
    private var selectedCmsTimeZone: CmsTimeZone =
        TimeZoneRepository.getDefaultZone()

    init {
        // Runs after the field initializers above, so the presenter sees isEnabled and the default
        // zone already set.
        cmsTimeZoneAdapter = timeZoneSelectorPresenter.bindTimeZoneModel(getInstance())
    }

    private fun enableSaveButton() {
        isEnabled.set(true)
    }

    // Reloads the time zone list for the new selection
    private fun setSelectedCmsTimeZone(cmsTimeZone: CmsTimeZone) {
        selectedCmsTimeZone = cmsTimeZone
        onPause()
        onResume()
    }

    fun getInstance(): CmsTimeZoneSelectorViewModel {
        return this
    }

    /**
     * Finishes without a result code and returns true to mark the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        eventBus.send(FinishActivityEvent.build(this))
        return true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {

        // The query runs on the io scheduler and delivers on the main thread, where the adapter is
        // updated.
        val single = cmsTimeZoneProvider.getZonesForTerritories(selectedCmsTimeZone.territory, localeProvider.baseLocale.country)
                .subscribeOn(rxSchedulerProvider.ioScheduler())
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
        subscribeOnLifecycle(RxSubscribeHelper.subscribeSingle(single) { timezoneList ->
            val vms = mutableListOf<TimeZoneViewModel>()
            // Stays 0 when no zone matches; if the match is third of five, 2 goes to the adapter.
            var selectedIndex = 0
            timezoneList.forEachIndexed { index, zone ->
                val itemViewModel = TimeZoneViewModel()
                itemViewModel.timeZone = zone
                // Matches by id, so a freshly loaded copy of the selection is marked; if ids
                // repeat, the last match sets both the item and the index.
                if (zone.timeZoneId == selectedCmsTimeZone.timeZoneId) {
                    itemViewModel.enabledState.set(true)
                    selectedCmsTimeZoneItemViewModel = itemViewModel
                    selectedIndex = index
                }
                vms.add(itemViewModel)
            }

            cmsTimeZoneAdapter.setItems(vms.toList(),selectedIndex)
            // Enabled after every load, even when nothing matched.
            enableSaveButton()
        })
    }


    fun saveSelectedCmsTimeZone() {
        // Stored in transient data before finishing, so the zone is also returned as the activity
        // result.
        transientDataProvider.save(CmsTimeZoneUseCase(selectedCmsTimeZone))
        eventBus.send(FinishActivityEvent.build(this)
                .setResultCode(Activity.RESULT_OK)
                .setResult(selectedCmsTimeZone)
                .finishActivityEvent())
    }

    fun selectCmsTimeZone(selectedCmsTimeZoneItemViewModel: TimeZoneViewModel) {
        // Safe-call because no row may be selected yet.
        this.selectedCmsTimeZoneItemViewModel?.enabledState?.set(false)
        this.selectedCmsTimeZoneItemViewModel = selectedCmsTimeZoneItemViewModel
        // Starts an async reload that builds new item view models, replacing the row enabled
        // below.
        setSelectedCmsTimeZone(selectedCmsTimeZoneItemViewModel.timeZone)
        selectedCmsTimeZoneItemViewModel.enabledState.set(true)
        enableSaveButton()
    }

    fun setSelectedTimeZoneFromIntent(data: Intent) {
        // Decodes the obfuscated name of the time zone id extra
        val seed = PcgRandom.seed()
        val mask = ((-17531).inv() and seed or (seed.inv() and 0x447a.inv())).toShort()
        val encodedText = ""
        val chars = IntArray(encodedText.length)
        val reader = StringCharReader(encodedText)
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.of(ch)
            val code = decoder.toCode(ch)
            val key = EncodedStrings.keys[index % EncodedStrings.keys.size]
            val offset = mask + index
            // Shifts each character back by its key, cycled over the keys table, XORed with the
            // mask plus the position.
            chars[index] = decoder.fromCode(code - (key.toInt() xor offset))
            index++
        }
        // Only the first index slots hold decoded characters.
        val extraKey = String(chars, 0, index)
        // Absent or non-integer extras leave the selection unchanged; otherwise the zone fetched
        // by id becomes the selection and reloads.
        data.getStringExtra(extraKey)?.toIntOrNull()?.let { timeZoneId ->
            cmsTimeZoneProvider.getZoneById(timeZoneId).observeOn(rxSchedulerProvider.ioScheduler())
        }?.let { timeZoneSingle ->
            subscribeOnLifecycle(RxSubscribeHelper.subscribeSingle(timeZoneSingle){ zone -> setSelectedCmsTimeZone(zone) })
        }
    }


}
