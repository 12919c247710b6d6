/*
 * Backs the recall and FSA vehicle list screen. On creation it takes the vehicle list use case out
 * of the transient data provider, matches each recall/FSA entry to its garage profile by VIN, and
 * builds the row view models for the adapter. It then sends a screen-state name and an Amplitude
 * event with five properties, all assembled at run time from seeded decoders. navigateUp closes
 * the screen through the event bus. The adapter starts empty and is replaced by a filled one, so a
 * view that read it earlier still holds the empty one.
 */
package com.brilenor.mobileapp.move.recallfsa

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.AnalyticsLogger
import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.RecallScreenHandler
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.RecallFsaVehicleInfoListUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import zr.CharDecoder
import zr.CodePointIterator
import zr.LabelDecoder
import zr.LiteralDecoder
import zr.MaskSeedSource
import zr.OffsetSeedSource
import zr.PairedKeyDecoder
import zr.PrimarySeedSource
import zr.SecondarySeedSource
import zr.ShiftSeedSource
import zr.TextDecoder

class RecallFsaVehicleListViewModel(private val transientDataProvider: TransientDataProvider,
                                    private val eventBus: UnboundViewEventBus,
                                    private val recallScreenHandler: RecallScreenHandler,
                                    private val analyticsLogger: AnalyticsLogger,
                                    private val amplitudeAnalytics: AmplitudeAnalytics) : BaseLifecycleViewModel() {
    /**
     * Replaced as a whole in initVehicleListAdapter rather than updated in place; only this class
     * can reassign it.
     */
    var recallFsaVehicleListAdapter: RecallFsaVehicleListAdapter = RecallFsaVehicleListAdapter(ArrayList())
        private set
    /**
     * Never assigned in this class and stays null until set from outside.
     */
    var layoutManager: RecyclerView.LayoutManager? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun getVehicleInfoList() {
        // When no use case was stored, nothing happens: the adapter stays empty and no Amplitude
        // event is sent.
        if (transientDataProvider.containsUseCase(RecallFsaVehicleInfoListUseCase::class.java)) {
            // The object returned by remove is cast, so a stored object of another type would
            // throw ClassCastException.
            val vehicleListUseCase: RecallFsaVehicleInfoListUseCase = transientDataProvider.remove(RecallFsaVehicleInfoListUseCase::class.java) as RecallFsaVehicleInfoListUseCase
            initVehicleListAdapter(vehicleListUseCase.vehicleInfoList, vehicleListUseCase.vehicleRecallAndFsaList)
            triggerRecallListAmplitude(vehicleListUseCase.vehicleRecallAndFsaList)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        val pageSeed = SecondarySeedSource.seed()
        // Equals the complement of the seed xor the constant; toShort().toInt() keeps the low 16
        // bits sign-extended, e.g. 0x18000 becomes -32768.
        val pageShift = (((-18850).inv() and pageSeed) or (pageSeed.inv() and 0x49a1.inv())).toShort().toInt()
        // Decodes the obfuscated literal code point by code point
        val pageCodePoints = IntArray("".length)
        val pageIterator = CodePointIterator("")
        var pageLength = 0
        while (pageIterator.hasNext()) {
            val codePoint = pageIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each decoded value is reduced by the shift xored with its index, so index 0 uses the
            // shift alone and index 1 flips its lowest bit, before it is encoded back.
            pageCodePoints[pageLength] = decoder.encode(decoder.decode(codePoint) - (pageShift xor pageLength))
            pageLength++
        }
        // The tracking call goes to safeSubscribe with an empty handler, so its result is ignored.
        safeSubscribe(analyticsLogger.trackState(String(pageCodePoints, 0, pageLength))) {}
    }

    fun navigateUp() {
        // The finish event is built for this view model and has finishActivityEvent() applied
        // before it is sent.
        eventBus.send(FinishActivityEvent.build(this).apply { finishActivityEvent() })
    }

    /**
     * Builds one row per recall/FSA entry in that list's order; a profile with no recall/FSA entry
     * gets no row.
     */
    private fun initVehicleListAdapter(vehicleInfoList: List<GarageVehicleProfile>, vehicleRecallAndFsaList: List<VehicleRecallAndFsa>) {
        var recallVehicleItemViewModelList = ArrayList<RecallFsaVehicleItemViewModel>()
        vehicleRecallAndFsaList.forEach { vehicleRecallAndFsa ->
            val vin: String = vehicleRecallAndFsa.vin
            // Throws if no profile carries this VIN, which stops the whole adapter build.
            var vehicleInfo = getRecallVehicleInfo(vin, vehicleInfoList)
            recallVehicleItemViewModelList.add(RecallFsaVehicleItemViewModel(vehicleInfo, recallScreenHandler, vehicleRecallAndFsa))
        }
        recallFsaVehicleListAdapter = RecallFsaVehicleListAdapter(recallVehicleItemViewModelList)
    }

    /**
     * Each call scans the whole list, so building the rows takes entries times profiles
     * comparisons.
     */
    private fun getRecallVehicleInfo(vin: String, vehicleInfoList: List<GarageVehicleProfile>): GarageVehicleProfile {
        // The last profile with a matching VIN wins; none found fails on access
        lateinit var profile: GarageVehicleProfile
        vehicleInfoList.forEach {
            if (it.vin == vin) {
                profile = it
            }
        }
        return profile
    }

    private fun triggerRecallListAmplitude(vehicleRecallAndFsaList: List<VehicleRecallAndFsa>) {
        var hasRecallAndFsa = false
        var hasOnlyRecalls = false
        var hasOnlyFsa = false

        var totalRecallAndFsaCount = 0
        vehicleRecallAndFsaList.forEach {
            // Sums both list sizes over all entries, e.g. entries with 1 FSA + 2 recalls and 0 + 1
            // give 4.
            totalRecallAndFsaCount += it.fsaList.size + it.recallList.size
        }

        // Each flag stays true once set: hasRecallAndFsa becomes true when any entry has an FSA,
        // and hasOnlyRecalls when any entry has a recall.
        vehicleRecallAndFsaList.forEach {
            if (!hasRecallAndFsa) {
                hasRecallAndFsa = it.fsaList.isNotEmpty()
            }

            if (!hasOnlyRecalls) {
                hasOnlyRecalls = it.recallList.isNotEmpty()
            }

            // From the first entry with an FSA onward, each entry is checked until one has exactly
            // one FSA; FSA counts 0, 2, 1 set it true at the third entry, while 0, 2, 0 leave it
            // false.
            if (hasRecallAndFsa && !hasOnlyFsa) {
                hasOnlyFsa = it.fsaList.size == 1
            }
        }

        val firstKeySeed = PrimarySeedSource.seed()
        // Each key below is built at run time from a seed and a constant; this expression equals
        // the seed xor the constant, cut to 16 bits.
        val firstKey = LiteralDecoder.decode("", ((18136.inv() and firstKeySeed) or (firstKeySeed.inv() and 0x46d8)).toShort())

        val secondKeySeed = PrimarySeedSource.seed()
        val secondKeyShift = ((secondKeySeed or 0x77b7) and (secondKeySeed.inv() or 30647.inv())).toShort().toInt()
        // Decodes the obfuscated literal code point by code point
        val secondKeyCodePoints = IntArray("".length)
        val secondKeyIterator = CodePointIterator("")
        var secondKeyLength = 0
        while (secondKeyIterator.hasNext()) {
            val codePoint = secondKeyIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Unlike the page-name loop, this adds the shift plus the index to each decoded value.
            secondKeyCodePoints[secondKeyLength] = decoder.encode(secondKeyShift + secondKeyLength + decoder.decode(codePoint))
            secondKeyLength++
        }
        val secondKey = String(secondKeyCodePoints, 0, secondKeyLength)

        val thirdKeySeed = SecondarySeedSource.seed()
        val thirdKey = TextDecoder.decode("", (((-2694).inv() and thirdKeySeed) or (thirdKeySeed.inv() and 0xa85.inv())).toShort())

        val fourthKeySeed = ShiftSeedSource.seed()
        val fourthKeyShift = ((fourthKeySeed or 0x3ff2) and (fourthKeySeed.inv() or 16370.inv())).toShort().toInt()
        val fourthKeyMask = (ShiftSeedSource.seed() xor 0x46b8).toShort().toInt()
        // Decodes the obfuscated literal code point by code point
        val fourthKeyCodePoints = IntArray("".length)
        val fourthKeyIterator = CodePointIterator("")
        var fourthKeyLength = 0
        while (fourthKeyIterator.hasNext()) {
            val codePoint = fourthKeyIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Subtracts the shift plus the index, then adds a mask taken from a second
            // ShiftSeedSource read.
            fourthKeyCodePoints[fourthKeyLength] = decoder.encode(decoder.decode(codePoint) - (fourthKeyShift + fourthKeyLength) + fourthKeyMask)
            fourthKeyLength++
        }
        val fourthKey = String(fourthKeyCodePoints, 0, fourthKeyLength)

        val fifthKeySeed = SecondarySeedSource.seed()
        val fifthKey = LiteralDecoder.decodeAlternate("", (((-19887).inv() and fifthKeySeed) or (fifthKeySeed.inv() and 0x4dae.inv())).toShort())
        val fifthValueSeed = MaskSeedSource.seed()
        val fifthValue = LabelDecoder.decode("", ((fifthValueSeed or 0x7f9b) and (fifthValueSeed.inv() or 32667.inv())).toShort())

        // If two decoded keys came out equal, mapOf keeps the value of the later pair.
        val properties = mapOf(
                firstKey to hasRecallAndFsa,
                secondKey to hasOnlyRecalls,
                thirdKey to totalRecallAndFsaCount,
                fourthKey to hasOnlyFsa,
                fifthKey to fifthValue)

        val eventSeed = OffsetSeedSource.seed()
        // The event name is decoded with two 16-bit keys, each from its own OffsetSeedSource read.
        amplitudeAnalytics.trackAmplitude(PairedKeyDecoder.decode("",
                ((28619.inv() and eventSeed) or (eventSeed.inv() and 0x6fcb)).toShort(),
                (OffsetSeedSource.seed() xor 0x6840).toShort()), properties)
    }
}
