/*
 * Drives a screen that lists the scheduled remote starts of the currently selected vehicle. On
 * each resume, lifecycle-annotated methods reload the schedules for the selected VIN through the
 * repository, log a screen view, watch a shared transient store for progress-bar requests and
 * refresh the vehicle nickname. Loaded schedules are sorted, given a time zone where one is
 * missing, wrapped into item view models and handed to the adapter, which holds this view model so
 * items can reach onSelect. Navigation, dialogs and finishing go out on the event bus, while
 * loading state and the schedule chosen for editing reach other screens through
 * TransientDataProvider.
 */
package com.brilenor.srs.viewmodels

import android.content.Intent
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.srs.models.StartScheduleWrapper
import com.brilenor.srs.models.usecase.FinishSrsListUseCase
import com.brilenor.srs.models.usecase.HorizontalProgressBarUseCase
import com.brilenor.srs.models.usecase.SrsListChangeUseCase
import com.brilenor.srs.models.usecase.StartScheduleWrapperUseCase
import com.brilenor.srs.views.SrsDetailActivity
import com.google.common.collect.ImmutableMap

import app.ui.AnalyticsTracker6
import app.CharDecoder
import app.ui.EncodedStrings
import app.ui.EventRelay
import app.ui.GarageVehicleFetcher
import app.KeyDecoder
import app.LabelDecoder
import app.MaskSeed
import app.OffsetSeed
import app.PadSeed
import app.ui.ProfileServiceContract
import app.ui.ResourceIds16
import app.ui.ResourceIds22
import app.RotationSeed
import app.SaltSeed
import app.ui.ScheduleFormatter
import app.ShiftSeed
import app.ui.SrsItemViewModelFactory
import app.ui.SrsListAdapter
import app.ui.SrsListErrorHandler
import app.ui.SrsListUpdateFunction
import app.ui.StartScheduleRepository
import app.ui.StringCharReader
import app.StringDecoder
import app.TextDecoder
import app.TweakSeed
import app.ui.VehicleNicknameSetter
import app.ui.VinSelectionSource
import app.ui.RxSubscribeHelper.filterAndMap
import app.ui.subscribeObservable
import app.ui.RxSubscribeHelper.subscribeObservableWithError
import app.ui.RxSubscribeHelper.subscribeSingle
import app.ui.unwrapOptional

/**
 * All collaborators come in through the constructor; the adapter is public so the layout binding
 * can attach it to the list.
 */
class SrsListViewModel constructor(private val eventBus: UnboundViewEventBus, private val srsManager: StartScheduleRepository, private val transientDataProvider: TransientDataProvider,
                                   private val resourceProvider: ResourceProvider, private val srsItemViewModelFactory: SrsItemViewModelFactory, private val srsUtil: ScheduleFormatter,
                                   private val currentVehicleSelectionProvider: VinSelectionSource, private val garageVehicleProvider: GarageVehicleProvider,
                                   private val amplitudeAnalytics: AnalyticsTracker6, private val eventDispatchProvider: EventRelay,
                                   val adapter: SrsListAdapter) : BaseLifecycleViewModel() {

    init {
        // Kotlin runs initializers in declaration order, so the adapter gets this reference before
        // the observable fields below exist; the adapter must not read them during this
        // assignment.
        adapter.viewModel = this
    }

    /**
     * Set to true whenever the list last given to updateAdapter was empty.
     */
    val noSrsVisibility: ObservableBoolean = ObservableBoolean()
    /**
     * Driven only by HorizontalProgressBarUseCase values taken from the transient store.
     */
    val progressBarVisibility: ObservableBoolean = ObservableBoolean()
    /**
     * Stays an empty string until setVehicleNickname runs for the selected vehicle.
     */
    val vehicleNickname: ObservableField<String> = ObservableField("")

    // Decoded at runtime from its encoded form
    private val SCHEDULE_START: String = run {
        // Both mask and step come from TweakSeed, and each character is shifted down by (index *
        // step) xor mask, so the character at index 0 is shifted by mask alone.
        val mask = (TweakSeed.value() xor 0xcd89).toShort()
        val step = (TweakSeed.value() xor 0xf953).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasMore()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.of(ch)
            codePoints[index] = decoder.encode(decoder.decode(ch) - ((index * step) xor mask.toInt()))
            index++
        }
        String(codePoints, 0, index)
    }
    /**
     * Cap on the number of schedules: with 9 items in the adapter the detail screen opens, but
     * with 10 or more the limit dialog is shown instead.
     */
    private val MAX_SCHEDULE_START = 10

    /**
     * Counts the adapter items, so the cap reflects the list as last loaded, not what the server
     * may hold.
     */
    private fun checkScheduleStartsLimit() {
        if (adapter.items.size >= MAX_SCHEDULE_START) {
            showMaxScheduledStartsDialog()
        } else {
            navigateToSrsDetailsActivity()
        }
    }

    private fun dialogListener(srsItemViewModel: SrsItemViewModel) {
        // Every consumer the item emits is handed this view model, and the subscription is tied to
        // the lifecycle so it is disposed with the screen.
        subscribeOnLifecycle(subscribeObservable(srsItemViewModel.getFordDialogEmitter(), { consumer -> consumer.accept(this) }))
    }

    private fun hideLoading() {
        // Hiding works by saving a use case into the shared store keyed to the list's progress bar
        // id, not by touching a view.
        val useCase = ProgressBarUseCase(false, ResourceIds22.srs_list_progress_bar)
        transientDataProvider.save(useCase)
    }

    private fun navigateToSrsDetailsActivity() {
        // SINGLE_TOP with CLEAR_TOP reuses an existing SrsDetailActivity and removes activities
        // above it instead of stacking a second copy.
        val event = StartActivityEvent.build(this)
                .intentFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .activityName(SrsDetailActivity::class.java)
        eventBus.send(event)
    }

    fun setVehicleNickname(garageVehicleProfile: GarageVehicleProfile) {
        // When the optional nickname is empty, the label falls back to the year, a decoded
        // separator and the model joined together.
        vehicleNickname.set(garageVehicleProfile.nickName.unwrapOptional()
                ?: garageVehicleProfile.year + EncodedStrings.decodeMask("", (RotationSeed.value() xor 0xeaab).toShort()) + garageVehicleProfile.model)
    }

    fun showErrorBanner(throwable: Throwable) {
        // Loading is hidden first so the spinner does not stay up behind the banner.
        hideLoading()
        // The banner goes through the relay bound to ProfileServiceContract, using brand-specific
        // title and body string ids.
        eventDispatchProvider.bindHandler(ProfileServiceContract::class.java,
                InfoMessageBannerEvent.build(this, InfoMessageBannerUseCase(InfoMessage(0, resourceProvider.getBrandStringId(
                        ResourceIds22.service_error_title, ResourceIds22.service_error_body)), true)))
    }

    private fun showLoading() {
        val useCase = ProgressBarUseCase(true, ResourceIds22.srs_list_progress_bar)
        transientDataProvider.save(useCase)
    }

    private fun showMaxScheduledStartsDialog() {
        // The dialog has a single button whose type label is decoded at run time.
        val event = FordDialogEvent.build(this)
                .dialogBody(ResourceIds22.max_scheduled_starts_dialog_body)
                .dialogTitle(ResourceIds22.max_scheduled_starts_dialog_title)
                .iconResId(ResourceIds16.ic_max_scheduled_starts_dialog)
                .buttonListWithType(listOf(Pair.create(ResourceIds22.max_scheduled_starts_dialog_button,
                        LabelDecoder.decode("", (RotationSeed.value() xor 0xc843).toShort()))))
        eventBus.send(event)
    }

    private fun showSrsDetail() {
        // Reached from onSelect after the chosen schedule is saved, so the detail screen opens in
        // edit mode; same flags as navigateToSrsDetailsActivity.
        val event = StartActivityEvent.build(this)
                .intentFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .activityName(SrsDetailActivity::class.java)
        eventBus.send(event)
    }

    fun updateAdapter(startSchedules: List<StartScheduleWrapper>) {
        // Emptiness is judged on the input before sorting or time-zone lookup.
        noSrsVisibility.set(startSchedules.isEmpty())
        val sortedStartSchedules = setCmsTimeZone(startSchedules.sortedWith(srsUtil.startTimeComparator))

        // The adapter list is replaced as a whole; each new item model gets its own dialog
        // subscription, added on top of those from earlier calls.
        adapter.items = sortedStartSchedules.map {
            srsItemViewModelFactory.createSrsItemViewModel(it)
        }.onEach { dialogListener(it) }
    }

    private fun setCmsTimeZone(startSchedules: List<StartScheduleWrapper>): List<StartScheduleWrapper> {
        // Returns the same wrapper objects in the same order, so the caller's sorting is kept.
        return startSchedules.map { startSchedule ->
            // Only schedules without a time zone get one fetched
            startSchedule.takeIf { it.cmsTimeZone == null }?.let {
                // The lookup is asynchronous: the time zone is written onto the wrapper when the
                // Single emits, which can be after the adapter items are built; a null result from
                // the repository leaves the schedule as it is.
                srsManager.fetchScheduleById(it.timeZoneId)?.let { single ->
                    subscribeSingle(single, { timeZone ->
                        startSchedule.cmsTimeZone = timeZone
                    })
                }
            }
            startSchedule
        }
    }

    private fun updateHorizontalProgressBarVisibility() {
        // Removing the use case consumes it, so each request changes the visibility once; when
        // none is stored the visibility is left unchanged.
        transientDataProvider.remove(HorizontalProgressBarUseCase::class.java)?.let {
            progressBarVisibility.set(it.shouldShowHorizontalProgressBar)
        }
    }

    fun addScheduledRemoteStart() {
        // The analytics event below is logged on both branches, whether the detail screen opens or
        // the limit dialog is shown.
        checkScheduleStartsLimit()
        // The parameter value is the decoded SCHEDULE_START string.
        val params = ImmutableMap.of(KeyDecoder.decode("", (TweakSeed.value() xor 0xcdfe).toShort()), SCHEDULE_START)
        // Event name decoded at runtime from its encoded form
        val seed = (PadSeed.value() xor 0xd473).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasMore()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.of(ch)
            // Keys repeat by index modulo their count; with 4 keys, index 5 uses KEYS[1].
            val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
            // Each character is shifted up by the key xor (2 * seed + index).
            codePoints[index] = decoder.encode(decoder.decode(ch) + (key.toInt() xor (seed + seed + index)))
            index++
        }
        amplitudeAnalytics.logEventWithParams(String(codePoints, 0, index), params)
    }

    fun onSelect(srsItemViewModel: SrsItemViewModel) {
        // Saving first matters: the detail screen reads the schedule from the transient store when
        // it starts.
        saveStartScheduleToEdit(srsItemViewModel)
        showSrsDetail()
    }

    private fun saveStartScheduleToEdit(srsItemViewModel: SrsItemViewModel) {
        val startScheduleWrapperUseCase = StartScheduleWrapperUseCase(srsItemViewModel.startSchedule, true)
        transientDataProvider.save(startScheduleWrapperUseCase)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun refreshList() {
        // Both flags are taken out of the store, so each applies to one resume only; the refresh
        // flag is consumed even when the screen finishes instead.
        val shouldRefreshList = transientDataProvider.remove(SrsListChangeUseCase::class.java) != null
        // A pending finish request wins over reloading the list.
        if (transientDataProvider.remove(FinishSrsListUseCase::class.java) != null) {
            sendFinishActivityEvent()
        } else {
            // Loading shows when the VIN stream is subscribed and hides on each emitted schedule
            // list; results go to SrsListUpdateFunction and errors to SrsListErrorHandler.
            subscribeObservableWithError(filterAndMap(currentVehicleSelectionProvider.currentSelectedVin)
                    .doOnSubscribe { showLoading() }
                    .flatMap { vin -> srsManager.fetchStartSchedules(vin, shouldRefreshList) }
                    .doOnNext { hideLoading() },
                    SrsListUpdateFunction(this), SrsListErrorHandler(this))
        }
    }

    fun sendFinishActivityEvent() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Runs on every resume and adds a lifecycle-bound subscription that re-reads the horizontal
     * progress bar request each time the store signals that use case.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setHorizontalProgressBarVisibility() {
        subscribeOnLifecycle(subscribeObservable(transientDataProvider.observeUseCase(HorizontalProgressBarUseCase::class.java)) {
            updateHorizontalProgressBarVisibility()
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun trackScreenViewed() {
        // Parameter key decoded at runtime from its encoded form
        val keySeed = (TweakSeed.value() xor 0xdf31).toShort()
        // The parameter key is shifted by the cycling key xor (2 * keySeed + keyIndex * keyStep),
        // so the step grows with the position.
        val keyStep = (TweakSeed.value() xor 0x9ebc).toShort()
        val encodedKey = ""
        val keyCodePoints = IntArray(encodedKey.length)
        val keyReader = StringCharReader(encodedKey)
        var keyIndex = 0
        while (keyReader.hasMore()) {
            val ch = keyReader.nextChar()
            val decoder = CharDecoder.of(ch)
            val key = EncodedStrings.KEYS[keyIndex % EncodedStrings.KEYS.size]
            codePoints@ keyCodePoints[keyIndex] = decoder.encode(decoder.decode(ch) + (key.toInt() xor (keySeed + keySeed + keyIndex * keyStep)))
            keyIndex++
        }
        // Single-entry parameter map pairing the decoded key with SCHEDULE_START.
        val params = mapOf(String(keyCodePoints, 0, keyIndex) to SCHEDULE_START)
        // Event name decoded at runtime from its encoded form
        val offset = (SaltSeed.value() xor 0xa2cf).toShort()
        val shift = (SaltSeed.value() xor 0xc818).toShort()
        val encodedName = ""
        val nameCodePoints = IntArray(encodedName.length)
        val nameReader = StringCharReader(encodedName)
        var nameIndex = 0
        while (nameReader.hasMore()) {
            val ch = nameReader.nextChar()
            val decoder = CharDecoder.of(ch)
            // Each character of the event name is shifted by (offset + nameIndex) - shift, so the
            // shift grows by one per position.
            nameCodePoints[nameIndex] = decoder.encode((offset + nameIndex) + decoder.decode(ch) - shift)
            nameIndex++
        }
        amplitudeAnalytics.logEventWithParams(String(nameCodePoints, 0, nameIndex), params)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun updateVehicleNickName() {
        // For each selected VIN the garage vehicle profile is fetched and passed to
        // VehicleNicknameSetter.
        subscribeObservable(filterAndMap(currentVehicleSelectionProvider.currentSelectedVin).flatMap(GarageVehicleFetcher(garageVehicleProvider)::invoke),
                VehicleNicknameSetter(this))
    }

    /**
     * Exposed as Java static fields through JvmField; each value is decoded once, when the
     * companion is first initialized.
     */
    companion object {
        @JvmField
        val SPACE: String = StringDecoder.decodePair("", (MaskSeed.value() xor 0x70).toShort(), (MaskSeed.value() xor 0x1f20).toShort())
        @JvmField
        val SCHEDULED_STARTS: String = TextDecoder.decodePair("", (OffsetSeed.value() xor 0x7840).toShort(), (OffsetSeed.value() xor 0x2fbd).toShort())
        // Decoded at runtime from its encoded form
        @JvmField
        val NO_SCHEDULED_STARTS: String = run {
            val offset = (ShiftSeed.value() xor 0xc59d).toShort()
            val shift = (ShiftSeed.value() xor 0xc46f).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasMore()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.of(ch)
                // Each character is shifted down by (offset + index) and then up by shift.
                codePoints[index] = decoder.encode(decoder.decode(ch) - (offset + index) + shift)
                index++
            }
            String(codePoints, 0, index)
        }
        @JvmField
        val NEW_START: String = EncodedStrings.decodeShift("", (SaltSeed.value() xor 0xc174).toShort())
        @JvmField
        val NEW_ADD_START: String = EncodedStrings.decodeWrap("", (OffsetSeed.value() xor 0x6a90).toShort())
        @JvmField
        val EXISTING_SCHEDULED_STARTS: String = EncodedStrings.decodeMask("", (PadSeed.value() xor 0xe965).toShort())
        @JvmField
        val EXISTING_EDIT_START: String = LabelDecoder.decode("", (ShiftSeed.value() xor 0xad8a).toShort())
    }
}
