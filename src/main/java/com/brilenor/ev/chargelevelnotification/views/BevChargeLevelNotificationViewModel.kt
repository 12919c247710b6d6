/*
 * Backs the charge-level notification settings screen with data-bound observables. On each resume
 * it loads the saved toggle state and slider values through the UI processor. Later toggle and
 * slider changes update the selected value, percentage text and battery icon. The settings from
 * the load are kept as initialSettings, and every change is compared against them to set canSave,
 * which both allows saving and decides whether navigating up asks the user to discard. The vehicle
 * model, year and engine type fetched on create are used only in the analytics event sent on save.
 * The loading spinner and banners go through TransientDataProvider, while dialogs and closing the
 * screen go through the event bus.
 */
package com.brilenor.ev.chargelevelnotification.views

import android.widget.SeekBar
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.chargelevelnotification.BevChargeLevelNotificationUiProcessor
import com.brilenor.ev.chargelevelnotification.BevChargeLevelNotificationUseCase
import com.brilenor.ev.chargelevelnotification.models.BevChargeLevelNotificationOnLoadUiModel
import com.brilenor.ev.chargelevelnotification.models.NotificationSettings
import com.brilenor.ev.chargelevelnotification.utils.BevChargeLevelNotificationUtil
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import zj.___9
import zj._u484u42a
import zj._u485u5d7
import zj.u16cu5d7
import zj.u1d4u5d7
import zj.u41du42a
import zj.u41du5d9
import zj.u42au5d9
import zj.u43a
import zj.u45d
import zj.u480
import zj.u4eaeu42a
import zj.u5dau42a
import zj.u5dbu42a
import zj.u908

/**
 * Every stream is handed to subscribeOnLifecycle, so its subscriptions are tied to this view
 * model's lifecycle rather than held in fields.
 */
class BevChargeLevelNotificationViewModel(
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val bevChargeLevelNotificationUiProcessor: BevChargeLevelNotificationUiProcessor,
        private val vehicleProfileRepository: VehicleProfileRepository,
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        private val amplitudeAnalytics: AmplitudeAnalytics,
        private val bevChargeLevelNotificationUtil: BevChargeLevelNotificationUtil) : BaseLifecycleViewModel() {

    /**
     * These raw vehicle readings are copied from the load result, and onToggleChanged and
     * onProgressChanged use them to compute thresholds. Both stay 0 until onLoad succeeds.
     */
    private var vehicleCurrentBatteryFillPercentage = 0
    private var vehicleCurrentChargeLevelInAccountUom = 0
    /**
     * sliderMin is also the offset that onProgressChanged adds to the processor's slider-relative
     * value to get the stored threshold.
     */
    val sliderMin = ObservableInt()
    val sliderMax = ObservableInt()

    val isToggleOn = ObservableBoolean(false)
    /**
     * True only while the current toggle and value pair differs from initialSettings; navigateUp
     * treats it as unsaved changes.
     */
    val canSave = ObservableBoolean(false)
    val sliderCurrentRange = ObservableInt()
    val selectedValue = ObservableInt()
    val interval = ObservableInt()
    val batteryIcon = ObservableField<Int>()
    val uomDistance = ObservableField<String>()
    val sliderMinText = ObservableField<String>()
    val currentRangeText = ObservableField<String>()
    val selectedValueText = ObservableField<String>()
    val selectedPercentage = ObservableField<String>()

    /**
     * Filled asynchronously by getVehicleDetails and read only by trackAnalytics, so these stay
     * empty if the profile has not arrived or failed to load.
     */
    private var makeModelYear = ""
    private var engineType = ""
    /**
     * Baseline for canSave. Until onLoad succeeds it is (false, -1), and each successful load
     * replaces it, so each resume resets what counts as a change.
     */
    private var initialSettings = NotificationSettings(false, -1)

    /**
     * Because this runs on every resume, coming back to the screen reloads it and overwrites any
     * unsaved edits held in the observables.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLoad() {
        // The spinner is shown when the stream is subscribed, and both the success and error
        // handlers hide it again.
        subscribeOnLifecycle(bevChargeLevelNotificationUiProcessor.onLoad().doOnSubscribe {
            showLoading()
        }.safeSubscribe({ uiModel: BevChargeLevelNotificationOnLoadUiModel ->
            hideLoading()

            initialSettings = NotificationSettings(
                    uiModel.isToggledOn,
                    uiModel.previousNotificationThresholdInAccountUom
            )

            // This runs right after the baseline is replaced, comparing the previous threshold
            // with uiModel.selectedValue. canSave therefore starts true if the processor reports a
            // selected value different from the stored threshold.
            invalidateCanSave(uiModel.isToggledOn, uiModel.selectedValue)
            isToggleOn.set(uiModel.isToggledOn)
            sliderMin.set(uiModel.sliderMin)
            sliderMax.set(uiModel.sliderMax)
            sliderCurrentRange.set(uiModel.sliderCurrentRange)
            interval.set(uiModel.interval)
            selectedValue.set(uiModel.selectedValue)
            batteryIcon.set(uiModel.batteryIcon)
            uomDistance.set(uiModel.uomDistance)
            sliderMinText.set(uiModel.sliderMinText)
            currentRangeText.set(uiModel.currentRangeText)
            selectedValueText.set(uiModel.selectedValueText)
            selectedPercentage.set(uiModel.selectedPercentage)
            vehicleCurrentChargeLevelInAccountUom = uiModel.vehicleCurrentChargeLevelInAccountUom
            vehicleCurrentBatteryFillPercentage = uiModel.vehicleCurrentBatteryFillPercentage
        }, {
            // A failed load is not retried: the generic error banner is shown and the screen
            // closes.
            hideLoading()
            showGenericErrorBanner()
            finishActivity()
        }))
    }

    /**
     * Runs once on create. switchMap drops a pending profile request when a new VIN is emitted,
     * and errors are only printed, which leaves the analytics fields empty.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun getVehicleDetails() {
        subscribeOnLifecycle(
            currentVehicleSelectionProvider.currentSelectedVin.getIfPresent().switchMap { vehicleProfileRepository.getVehicleProfile(it) }
                .safeSubscribe(
                {
                    val model = it.model
                    val year = it.year
                    // The text placed between model and year is stored encoded and decoded here
                    val separator = run {
                        val key = (u480.ח() xor -19654).toShort().toInt()
                        val encoded = ""
                        val source = u45d(encoded)
                        val codePoints = IntArray(encoded.length)
                        var index = 0
                        while (source.Я_()) {
                            val codePoint = source.ς_()
                            val codec = u42au5d9.י(codePoint)
                            codePoints[index] = codec.πᎤ(key + key + index + codec.亲Ꭴ(codePoint))
                            index++
                        }
                        // codePoints is sized by the text's UTF-16 length, which can exceed its
                        // code point count, so only the first index entries form the string. The
                        // other decoding loops below follow the same pattern.
                        String(codePoints, 0, index)
                    }
                    // Model and year are joined by the decoded separator into one analytics value.
                    makeModelYear = "$model$separator$year"
                    engineType = it.engineType.toString()
                },
                { it.printStackTrace() }
        ))
    }

    fun navigateUp() {
        val hasChanges = canSave.get()
        // A changed toggle or value asks for confirmation through the discard dialog; with no
        // changes the screen closes at once.
        if (hasChanges) {
            showDiscardDialog()
        } else if (!hasChanges) {
            finishActivity()
        }
    }

    /**
     * Only a real change updates isToggleOn and canSave, but every call with isChecked true
     * recomputes a default threshold and overwrites the slider selection.
     */
    fun onToggleChanged(isChecked: Boolean) {
        if (isChecked != isToggleOn.get()) {
            isToggleOn.set(isChecked)
            invalidateCanSave(isChecked, selectedValue.get())
        }

        if (isChecked) {
            // The default value comes from nextInterval applied to the current charge level and
            // the slider interval. Its share of sliderMax gives the percentage by integer
            // division: a value of 240 with sliderMax 300 gives 80.
            var value = bevChargeLevelNotificationUtil.nextInterval(vehicleCurrentChargeLevelInAccountUom, interval.get())
            var percentage = (value * 100) / sliderMax.get()

            // Below 80 percent fill, the default is replaced by the charge level scaled linearly
            // to 80 percent. For example, a charge of 150 at 60 percent fill gives 150 * 80 / 60 =
            // 200, shown as 80 percent.
            if (vehicleCurrentBatteryFillPercentage < 80) {
                value = (vehicleCurrentChargeLevelInAccountUom * 80) / vehicleCurrentBatteryFillPercentage
                percentage = 80
            }

            // This runs before the plain set below, so the slider bindings fire even when the new
            // value equals the old one. The following set is then a no-op.
            forceSeekBarRefresh(value)

            selectedValue.set(value)
            batteryIcon.set(bevChargeLevelNotificationUtil.getBatteryIcon(percentage))
            selectedValueText.set(selectedValue.get().toString())
            selectedPercentage.set(bevChargeLevelNotificationUtil.appendPercentSymbol(percentage))
        }
    }

    /**
     * The casts mean this handler works only with ChargeLevelNotificationSeekBar, and any other
     * SeekBar throws ClassCastException. Each progress event starts a new processor subscription.
     */
    fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

        subscribeOnLifecycle(bevChargeLevelNotificationUiProcessor.onProgressChanged(
                userInteractedWithSlider = fromUser,
                progress = progress,
                min = (seekBar as ChargeLevelNotificationSeekBar).distanceToEmpty,
                max = seekBar.maxProgress,
                interval = seekBar.progressInterval,
                vehicleCurrentChargeLevelInAccountUom = vehicleCurrentChargeLevelInAccountUom,
                vehicleCurrentBatteryFillPercentage = vehicleCurrentBatteryFillPercentage)
        .safeSubscribe({
            // The processor returns a value relative to the slider minimum, so sliderMin is added
            // back. With sliderMin 20 and a result of 100, selectedValue becomes 120 while the bar
            // itself is set to 100.
            selectedValue.set(
                    it.selectedValue + sliderMin.get()
            )

            invalidateCanSave(isToggleOn.get(), it.selectedValue + sliderMin.get())
            (seekBar as ChargeLevelNotificationSeekBar).progress = it.selectedValue
            selectedValueText.set(it.selectedValueText)
            selectedPercentage.set(it.selectedPercentage)
            batteryIcon.set(it.batteryIcon)

        }, Throwable::printStackTrace))

    }

    /**
     * Analytics are sent before the request, so the event is tracked even when saving fails.
     */
    fun onSaveClicked() {
        showLoading()
        trackAnalytics()
        subscribeOnLifecycle(
                bevChargeLevelNotificationUiProcessor.onSaveClicked(isToggleOn.get(), selectedValue.get()).doFinally {
                    hideLoading()
                }.safeSubscribe(
                        {
                            showSuccessBanner()
                            finishActivity()
                        },
                        { showErrorBanner()}
                )
        )
    }

    private fun trackAnalytics() {
        // Analytics strings are stored encoded and decoded at runtime
        val rangePreference = selectedPercentage.get()
                ?.replace(u5dbu42a.ถ("", (_u485u5d7.ח() xor -20807).toShort()), "")!!
        // The status value is one of two decoded strings, chosen by the current toggle state.
        val notificationStatus = if (isToggleOn.get()) {
            u41du42a.њ("", (u16cu5d7.ח() xor -12356).toShort(), (u16cu5d7.ח() xor -14020).toShort())
        } else {
            val firstKey = (___9.ח() xor -22909).toShort().toInt()
            val secondKey = (___9.ח() xor -2364).toShort().toInt()
            val encoded = ""
            val source = u45d(encoded)
            val codePoints = IntArray(encoded.length)
            var index = 0
            while (source.Я_()) {
                val codePoint = source.ς_()
                val codec = u42au5d9.י(codePoint)
                val mask = u41du5d9.ח
                codePoints[index] = codec.πᎤ(
                        (mask[index % mask.size].toInt() xor (firstKey + firstKey + index * secondKey)) + codec.亲Ꭴ(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }

        // Every key is decoded text. The values are a decoded constant, the status, the range
        // preference, engineType and makeModelYear; if two keys decode to the same text, mapOf
        // keeps the later value.
        val properties = mapOf(
                run {
                    val firstKey = (u1d4u5d7.ח() xor 2012).toShort().toInt()
                    val secondKey = (u1d4u5d7.ח() xor 27102).toShort().toInt()
                    val encoded = ""
                    val source = u45d(encoded)
                    val codePoints = IntArray(encoded.length)
                    var index = 0
                    while (source.Я_()) {
                        val codePoint = source.ς_()
                        val codec = u42au5d9.י(codePoint)
                        codePoints[index] = codec.πᎤ(firstKey + index + codec.亲Ꭴ(codePoint) - secondKey)
                        index++
                    }
                    String(codePoints, 0, index)
                } to u5dau42a.Џ("", (u1d4u5d7.ח() xor 9505).toShort()),
                u5dbu42a.乎("", (u1d4u5d7.ח() xor 19648).toShort(), (u1d4u5d7.ח() xor 13647).toShort()) to notificationStatus,
                _u484u42a.ח("", (u480.ח() xor -15041).toShort()) to rangePreference,
                run {
                    val firstKey = (u908.ח() xor -17245).toShort().toInt()
                    val secondKey = (u908.ח() xor -20165).toShort().toInt()
                    val encoded = ""
                    val source = u45d(encoded)
                    val codePoints = IntArray(encoded.length)
                    var index = 0
                    while (source.Я_()) {
                        val codePoint = source.ς_()
                        val codec = u42au5d9.י(codePoint)
                        codePoints[index] = codec.πᎤ(codec.亲Ꭴ(codePoint) - (firstKey xor (index * secondKey)))
                        index++
                    }
                    String(codePoints, 0, index)
                } to engineType,
                u4eaeu42a.ς("", (u43a.ח() xor -27497).toShort(), (u43a.ח() xor -4958).toShort()) to makeModelYear
        )

        // The event name is decoded at call time in the same way as the property keys.
        val eventName = run {
            val firstKey = (u908.ח() xor -2836).toShort().toInt()
            val secondKey = (u908.ח() xor -25712).toShort().toInt()
            val encoded = ""
            val source = u45d(encoded)
            val codePoints = IntArray(encoded.length)
            var index = 0
            while (source.Я_()) {
                val codePoint = source.ς_()
                val codec = u42au5d9.י(codePoint)
                codePoints[index] = codec.πᎤ(codec.亲Ꭴ(codePoint) - (firstKey + index) + secondKey)
                index++
            }
            String(codePoints, 0, index)
        }

        amplitudeAnalytics.trackAmplitude(eventName, properties)
    }

    /**
     * The show and hide requests carry the same message resource and differ only in the flag.
     */
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * This is saved as a BevChargeLevelNotificationUseCase, whereas showErrorBanner uses the
     * shared InfoMessageBannerUseCase with an extra flag.
     */
    private fun showGenericErrorBanner() {
        transientDataProvider.save(BevChargeLevelNotificationUseCase(
                InfoMessage(0, R.string.common_error_banner_failed_reservation, 10L)
        ))
    }

    private fun showErrorBanner() {
        transientDataProvider.save(InfoMessageBannerUseCase(
                InfoMessage(
                        0,
                        R.string.move_bev_charge_level_notification_failure_banner,
                        10L
                ), true
        ))
    }

    private fun showSuccessBanner() {
        transientDataProvider.save(BevChargeLevelNotificationUseCase(
                InfoMessage(
                        3,
                        R.string.move_bev_charge_level_notification_success_banner,
                        10L
                )))
    }

    /**
     * Button order matters: discard is index 0 and cancel is index 1, which are the positions
     * discardListener handles.
     */
    private fun showDiscardDialog() {
        // The strings paired with the button labels are stored encoded and decoded at runtime
        val discardButtonString = run {
            val key = (_u485u5d7.ח() xor -12101).toShort().toInt()
            val encoded = ""
            val source = u45d(encoded)
            val codePoints = IntArray(encoded.length)
            var index = 0
            while (source.Я_()) {
                val codePoint = source.ς_()
                val codec = u42au5d9.י(codePoint)
                val mask = u41du5d9.ח
                codePoints[index] = codec.πᎤ(
                        (mask[index % mask.size].toInt() xor (key + key + index)) + codec.亲Ꭴ(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        val cancelButtonString = run {
            val key = (_u485u5d7.ח() xor -10312).toShort().toInt()
            val encoded = ""
            val source = u45d(encoded)
            val codePoints = IntArray(encoded.length)
            var index = 0
            while (source.Я_()) {
                val codePoint = source.ς_()
                val codec = u42au5d9.י(codePoint)
                codePoints[index] = codec.πᎤ(key + key + key + index + codec.亲Ꭴ(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        val buttonList = listOf(
                Pair.create(R.string.common_button_discard, discardButtonString),
                Pair.create(R.string.common_cancel_button, cancelButtonString))

        eventBus.send(
                FordDialogEvent.build(this)
                        .dialogBody(R.string.common_discardchanges_disclaimer)
                        .dialogTitle(R.string.common_discardchanges_confirm_header)
                        .iconResId(R.drawable.ic_warning_oval)
                        .buttonListWithType(buttonList)
                        .listener(
                                discardListener)
        )
    }

    private fun forceSeekBarRefresh(newSelectedValue: Int) {
        // ObservableInt.set notifies only when the value changes, so an equal value needs
        // notifyChange. The slider limits and range are re-notified as well, so the bound view
        // applies them together with the value.
        if (selectedValue.get() == newSelectedValue) {
            selectedValue.notifyChange()
        } else {
            selectedValue.set(newSelectedValue)
        }

        sliderMin.notifyChange()
        sliderMax.notifyChange()
        interval.notifyChange()
        sliderCurrentRange.notifyChange()
    }

    private fun finishActivity() {
        // This only sends the event; the screen is closed by whatever handles FinishActivityEvent
        // on the bus.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private val discardListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(position: Int) {
            // Index 0 closes the screen without saving, index 1 dismisses the dialog, and any
            // other position is ignored.
            when (position) {
                0 -> finishActivity()
                1 -> dismissDialog()
            }
        }
    }

    /**
     * The pair is compared with initialSettings through NotificationSettings equality, and the
     * result is stored in canSave, which drives both saving and the discard prompt.
     */
    private fun invalidateCanSave(toggleOn: Boolean, selectedValue: Int) {
        val currentSettings = NotificationSettings(toggleOn, selectedValue)

        canSave.set(initialSettings != currentSettings)
    }
}
