/*
 * Backs the tow-capacity screen with observable fields that the layout binds to and the view model
 * updates. On ON_CREATE it loads saved profile 1 to fill the remaining-weight labels, the overload
 * flags and the stored maximum rating for each trailer type. Spinner selections then switch the
 * tongue-load text, the maximum-rating label and the current trailer type. Each calculate method
 * reads user input, copies it into profile 1, recomputes the remaining weights and saves the
 * profile. The maximum ratings stay 0 until the cached profile has loaded, so a selection made
 * before then shows 0.
 */
package com.brilenor.canitowthis.views

import android.view.View
import android.widget.AdapterView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.LabelDecoder
import app.ui.NonceSource
import com.brilenor.canitowthis.utils.CanITowThisUtil
import app.ui.RandomValues
import app.ui.RxSubscribeHelper
import app.ui.SaltSource
import app.ui.SeedSource
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.TextDecoder
import com.brilenor.canitowthis.managers.CanITowThisManager
import app.ui.WordDecoder
import com.brilenor.canitowthis.R
import com.brilenor.canitowthis.database.CanITowThisEntity
import com.brilenor.canitowthis.database.CanITowThisRepository
import com.brilenor.canitowthis.models.TrailerType
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class CanITowThisCommonViewModel(private val eventBus: UnboundViewEventBus,
                                 private val resourceProvider: ResourceProvider,
                                 private val canITowThisRepository: CanITowThisRepository,
                                 private val canITowThisUtil: CanITowThisUtil,
                                 private val canITowThisManager: CanITowThisManager) : BaseLifecycleViewModel(), AdapterView.OnItemSelectedListener {

    /**
     * These hold 0 until getCacheValue copies them from the profile, and onItemSelected reads them
     * to build the rating label.
     */
    private var maxConventionalTrailerRating: Int = 0
    private var maxGoosneckTrailerRating: Int = 0
    private var max5thWheelTrailerRating: Int = 0
    /**
     * This starts as the resource unit, which the unitOfMeasureText initializer below uses; init
     * then replaces it with the manager's unit and rebuilds that text.
     */
    private var unitOfMeasure: String = resourceProvider.getString(R.string.cit_unit_mph)

    // The text before the unit is decoded character by character
    val unitOfMeasureText: ObservableField<String> = ObservableField(run {
        // Each character read from the source is decoded, shifted by seed xor (index * step) and
        // re-encoded, so the shift changes with each position.
        val seed = (SeedSource.value() xor 0x1f13).toShort()
        val step = (SeedSource.value() xor 0x307a).toShort()
        // The array is sized to the source length, and index counts the characters actually
        // written, so String uses only the filled entries.
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val decoder = CharDecoder.of(code)
            codePoints[index] = decoder.encode(decoder.decode(code) + (seed.toInt() xor index * step))
            index++
        }
        String(codePoints, 0, index)
    } + unitOfMeasure + EncodedStrings.decryptOffset("", (RandomValues.nextInt3() xor 0x69a0).toShort()))
    /**
     * The default matches spinner position 0, so a trailer calculation made before any selection
     * stores the Conventional type.
     */
    var trailerType: TrailerType = TrailerType.Conventional
    val tongueLoadPercent: ObservableField<String> = ObservableField(resourceProvider.getString(R.string.cit_tongue_load_percent))
    val maxTrailerRatingText: ObservableField<String> = ObservableField("")
    val remainingPayload: ObservableField<String> = ObservableField("")
    val remainingGrossCombinedWeight: ObservableField<String> = ObservableField("")
    val loadedTrailerWeight: ObservableField<String> = ObservableField("")
    val passengerWeight: ObservableField<String> = ObservableField("")
    val cargoWeight: ObservableField<String> = ObservableField("")
    val additionalAccessories: ObservableField<String> = ObservableField("")
    val isPayloadOverloaded: ObservableBoolean = ObservableBoolean(false)
    val isGCWOverloaded: ObservableBoolean = ObservableBoolean(false)
    /**
     * The order of this list must match the positions in onItemSelected: 0 is conventional, 1 is
     * fifth wheel and any other position is gooseneck.
     */
    val trailerTypes: List<String>

    init {
        trailerTypes = listOf(resourceProvider.getString(R.string.cit_conventional),
                resourceProvider.getString(R.string.cit_fifth_wheel),
                resourceProvider.getString(R.string.cit_goosneck))
        // The unit must be replaced before the labels below are set, so that they use the
        // manager's unit rather than the resource default.
        unitOfMeasure = canITowThisManager.getUnitOfWeight()
        // The text before the unit is decoded character by character
        unitOfMeasureText.set(run {
            val seed = (SeedSource.value() xor 0x1f13).toShort()
            val step = (SeedSource.value() xor 0x307a).toShort()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.of(code)
                codePoints[index] = decoder.encode(decoder.decode(code) + (seed.toInt() xor index * step))
                index++
            }
            String(codePoints, 0, index)
        } + unitOfMeasure + EncodedStrings.decryptOffset("", (RandomValues.nextInt3() xor 0x69a0).toShort()))
        // This placeholder stays until a spinner selection replaces it with a number followed by
        // the unit.
        maxTrailerRatingText.set(TextDecoder.decode("", (RandomValues.nextInt3() xor 0x526).toShort(), (RandomValues.nextInt3() xor 0x519b).toShort()) + unitOfMeasure)
        // One prefix is shared by both remaining-weight labels until real values arrive from the
        // cache or a calculation.
        val weightPrefix = StringDecoder.decode("", (SaltSource.value() xor 0xfffff711.toInt()).toShort(), (SaltSource.value() xor 0xffffedce.toInt()).toShort())
        remainingPayload.set(weightPrefix + unitOfMeasure)
        remainingGrossCombinedWeight.set(weightPrefix + unitOfMeasure)
    }

    /**
     * Takes the remaining weights from the util as a pair: first is payload and second is gross
     * combined weight. A value below zero marks that limit as overloaded, so -150 sets the flag
     * and 0 clears it. The values are written back into the entity before it is saved, and the
     * completion callback of the save does nothing.
     */
    private fun calculateAndSave(canITowThisEntity: CanITowThisEntity) {
        val remaining = canITowThisUtil.calculateRemainingWeights(canITowThisEntity)

        val separator = LabelDecoder.decode("", (SeedSource.value() xor 0x75e3).toShort(), (SeedSource.value() xor 0x17d4).toShort())
        remainingPayload.set("${remaining.first}$separator$unitOfMeasure")
        remainingGrossCombinedWeight.set("${remaining.second}$separator$unitOfMeasure")
        if(remaining.first < 0) isPayloadOverloaded.set(true)
        else isPayloadOverloaded.set(false)
        if(remaining.second < 0) isGCWOverloaded.set(true)
        else isGCWOverloaded.set(false)
        canITowThisEntity.run {
            remainingPayload = remaining.first
            remainingGCW = remaining.second
        }
        RxSubscribeHelper.subscribeCompletable(canITowThisRepository.saveCittProfile(canITowThisEntity)) { }
    }

    /**
     * Loads profile 1, overwrites only its passenger, cargo and accessory weights with the parsed
     * input, then recalculates and saves it. The !! throws if the Single emits null.
     */
    fun calculateConfigureYourPayload() {
        val passengerWeightValue = canITowThisUtil.getUserInputValue(passengerWeight)
        val cargoWeightValue = canITowThisUtil.getUserInputValue(cargoWeight)
        val accessoriesWeightValue = canITowThisUtil.getUserInputValue(additionalAccessories)

        // Every load in this class uses profile id 1, so all calculations read and write the same
        // record.
        val single = canITowThisRepository.getCittProfile(1)
                .map {
                    it.run {
                        passengerWeight = passengerWeightValue
                        cargoWeight = cargoWeightValue
                        additionalAccessories = accessoriesWeightValue
                    }
                    it
                }
        subscribeOnLifecycle(RxSubscribeHelper.subscribeSingle(single) {
            calculateAndSave(it!!)
        })
    }

    /**
     * Stores the selected trailer type as its enum name together with the loaded trailer weight,
     * then recalculates and saves through the same path as the payload calculation.
     */
    fun calculateConfigureYourTrailer() {
        val trailerWeightValue = canITowThisUtil.getUserInputValue(loadedTrailerWeight)

        val single = canITowThisRepository.getCittProfile(1)
                .map {
                    it.run {
                        // The qualified this is needed because inside run the entity's own
                        // trailerType property shadows the view model's property.
                        trailerType = this@CanITowThisCommonViewModel.trailerType.name
                        trailerWeight = trailerWeightValue
                    }
                    it
                }
        subscribeOnLifecycle(RxSubscribeHelper.subscribeSingle(single) {
            calculateAndSave(it!!)
        })
    }

    /**
     * Runs when the lifecycle reaches ON_CREATE. It restores the remaining-weight labels, the
     * overload flags and the passenger weight input, and it stores the three maximum ratings. The
     * cargo and accessory inputs are not restored, and maxTrailerRatingText keeps its placeholder
     * until the next spinner selection.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun getCacheValue() {
        subscribeOnLifecycle(RxSubscribeHelper.subscribeSingle(canITowThisRepository.getCittProfile(1)) {
            val separator = WordDecoder.decode("", (NonceSource.value() xor 0xfffffc7d.toInt()).toShort())
            remainingPayload.set("${it.remainingPayload}$separator$unitOfMeasure")
            remainingGrossCombinedWeight.set("${it.remainingGCW}$separator$unitOfMeasure")
            maxConventionalTrailerRating = it.maxConventionalPounds
            maxGoosneckTrailerRating = it.maxGooseneckPounds
            max5thWheelTrailerRating = it.maxFifthPounds
            passengerWeight.set(it.passengerWeight.toString())
            if(it.remainingPayload < 0)isPayloadOverloaded.set(true)
            else isPayloadOverloaded.set(false)
            if(it.remainingGCW < 0)isGCWOverloaded.set(true)
            else isGCWOverloaded.set(false)
        })
    }

    /**
     * Asks the listener on the event bus to finish the current activity.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Asks the listener on the event bus to open the education activity.
     */
    fun onClickInfo() {
        eventBus.send(StartActivityEvent.build(this)
                .activityName(CanITowThisEducationActivity::class.java))
    }

    /**
     * Maps the spinner position to a trailer type. For example, position 2 falls into the else
     * branch, which shows the hundred-percent tongue text and the gooseneck rating. The rating
     * label joins the number and the unit with no separator between them.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (position) {
            0 -> {
                tongueLoadPercent.set(resourceProvider.getString(R.string.cit_tongue_load_percent))
                maxTrailerRatingText.set("$maxConventionalTrailerRating$unitOfMeasure")
                trailerType = TrailerType.Conventional
            }
            1 -> {
                tongueLoadPercent.set(resourceProvider.getString(R.string.cit_tongue_load_hundred_percent))
                maxTrailerRatingText.set("$max5thWheelTrailerRating$unitOfMeasure")
                trailerType = TrailerType.FifthWheel

            }
            else -> {
                tongueLoadPercent.set(resourceProvider.getString(R.string.cit_tongue_load_hundred_percent))
                maxTrailerRatingText.set("$maxGoosneckTrailerRating$unitOfMeasure")
                trailerType = TrailerType.Gooseneck
            }
        }
    }

    /**
     * Left empty, so the previous selection and its labels stay as they were.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
