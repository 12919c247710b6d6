/*
 * Turns a one-off hand-off of vehicle profiles and recall/FSA records into a list adapter and
 * sends a summary event to Amplitude. On ON_CREATE, getVehicleInfoList takes the use case out of
 * TransientDataProvider, pairs each recall/FSA record with the garage profile that has the same
 * VIN to build item view models, then tallies FSAs and recalls for analytics. The adapter property
 * is replaced rather than refilled once that data arrives, so it should be read after creation.
 * navigateUp posts a finish event to the view event bus.
 */
package com.brilenor.recall.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.recall.adapters.RecallFsaVehicleListAdapter
import com.brilenor.mobileapp.shared.RecallScreenHandler
import com.brilenor.recall.usecases.RecallFsaVehicleInfoListUseCase

import codec.CharCipher
import codec.CodePointReader
import codec.DoubleKeyDecoder
import codec.IndexSeed
import codec.KeyTable
import codec.MaskSeed
import codec.OffsetSeed
import codec.SaltSeed
import codec.ShiftSeed
import codec.SingleKeyDecoder
import codec.TableSeed

class RecallFsaVehicleListViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus,
    private val recallScreenHandler: RecallScreenHandler,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {

    var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * Starts as an empty adapter so binding never sees null; initVehicleListAdapter swaps in a new
     * instance instead of changing this one's list.
     */
    var recallFsaVehicleListAdapter: RecallFsaVehicleListAdapter = RecallFsaVehicleListAdapter(arrayListOf())
        private set

    /**
     * Runs when the observed lifecycle reaches ON_CREATE, provided this object is registered as an
     * observer of it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun getVehicleInfoList() {
        // The use case is removed, not just read, so a later call finds nothing; if it is absent,
        // the adapter stays empty and no analytics event is sent.
        if (transientDataProvider.containsUseCase(RecallFsaVehicleInfoListUseCase::class.java)) {
            // The cast throws ClassCastException if the stored object under this key is some other
            // type.
            with(transientDataProvider.remove(RecallFsaVehicleInfoListUseCase::class.java) as RecallFsaVehicleInfoListUseCase) {
                initVehicleListAdapter(vehicleInfoList, vehicleRecallAndFsaList)
                triggerRecallListAmplitude(vehicleRecallAndFsaList)
            }
        }
    }

    /**
     * Rows follow the order of vehicleRecallAndFsaList, one per record; a profile with no matching
     * record gets no row.
     */
    private fun initVehicleListAdapter(vehicleInfoList: List<GarageVehicleProfile>, vehicleRecallAndFsaList: List<VehicleRecallAndFsa>) {
        val vehicleViewModelList = arrayListOf<RecallFsaVehicleItemViewModel>()
        vehicleRecallAndFsaList.forEach { vehicleRecallAndFsa ->
            val vin = vehicleRecallAndFsa.vin
            val vehicleInfo = getRecallVehicleInfo(vin, vehicleInfoList)
            vehicleViewModelList.add(RecallFsaVehicleItemViewModel(vehicleInfo, recallScreenHandler, vehicleRecallAndFsa))
        }
        recallFsaVehicleListAdapter = RecallFsaVehicleListAdapter(vehicleViewModelList)
    }

    /**
     * Linear scan with no early exit, so if two profiles share a VIN the last one wins; if none
     * matches, reading the lateinit variable throws UninitializedPropertyAccessException.
     */
    private fun getRecallVehicleInfo(vin: String, vehicleInfoList: List<GarageVehicleProfile>): GarageVehicleProfile {
        lateinit var recallVehicleInfo: GarageVehicleProfile
        vehicleInfoList.forEach {
            if (it.vin == vin) {
                recallVehicleInfo = it
            }
        }
        return recallVehicleInfo
    }

    private fun triggerRecallListAmplitude(vehicleRecallAndFsaList: List<VehicleRecallAndFsa>) {
        // Total entries over all vehicles, e.g. one vehicle with 1 FSA and 2 recalls plus one with
        // 0 and 1 gives 4.
        val recallCount: Int = vehicleRecallAndFsaList.sumBy {
            it.fsaList.size + it.recallList.size
        }

        var hasFSA = false
        var hasRecall = false
        var hasRecallOnly = false

        vehicleRecallAndFsaList.forEach {
            // isEmpty().xor(true) is true only for a non-empty list; the !hasFSA check skips the
            // test once the flag is set.
            if (!hasFSA && it.fsaList.isEmpty().xor(true)) {
                hasFSA = true
            }

            if (!hasRecall && it.recallList.isEmpty().xor(true)) {
                hasRecall = true
            }

            if (hasFSA && !hasRecallOnly && it.fsaList.size == 1) {
                hasRecallOnly = true
            }
        }

        // Property keys, the operation value and the event name are decoded at runtime
        val firstOffset = (IndexSeed.value() xor 0x8a8).toShort()
        val firstSalt = (IndexSeed.value() xor 0x4a21).toShort()
        // Sized by the source's char count; since a code point takes one or two chars, the array
        // is never too small, and String(chars, 0, length) keeps only the filled part.
        val firstChars = IntArray("".length)
        val firstReader = CodePointReader("")
        var firstLength = 0
        while (firstReader.hasMore()) {
            val codePoint = firstReader.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            // Each code point is shifted by the seed-derived offset and salt plus its index, so
            // the same character decodes differently at different positions.
            firstChars[firstLength] = cipher.fromOffset(firstOffset + firstLength + cipher.toOffset(codePoint) + firstSalt)
            firstLength++
        }
        val firstKey = String(firstChars, 0, firstLength)

        val secondOffset = (ShiftSeed.value() xor -12759).toShort()
        val secondChars = IntArray("".length)
        val secondReader = CodePointReader("")
        var secondLength = 0
        while (secondReader.hasMore()) {
            val codePoint = secondReader.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            // KeyTable is cycled by index, e.g. with four entries, index 5 uses entry 1.
            val key = KeyTable.VALUES[secondLength % KeyTable.VALUES.size]
            // Subtracts the offset plus index, XORed with the cycled key entry.
            secondChars[secondLength] = cipher.fromOffset(cipher.toOffset(codePoint) - ((secondOffset + secondLength) xor key.toInt()))
            secondLength++
        }
        val secondKey = String(secondChars, 0, secondLength)

        val thirdOffset = (OffsetSeed.value() xor -365).toShort()
        val thirdChars = IntArray("".length)
        val thirdReader = CodePointReader("")
        var thirdLength = 0
        while (thirdReader.hasMore()) {
            val codePoint = thirdReader.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            val key = KeyTable.VALUES[thirdLength % KeyTable.VALUES.size]
            // Unlike the second key, this adds twice the offset plus the index, XORed with the key
            // entry.
            thirdChars[thirdLength] = cipher.fromOffset(((thirdOffset + thirdOffset + thirdLength) xor key.toInt()) + cipher.toOffset(codePoint))
            thirdLength++
        }
        val thirdKey = String(thirdChars, 0, thirdLength)

        val fourthOffset = (MaskSeed.value() xor -13473).toShort()
        val fourthChars = IntArray("".length)
        val fourthReader = CodePointReader("")
        var fourthLength = 0
        while (fourthReader.hasMore()) {
            val codePoint = fourthReader.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            // Adds three times the offset plus the index, with no key table.
            fourthChars[fourthLength] = cipher.fromOffset(fourthOffset + fourthOffset + fourthOffset + fourthLength + cipher.toOffset(codePoint))
            fourthLength++
        }
        val fourthKey = String(fourthChars, 0, fourthLength)

        val fifthKey = SingleKeyDecoder.decode("", (SaltSeed.value() xor -28475).toShort())

        val valueSalt = (ShiftSeed.value() xor 0xffffa6b1.toInt()).toShort()
        val valueStep = (ShiftSeed.value() xor -17909).toShort()
        val valueChars = IntArray("".length)
        val valueReader = CodePointReader("")
        var valueLength = 0
        while (valueReader.hasMore()) {
            val codePoint = valueReader.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            val key = KeyTable.VALUES[valueLength % KeyTable.VALUES.size]
            // Subtracts the key entry XORed with a term that grows by valueStep per index,
            // starting at valueSalt.
            valueChars[valueLength] = cipher.fromOffset(cipher.toOffset(codePoint) - (key.toInt() xor (valueLength * valueStep + valueSalt)))
            valueLength++
        }
        val fifthValue = String(valueChars, 0, valueLength)

        // mapOf keeps the last pair for a repeated key, so if two decoded keys came out equal, the
        // earlier value would be lost.
        val properties = mapOf(
            firstKey to hasFSA,
            secondKey to hasRecall,
            thirdKey to recallCount,
            fourthKey to hasRecallOnly,
            fifthKey to fifthValue
        )

        val eventSalt = (TableSeed.value() xor 0x3cc4).toShort()
        // The event name is decoded from two shorts that both come from TableSeed.
        amplitudeAnalytics.trackAmplitude(
            DoubleKeyDecoder.decode("", eventSalt, (TableSeed.value() xor 0x2d14).toShort()),
            properties
        )
    }

    /**
     * Closes the screen by posting a FinishActivityEvent built from this view model to the event
     * bus.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

}
