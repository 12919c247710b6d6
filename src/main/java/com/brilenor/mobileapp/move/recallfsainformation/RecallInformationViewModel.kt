/*
 * Builds the recall detail screen for one vehicle and one recall. On ON_CREATE it takes both from
 * the transient store, or, when the decoupling flag is set, from warrantyRecallProvider.
 * setupRecallView then sends an Amplitude event, saves a preferred-dealer use case, tracks a
 * state, builds the list adapter and marks the recall as read. vehicleInfo and recallInfo are
 * lateinit, so every path into setupRecallView must assign both first, and
 * recallFsaInformationAdapter exists only after it runs. navigateUp posts a finish event on the
 * event bus.
 */
package com.brilenor.mobileapp.move.recallfsainformation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.AnalyticsLogger
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.recallfsalibrary.model.NHTSAInfo
import com.melbevan.recallfsalibrary.model.RecallInfo
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.FileUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.WarrantyRecallProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVisibilityManagerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RecallInformationUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RecallInformationVehicleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceBookingRequirementTextUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerButtonPageParams
import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa
import stringcodec.CharDecoder
import stringcodec.CodePointIterator
import stringcodec.EventKeySeed
import stringcodec.EventNameSeed
import stringcodec.EventPairSeed
import stringcodec.EventTextDecoder
import stringcodec.FallbackTextSeed
import stringcodec.KeyLabelDecoder
import stringcodec.KeyTable
import stringcodec.KeyTextDecoder
import stringcodec.PageNameSeed
import stringcodec.ScreenNameSeed

class RecallInformationViewModel(
    private val eventBus: UnboundViewEventBus,
    private val recallInfoItemFactory: RecallFsaInformationItemViewModel.u44d,
    private val recallInfoTitleFactory: RecallFsaInformationTitleViewModel.u44d,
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
     * Assigned in onCreate or setRecallAndGarageProfile. Reading either before assignment throws
     * UninitializedPropertyAccessException, so every method below that reads them must run after
     * one of those paths.
     */
    private lateinit var vehicleInfo: GarageVehicleProfile
    private lateinit var recallInfo: RecallInfo

    /**
     * Publicly readable but privately set. It is assigned only at the end of
     * initRecallInformationAdapter, so a reader that arrives before the data would hit an
     * uninitialized lateinit.
     */
    lateinit var recallFsaInformationAdapter: RecallFsaInformationAdapter
        private set

    /**
     * Rows are added in a fixed order: the title, the vehicle info item and the VIN always come
     * first. Each optional row follows only when its value is non-null, and the disclaimer always
     * comes last. Example: a recall with only a title and an id gives title, info, VIN, recall
     * title, brand recall number and disclaimer, which is six rows.
     */
    private fun initRecallInformationAdapter() {
        val nhtsaInfo: NHTSAInfo? = recallInfo.nhtsaInfo
        val adapterList = mutableListOf<Any>()
        adapterList.add(recallInfoTitleFactory.newInstance(R.string.move_recall_recall_info_title))

        adapterList.add(
            RecallFsaInformationInfoItemViewModel(
                serviceLocaleProvider.locale,
                vehicleInfo,
                resourceProvider.getString(R.string.common_environment_brand)
            )
        )
        adapterList.add(
            recallInfoItemFactory.newInstance(
                R.string.move_recall_recall_info_vin,
                vehicleInfo.vin
            )
        )

        // Inside apply, this is the non-null value. A null nhtsaInfo skips every row taken from
        // it.
        nhtsaInfo?.recallDate?.apply {
            adapterList.add(
                recallInfoItemFactory.newInstance(
                    R.string.move_recall_recall_info_recall_date,
                    this
                )
            )
        }

        recallInfo.title?.apply {
            adapterList.add(
                recallInfoItemFactory.newInstance(R.string.move_recall_recall_info_recall_title, this)
            )
        }

        nhtsaInfo?.nhtsaRecallNumber?.apply {
            adapterList.add(
                recallInfoItemFactory.newInstance(
                    R.string.move_recall_recall_info_nhtsa_recall_number,
                    this
                )
            )
        }

        recallInfo.id?.apply {
            adapterList.add(
                recallInfoItemFactory.newInstance(
                    R.string.move_recall_recall_info_brand_recall_number,
                    this
                )
            )
        }

        // This row needs a non-null description and the configuration flag. If either is missing,
        // the row is dropped.
        recallInfo.description?.apply {
            if (configurationProvider.configuration.shouldShowRecallDescriptionTile()) {
                adapterList.add(
                    recallInfoItemFactory.newInstance(R.string.move_recall_recall_info_recall_description, this)
                )
            }
        }

        nhtsaInfo?.safetyDescription?.apply {
            adapterList.add(
                recallInfoItemFactory.newInstance(R.string.move_recall_recall_info_risk_to_safety, this)
            )
        }

        nhtsaInfo?.remedyProgram?.apply {
            adapterList.add(
                recallInfoItemFactory.newInstance(
                    R.string.move_recall_recall_info_remedy_description,
                    this
                )
            )
        }

        // The status code is the only field passed through toString() before it reaches the
        // factory.
        nhtsaInfo?.recallStatusCode?.apply {
            adapterList.add(
                recallInfoItemFactory.newInstance(
                    R.string.move_recall_recall_info_status,
                    this.toString()
                )
            )
        }

        nhtsaInfo?.manufacturerNotes?.apply {
            adapterList.add(
                recallInfoItemFactory.newInstance(
                    R.string.move_recall_recall_info_manufacturer_notes,
                    this
                )
            )
        }

        // The disclaimer text is a string resource chosen by the configuration, so its content
        // varies with configuration.
        adapterList.add(
            RecallFsaInformationDisclaimerViewModel(
                resourceProvider.getString(configurationProvider.configuration.recallDisclaimerContent)
            )
        )
        recallFsaInformationAdapter = RecallFsaInformationAdapter(adapterList)
    }

    /**
     * The event is built with this view model as its source and passed through
     * finishActivityEvent() before it is sent on the bus.
     */
    fun navigateUp() {
        val finishActivityEvent = FinishActivityEvent.build(this)
        finishActivityEvent.finishActivityEvent()
        eventBus.send(finishActivityEvent)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Both use cases are checked before either is removed, so one is never consumed without
        // the other. remove takes them out of the store, so a later ON_CREATE finds neither and
        // takes the else branch.
        if (transientDataProvider.containsUseCase(RecallInformationVehicleUseCase::class.java)
            && transientDataProvider.containsUseCase(RecallInformationUseCase::class.java)
            ) {
            vehicleInfo =
                transientDataProvider.remove(RecallInformationVehicleUseCase::class.java).vehicle
            recallInfo =
                transientDataProvider.remove(RecallInformationUseCase::class.java).recall

            setupRecallView()
        } else {
            // Without the flag, nothing is assigned and setupRecallView does not run, so the
            // adapter stays uninitialized.
            val configuration = configurationProvider.getConfiguration()
            if (configuration.isWarrantyRecallVdDecouplingEnabled) {
                // The subscription is tied to the lifecycle and runs on the IO scheduler. An error
                // is only printed, which leaves the screen without data.
                subscribeOnLifecycle(
                    warrantyRecallProvider.getRecallFsaDetails()
                        .subscribeOn(rxSchedulerProvider.getIoScheduler())
                        .subscribe(
                            { garageVehicleProfileVehicleRecallAndFsaPair ->
                                setRecallAndGarageProfile(garageVehicleProfileVehicleRecallAndFsaPair)
                            }
                        ) { obj -> obj.printStackTrace() }
                )
            }
        }
    }

    /**
     * The vehicle comes from first, and the recall from the first entry of second's recallList.
     * get(0) throws when that list is empty, so the list needs at least one recall.
     */
    private fun setRecallAndGarageProfile(garageVehicleProfileVehicleRecallAndFsaPair: Pair<GarageVehicleProfile, VehicleRecallAndFsa>) {
        vehicleInfo = garageVehicleProfileVehicleRecallAndFsaPair.first;
        recallInfo = garageVehicleProfileVehicleRecallAndFsaPair.second.recallList.get(0)

        setupRecallView()
    }

    /**
     * The Amplitude event and the preferred-dealer use case both read recallInfo and vehicleInfo,
     * so they run only after both are set. Then come state tracking, the adapter and the read
     * marker.
     */
    private fun setupRecallView() {
        triggerRecallAmplitude()
        setPreferredDealer()

        // Decodes the obfuscated prefix of the tracked state name
        val prefixSeed = (ScreenNameSeed.seed() xor 0x75a5).toShort()
        // Each code point is decoded, reduced by the seed plus its index and then by the offset,
        // and re-encoded. prefixIndex ends equal to the number of code points read, which is why
        // it serves as the String length.
        val prefixOffset = (ScreenNameSeed.seed() xor 0x2a32).toShort()
        val prefixCodes = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixIndex = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            prefixCodes[prefixIndex] =
                decoder.encode(decoder.decode(codePoint) - (prefixSeed + prefixIndex) - prefixOffset)
            prefixIndex++
        }
        val trackStatePrefix = String(prefixCodes, 0, prefixIndex)

        // The state name is the prefix followed by the recall id, and a null id becomes the text
        // null in the template. Success is ignored and errors are printed.
        subscribeOnLifecycle(
            analyticsLogger.trackState("$trackStatePrefix${recallInfo.id}").subscribe(
                {},
                { obj: Throwable -> obj.printStackTrace() }
            )
        )
        initRecallInformationAdapter()

        // The read marker key joins the VIN and the recall id with no separator. With a null id,
        // String plus null appends the text null.
        fileUtil.saveReadRecall(vehicleInfo.vin + recallInfo.id)
    }

    /**
     * Builds a three-entry map: type key to the serialized type name, id key to the recall id, and
     * extra key to a decoded value. The map is sent under a decoded event name. If reading
     * serializedName throws, the exception is printed and a decoded fallback is used instead.
     */
    private fun triggerRecallAmplitude() {
        val serializedName: String = try {
            recallInfo.type.serializedName
        } catch (exception: Exception) {
            exception.printStackTrace()
            // Decodes the obfuscated fallback name
            val fallbackSeed = (FallbackTextSeed.seed() xor 0xffffbaf1.toInt()).toShort()
            val fallbackCodes = IntArray("".length)
            val fallbackIterator = CodePointIterator("")
            var fallbackIndex = 0
            while (fallbackIterator.hasNext()) {
                val codePoint = fallbackIterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                fallbackCodes[fallbackIndex] =
                    decoder.encode(decoder.decode(codePoint) - (fallbackSeed + fallbackIndex))
                fallbackIndex++
            }
            String(fallbackCodes, 0, fallbackIndex)
        }

        val typeKey = KeyTextDecoder.decode(
            "",
            (EventKeySeed.seed() xor 0xfffff2ed.toInt()).toShort(),
            (EventKeySeed.seed() xor 0xffffb302.toInt()).toShort()
        )

        val id = recallInfo.id
        // Unlike the other loops, this one adds twice the seed plus the index to each code point
        // instead of subtracting.
        val idKeySeed = (EventKeySeed.seed() xor -24188).toShort()
        val idKeyCodes = IntArray("".length)
        val idKeyIterator = CodePointIterator("")
        var idKeyIndex = 0
        while (idKeyIterator.hasNext()) {
            val codePoint = idKeyIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            idKeyCodes[idKeyIndex] =
                decoder.encode(idKeySeed + idKeySeed + idKeyIndex + decoder.decode(codePoint))
            idKeyIndex++
        }
        val idKey = String(idKeyCodes, 0, idKeyIndex)

        val extraKey = KeyLabelDecoder.decode("", (EventPairSeed.seed() xor 0x6ccc).toShort())
        val extraValueSeed = (EventPairSeed.seed() xor 0x35ae).toShort()
        val extraValueCodes = IntArray("".length)
        val extraValueIterator = CodePointIterator("")
        var extraValueIndex = 0
        while (extraValueIterator.hasNext()) {
            val codePoint = extraValueIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // The index wraps with modulo over KeyTable.keys, so input longer than the table
            // reuses keys from the start. The amount subtracted is (seed + index) xor key.
            val key = KeyTable.keys[extraValueIndex % KeyTable.keys.size].toInt()
            extraValueCodes[extraValueIndex] =
                decoder.encode(decoder.decode(codePoint) - ((extraValueSeed + extraValueIndex) xor key))
            extraValueIndex++
        }
        val extraValue = String(extraValueCodes, 0, extraValueIndex)

        // If two decoded keys are equal, mapOf keeps the later pair, so the map can hold fewer
        // than three entries.
        val recall = mapOf(
            typeKey to serializedName,
            idKey to id,
            extraKey to extraValue
        )

        val eventSeed = (EventNameSeed.seed() xor 0x3a42).toShort()
        val eventOffset = (EventNameSeed.seed() xor 0x76df).toShort()
        amplitudeAnalytics.trackAmplitude(EventTextDecoder.decode("", eventSeed, eventOffset), recall)
    }

    /**
     * Also runs on ON_CREATE, separately from onCreate and whichever data path that takes. It
     * saves a ServiceBookingRequirementTextUseCase into the transient store.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setPrepopulateTextForServiceBookingRequirement(){
        transientDataProvider.save(ServiceBookingRequirementTextUseCase(""))
    }

    /**
     * Packs the vehicle, a decoded page name and the recall id into page params. These are saved
     * in the transient store inside a PreferredDealerVisibilityManagerUseCase.
     */
    private fun setPreferredDealer() {
        val dealerVehicle = vehicleInfo

        // Decodes the obfuscated page name
        val pageSeed = (PageNameSeed.seed() xor 0x157e).toShort()
        val pageStep = (PageNameSeed.seed() xor 0x75d7).toShort()
        val pageCodes = IntArray("".length)
        val pageIterator = CodePointIterator("")
        var pageIndex = 0
        while (pageIterator.hasNext()) {
            val codePoint = pageIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // The position is multiplied by the step and then xor-ed with the seed. For example,
            // at index 2 with step s, the value subtracted is seed xor 2s.
            val step = pageIndex * pageStep
            pageCodes[pageIndex] = decoder.encode(decoder.decode(codePoint) - (pageSeed.toInt() xor step))
            pageIndex++
        }
        val page = String(pageCodes, 0, pageIndex)

        val header = PreferredDealerButtonPageParams(dealerVehicle, page)
        // recallId is set after construction and before the save, so the saved use case carries
        // it.
        header.recallId = recallInfo.id
        val preferredDealerVisibilityManagerUseCase =
            PreferredDealerVisibilityManagerUseCase(header)
        transientDataProvider.save(preferredDealerVisibilityManagerUseCase)
    }
}
