/*
 * Edits one remote climate preset: at construction it takes the preset and the list of existing
 * preset names from the transient data provider and copies each preset field into observable
 * fields that the view binds. Each read of currentPresetData rebuilds a PresetData from those
 * fields. Capability data for the vehicle arrives later and only switches sections on or off.
 * Navigating up compares the rebuilt preset with the original, then either finishes the activity
 * or opens a save-or-discard dialog. Saving sends the rebuilt profile to the repository for the
 * first selected VIN and shows a banner on success or failure, and most UI actions report an
 * analytics event named by eventList.
 */
package com.brilenor.rcc.viewmodels

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.core.util.Pair
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import codec.CharCipher
import codec.CodePointIterator
import codec.KeySeed
import codec.KeyTable
import codec.LabelDecoder
import codec.MaskDecoder
import codec.MaskSeed
import codec.MixSeed
import codec.NameDecoder
import codec.OffsetDecoder
import codec.OffsetSeed
import codec.SaltSeed
import codec.ShiftDecoder
import codec.ShiftSeed
import codec.StepSeed
import codec.TableDecoder
import codec.TextDecoder
import codec.XorDecoder
import com.melbevan.androidutils.ui.ViewUtils
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.repo.climatecontrol.RemoteClimateControlOptionsModel as RccOptionsModel
import com.melbevan.repo.rcc.models.enums.RccClimateModes
import com.melbevan.repo.rcc.models.enums.RccSteeringOptions
import com.melbevan.repo.rcc.repository.RccRepository
import com.melbevan.repo.rcc.util.RccFeatureConfig
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.features.BannerFeature
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rcc.listeners.HeatedSteeringWheelListener
import com.brilenor.rcc.listeners.RccSpinnerListener
import com.brilenor.rcc.models.PresetData
import com.brilenor.rcc.models.PresetDataUseCase
import com.brilenor.rcc.models.RccPresetNamesUseCase
import com.brilenor.rcc.models.SeatOptions
import com.brilenor.rcc.utils.RccStringUtil
import com.brilenor.rcc.utils.encodeFromEmoji
import com.brilenor.rcc.utils.toRccUserProfile
import com.brilenor.rcc.utils.TempUtil
import com.brilenor.viewutils.R
import io.reactivex.Observable
import java.util.Locale

/**
 * currentVehicleSelectionProvider is read only during the second init block, to build
 * currentVinObservable, so it is not kept as a property.
 */
class RccPresetViewModel(
    private val eventBus: UnboundViewEventBus,
    private val tempUtil: TempUtil,
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val transientDataProvider: TransientDataProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val repo: RccRepository,
    rccFeatureConfig: RccFeatureConfig,
    private val eventDispatchProvider: EventDispatchProvider,
    private val viewUtils: ViewUtils,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val rccStringUtil: RccStringUtil
) : BaseLifecycleViewModel() {

    /**
     * Assigned only when the capability observable emits, and setCapabilityData runs right after
     * that assignment; reading it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    lateinit var optionsModel: RccOptionsModel
    /**
     * The preset as it was when the screen opened, never reassigned; it is the baseline for
     * checkUnsavedChanges and the template that populatePresetData copies, so fields this screen
     * does not edit carry over unchanged.
     */
    private val presetData: PresetData
    /**
     * Lowercased with the default locale and trimmed, so the duplicate check in validatePresetName
     * ignores case and surrounding spaces.
     */
    private val existingNames: List<String>
    /**
     * Starts from the preset's mode and is changed by the radio handlers and by dragging the seek
     * bar into its middle range; populatePresetData writes it into the rebuilt preset.
     */
    var climateModes: RccClimateModes

    // EditText management
    val shouldFocusEditText = ObservableField<Boolean>()
    /**
     * String resource id of the current name error, with 0 meaning no error; savePresetSettings
     * refuses to save while it is non-zero.
     */
    val errorText = ObservableField<Int>()
    val presetName = ObservableField<String>()
    /**
     * Last name accepted by saveValidPresetName, at most PRESET_NAME_MAX_LENGTH chars;
     * validatePresetName puts it back into presetName when the typed name grows too long.
     */
    val validPresetName = ObservableField<String?>()
    /**
     * Where the name field's cursor should sit; it is set to the end of the name at start and
     * after a too-long name is reverted.
     */
    val cursorPosition = ObservableField<Int>()

    // Driving
    val isHeatedSteeringEnabled = ObservableField<Boolean>()
    // Climate
    val isMaxDefrostChecked = ObservableField<Boolean>()
    val isMaxACChecked = ObservableField<Boolean>()
    val isManualTempChecked = ObservableField<Boolean>()
    /**
     * The visibility flags stay false until setCapabilityData copies the vehicle's capabilities
     * into them.
     */
    val heatedSteeringVisibility = ObservableField<Boolean>()
    val heatedSeatVisibility = ObservableField<Boolean>()
    val ventilatedSeatVisibility = ObservableField<Boolean>()
    val driverSettingVisibility = ObservableField<Boolean>()
    val passengerSettingVisibility = ObservableField<Boolean>()
    val seatSettingTypes = rccStringUtil.seatSettingTypes
    /**
     * These four hold spinner positions as defined by SeatOptions.position, not SeatOptions
     * values; populatePresetData maps them back with SeatOptions.fromInt.
     */
    val driverVentilatedSeatOption = ObservableField<Int>()
    val driverHeatedSeatOption = ObservableField<Int>()
    val passengerVentilatedSeatOption = ObservableField<Int>()
    val passengerHeatedSeatOption = ObservableField<Int>()
    /**
     * True while a save was started from the unsaved-changes dialog; it picks which analytics
     * event savePresetSettings reports and is reset to false when the save fails.
     */
    val comeFromModal = ObservableField<Boolean>()

    // Temperature
    private var currentTemp: Double = 0.0
    /**
     * Assigned in the second init block from tempUtil; seekBarProgress and formattedTooltipText
     * are rewritten by updateSeekBar on each temperature change, while the others stay fixed.
     */
    val maxSeekBarProgress: ObservableField<Double>
    val formattedTooltipText: ObservableField<String>
    val tempUnitText: ObservableField<String>
    val maxTempText: ObservableField<String>
    val minTempText: ObservableField<String>
    val seekBarProgress: ObservableField<Int>

    /**
     * Rebuilt on every read, so two reads can differ if the user edited fields in between.
     */
    private val currentPresetData: PresetData
        get() = populatePresetData()

    /**
     * Also recomputed on each read, which makes one full preset rebuild and comparison per access.
     */
    private val hasUnsavedChanges: Boolean
        get() = checkUnsavedChanges()

    /**
     * One-entry map sent with most analytics events; modalEventProperties uses the same key,
     * propertyName, with a different value for events tied to the unsaved-changes dialog.
     */
    private val eventProperties: Map<String, String>

    private val modalEventProperties: Map<String, String>

    /**
     * Fifteen event names whose positions must match the companion constants 0 to 14; inserting or
     * reordering an entry shifts which name every constant reports.
     */
    private val eventList: List<String>

    /**
     * Property initializers and init blocks run in source order, so this block must stay above the
     * seat listener properties, which index eventList while the object is being built and would
     * otherwise read an unassigned list.
     */
    init {
        // x.toShort().toInt() keeps only the low 16 bits and sign-extends them, for example
        // 0x12345 gives 0x2345 and 0x18000 gives -32768, so every seed here lies between -32768
        // and 32767.
        val propertySeed = (OffsetSeed.value() xor 0x256a).toShort().toInt()
        val propertyStep = (OffsetSeed.value() xor 0x2cf2).toShort().toInt()
        // propertyName is computed once and reused as the key of both property maps.
        val propertyName = decodeString("") { value, index -> propertySeed + index + value + propertyStep }
        eventProperties = mapOf(
            propertyName to OffsetDecoder.decode("", (KeySeed.value() xor -30164).toShort())
        )

        // The transform adds modalSeed twice plus the index, xors that with the table key for the
        // position, then adds the code point value.
        val modalSeed = (SaltSeed.value() xor -24656).toShort().toInt()
        modalEventProperties = mapOf(
            propertyName to decodeString("") { value, index ->
                (tableKey(index) xor (modalSeed + modalSeed + index)) + value
            }
        )

        eventList = listOf(
            run {
                // Each run block keeps its own seed and step local, so the names cannot clash
                // between entries of the list.
                val seed = (MixSeed.value() xor -12155).toShort().toInt()
                decodeString("") { value, index -> seed + seed + seed + index + value }
            },
            TextDecoder.decode("", (OffsetSeed.value() xor 0x3c54).toShort()),
            run {
                val seed = (OffsetSeed.value() xor 0x5e7e).toShort().toInt()
                val step = (OffsetSeed.value() xor 0x62f7).toShort().toInt()
                decodeString("") { value, index -> value - (tableKey(index) xor (index * step + seed)) }
            },
            run {
                val seed = (ShiftSeed.value() xor 0xffff97b9.toInt()).toShort().toInt()
                val step = (ShiftSeed.value() xor 0xffffa35c.toInt()).toShort().toInt()
                decodeString("") { value, index -> (tableKey(index) xor (seed + seed + index * step)) + value }
            },
            LabelDecoder.decodePair(
                "",
                (MaskSeed.value() xor 0x3350).toShort(),
                (MaskSeed.value() xor 0x3dbc).toShort()
            ),
            LabelDecoder.decode("", (SaltSeed.value() xor 0xffffce16.toInt()).toShort()),
            TextDecoder.decodePair(
                "",
                (OffsetSeed.value() xor 0x5c74).toShort(),
                (OffsetSeed.value() xor 0x3690).toShort()
            ),
            NameDecoder.decode("", (KeySeed.value() xor 0xffffd1b8.toInt()).toShort()),
            run {
                val seed = (OffsetSeed.value() xor 0x3e5a).toShort().toInt()
                val step = (OffsetSeed.value() xor 0x6c9d).toShort().toInt()
                decodeString("") { value, index -> value - ((index * step) xor seed) }
            },
            ShiftDecoder.decodePair(
                "",
                (OffsetSeed.value() xor 0x189d).toShort(),
                (OffsetSeed.value() xor 0x4fd6).toShort()
            ),
            run {
                val seed = (SaltSeed.value() xor 0xffffb969.toInt()).toShort().toInt()
                val step = (SaltSeed.value() xor 0xfffffe2e.toInt()).toShort().toInt()
                decodeString("") { value, index -> value - (seed + index) + step }
            },
            MaskDecoder.decode("", (OffsetSeed.value() xor 0x3a93).toShort()),
            run {
                val seed = (MixSeed.value() xor 0xffff9bcb.toInt()).toShort().toInt()
                decodeString("") { value, index -> value - (seed + seed + index) }
            },
            TableDecoder.decode("", (ShiftSeed.value() xor 0xffff8e29.toInt()).toShort()),
            XorDecoder.decode("", (StepSeed.value() xor 0xffff8a50.toInt()).toShort())
        )
    }

    /**
     * fromUser is not checked, so every progress change that reaches this listener takes the same
     * path.
     */
    val onSeekBarChangeListener: SeekBar.OnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Progress at or below the minimum snaps to minTemp and at or above the maximum snaps
            // to maxTemp, leaving the climate mode unchanged; only the range in between switches
            // to Auto and checks the manual radio.
            val temp = when {
                progress <= tempUtil.minTempProgress -> tempUtil.minTemp
                progress >= tempUtil.maxTempProgress -> tempUtil.maxTemp
                else -> {
                    climateModes = RccClimateModes.Auto
                    isManualTempChecked.set(true)
                    tempUtil.progressToTemp(progress)
                }
            }
            // setCurrentTemp rewrites seekBarProgress from the chosen temperature, so a snapped
            // end value also moves the thumb to the exact end.
            setCurrentTemp(temp)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            // Dragging takes focus away from the name field before the analytics event is sent.
            refreshEditTextFocus(false)
            amplitudeAnalytics.trackAmplitude(eventList[ON_START_TRACKING_TOUCH], eventProperties)
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }
    /**
     * Each seat listener gets its own event name, the field it writes and the opposite field of
     * the same seat; picking anything but OFF forces the opposite field to OFF, so one seat is
     * never heated and ventilated at once.
     */
    val driverHeatedSeatListener = getRccSpinnerListener(eventList[ON_CLICK_HEATED_DRIVER_SEAT], driverHeatedSeatOption, driverVentilatedSeatOption)
    val driverVentilatedSeatListener = getRccSpinnerListener(eventList[ON_CLICK_VENTILATED_DRIVER_SEAT], driverVentilatedSeatOption, driverHeatedSeatOption)
    val passengerHeatedSeatListener = getRccSpinnerListener(eventList[ON_CLICK_HEATED_PASSENGER_SEAT], passengerHeatedSeatOption, passengerVentilatedSeatOption)
    val passengerVentilatedSeatListener = getRccSpinnerListener(eventList[ON_CLICK_VENTILATED_PASSENGER_SEAT], passengerVentilatedSeatOption, passengerHeatedSeatOption)

    /**
     * onClick only reports analytics; the stored state changes solely through onCheckedChanged.
     */
    val heatedSteeringWheelListener: HeatedSteeringWheelListener = object : HeatedSteeringWheelListener {
        override fun onClick(view: View) {
            amplitudeAnalytics.trackAmplitude(eventList[ON_CLICK_HEATED_STEERING], eventProperties)
        }

        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            isHeatedSteeringEnabled.set(isChecked)
        }
    }

    private val fordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(idx: Int) {
            // Index 0 saves and index 1 discards, matching the button order built in navigateUp;
            // any other index is ignored.
            when (idx) {
                DIALOG_SAVE_CHANGES -> {
                    // Set before calling save so savePresetSettings reports the dialog save event
                    // instead of the normal one.
                    comeFromModal.set(true)
                    savePresetSettings()
                }

                DIALOG_DISCARD_CHANGES -> {
                    amplitudeAnalytics.trackAmplitude(eventList[ON_DIALOG_DISCARD_CHANGES], modalEventProperties)
                    navigateBack()
                }
            }
        }
    }

    /**
     * Touching the scroll view clears the name field's focus; returning false leaves the touch
     * unconsumed so the scroll view still handles it, and performClick keeps click accessibility
     * events firing.
     */
    @SuppressLint("ClickableViewAccessibility")
    val onScrollViewTouchListener = View.OnTouchListener { view, _ ->
        refreshEditTextFocus(false)
        view.performClick()
        false
    }

    private val currentVinObservable: Observable<String>

    /**
     * The DIALOG constants are button indices from navigateUp; the rest are positions in
     * eventList.
     */
    companion object {
        private const val DIALOG_SAVE_CHANGES = 0
        private const val DIALOG_DISCARD_CHANGES = 1
        // Limit used both for the raw char length in saveValidPresetName and for the length after
        // encodeFromEmoji in validatePresetName.
        private const val PRESET_NAME_MAX_LENGTH = 100

        private const val SCREEN_VIEW = 0
        private const val ON_START_EDITING_NAME_EVENT = 1
        private const val ON_CLICK_MAX_DEFROST = 2
        private const val ON_CLICK_MAX_AC = 3
        private const val ON_CLICK_MANUAL_TEMP = 4
        private const val ON_START_TRACKING_TOUCH = 5
        private const val ON_CLICK_HEATED_STEERING = 6
        private const val ON_CLICK_HEATED_DRIVER_SEAT = 7
        private const val ON_CLICK_VENTILATED_DRIVER_SEAT = 8
        private const val ON_CLICK_HEATED_PASSENGER_SEAT = 9
        private const val ON_CLICK_VENTILATED_PASSENGER_SEAT = 10
        private const val ON_CLICK_BACK_WITH_UNSAVED_CHANGES = 11
        private const val ON_DIALOG_DISCARD_CHANGES = 12
        private const val ON_CLICK_SAVE_SETTING = 13
        private const val ON_DIALOG_SAVE_CHANGES = 14
    }

    init {
        // Runs after every property initializer above it, so the listeners and eventList already
        // exist here.
        val presetDataUseCase = transientDataProvider.remove(PresetDataUseCase::class.java)

        // With no preset use case, a default PresetData is used and a finish event is sent at
        // once; construction still goes on with those defaults.
        presetData = presetDataUseCase?.presetData ?: PresetData().also { navigateBack() }

        val presetNamesUseCase = transientDataProvider.remove(RccPresetNamesUseCase::class.java)
        // With no names use case the list is empty and no name is ever flagged as a duplicate.
        val presetNames = presetNamesUseCase?.presetNames ?: emptyList()
        existingNames = presetNames.map { it.lowercase(Locale.getDefault()).trim() }
        climateModes = presetData.climateModes

        shouldFocusEditText.set(false)
        errorText.set(0)
        presetName.set(presetData.presetName)
        validPresetName.set(presetName.get())
        // Puts the cursor at the end of the starting name, or at 0 when the name is null.
        cursorPosition.set(validPresetName.get()?.length ?: 0)
        // True only when the stored steering option is exactly On.
        isHeatedSteeringEnabled.set((presetData.heatedSteeringWheelOption == RccSteeringOptions.On))
        // All three radio flags start false; updateRadioButton at the end of this block then sets
        // the one that matches the preset's mode.
        isMaxDefrostChecked.set(false)
        isMaxACChecked.set(false)
        isManualTempChecked.set(false)
        heatedSteeringVisibility.set(false)
        heatedSeatVisibility.set(false)
        ventilatedSeatVisibility.set(false)
        driverSettingVisibility.set(false)
        passengerSettingVisibility.set(false)
        driverVentilatedSeatOption.set(presetData.driverVentilatedSeatOption.position)
        driverHeatedSeatOption.set(presetData.driverHeatedSeatOption.position)
        passengerVentilatedSeatOption.set(presetData.passengerVentilatedSeatOption.position)
        passengerHeatedSeatOption.set(presetData.passengerHeatedSeatOption.position)
        comeFromModal.set(false)
        // Held in Celsius only until the setCurrentTemp call below converts it.
        currentTemp = presetData.temperature // in celsius

        // These fields must be assigned before setCurrentTemp runs below, because updateSeekBar
        // writes seekBarProgress and formattedTooltipText; their first values come from the
        // Celsius number and are replaced right after.
        maxSeekBarProgress = ObservableField(tempUtil.maxSeekBarProgress)
        formattedTooltipText = ObservableField(tempUtil.tempToToolTipText(currentTemp))
        tempUnitText = ObservableField(tempUtil.getTempUnitText())
        maxTempText = ObservableField(tempUtil.maxTempText)
        minTempText = ObservableField(tempUtil.minTempText)
        seekBarProgress = ObservableField(tempUtil.tempToProgress(currentTemp).toInt())

        // take(1) makes each subscriber get only the first VIN and then complete; both the
        // capability fetch and every save subscribe to this same observable.
        currentVinObservable = currentVehicleSelectionProvider.currentSelectedVin.getIfPresent().take(1)

        // switchMap turns the VIN into the repository's capability stream for that vehicle.
        val optionsObservable = currentVinObservable.switchMap { repo.getRccCapability(it) }

        subscribeOnLifecycle(
            optionsObservable.safeSubscribe {
                // Assigned first, because setCapabilityData reads optionsModel.
                optionsModel = it
                setCapabilityData()
            }
        )

        // From here on currentTemp holds the value returned by getConvertedTemp, and
        // populatePresetData converts it back with getTempInCelsius when rebuilding the preset.
        setCurrentTemp(tempUtil.getConvertedTemp(currentTemp))
        updateRadioButton()
    }

    // Rebuilds a string from its encoded code points; transform gets each decoded value and its index.
    private inline fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // The UTF-16 length is an upper bound on the number of code points, so the array never
        // overflows; only the first index entries become the string.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            // Each code point gets its own cipher: it is decoded, passed with its position through
            // transform, then encoded again.
            val cipher = CharCipher.forCodePoint(codePoint)
            codePoints[index] = cipher.encode(transform(cipher.decode(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }

    /**
     * Cycles through KeyTable.KEYS by position, for example with 8 keys index 10 uses key 2; KEYS
     * must not be empty, since index % 0 throws ArithmeticException.
     */
    private fun tableKey(index: Int): Int = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()

    private fun getRccSpinnerListener(amplitudeEventName: String, spinnerOption: ObservableField<Int>, reverseSpinner: ObservableField<Int>): RccSpinnerListener {
        return object : RccSpinnerListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                spinnerOption.set(position)
                // Selecting OFF leaves the opposite spinner as it is; only a non-OFF choice clears
                // it.
                if (spinnerOption.get() != SeatOptions.OFF.position) {
                    reverseSpinner.set(SeatOptions.OFF.position)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                // Analytics is reported only when focus is gained, and then performClick is called
                // on the view.
                if (hasFocus) {
                    amplitudeAnalytics.trackAmplitude(amplitudeEventName, eventProperties)
                    view?.performClick()
                }
            }
        }
    }

    private fun navigateBack() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun populatePresetData(): PresetData {
        // Null observable values fall back to false or position 0 before mapping back to option
        // types.
        val heatedSteeringOption = RccSteeringOptions.Companion.fromBoolean(isHeatedSteeringEnabled.get() ?: false)
        val driverHeat = SeatOptions.Companion.fromInt(driverHeatedSeatOption.get() ?: 0)
        val passengerHeat = SeatOptions.Companion.fromInt(passengerHeatedSeatOption.get() ?: 0)
        val driverVent = SeatOptions.Companion.fromInt(driverVentilatedSeatOption.get() ?: 0)
        val passengerVent = SeatOptions.Companion.fromInt(passengerVentilatedSeatOption.get() ?: 0)

        // copy keeps every field of the original preset that is not listed here; the temperature
        // goes back to Celsius and a null name is replaced by a fixed decoded default.
        return presetData.copy(
            temperature = tempUtil.getTempInCelsius(currentTemp),
            presetName = presetName.get() ?: TableDecoder.decodePair(
                "",
                (SaltSeed.value() xor -31373).toShort(),
                (SaltSeed.value() xor 0xffffaee3.toInt()).toShort()
            ),
            driverVentilatedSeatOption = driverVent,
            driverHeatedSeatOption = driverHeat,
            passengerVentilatedSeatOption = passengerVent,
            passengerHeatedSeatOption = passengerHeat,
            heatedSteeringWheelOption = heatedSteeringOption,
            climateModes = climateModes
        )
    }

    private fun refreshEditTextFocus(focus: Boolean) {
        shouldFocusEditText.set(focus)
        // ObservableField.set does not notify when the new value equals the old one, so
        // notifyChange forces observers to run even when the flag already had this value.
        shouldFocusEditText.notifyChange()
    }

    private fun setCapabilityData() {
        optionsModel.run {
            // isHeatedSteeringCapable is read as a property, while the other four capabilities are
            // method calls on the options model.
            heatedSteeringVisibility.set(isHeatedSteeringCapable)
            heatedSeatVisibility.set(isHeatedSeatCapable())
            ventilatedSeatVisibility.set(isVentilatedSeatCapable())
            driverSettingVisibility.set(isDriverSettingCapable())
            passengerSettingVisibility.set(isPassengerSettingCapable())
        }
    }

    private fun showErrorBanner(error: Throwable) {
        // The banner text comes from rccStringUtil for the given error and is sent to
        // BannerFeature with both flags true.
        val message = rccStringUtil.errorString(error)
        eventDispatchProvider.sendEventTo(
            BannerFeature::class.java, InfoMessageBannerEvent.build(
                this, InfoMessageBannerUseCase(
                    InfoMessage(
                        2,
                        message
                    ), true, true
                )
            )
        )
    }

    private fun showSuccessBanner() {
        // A null name is passed as an empty string to build the success text.
        val message = rccStringUtil.presetSuccessString(presetName.get().orEmpty())
        val bannerEvent = InfoMessageBannerEvent.build(
            this,
            InfoMessageBannerUseCase(
                InfoMessage(
                    3,
                    message
                ), true, true
            )
        )
        eventDispatchProvider.sendEventTo(BannerFeature::class.java, bannerEvent)
    }

    private fun updateRadioButton() {
        // Reads the original preset's mode, not climateModes, so it reflects the screen's starting
        // state; it is called only from the second init block.
        when (presetData.climateModes) {
            RccClimateModes.MaxAC -> isMaxACChecked.set(true)
            RccClimateModes.MaxDefrost -> isMaxDefrostChecked.set(true)
            else -> isManualTempChecked.set(true)
        }
    }

    private fun updateSeekBar() {
        seekBarProgress.set(tempUtil.tempToProgress(currentTemp).toInt())
        // Forces a rebind even when the rounded progress is unchanged, for example when a drag
        // snaps to an end that was already set.
        seekBarProgress.notifyChange()
        formattedTooltipText.set(tempUtil.tempToToolTipText(currentTemp))
    }

    fun setCurrentTemp(temp: Double) {
        // currentTemp must be in the converted unit here, the same one as tempUtil.minTemp and
        // maxTemp.
        currentTemp = temp
        updateSeekBar()
    }

    fun checkUnsavedChanges(): Boolean {
        // round-trips the stored temperature the same way currentPresetData does, so unchanged values compare equal
        val temp = tempUtil.getTempInCelsius(tempUtil.getConvertedTemp(presetData.temperature))
        // The comparison uses != on the whole PresetData, so every field populatePresetData
        // writes, name and climate mode included, takes part.
        return presetData.copy(temperature = temp) != currentPresetData
    }

    fun navigateUp() {
        if (hasUnsavedChanges) {
            amplitudeAnalytics.trackAmplitude(eventList[ON_CLICK_BACK_WITH_UNSAVED_CHANGES], modalEventProperties)
            // The button order sets the indices that fordDialogListener matches, save at 0 and
            // discard at 1; each pair holds a string resource and a decoded string.
            val buttonList = listOf(
                Pair.create(
                    R.string.move_remoteClimateControl_save_details,
                    run {
                        val seed = (OffsetSeed.value() xor 0x3ee0).toShort().toInt()
                        val step = (OffsetSeed.value() xor 0x302a).toShort().toInt()
                        decodeString("") { value, index -> value - (seed + index) - step }
                    }
                ),
                Pair.create(
                    R.string.move_remoteClimateControl_discard,
                    run {
                        val seed = (OffsetSeed.value() xor 0x5495).toShort().toInt()
                        val step = (OffsetSeed.value() xor 0x2151).toShort().toInt()
                        decodeString("") { value, index -> value - (seed + index) + step }
                    }
                )
            )
            val fordDialogEvent = FordDialogEvent.build(this)
                .iconResId(R.drawable.ic_warning_oval)
                .dialogTitle(R.string.move_remoteClimateControl_save_changes)
                .dialogBody(R.string.move_remoteClimateControl_details_change_save_confirmation)
                .buttonListWithType(buttonList)
                .listener(fordDialogListener)
            eventBus.send(fordDialogEvent)
        } else {
            // With nothing changed the activity is finished without a dialog.
            navigateBack()
        }
    }

    fun onClickManualTemp() {
        refreshEditTextFocus(false)
        // Choosing manual temperature sets Auto mode and leaves the current temperature as it is.
        climateModes = RccClimateModes.Auto
        isManualTempChecked.set(true)
        amplitudeAnalytics.trackAmplitude(eventList[ON_CLICK_MANUAL_TEMP], eventProperties)
    }

    fun onClickMaxAC() {
        refreshEditTextFocus(false)
        amplitudeAnalytics.trackAmplitude(eventList[ON_CLICK_MAX_AC], eventProperties)
        isMaxACChecked.set(true)
        // Moves the temperature to the minimum only when it is not already there; climateModes is
        // assigned last, so it ends as MaxAC whatever setCurrentTemp triggers.
        if (currentTemp != tempUtil.minTemp) {
            setCurrentTemp(tempUtil.minTemp)
        }
        climateModes = RccClimateModes.MaxAC
    }

    fun onClickMaxDefrost() {
        refreshEditTextFocus(false)
        amplitudeAnalytics.trackAmplitude(eventList[ON_CLICK_MAX_DEFROST], eventProperties)
        isMaxDefrostChecked.set(true)
        // Same pattern as onClickMaxAC, but with the maximum temperature and the MaxDefrost mode.
        if (currentTemp != tempUtil.maxTemp) {
            setCurrentTemp(tempUtil.maxTemp)
        }
        climateModes = RccClimateModes.MaxDefrost
    }

    fun onEditTextFocusChange(hasFocus: Boolean, view: View) {
        if (!hasFocus) {
            // Losing focus trims the stored name and hides the keyboard; gaining focus shows it,
            // reports analytics and sets the focus flag to true.
            presetName.set(presetName.get()?.trim())
            viewUtils.hideSoftKeyboard(view)
        } else {
            viewUtils.showSoftKeyboard(view)
            amplitudeAnalytics.trackAmplitude(eventList[ON_START_EDITING_NAME_EVENT], eventProperties)
            refreshEditTextFocus(true)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Reported on every resume, not just the first display.
        amplitudeAnalytics.trackAmplitude(eventList[SCREEN_VIEW], eventProperties)
    }

    fun savePresetSettings() {
        refreshEditTextFocus(false)
        // A null comeFromModal counts as not false and reports the dialog event, but init sets it
        // to false so it is never null here.
        if (comeFromModal.get() == false) {
            amplitudeAnalytics.trackAmplitude(eventList[ON_CLICK_SAVE_SETTING], eventProperties)
        } else {
            amplitudeAnalytics.trackAmplitude(eventList[ON_DIALOG_SAVE_CHANGES], modalEventProperties)
        }
        // While a name error is showing, focus goes back to the name field and nothing is saved.
        if (errorText.get() != 0) {
            refreshEditTextFocus(true)
        } else {
            transientDataProvider.save(ProgressBarUseCase(true, R.string.move_remoteClimateControl_saving_preset))
            // currentPresetData is read inside switchMapCompletable, so the profile is built when
            // the VIN emits on the io scheduler, not when the button is pressed.
            val presetObservable = currentVinObservable.switchMapCompletable {
                repo.updateRccDataByVin(it, currentPresetData.toRccUserProfile())
            }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .doFinally { transientDataProvider.save(ProgressBarUseCase(false, R.string.move_remoteClimateControl_saving_preset)) }
                .doOnError {
                    showErrorBanner(it)
                    comeFromModal.set(false)
                }

            // On success the banner is shown and the activity is finished; errors are handled in
            // doOnError above.
            subscribeOnLifecycle(presetObservable.safeSubscribe {
                showSuccessBanner()
                navigateBack()
            })
        }
    }

    fun saveValidPresetName(preset: CharSequence) {
        // Keeps only the first 100 UTF-16 chars, for example a 120-char input keeps chars 0 to 99.
        val name = if (preset.toString().length > PRESET_NAME_MAX_LENGTH) {
            preset.toString().substring(0, PRESET_NAME_MAX_LENGTH)
        } else preset.toString()
        validPresetName.set(name)
    }

    fun validatePresetName() {
        // A null name is turned by the template into the four-character text null, so it passes
        // the length check and is caught by the blank check below.
        val length = "${presetName.get()}".encodeFromEmoji().length
        // The checks run in this order: too long, duplicate, blank, then valid; a too-long name
        // brings back the last valid name and moves the cursor to its end without touching
        // errorText.
        if (length > PRESET_NAME_MAX_LENGTH) {
            presetName.set(validPresetName.get())
            cursorPosition.set(presetName.get()?.length ?: 0)
            cursorPosition.notifyChange()
        } else if (existingNames.contains(presetName.get()?.lowercase(Locale.getDefault())?.trim())) {
            errorText.set(R.string.move_remoteClimateControl_duplicate_preset)
        } else if (presetName.get().isNullOrBlank()) {
            errorText.set(R.string.move_remoteClimateControl_blank_names)
        } else {
            errorText.set(0)
        }
    }
}
