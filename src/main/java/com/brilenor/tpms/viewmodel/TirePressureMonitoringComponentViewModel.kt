/*
 * Holds the data-binding state for a tire pressure display of the selected vehicle: header text,
 * vehicle image, six per-position pressure strings, and tint and text colours for each position. A
 * caller passes a list to setUpdateTirePressure, which subscribes to the selected VIN. Each VIN is
 * stored and triggers updateTirePressure. That method subscribes both to a UI model from
 * uiProcessor and to vehicle capabilities. Capability updates set isCcsEnabled, which setTpmsUi
 * reads to choose between model values and the empty state. Every subscription is registered
 * through subscribeOnLifecycle.
 */
package com.brilenor.tpms.viewmodel

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.OpenForTesting
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.TireSlowLeakUseCase
import com.brilenor.tpms.models.TpmsUiModel

import kotlin.jvm.JvmStatic

import common.CharCodec
import common.CharDecoder
import common.ColorResources
import common.DrawableResources
import app.ui.InboxMessage
import app.ui.MessageCenterScope
import app.ui.RandomValues
import app.ui.SchedulerProvider2 as RxSchedulerProvider
import app.ui.RxSubscribeHelper
import app.ui.SeedGenerator
import common.SeedSource
import app.ui.StringCharReader
import common.StringResources
import com.brilenor.tpms.domain.TirePressureUiProcessor
import app.ui.VehicleCapabilitySync
import app.ui.VinSelectionSource

@OpenForTesting
class TirePressureMonitoringComponentViewModel(
        private val currentVehicleSelectionProvider: VinSelectionSource,
        private val transientDataProvider: TransientDataProvider,
        private val uiProcessor: TirePressureUiProcessor,
        private val vehicleCapabilitiesRepository: VehicleCapabilitySync,
        private val messageCenterRepository: MessageCenterScope,
        private val resourceProvider: ResourceProvider,
        private val rxSchedulerProvider: RxSchedulerProvider) : BaseLifecycleViewModel() {

    companion object {
        // Decoded from an encoded literal at class load
        @JvmField
        val DASHES: String = run {
            // The seed combines whatever RandomValues.nextSeed returns with a constant, so the
            // decoded text depends on that call at class load.
            val seed = (RandomValues.nextSeed() xor 0x74e2).toShort()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val codec = CharCodec.forChar(ch)
                // Each character is moved down by seed plus its position. For example, the
                // character at index 2 is reduced by seed + 2, then re-encoded by the codec chosen
                // for that character.
                codes[index] = codec.encode(codec.decode(ch) - (seed + index))
                index++
            }
            // index counts the characters actually read, so only the filled part of codes becomes
            // the string.
            String(codes, 0, index)
        }

        /**
         * Data binding requires binding adapters to be static, hence JvmStatic. The colour int is
         * wrapped in a single-state ColorStateList, so the same tint applies in every view state.
         */
        @JvmStatic
        @BindingAdapter("app:tint")
        fun setTireColor(view: ImageView, tint: Int) {
            ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(tint))
        }
    }

    /**
     * Assigned only when the VIN stream emits; updateTirePressure reads it, so calling that method
     * before a VIN arrives throws UninitializedPropertyAccessException.
     */
    private lateinit var vin: String
    val pressureHeaderText = ObservableField<String>("")

    /**
     * Shows the default vehicle drawable until setTpmsUi replaces it with the model's small
     * vehicle image.
     */
    val vehicleDrawable = ObservableField<Drawable>(resourceProvider.getDrawable(DrawableResources.defaultVehicle))
    val hasDualRearTires = ObservableBoolean(false)

    val frontLeftTirePressure = ObservableField<String>("")
    val frontRightTirePressure = ObservableField<String>("")
    val rearLeftInnerTirePressure = ObservableField<String>("")
    val rearRightInnerTirePressure = ObservableField<String>("")
    val rearLeftOuterTirePressure = ObservableField<String>("")
    val rearRightOuterTirePressure = ObservableField<String>("")

    val hasLowPressureTires = ObservableBoolean(false)

    val tpmsPressureStatus = ObservableField<String>("")
    /**
     * ObservableInt starts at 0 until setTpmsUi writes either model colours or the empty-state
     * colours.
     */
    val frontLeftTireTint = ObservableInt()
    val frontRightTireTint = ObservableInt()
    val rearLeftInnerTireTint = ObservableInt()
    val rearRightInnerTireTint = ObservableInt()
    val rearLeftOuterTireTint = ObservableInt()
    val rearRightOuterTireTint = ObservableInt()

    val frontLeftTirePressureTextColor = ObservableInt()
    val frontRightTirePressureTextColor = ObservableInt()
    val rearLeftInnerTirePressureTextColor = ObservableInt()
    val rearRightInnerTirePressureTextColor = ObservableInt()
    val rearLeftOuterTirePressureTextColor = ObservableInt()
    val rearRightOuterTirePressureTextColor = ObservableInt()

    /**
     * Written only from capability emissions in updateTirePressure, and false until the first one.
     * UI models that arrive earlier are therefore rendered with the empty state.
     */
    val isCcsEnabled = ObservableBoolean(false)
    /**
     * Set by setUpdateTirePressure and passed to fetchTpmsUiData. While it is non-empty, setTpmsUi
     * leaves hasLowPressureTires unchanged.
     */
    private var tslList = emptyList<String>()

    init {
        // Runs only when a TireSlowLeakUseCase is held in the transient store. remove takes it
        // out, so it is consumed once, and its messageId drives a message-details fetch on the io
        // scheduler, observed on the main scheduler.
        if (transientDataProvider.containsUseCase(
                        TireSlowLeakUseCase::class.java)) {
            subscribeOnLifecycle(RxSubscribeHelper.subscribeObservable(
                    messageCenterRepository.getMessageDetails(
                                    transientDataProvider.remove(
                                            TireSlowLeakUseCase::class.java).messageId)
                            .subscribeOn(rxSchedulerProvider.ioScheduler())
                            .observeOn(rxSchedulerProvider.mainThreadScheduler())
            ) { message: InboxMessage -> message.getMetaData() })

        }
    }

    /**
     * Empty Optionals are filtered out, so only a present VIN reaches the handler. Each emitted
     * VIN replaces vin and starts a fresh updateTirePressure; errors are only printed.
     */
    private fun getCurrentSelectedVin() {
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservableWithError(
                currentVehicleSelectionProvider.getCurrentSelectedVin()
                        .filter { it.isPresent }
                        .map { it.get() },
                { s ->
                    vin = s
                    updateTirePressure()
                },
                { obj: Throwable -> obj.printStackTrace() }
        ))
    }

    private fun setEmptyTirePressure() {
        // Both decode arguments mix SeedSource with constants. The single decoded value is written
        // to all six pressure strings.
        val emptyValue = CharDecoder.decodeStringWithOffset("", (SeedSource.getSeedInt() xor 0x2cbe).toShort(),
                (SeedSource.getSeedInt() xor 0x4c68).toShort())
        frontLeftTirePressure.set(emptyValue)
        frontRightTirePressure.set(emptyValue)
        rearLeftInnerTirePressure.set(emptyValue)
        rearLeftOuterTirePressure.set(emptyValue)
        rearRightInnerTirePressure.set(emptyValue)
        rearRightOuterTirePressure.set(emptyValue)
        // Every position gets the same empty-state tint and, below, the same empty-state text
        // colour, so none keeps colours from an earlier model.
        frontLeftTireTint.set(resourceProvider.getColor(ColorResources.emptyTireTint))
        frontRightTireTint.set(resourceProvider.getColor(ColorResources.emptyTireTint))
        rearLeftInnerTireTint.set(resourceProvider.getColor(ColorResources.emptyTireTint))
        rearLeftOuterTireTint.set(resourceProvider.getColor(ColorResources.emptyTireTint))
        rearRightInnerTireTint.set(resourceProvider.getColor(ColorResources.emptyTireTint))
        rearRightOuterTireTint.set(resourceProvider.getColor(ColorResources.emptyTireTint))
        frontLeftTirePressureTextColor.set(resourceProvider.getColor(ColorResources.emptyPressureText))
        frontRightTirePressureTextColor.set(resourceProvider.getColor(ColorResources.emptyPressureText))
        rearLeftInnerTirePressureTextColor.set(resourceProvider.getColor(ColorResources.emptyPressureText))
        rearLeftOuterTirePressureTextColor.set(resourceProvider.getColor(ColorResources.emptyPressureText))
        rearRightInnerTirePressureTextColor.set(resourceProvider.getColor(ColorResources.emptyPressureText))
        rearRightOuterTirePressureTextColor.set(resourceProvider.getColor(ColorResources.emptyPressureText))
    }

    private fun setTirePressure(uiModel: TpmsUiModel) {
        frontLeftTirePressure.set(uiModel.tirePressureValues.frontLeft)
        frontRightTirePressure.set(uiModel.tirePressureValues.frontRight)
        rearLeftInnerTirePressure.set(uiModel.tirePressureValues.rearLeftInner)
        rearLeftOuterTirePressure.set(uiModel.tirePressureValues.rearLeftOuter)
        rearRightInnerTirePressure.set(uiModel.tirePressureValues.rearRightInner)
        rearRightOuterTirePressure.set(uiModel.tirePressureValues.rearRightOuter)
    }

    private fun setTireTextColor(uiModel: TpmsUiModel) {
        frontLeftTirePressureTextColor.set(uiModel.tirePressureTextColors.frontLeft)
        frontRightTirePressureTextColor.set(uiModel.tirePressureTextColors.frontRight)
        rearLeftInnerTirePressureTextColor.set(uiModel.tirePressureTextColors.rearLeftInner)
        rearLeftOuterTirePressureTextColor.set(uiModel.tirePressureTextColors.rearLeftOuter)
        rearRightInnerTirePressureTextColor.set(uiModel.tirePressureTextColors.rearRightInner)
        rearRightOuterTirePressureTextColor.set(uiModel.tirePressureTextColors.rearRightOuter)
    }

    private fun setTireTint(uiModel: TpmsUiModel) {
        frontLeftTireTint.set(uiModel.tirePressureTints.frontLeft)
        frontRightTireTint.set(uiModel.tirePressureTints.frontRight)
        rearLeftInnerTireTint.set(uiModel.tirePressureTints.rearLeftInner)
        rearLeftOuterTireTint.set(uiModel.tirePressureTints.rearLeftOuter)
        rearRightInnerTireTint.set(uiModel.tirePressureTints.rearRightInner)
        rearRightOuterTireTint.set(uiModel.tirePressureTints.rearRightOuter)
    }

    private fun setTpmsUi(uiModel: TpmsUiModel) {
        // The header format string is filled with the model's pressure unit.
        pressureHeaderText.set(String.format(resourceProvider.getString(StringResources.pressureHeaderFormat), uiModel.pressureUom))
        vehicleDrawable.set(uiModel.smallVehicleImage)
        hasDualRearTires.set(uiModel.shouldShowDualRearWheels)
        tpmsPressureStatus.set(uiModel.pressureStatus)
        // A non-empty list keeps the low-pressure flag out of the model's control, so it keeps
        // whatever value it last had.
        if (tslList.isEmpty()) {
            hasLowPressureTires.set(uiModel.hasLowPressureTires)
        }
        // When CCS is disabled or not yet reported, all six positions get placeholders and
        // empty-state colours. Header, image, dual-wheel flag and status still come from the
        // model.
        if (isCcsEnabled.get()) {
            setTirePressure(uiModel)
            setTireTint(uiModel)
            setTireTextColor(uiModel)
        } else {
            setEmptyTirePressure()
        }
    }

    /**
     * Returns true when either the CCS vehicle data or the CCS connectivity field equals the
     * decoded string; a match on one field is enough.
     */
    fun isCcsDisabled(vehicleCapability: VehicleCapability): Boolean {
        val ccsData = vehicleCapability.ccsVehicleData
        // Decodes the value both CCS fields are compared against
        val offset = (SeedGenerator.nextInt() xor 0x7f8b).inv().toShort()
        val shift = (SeedGenerator.nextInt() xor 0xfffffbd8.toInt()).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val codec = CharCodec.forChar(ch)
            // Each character is moved down by offset plus its index and then up by shift, so the
            // character at index 1 changes by shift - offset - 1.
            codes[index] = codec.encode(codec.decode(ch) - (offset + index) + shift)
            index++
        }
        val comparedValue = String(codes, 0, index)
        return ((ccsData == comparedValue) || (vehicleCapability.ccsConnectivity == comparedValue))
    }

    /**
     * The list is stored before subscribing, so the first updateTirePressure call triggered by a
     * VIN already sees it.
     */
    fun setUpdateTirePressure(tslValue: List<String>) {
        tslList = tslValue
        getCurrentSelectedVin()
    }

    fun updateTirePressure() {
        // The UI model is fetched on the io scheduler and applied on the main scheduler, with
        // failures only printed.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservableWithError(
                uiProcessor.fetchTpmsUiData(vin, tslList)
                        .subscribeOn(rxSchedulerProvider.ioScheduler())
                        .observeOn(rxSchedulerProvider.mainThreadScheduler())
                ,
                { uiModel -> setTpmsUi(uiModel) },
                { obj: Throwable -> obj.printStackTrace() }))
        // Each capability emission updates isCcsEnabled only. Displayed values change at the next
        // setTpmsUi call, not immediately. This stream has no scheduler switch of its own.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservable(
                vehicleCapabilitiesRepository.observeVehicle(vin)
        ) { vehicleCapability: VehicleCapability ->
            val isCcsDisabled = isCcsDisabled(vehicleCapability)
            isCcsEnabled.set(!isCcsDisabled)
        })
    }
}
