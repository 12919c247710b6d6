/*
 * Backs a screen that shows one field service action (FSA) for a garage vehicle. On ON_CREATE it
 * gets the vehicle profile and the FSA either from the transient data store or, when the
 * decoupling flag is on, from the warranty recall provider, and then runs setupFsaView. That setup
 * publishes preferred-dealer parameters, tracks a state and an Amplitude event, builds the list
 * adapter and records the recall as read. vehicleInfo and fsaInfo are shared lateinit state and
 * must be assigned before setupFsaView runs. navigateUp closes the screen through the event bus.
 */
package com.brilenor.mobileapp.move.recallfsainformation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.AnalyticsLogger
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa
import com.melbevan.recallfsalibrary.model.FSAInfo
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.FileUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.WarrantyRecallProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.FsaInformationUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.FsaInformationVehicleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVisibilityManagerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceBookingRequirementTextUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerButtonPageParams

import kotlin.Pair

import zr.CharDecoder
import zr.CodePointIterator
import zr.DualKeyDecoder
import zr.FifthKeySeed
import zr.FirstKeySeed
import zr.FourthKeySeed
import zr.KeyTable
import zr.MixUnmasker
import zr.SecondKeySeed
import zr.ShiftUnmasker
import zr.TextUnmasker
import zr.ThirdKeySeed

class FsaInformationViewModel(
    private val eventBus: UnboundViewEventBus,
    private val recallInfoItemFactory: RecallFsaInformationItemViewModel.Factory,
    private val recallInfoTitleFactory: RecallFsaInformationTitleViewModel.Factory,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private var analyticsLogger: AnalyticsLogger,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val configurationProvider: ConfigurationProvider,
    private val fileUtil: FileUtil,
    private val warrantyRecallProvider: WarrantyRecallProvider,
    private val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel() {

    /**
     * Assigned either in onCreate or in setFsaAndGarageProfile; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vehicleInfo: GarageVehicleProfile
    private lateinit var fsaInfo: FSAInfo
    /**
     * Public and lateinit: it exists only after setupFsaView has run, so the view must not read it
     * earlier.
     */
    lateinit var adapter: RecallFsaInformationAdapter

    private fun initFsaInformationAdapter() {
        // Rows appear in this order: title, vehicle info, VIN, an optional FSA title, an optional
        // FSA number, and the disclaimer. A null title or id drops only that row, so the list has
        // four to six entries.
        val items = mutableListOf<Any>().apply {
            add(recallInfoTitleFactory.newInstance(R.string.move_recall_recall_info_fsa_information))
            add(
                RecallFsaInformationInfoItemViewModel(
                    serviceLocaleProvider.locale,
                    vehicleInfo,
                    resourceProvider.getString(R.string.common_environment_brand)
                )
            )
            add(recallInfoItemFactory.newInstance(R.string.move_recall_fsa_info_vin, vehicleInfo.vin))
            fsaInfo.title?.let { add(recallInfoItemFactory.newInstance(R.string.move_recall_recall_info_fsa_title, it)) }
            fsaInfo.id?.let {
                add(
                    recallInfoItemFactory.newInstance(
                        R.string.move_recall_fsa_number,
                        it
                    )
                )
            }
            // The disclaimer text comes from a resource id held in the current configuration, not
            // from the FSA.
            add(RecallFsaInformationDisclaimerViewModel(resourceProvider.getString(configurationProvider.getConfiguration().fsaDisclaimerContent)))
        }

        adapter = RecallFsaInformationAdapter(items)
    }

    private fun setFsaAndGarageProfile(fsaFsaAndGarageProfile: Pair<GarageVehicleProfile, VehicleRecallAndFsa>) {
        vehicleInfo = fsaFsaAndGarageProfile.first
        // Only the first FSA in the list is shown. An empty fsaList throws
        // IndexOutOfBoundsException before vehicleInfo is used by any view setup.
        fsaInfo = fsaFsaAndGarageProfile.second.fsaList[0]
        setupFsaView()
    }

    private fun setPreferredDealer() {
        val seed = FifthKeySeed.seed()
        // The screen name is produced by the decoder from two 16-bit keys, each derived by XOR-ing
        // the same seed with a different constant.
        val screenName = DualKeyDecoder.decodeWithKeys(
            "",
            (seed xor 0x4c91).toShort(),
            (FifthKeySeed.seed() xor 0x5ca9).toShort()
        )
        val preferredDealerButtonPageParams = PreferredDealerButtonPageParams(
            vehicleInfo,
            screenName
        )
        // May pass a null id, since fsaInfo.id is nullable elsewhere in this class.
        preferredDealerButtonPageParams.setRecallId(fsaInfo.id)
        transientDataProvider.save(PreferredDealerVisibilityManagerUseCase(preferredDealerButtonPageParams))
    }

    /**
     * This order matters. The preferred dealer is published first, and the adapter is built before
     * the analytics and read-marking steps, so the adapter exists even if a later step throws.
     */
    private fun setupFsaView() {
        setPreferredDealer()
        // toShort().toInt() keeps the low 16 bits and sign-extends them. For example, 0x18000
        // becomes -32768.
        val baseKey = (ThirdKeySeed.seed() xor -13202).toShort().toInt()
        val stepKey = (ThirdKeySeed.seed() xor -15865).toShort().toInt()
        val stateCodes = IntArray("".length)
        val stateIterator = CodePointIterator("")
        var stateIndex = 0
        while (stateIterator.hasNext()) {
            val codePoint = stateIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.decode(codePoint)
            // Infix xor binds more loosely than *, so this is (index*stepKey) xor baseKey. With
            // stepKey 3 and baseKey 5, index 2 gives 6 xor 5 = 3.
            val key = stateIndex * stepKey xor baseKey
            stateCodes[stateIndex] = decoder.encode(key + value)
            stateIndex++
        }
        val statePrefix = String(stateCodes, 0, stateIndex)
        // Failures are only printed. When id is null, Kotlin string concatenation appends "null".
        subscribeOnLifecycle(
            analyticsLogger.trackState(statePrefix + fsaInfo.id)
                .subscribe({}) { throwable -> throwable.printStackTrace() }
        )
        initFsaInformationAdapter()
        triggerFsaAmplitude(fsaInfo)
        // The key is the VIN followed directly by the FSA id, with no separator.
        fileUtil.saveReadRecall(vehicleInfo.vin + fsaInfo.id)
    }

    private fun triggerFsaAmplitude(fsaInfo: FSAInfo) {
        val typeKey = TextUnmasker.unmaskWithKeys(
            "",
            (FirstKeySeed.seed() xor -46).toShort(),
            (FirstKeySeed.seed() xor -24375).toShort()
        )
        val idKey = ShiftUnmasker.unshift("", (SecondKeySeed.seed() xor 0x7511).toShort())

        // Each character is shifted by this seed plus its own index.
        val statusKeySeed = (ThirdKeySeed.seed() xor -27754).toShort().toInt()
        val statusKeyCodes = IntArray("".length)
        val statusKeyIterator = CodePointIterator("")
        var statusKeyIndex = 0
        while (statusKeyIterator.hasNext()) {
            val codePoint = statusKeyIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            statusKeyCodes[statusKeyIndex] = decoder.encode(statusKeySeed + statusKeyIndex + decoder.decode(codePoint))
            statusKeyIndex++
        }
        val statusKey = String(statusKeyCodes, 0, statusKeyIndex)

        val statusValueSeed = (FourthKeySeed.seed() xor 0x2ebb).toShort().toInt()
        val statusValueCodes = IntArray("".length)
        val statusValueIterator = CodePointIterator("")
        var statusValueIndex = 0
        while (statusValueIterator.hasNext()) {
            val codePoint = statusValueIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.decode(codePoint)
            // The table is reused cyclically. With a 4-entry table, index 5 uses keys[1].
            val tableKey = KeyTable.keys[statusValueIndex % KeyTable.keys.size].toInt()
            // Subtracts the table key XOR-ed with (seed + index), so each position gets a
            // different offset.
            statusValueCodes[statusValueIndex] = decoder.encode(value - (tableKey xor (statusValueSeed + statusValueIndex)))
            statusValueIndex++
        }
        val statusValue = String(statusValueCodes, 0, statusValueIndex)

        // The event carries three properties: the FSA type's serialized name, its id, and a fixed
        // status pair.
        amplitudeAnalytics.trackAmplitude(
            MixUnmasker.unmix(
                "",
                (SecondKeySeed.seed() xor 0x1f7e).toShort(),
                (SecondKeySeed.seed() xor 0x3654).toShort()
            ),
            mapOf(
                typeKey to (fsaInfo.type.serializedName),
                idKey to (fsaInfo.id),
                statusKey to statusValue
            )
        )
    }

    fun navigateUp() {
        // finishActivityEvent() is applied to the built event before it is sent.
        eventBus.send(FinishActivityEvent.build(this).apply { finishActivityEvent() })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Both use cases must be present. If only one is present, this branch is skipped and the
        // code falls through to the flag check.
        if (transientDataProvider.containsUseCase(FsaInformationVehicleUseCase::class.java) && transientDataProvider.containsUseCase(
                FsaInformationUseCase::class.java
            )
        ) {
            // Each value is read through remove, so this branch consumes what the previous screen
            // stored.
            vehicleInfo =
                transientDataProvider.remove(FsaInformationVehicleUseCase::class.java).vehicle
            fsaInfo = transientDataProvider.remove(FsaInformationUseCase::class.java).fsaInfo
            setupFsaView()
        } else if (configurationProvider.getConfiguration().isWarrantyRecallVdDecouplingEnabled) {
            // subscribeOn moves the subscription to the IO scheduler. No observeOn is applied, so
            // setFsaAndGarageProfile runs on whatever thread emits. Errors are only printed.
            subscribeOnLifecycle(
                warrantyRecallProvider.recallFsaDetails
                    .subscribeOn(rxSchedulerProvider.getIoScheduler())
                    .subscribe(
                        { pair -> setFsaAndGarageProfile(pair) },
                        { throwable -> throwable.printStackTrace() }
                    )
            )
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setPrepopulateTextForServiceBookingRequirement() {
        // Runs on every ON_CREATE, whichever branch onCreate takes.
        transientDataProvider.save(ServiceBookingRequirementTextUseCase(""))
    }
}
