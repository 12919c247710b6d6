/*
 * Backs a tire pressure card with observable fields that a data-bound view reads.
 * updateTirePressure asks TirePressureUiProcessor for a TpmsUiModel for the selected VIN and the
 * stored tslList, and setTpmsUi copies that model into the fields. The same call subscribes to the
 * vehicle capability and sets isCcsEnabled. setTpmsUi reads that flag to choose between real
 * per-tire values and a uniform placeholder look. Each click handler logs an Amplitude event and
 * then posts a StartActivityEvent on the event bus. Several string constants are rebuilt at run
 * time from seeds before use.
 */
package com.brilenor.tpms.views

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.configuration.TpmsConfig
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.SelectedVinDetailsProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.tpms.domain.TirePressureUiProcessor
import com.brilenor.tpms.models.TpmsUiModel
import com.brilenor.viewutils.R
import decoding.CharCipher
import decoding.CodePointIterator
import decoding.SeedBank
import decoding.SeedHolder
import decoding.SeedPool
import decoding.SeedSource
import decoding.SeedStore
import decoding.SeedTable
import decoding.SeedVault
import decoding.TextDecipher
import decoding.TextDecoder
import decoding.TextReader
import decoding.TextRestorer
import decoding.TextUnscrambler

/**
 * Gets all collaborators through the constructor. resourceProvider is used during field
 * initialisation, so it must be usable as soon as the object is built.
 */
class TirePressureMonitoringComponentViewModel(private val eventBus: UnboundViewEventBus,
                                               private val config: TpmsConfig,
                                               private val vinDetailsProvider: SelectedVinDetailsProvider,
                                               private val uiProcessor: TirePressureUiProcessor,
                                               private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
                                               private val resourceProvider: ResourceProvider,
                                               private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {

    val pressureHeaderText = ObservableField<String>("")
    val recommendedColdPressureText = ObservableField<String>("")
    /**
     * Starts as ic_car_small so the view has an image before the first setTpmsUi replaces it with
     * the model's smallVehicleImage.
     */
    val vehicleDrawable = ObservableField<Drawable>(resourceProvider.getDrawable(R.drawable.ic_car_small))
    val hasDualRearTires = ObservableBoolean(false)

    /**
     * setTirePressure and setEmptyTirePressure write all six pressure slots every time, whatever
     * hasDualRearTires holds.
     */
    val frontLeftTirePressure = ObservableField<String>("")
    val frontRightTirePressure = ObservableField<String>("")
    val rearLeftInnerTirePressure = ObservableField<String>("")
    val rearRightInnerTirePressure = ObservableField<String>("")
    val rearLeftOuterTirePressure = ObservableField<String>("")
    val rearRightOuterTirePressure = ObservableField<String>("")
    /**
     * Refreshed from the model only while tslList is empty. Once a non-empty list is stored, it
     * keeps whatever value it last had.
     */
    val hasLowPressureTires = ObservableBoolean(false)
    val tpmsPressureStatus = ObservableField<String>("")

    /**
     * Tints and text colors hold 0 until setTpmsUi first runs one of the branches that fill them.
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
     * Starts false, so setTpmsUi takes the placeholder branch until a capability arrives that
     * isCcsDisabled does not flag.
     */
    val isCcsEnabled = ObservableBoolean(false)
    val isRecommendedTirePressureEnabled = ObservableBoolean(false)

    /**
     * Passed to fetchTpmsUiData on every update and also gates hasLowPressureTires. Replaced only
     * by setUpdateTirePressure.
     */
    private var tslList: List<String> = emptyList()

    /**
     * Public. Returns true when either ccsVehicleData or ccsConnectivity equals the rebuilt status
     * string. For example, a matching ccsVehicleData with a different ccsConnectivity still gives
     * true, and updateTirePressure then stores false in isCcsEnabled.
     */
    fun isCcsDisabled(vehicleCapability: VehicleCapability): Boolean {
        // The compared status value is kept encoded and decoded on each call
        val key = (SeedTable.seed() xor 0x1bd8).inv().toShort().toInt()
        // toShort().toInt() keeps the low 16 bits and sign-extends them, so 0x1FFFE becomes 0xFFFE
        // and then -2. key and offset therefore always lie between -32768 and 32767.
        val offset = (SeedTable.seed() xor 0xfef6).toShort().toInt()
        val iterator = CodePointIterator("")
        // The array is sized by char count, and code points never outnumber chars, so it is large
        // enough. Only the filled prefix, up to length, becomes the string.
        val codePoints = IntArray("".length)
        var length = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Works in CharCipher's value space. The amount subtracted is key plus offset plus the
            // position, so it grows by one for each later code point.
            codePoints[length] = cipher.toCodePoint(cipher.toValue(codePoint) - (key + length) - offset)
            length++
        }
        val disabledValue = String(codePoints, 0, length)
        return vehicleCapability.ccsVehicleData == disabledValue || vehicleCapability.ccsConnectivity == disabledValue
    }

    /**
     * Returns false only when both the front and rear recommended pressures equal the rebuilt
     * placeholder. If the front matches but the rear differs, the result is true.
     */
    private fun isRecommendedColdTirePressureValid(tpmsUiModel: TpmsUiModel): Boolean {
        val emptyPressure = TextDecoder.decode("", (SeedTable.seed() xor 0xcb2).inv().toShort())
        return tpmsUiModel.tirePressureValues.recommendedFrontPressure != emptyPressure ||
                tpmsUiModel.tirePressureValues.recommendedRearPressure != emptyPressure
    }

    /**
     * Runs for each model that updateTirePressure receives. It always sets the header, recommended
     * text, image, dual-wheel flag and status, then fills the per-tire fields from one of two
     * branches.
     */
    private fun setTpmsUi(tpmsUiModel: TpmsUiModel) {
        pressureHeaderText.set(String.format(resourceProvider.getString(R.string.move_vehicle_details_tire_pressure_header),
                tpmsUiModel.pressureUom))

        // Placed before the branch below because setEmptyTirePressure overwrites this text. Moving
        // it after the branch would undo the placeholder.
        recommendedColdPressureText.set(String.format(resourceProvider.getString(R.string.move_vehicle_details_tire_pressure_recommended_values),
                tpmsUiModel.tirePressureValues.recommendedFrontPressure, tpmsUiModel.tirePressureValues.recommendedRearPressure))

        vehicleDrawable.set(tpmsUiModel.smallVehicleImage)

        hasDualRearTires.set(tpmsUiModel.shouldShowDualRearWheels)

        tpmsPressureStatus.set(tpmsUiModel.pressureStatus)

        // An empty tslList is the default until setUpdateTirePressure stores a list.
        if (tslList.isEmpty()) {
            hasLowPressureTires.set(tpmsUiModel.hasLowPressureTires)
        }

        // Uses isCcsEnabled as the capability subscription last set it. The capability result may
        // arrive after the model, so the first model can be drawn with the initial false.
        if (isCcsEnabled.get()) {
            setTirePressure(tpmsUiModel)
            setTireTint(tpmsUiModel)
            setTireTextColor(tpmsUiModel)
        } else {
            setEmptyTirePressure()
        }

        // The config flag is checked first, and && short-circuits, so the model is checked for
        // validity only when the feature is switched on.
        isRecommendedTirePressureEnabled.set(tpmsUiModel.run {
            config.isRecommendedColdTirePressureEnabled && isRecommendedColdTirePressureValid(this)
        })
    }

    /**
     * Shows the same rebuilt placeholder for every tire, resets all tints to primary_blue and all
     * text colors to primary_info, and blanks the recommended values.
     */
    private fun setEmptyTirePressure() {
        // Placeholder shown for every tire, kept encoded and decoded here
        val emptyKey = (SeedSource.seed() xor 0x66cf).inv().toShort().toInt()
        val emptyIterator = CodePointIterator("")
        val emptyCodePoints = IntArray("".length)
        var emptyLength = 0
        while (emptyIterator.hasNext()) {
            val codePoint = emptyIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The amount subtracted here is emptyKey twice plus the position, with no separate
            // offset.
            emptyCodePoints[emptyLength] = cipher.toCodePoint(cipher.toValue(codePoint) - (emptyKey + emptyKey + emptyLength))
            emptyLength++
        }
        val emptyString = String(emptyCodePoints, 0, emptyLength)
        frontLeftTirePressure.set(emptyString)
        frontRightTirePressure.set(emptyString)
        rearLeftInnerTirePressure.set(emptyString)
        rearLeftOuterTirePressure.set(emptyString)
        rearRightInnerTirePressure.set(emptyString)
        rearRightOuterTirePressure.set(emptyString)

        frontLeftTireTint.set(resourceProvider.getColor(R.color.primary_blue))
        frontRightTireTint.set(resourceProvider.getColor(R.color.primary_blue))
        rearLeftInnerTireTint.set(resourceProvider.getColor(R.color.primary_blue))
        rearLeftOuterTireTint.set(resourceProvider.getColor(R.color.primary_blue))
        rearRightInnerTireTint.set(resourceProvider.getColor(R.color.primary_blue))
        rearRightOuterTireTint.set(resourceProvider.getColor(R.color.primary_blue))

        frontLeftTirePressureTextColor.set(resourceProvider.getColor(R.color.primary_info))
        frontRightTirePressureTextColor.set(resourceProvider.getColor(R.color.primary_info))
        rearLeftInnerTirePressureTextColor.set(resourceProvider.getColor(R.color.primary_info))
        rearLeftOuterTirePressureTextColor.set(resourceProvider.getColor(R.color.primary_info))
        rearRightInnerTirePressureTextColor.set(resourceProvider.getColor(R.color.primary_info))
        rearRightOuterTirePressureTextColor.set(resourceProvider.getColor(R.color.primary_info))

        // Puts the placeholder in both the front and rear slots, replacing the real recommended
        // pressures that setTpmsUi wrote just before.
        recommendedColdPressureText.set(String.format(resourceProvider.getString(R.string.move_vehicle_details_tire_pressure_recommended_values),
                emptyString, emptyString))
    }

    /**
     * Copies the model's strings as they are. Any formatting or units come from
     * TirePressureUiProcessor.
     */
    private fun setTirePressure(tpmsUiModel: TpmsUiModel) {
        frontLeftTirePressure.set(tpmsUiModel.tirePressureValues.frontLeft)
        frontRightTirePressure.set(tpmsUiModel.tirePressureValues.frontRight)
        rearLeftInnerTirePressure.set(tpmsUiModel.tirePressureValues.rearLeftInner)
        rearLeftOuterTirePressure.set(tpmsUiModel.tirePressureValues.rearLeftOuter)
        rearRightInnerTirePressure.set(tpmsUiModel.tirePressureValues.rearRightInner)
        rearRightOuterTirePressure.set(tpmsUiModel.tirePressureValues.rearRightOuter)
    }

    /**
     * Text colors are taken from the model here, while the placeholder branch uses fixed resource
     * colors.
     */
    private fun setTireTextColor(tpmsUiModel: TpmsUiModel) {
        frontLeftTirePressureTextColor.set(tpmsUiModel.tirePressureTextColors.frontLeft)
        frontRightTirePressureTextColor.set(tpmsUiModel.tirePressureTextColors.frontRight)
        rearLeftInnerTirePressureTextColor.set(tpmsUiModel.tirePressureTextColors.rearLeftInner)
        rearLeftOuterTirePressureTextColor.set(tpmsUiModel.tirePressureTextColors.rearLeftOuter)
        rearRightInnerTirePressureTextColor.set(tpmsUiModel.tirePressureTextColors.rearRightInner)
        rearRightOuterTirePressureTextColor.set(tpmsUiModel.tirePressureTextColors.rearRightOuter)
    }

    private fun setTireTint(tpmsUiModel: TpmsUiModel) {
        frontLeftTireTint.set(tpmsUiModel.tirePressureTints.frontLeft)
        frontRightTireTint.set(tpmsUiModel.tirePressureTints.frontRight)
        rearLeftInnerTireTint.set(tpmsUiModel.tirePressureTints.rearLeftInner)
        rearLeftOuterTireTint.set(tpmsUiModel.tirePressureTints.rearLeftOuter)
        rearRightInnerTireTint.set(tpmsUiModel.tirePressureTints.rearRightInner)
        rearRightOuterTireTint.set(tpmsUiModel.tirePressureTints.rearRightOuter)
    }

    /**
     * Puts a link property and the current VIN into eventProperties, then tracks the event with a
     * rebuilt event name. If the two rebuilt keys were equal, the VIN would replace the link
     * value.
     */
    private fun trackAmplitudeEventsForRecommendedColdPressure() {
        val eventProperties = HashMap<String, String>()
        val linkKey = TextUnscrambler.unscramble("", (SeedStore.seed() xor 0x5b1d).inv().toShort())
        // The property value is kept encoded and decoded here
        val linkValueKey = (SeedHolder.seed() xor 0x4630).inv().toShort().toInt()
        val linkIterator = CodePointIterator("")
        val linkCodePoints = IntArray("".length)
        var linkLength = 0
        while (linkIterator.hasNext()) {
            val codePoint = linkIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Unlike the other loops, this one adds: linkValueKey twice plus the position is added
            // to each value.
            linkCodePoints[linkLength] = cipher.toCodePoint(cipher.toValue(codePoint) + linkValueKey + linkValueKey + linkLength)
            linkLength++
        }
        eventProperties[linkKey] = String(linkCodePoints, 0, linkLength)
        // The VIN is read when the click happens, so it reflects the selection at that moment
        // rather than at the last update.
        val currentSelectedVin = vinDetailsProvider.getCurrentSelectedVin()
        eventProperties[TextDecipher.decipher("", (SeedBank.seed() xor 0x281f).toShort(), (SeedBank.seed() xor 0x2373).toShort())] =
                currentSelectedVin

        amplitudeAnalytics.trackAmplitude(
                TextRestorer.restore("", (SeedPool.seed() xor 0x79b).toShort(), (SeedPool.seed() xor 0x438c).toShort()),
                eventProperties)
    }

    /**
     * Builds its link key and value with TextReader and rebuilds the VIN key and the event name in
     * loops before tracking.
     */
    private fun trackAmplitudeEventsForTirePressure() {
        val eventProperties = HashMap<String, String>()
        val linkKey = TextReader.readPaired("", (SeedSource.seed() xor 0x107).inv().toShort(), (SeedSource.seed() xor 0x9e63).toShort())
        eventProperties[linkKey] = TextReader.read("", (SeedTable.seed() xor 0x75ff).inv().toShort())
        val currentSelectedVin = vinDetailsProvider.getCurrentSelectedVin()
        // The VIN property key is kept encoded and decoded here
        val vinOffset = (SeedVault.seed() xor 0x935b).toShort().toInt()
        val vinStep = (SeedVault.seed() xor 0x3b6b).inv().toShort().toInt()
        val vinIterator = CodePointIterator("")
        val vinCodePoints = IntArray("".length)
        var vinLength = 0
        while (vinIterator.hasNext()) {
            val codePoint = vinIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each value is shifted by vinOffset XORed with the position times vinStep. At
            // position 0 that term is just vinOffset.
            vinCodePoints[vinLength] = cipher.toCodePoint((vinOffset xor (vinLength * vinStep)) + cipher.toValue(codePoint))
            vinLength++
        }
        eventProperties[String(vinCodePoints, 0, vinLength)] = currentSelectedVin

        // The event name is kept encoded and decoded here
        val eventKey = (SeedStore.seed() xor 0xdd24).toShort().toInt()
        val eventIterator = CodePointIterator("")
        val eventCodePoints = IntArray("".length)
        var eventLength = 0
        while (eventIterator.hasNext()) {
            val codePoint = eventIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The event name loop subtracts eventKey plus the position from each value.
            eventCodePoints[eventLength] = cipher.toCodePoint(cipher.toValue(codePoint) - (eventKey + eventLength))
            eventLength++
        }
        amplitudeAnalytics.trackAmplitude(String(eventCodePoints, 0, eventLength), eventProperties)
    }

    /**
     * Tracking runs before the navigation event is posted, so the event is logged even if nothing
     * handles the navigation.
     */
    fun onClickRecommendedColdPressure() {
        trackAmplitudeEventsForRecommendedColdPressure()
        eventBus.send(StartActivityEvent.build(this).activityName(ColdTirePressureActivity::class.java))
    }

    fun onClickTirePressure() {
        trackAmplitudeEventsForTirePressure()
        eventBus.send(StartActivityEvent.build(this).activityName(TirePressureMonitoringActivity::class.java))
    }

    /**
     * Stores the list first because updateTirePressure reads tslList for both the fetch and the
     * low-pressure gate. Passes an empty callback.
     */
    fun setUpdateTirePressure(tslList: List<String>) {
        this.tslList = tslList
        updateTirePressure({})
    }

    /**
     * onSuccess runs after setTpmsUi, so callers see the fields already updated. The capability
     * subscription is handed to subscribeOnLifecycle, and each call adds another one.
     */
    fun updateTirePressure(onSuccess: () -> Unit) {
        uiProcessor.fetchTpmsUiData(vinDetailsProvider.getCurrentSelectedVin(), tslList).safeSubscribe({
            setTpmsUi(it)
            onSuccess()
        }).dispose()

        subscribeOnLifecycle(vehicleCapabilitiesRepository.getVehicleCapability(vinDetailsProvider.getCurrentSelectedVin())
                .safeSubscribe ({ capability ->
            isCcsEnabled.set(!isCcsDisabled(capability))
        }))
    }

    companion object
}
