/*
 * Drives the tire pressure screen through data-binding fields that the layout observes. On
 * lifecycle creation it reads the selected VIN, loads that vehicle's profile and compares the
 * profile's tire count with constants decoded at runtime. The result is one of four outcomes: the
 * 4G detail view with live data, the 3G view, a telemetry check that chooses between those two, or
 * no change. The 4G path combines TPMS UI data with the distance unit, then fills the tire values,
 * tints, text colors and recommended-pressure text. The shared vin field is written in
 * updateTpmsUi before any later request reads it. Any stream error hides both detail views and
 * stores a generic error banner.
 */
package com.brilenor.tpms.views

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.widget.ImageView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.data.enums.DistanceUnit
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.tpms.TpmsLanguageProvider
import com.brilenor.tpms.TpmsUrlProvider
import com.brilenor.tpms.domain.PressureUnit
import com.brilenor.tpms.domain.TirePressureUiProcessor
import com.brilenor.tpms.models.TpmsUiModel
import com.brilenor.tpms.providers.TpmsDistanceUnitProvider
import com.brilenor.tpms.providers.TpmsTirePressureUnitProvider
import com.brilenor.viewutils.R
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoder
import zj.StringDecoderB
import zj.StringDecoderD
import zj.StringDecoderF
import zj.StringDecoderG

/**
 * Each stream is subscribed with safeSubscribe and its disposable is handed to
 * subscribeOnLifecycle, so the lifecycle owner controls when it ends.
 */
class TirePressureMonitoringSystemViewModel(
    private val eventBus: UnboundViewEventBus,
    private val distanceUnitProvider: TpmsDistanceUnitProvider,
    private val resourceProvider: ResourceProvider,
    private val tpmsUrlProvider: TpmsUrlProvider,
    private val languageProvider: TpmsLanguageProvider,
    private val vehicleProfileRepository: VehicleProfileRepository,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val tirePressureUnitProvider: TpmsTirePressureUnitProvider,
    private val uiProcessor: TirePressureUiProcessor,
    private val telemetryRepository: TelemetryRepository,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val transientDataProvider: TransientDataProvider
) : BaseLifecycleViewModel() {

    val vehicleDrawable = ObservableField<Drawable>()
    val tpmsDescription = ObservableField<String>()
    /**
     * Copied from TpmsUiModel.shouldShowDualRearWheels. The four rear pressure, tint and text
     * color fields are always filled, whatever its value.
     */
    val hasDualRearTires = ObservableBoolean(false)
    val frontLeftTirePressure = ObservableField<String>("")
    val frontRightTirePressure = ObservableField<String>("")
    val rearLeftInnerTirePressure = ObservableField<String>("")
    val rearRightInnerTirePressure = ObservableField<String>("")
    val rearLeftOuterTirePressure = ObservableField<String>("")
    val rearRightOuterTirePressure = ObservableField<String>("")
    val hasLowPressureTires = ObservableBoolean(false)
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
    val recommendedColdPressureText = ObservableField<SpannableString>()
    val learnMoreText = ObservableField<SpannableString>()
    /**
     * Starts with the down arrow, which matches the collapsed state because
     * toggleRecommendedTirePressureDetail starts false.
     */
    val recommendedTirePressureHeaderIcon =
        ObservableField<Drawable>(resourceProvider.getDrawable(R.drawable.ic_arrow_down_vha))
    /**
     * True while the recommended-pressure detail is expanded. Flipped only by setToggleStateAndUi.
     */
    val toggleRecommendedTirePressureDetail = ObservableBoolean()
    val shouldShowRecommendedTirePressure = ObservableBoolean()
    val tirePressureRangeText = ObservableField<String>("")
    val shouldShowColdTirePressureWebsiteCta = ObservableBoolean()
    val tpms3GDetailVisibility = ObservableBoolean()
    val tpms4GDetailVisibility = ObservableBoolean()
    val shouldShowErrorBanner = ObservableBoolean()

    /**
     * Never reassigned in this class, so fetchTpmsUiData always receives an empty list from here.
     */
    private var tslList: List<String> = emptyList()
    /**
     * Empty until the selected-VIN stream in updateTpmsUi emits. fetchTpmsData,
     * shouldShowRecommendedTirePressure and the telemetry path all read it, so they only get a
     * real VIN after that point.
     */
    private var vin = ""

    companion object {
        /**
         * Static so that Java and binding code can call it without an instance. The Int is passed
         * to setColorFilter(int), so it must be a resolved color value, not a resource id.
         */
        @JvmStatic
        fun setTireColor(imageView: ImageView, tintColorId: Int) {
            imageView.setColorFilter(tintColorId)
        }
    }

    /**
     * Runs once when the observed lifecycle reaches ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun updateTpmsUi() {
        // doOnNext stores the VIN before flatMap runs, so the profile lookup and every later call
        // see the same value. Each new VIN emission repeats the whole lookup.
        currentVehicleSelectionProvider.getCurrentSelectedVin()
            .doOnNext { vin = it.get() }
            .flatMap { vehicleProfileRepository.getVehicleProfile(vin)}
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .safeSubscribe(
                {
                    // Routes on the profile's tire-count string, which may be null. A null value
                    // matches no branch, so neither detail view is shown.
                    toggleTpmsDetailScreen(it.numberOfTires)
                },
                {
                    // Any failure while reading the VIN or loading the profile ends in the error
                    // banner rather than a partial screen.
                    showErrorBanner()
                }
            )
            .also { subscribeOnLifecycle(it) }

    }

    /**
     * Compares numberOfTires with four decoded constants, checked in order. The first two lead to
     * the 4G view with a data fetch, the third to a telemetry check and the fourth to the 3G view.
     * Any other value returns without changing the visibility flags.
     */
    private fun toggleTpmsDetailScreen(numberOfTires: String?) {
        when(numberOfTires){
            // The decode key is the seed XORed with a constant and truncated to 16 bits by
            // toShort.
            StringDecoderG.decode("", (SeedProviderC.seed() xor 0xffff81d3.toInt()).toShort()) ->
                show4GDetailScreen().apply { fetchTpmsData() }
            // Same outcome as the first branch, with the key built from a different seed by OR/AND
            // masking.
            run {
                val seed = SeedProviderE.seed()
                StringDecoder.decode(
                    "",
                    ((seed or 0xffffcbd0.toInt()) and (seed.inv() or (-13360).inv())).toShort()
                )
            } -> show4GDetailScreen().apply { fetchTpmsData() }
            // Builds the comparison string inline. It walks the code points of the source text and
            // maps each through its CharCipher.
            run {
                // Obfuscated string literal, decoded at runtime
                val offset = (SeedProviderD.seed() xor 0xffffb5af.toInt()).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // The shift grows with position: index 0 subtracts offset+offset, and index 1
                    // subtracts offset+offset+1.
                    codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (offset + offset + index))
                    index++
                }
                // Uses only the first index entries, which equals the number of code points the
                // iterator produced.
                String(codePoints, 0, index)
            } -> telemetry(vin)
            run {
                val seed = SeedProviderG.seed()
                StringDecoderF.decode(
                    "",
                    (((-18817).inv() and seed) or (seed.inv() and 0x4980.inv())).toShort()
                )
            } -> show3GDetailScreen()
            else -> return
        }
    }

    /**
     * Shows the 4G view, hides the 3G view and clears the error banner, so exactly one of the
     * three states is visible.
     */
    private fun show4GDetailScreen() {
        tpms4GDetailVisibility.set(true)
        tpms3GDetailVisibility.set(false)
        shouldShowErrorBanner.set(false)
    }

    /**
     * Mirror of show4GDetailScreen with the 3G view visible.
     */
    private fun show3GDetailScreen() {
        tpms4GDetailVisibility.set(false)
        tpms3GDetailVisibility.set(true)
        shouldShowErrorBanner.set(false)
    }

    /**
     * combineLatest emits only after both the TPMS data and the distance unit have produced a
     * value. After that, each new value from either source pushes a fresh pair, so setTpmsUi may
     * run many times.
     */
    private fun fetchTpmsData() {
        val disposable = Observable.combineLatest(
            uiProcessor.fetchTpmsUiData(vin, tslList),
            distanceUnitProvider.getDistanceUnitOfMeasurement(),
            BiFunction<TpmsUiModel, DistanceUnit, Pair<TpmsUiModel, DistanceUnit>> { tpmsUi, unit ->
                Pair(tpmsUi, unit)
            }
        )
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .safeSubscribe(
                {
                    // pair.first is the TPMS model and pair.second is the distance unit, in the
                    // order the BiFunction built them.
                    it.let { pair ->
                        setTpmsUi(
                            pair.first,
                            pair.second
                        )
                    }
                },
                { showErrorBanner() }
            )
        // Registered so the combined stream is disposed with the lifecycle.
        subscribeOnLifecycle(disposable)
    }

    /**
     * Fills the whole 4G view from one model. The recommended-pressure part is loaded
     * asynchronously by its own profile request, so it can arrive after the tire values are set.
     */
    private fun setTpmsUi(tpmsUiModel: TpmsUiModel, distanceUnit: DistanceUnit) {
        // The unit text returned by getConvertedDistanceUnitText goes into the first placeholder
        // of the description resource.
        tpmsDescription.set(
            String.format(
                resourceProvider.getString(R.string.move_vehicle_details_tpms_content),
                getConvertedDistanceUnitText(distanceUnit)
            )
        )
        vehicleDrawable.set(tpmsUiModel.largeVehicleImage)
        hasDualRearTires.set(tpmsUiModel.shouldShowDualRearWheels)
        shouldShowRecommendedTirePressure(tpmsUiModel)
        setTextColorPressureValueTireTintForFrontWheels(tpmsUiModel)
        setTextColorPressureValueTireTintForRearWheels(tpmsUiModel)
    }

    /**
     * Each call adds one more pressure-unit subscription to the lifecycle. Errors are only
     * printed, so tirePressureRangeText keeps its previous value.
     */
    private fun setUpRTP() {
        val rtpDisposable = tirePressureUnitProvider.getPressureUnitOfMeasurement()
            .safeSubscribe(
                { updatePressureRange(it) },
                { it.printStackTrace() }
            )

        subscribeOnLifecycle(rtpDisposable)
    }

    /**
     * Places the unit-specific range text into the bullet resource's placeholder.
     */
    private fun updatePressureRange(pressureUnit: PressureUnit) {
        tirePressureRangeText.set(
            String.format(
                resourceProvider.getString(
                    R.string.move_vehicle_details_tpms_cold_tire_inf_bullet_1
                ),
                getRangeText(pressureUnit)
                )
        )
    }

    /**
     * BAR, KPA and every other unit each produce their own decoded text. No branch throws, so
     * every PressureUnit gets a range string.
     */
    private fun getRangeText(pressureUnit: PressureUnit): String {
        return when (pressureUnit) {
            PressureUnit.BAR -> {
                // Both seeds come from the same provider and are combined with different constants
                // into two 16-bit keys for StringDecoderD.
                val seed = SeedProviderC.seed()
                val seed2 = SeedProviderC.seed()
                StringDecoderD.decode(
                    "",
                    ((seed or 0xffff9d63.toInt()) and (seed.inv() or (-25245).inv())).toShort(),
                    ((seed2 or 0xffffe288.toInt()) and (seed2.inv() or (-7544).inv())).toShort()
                )
            }
            PressureUnit.KPA -> {
                // Obfuscated string literal, decoded at runtime
                val offset = (SeedProviderH.seed() xor 0xffffa7cb.toInt()).toShort()
                val seed = SeedProviderH.seed()
                // Together with offset, this gives each code point the adjustment offset + index -
                // shift. Index 0 gets offset - shift, and each later index adds 1.
                val shift = (((-5757).inv() and seed) or (seed.inv() and 0x167c.inv())).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    codePoints[index] = cipher.fromValue(offset + index + cipher.toValue(codePoint) - shift)
                    index++
                }
                String(codePoints, 0, index)
            }
            else -> {
                // Obfuscated string literal, decoded at runtime
                val seed = SeedProviderB.seed()
                val base = ((seed or 0x53bc) and (seed.inv() or 21436.inv())).toShort()
                val step = (SeedProviderB.seed() xor 0x2b83).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // The key cycles through KeyTable.KEYS by index modulo its size, so strings
                    // longer than the table reuse keys from the start.
                    val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    // The subtracted amount is the table key XORed with index*step + base, so it
                    // changes at every position.
                    codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (key xor (index * step + base)))
                    index++
                }
                String(codePoints, 0, index)
            }
        }
    }

    /**
     * Fetches the profile again by vin. The recommended-pressure section, its range text and the
     * learn-more link are filled only when the profile's flag is true. When the flag is false,
     * only the visibility flag is updated.
     */
    private fun shouldShowRecommendedTirePressure(tpmsUiModel: TpmsUiModel) {
        vehicleProfileRepository.getVehicleProfile(vin)
            .safeSubscribe({
                shouldShowRecommendedTirePressure.set(it.displayRecommendedTirePressure)
                if (shouldShowRecommendedTirePressure.get()) {
                    setUpRTP()
                    setRecommendedTirePressureValue(tpmsUiModel)
                    setLearnMoreText()
                }
            })
    }

    /**
     * Underlines the whole learn-more label, from 0 to its length, with flags 0, and publishes it.
     */
    private fun setLearnMoreText() {
        resourceProvider.getString(R.string.move_vehicle_details_tpms_tirecare_learn_more_cta)
            .apply {
                SpannableString(this).apply {
                    setSpan(
                        UnderlineSpan(),
                        0,
                        this@apply.length,
                        0
                    )
                    this.let {
                        learnMoreText.set(it)
                    }
                }
            }
    }

    /**
     * Copies the four rear positions' text colors, tints and pressure strings from the model, in
     * that order.
     */
    private fun setTextColorPressureValueTireTintForRearWheels(tpmsUiModel: TpmsUiModel) {
        rearLeftInnerTirePressureTextColor.set(tpmsUiModel.tirePressureTextColors.rearLeftInner)
        rearLeftOuterTirePressureTextColor.set(tpmsUiModel.tirePressureTextColors.rearLeftOuter)
        rearRightInnerTirePressureTextColor.set(tpmsUiModel.tirePressureTextColors.rearRightInner)
        rearRightOuterTirePressureTextColor.set(tpmsUiModel.tirePressureTextColors.rearRightOuter)

        rearLeftInnerTireTint.set(tpmsUiModel.tirePressureTints.rearLeftInner)
        rearLeftOuterTireTint.set(tpmsUiModel.tirePressureTints.rearLeftOuter)
        rearRightInnerTireTint.set(tpmsUiModel.tirePressureTints.rearRightInner)
        rearRightOuterTireTint.set(tpmsUiModel.tirePressureTints.rearRightOuter)

        rearLeftInnerTirePressure.set(tpmsUiModel.tirePressureValues.rearLeftInner)
        rearLeftOuterTirePressure.set(tpmsUiModel.tirePressureValues.rearLeftOuter)
        rearRightInnerTirePressure.set(tpmsUiModel.tirePressureValues.rearRightInner)
        rearRightOuterTirePressure.set(tpmsUiModel.tirePressureValues.rearRightOuter)
    }

    /**
     * Also publishes hasLowPressureTires, even though that flag covers the whole vehicle and not
     * just the front tires.
     */
    private fun setTextColorPressureValueTireTintForFrontWheels(tpmsUiModel: TpmsUiModel) {
        frontLeftTirePressureTextColor.set(tpmsUiModel.tirePressureTextColors.frontLeft)
        frontRightTirePressureTextColor.set(tpmsUiModel.tirePressureTextColors.frontRight)
        hasLowPressureTires.set(tpmsUiModel.hasLowPressureTires)

        frontLeftTireTint.set(tpmsUiModel.tirePressureTints.frontLeft)
        frontRightTireTint.set(tpmsUiModel.tirePressureTints.frontRight)

        frontLeftTirePressure.set(tpmsUiModel.tirePressureValues.frontLeft)
        frontRightTirePressure.set(tpmsUiModel.tirePressureValues.frontRight)
    }

    /**
     * Formats the front and rear recommended values into one string, then colors and bolds each
     * value using fixed character offsets.
     */
    private fun setRecommendedTirePressureValue(tpmsUiModel: TpmsUiModel) {
        SpannableString(
            String.format(
                resourceProvider.getString(R.string.move_vehicle_details_tire_pressure_recommended_values),
                tpmsUiModel.tirePressureValues.recommendedFrontPressure,
                tpmsUiModel.tirePressureValues.recommendedRearPressure
            )
        ).apply {
            // The offsets are fixed, so the spans fall on the values only when the formatted text
            // places them at these positions.
            val frontValueStartIndex = 6
            var frontValueEndIndex: Int
            var rearValueStartIndex = 17
            var rearValueEndIndex: Int

            // A two-character front value moves the rear start back by one. Front "35" with rear
            // "38" gives spans 6–8 and 16–18. A three-character front "100" gives 6–9 and 17–20.
            if(tpmsUiModel.tirePressureValues.recommendedFrontPressure.length == 2){
                rearValueStartIndex--
            }

            frontValueEndIndex =
                frontValueStartIndex + tpmsUiModel.tirePressureValues.recommendedFrontPressure.length
            rearValueEndIndex =
                rearValueStartIndex + tpmsUiModel.tirePressureValues.recommendedRearPressure.length
            // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted at a span's end inherit the style, but
            // not text inserted at its start.
            setSpan(
                ForegroundColorSpan(
                    resourceProvider.getColor(
                        R.color.primary_blue
                    )
                ),
                frontValueStartIndex,
                frontValueEndIndex,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(
                    resourceProvider.getColor(
                        R.color.primary_blue
                    )
                ),
                rearValueStartIndex,
                rearValueEndIndex,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                frontValueStartIndex,
                frontValueEndIndex,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                rearValueStartIndex,
                rearValueEndIndex,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            this.let { recommendedColdPressureText.set(it) }
        }
    }

    /**
     * KILOMETERS selects one decoded unit label. Every other DistanceUnit takes the else branch.
     */
    private fun getConvertedDistanceUnitText(distanceUnit: DistanceUnit): String =
        if (distanceUnit == DistanceUnit.KILOMETERS) {
            val seed = SeedProviderB.seed()
            StringDecoderB.decode("", ((4658.inv() and seed) or (seed.inv() and 0x1232)).toShort())
        } else {
            // Obfuscated string literal, decoded at runtime
            val offset = (SeedProviderH.seed() xor 0xffffe8c9.toInt()).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                // Here the shift is added, not subtracted: index 0 adds offset+offset, and each
                // later index adds one more.
                codePoints[index] = cipher.fromValue(offset + offset + index + cipher.toValue(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }

    /**
     * Passes the current expanded state. setToggleStateAndUi stores its negation, so each call
     * flips the section.
     */
    fun toggleRecommendedTirePressureDetail() {
        setToggleStateAndUi(toggleRecommendedTirePressureDetail.get())
    }

    /**
     * The parameter is the state before the flip. The arrow points up when the section is now
     * expanded and down when it is collapsed.
     */
    private fun setToggleStateAndUi(shouldShowDetail: Boolean) {
        toggleRecommendedTirePressureDetail.set(!shouldShowDetail)
        recommendedTirePressureHeaderIcon.set(
            if (toggleRecommendedTirePressureDetail.get()) {
                resourceProvider.getDrawable(R.drawable.ic_arrow_up_vha)
            } else {
                resourceProvider.getDrawable(R.drawable.ic_arrow_down_vha)
            }
        )
        // Compared, ignoring case, with a runtime-decoded string.
        val language = languageProvider.getLanguage()
        // Obfuscated string literal, decoded at runtime
        val offset = (SeedProviderC.seed() xor 0xfffffcc9.toInt()).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (offset + index))
            index++
        }
        // When the language matches, the website call-to-action flag is left as it was. Otherwise
        // it follows the new expanded state.
        if (!language.equals(String(codePoints, 0, index), true)) {
            shouldShowColdTirePressureWebsiteCta.set(!shouldShowDetail)
        }
    }

    /**
     * Sends an event carrying the URL from TpmsUrlProvider. This class does not open the browser
     * itself.
     */
    fun launchColdTirePressureWebsite() {
        val launchExternalBrowserEvent = LaunchExternalBrowserEvent
            .build(this)
            .externalUrl(tpmsUrlProvider.getTpmsUrl())
        eventBus.send(launchExternalBrowserEvent)
    }

    /**
     * Sends a finish event on the bus. This class does not finish the activity itself.
     */
    fun navigateUp() {
        val finishActivityEvent = FinishActivityEvent.build(this)
            .finishActivityEvent()
        eventBus.send(finishActivityEvent)
    }

    /**
     * True as soon as any one of the six tire pressure readings is present. Dual rear positions
     * count even when the vehicle has no dual rear wheels.
     */
    private fun isAnyoneOfTireHasValidPressureValue(telemetry: VehicleTelemetry): Boolean {
        return telemetry.frontLeftTirePressure.isPresent() ||
                telemetry.frontRightTirePressure.isPresent() ||
                telemetry.rearInnerLeftTirePressure.isPresent() ||
                telemetry.rearInnerRightTirePressure.isPresent() ||
                telemetry.rearOuterLeftTirePressure.isPresent() ||
                telemetry.rearOuterRightTirePressure.isPresent()
    }

    /**
     * Hides both detail views and shows the banner, then saves a message with id 0 and the generic
     * error string through transientDataProvider.
     */
    private fun showErrorBanner() {
        tpms4GDetailVisibility.set(false)
        tpms3GDetailVisibility.set(false)
        shouldShowErrorBanner.set(true)
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                InfoMessage(0, R.string.common_error_something_went_wrong),
                false
            )
        )
    }


    /**
     * The parameter shadows the vin field, but the caller passes that field, so both hold the same
     * value.
     */
    private fun telemetry(vin: String) {
        telemetryRepository.getVehicleTelemetry(vin)
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .safeSubscribe({
                toggle3gOr4gDetailScreen(it)
            }, { showErrorBanner() })
    }

    /**
     * With at least one tire reading present, the 4G view and its data fetch are used. With none,
     * the 3G view is shown.
     */
    private fun toggle3gOr4gDetailScreen(it: VehicleTelemetry) {
        when {
            isAnyoneOfTireHasValidPressureValue(it) -> show4GDetailScreen().apply { fetchTpmsData() }
            else -> show3GDetailScreen()
        }
    }
}
