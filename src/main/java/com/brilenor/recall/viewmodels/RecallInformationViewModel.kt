/*
 * Builds the rows shown on a recall detail screen and records that the recall was viewed. On
 * create, the vehicle and recall come either from two use cases held in TransientDataProvider or,
 * when either one is absent, from RecallProvider on the IO scheduler. Both paths end in
 * setupRecallView. That method sends an analytics event, rebuilds the adapter from the recall's
 * fields, and stores a read marker through FileUtil. vehicleInfo and recallInfo are lateinit, so
 * they must be assigned before any of these steps runs.
 */
package com.brilenor.recall.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa
import com.melbevan.recallfsalibrary.model.RecallInfo
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.FileUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVehicleInfoUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.move.recallfsainformation.RecallFsaInformationDisclaimerViewModel
import com.brilenor.recall.adapters.RecallFsaInformationAdapter
import com.brilenor.recall.provider.RecallFeatureConfig
import com.brilenor.recall.provider.RecallProvider
import com.brilenor.mobileapp.shared.datashare.usecases.RecallInformationUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RecallInformationVehicleUseCase
import com.brilenor.viewutils.R

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderF
import zj.SeedProviderG
import zj.StringDecoderB
import zj.StringDecoderF2

/**
 * Lifecycle-aware view model: onCreate is bound to ON_CREATE and drives all data loading.
 */
class RecallInformationViewModel(
    private val eventBus: UnboundViewEventBus,
    private val recallInfoItemFactory: RecallFsaInformationItemViewModel.InformationItemFactory,
    private val recallInfoTitleFactory: RecallFsaInformationTitleViewModel.Factory,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val configurationProvider: RecallFeatureConfig,
    private val fileUtil: FileUtil,
    private val recallProvider: RecallProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val dateUtil: DateUtil
) : BaseLifecycleViewModel() {

    lateinit var vehicleInfo: GarageVehicleProfile
    /**
     * Holds an empty list until initRecallInformationAdapter replaces the whole adapter. It is
     * never mutated in place.
     */
    var recallFsaInformationAdapter = RecallFsaInformationAdapter(ArrayList())
        private set
    lateinit var recallInfo: RecallInfo

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Both use cases must be present. If only one is, neither is read and the provider path
        // runs instead.
        if (transientDataProvider.containsUseCase(RecallInformationVehicleUseCase::class.java)
            && transientDataProvider.containsUseCase(RecallInformationUseCase::class.java)
        ) {
            vehicleInfo = transientDataProvider.remove(RecallInformationVehicleUseCase::class.java).vehicle
            recallInfo = transientDataProvider.remove(RecallInformationUseCase::class.java).recall
            // Saves the vehicle as PreferredDealerVehicleInfoUseCase so that later readers of the
            // transient store receive the same profile.
            transientDataProvider.save(PreferredDealerVehicleInfoUseCase(vehicleInfo))
            setupRecallView()
        } else {
            // The subscription is tied to the lifecycle. There is no observeOn here, so
            // setRecallAndGarageProfile runs on the thread the source emits on. Errors are only
            // printed, and the view is not set up.
            subscribeOnLifecycle(recallProvider.getRecallCspDetails().subscribeOn(rxSchedulerProvider.getIoScheduler()).safeSubscribe(
                {
                    setRecallAndGarageProfile(it)
                },
                { throwable ->
                    throwable.printStackTrace()
                }))
        }
    }

    private fun setRecallAndGarageProfile(vehicleProfileAndRecalls: Pair<GarageVehicleProfile, VehicleRecallAndFsa>) {
        vehicleInfo = vehicleProfileAndRecalls.first
        // Only the first recall in the returned list is shown.
        recallInfo = vehicleProfileAndRecalls.second.recallList[0]

        setupRecallView()
    }

    /**
     * All three steps read the lateinit fields, so these must be set first. Analytics runs before
     * the adapter is built.
     */
    private fun setupRecallView() {
        triggerRecallAmplitude()
        initRecallInformationAdapter()
        // The marker key is the VIN directly followed by the recall id, with no separator. For
        // example, VIN "ABC1" and id "R9" give "ABC1R9".
        fileUtil.saveReadRecall("${vehicleInfo.vin}${recallInfo.id}")
    }

    /**
     * Rows are added in this fixed order: section title, vehicle tile, VIN, recall date, recall
     * title, NHTSA number, brand recall number, description, safety risk, remedy, status,
     * manufacturer notes, disclaimer. A row is skipped when its source value is null.
     */
    private fun initRecallInformationAdapter() {
        val nhtsa = recallInfo.nhtsaInfo
        // Typed as Any because the list mixes title, info, item and disclaimer view models.
        val recallInformationViewModels: MutableList<Any> = ArrayList()
        recallInformationViewModels.add(recallInfoTitleFactory.newInstance(R.string.move_recall_recall_info_title))
        // The vehicle tile combines the service locale, the profile, the brand name string and the
        // build's lite region.
        val moveVehicleInformationTileViewModel = RecallFsaInformationInfoItemViewModel(serviceLocaleProvider.getLocale(),
            vehicleInfo,
            resourceProvider.getString(R.string.common_environment_brand),
            coreBuildConfigProvider.getLiteRegion())
        recallInformationViewModels.add(moveVehicleInformationTileViewModel)

        recallInformationViewModels.add(recallInfoItemFactory.newInstance(R.string.move_recall_recall_info_vin,
            vehicleInfo.vin))

        nhtsa?.let {
            val recallDate = nhtsa.recallDate
            if(recallDate != null) {
                // The date pattern and time zone passed to dateUtil are computed at run time. Each
                // comes from a seed value XORed with a constant and then run through decodeString
                // with its own per-index transform.
                val patternKey = (SeedProviderB.get() xor 0xe3e).toShort()
                val patternOffset = (SeedProviderB.get() xor 0x7a93).toShort()
                val datePattern = decodeString("") { index, value -> patternKey + index + value - patternOffset }
                val timeZoneKey = (SeedProviderC.get() xor 0x85e9).toShort()
                val timeZone = decodeString("") { index, value -> (timeZoneKey.toInt() xor index) + value }
                recallInformationViewModels.add(recallInfoItemFactory.newInstance(R.string.move_recall_recall_info_recall_date,
                    dateUtil.getDisplayDateInStringFormat(recallDate, datePattern, timeZone)))
            }
        }

        recallInfo.title?.let {
            recallInformationViewModels.add(recallInfoItemFactory.newInstance(R.string.move_recall_recall_info_recall_title,
                it))
        }

        // The NHTSA recall number row needs both nhtsaInfo and its number to be non-null.
        nhtsa?.let {
            val nhtsaRecall = nhtsa.nhtsaRecallNumber
            nhtsaRecall?.let {
                recallInformationViewModels.add(recallInfoItemFactory.newInstance(R.string.move_recall_recall_info_nhtsa_recall_number,
                    nhtsaRecall))
            }
        }

        recallInfo.id?.let {
            recallInformationViewModels.add(recallInfoItemFactory.newInstance(R.string.move_recall_recall_info_brand_recall_number,
                it))
        }

        recallInfo.description?.let {
            // The description is shown only when it exists and the feature config enables the
            // tile.
            if (configurationProvider.shouldShowRecallDescriptionTile()) {
                recallInformationViewModels.add(recallInfoItemFactory.newInstance(R.string.move_recall_recall_info_recall_description,
                    it))
            }
        }

        // Each NHTSA field is optional on its own. The status code is stored as a non-string
        // value, so it is converted with toString.
        nhtsa?.let {

            nhtsa.safetyDescription?.let {
                recallInformationViewModels.add(recallInfoItemFactory.newInstance(R.string.move_recall_recall_info_risk_to_safety,
                    it))
            }

            nhtsa.remedyProgram?.let {
                recallInformationViewModels.add(recallInfoItemFactory.newInstance(R.string.move_recall_recall_info_remedy_description,
                    it))
            }

            nhtsa.recallStatusCode?.let {
                recallInformationViewModels.add(recallInfoItemFactory.newInstance(R.string.move_recall_recall_info_status,
                    it.toString()))
            }

            nhtsa.manufacturerNotes?.let {
                recallInformationViewModels.add(recallInfoItemFactory.newInstance(R.string.move_recall_recall_info_manufacturer_notes,
                    it))
            }
        }

        // The disclaimer is always added, and always last. Its text comes from a resource id
        // chosen by the feature config.
        val brandSpecificDisclaimer = resourceProvider.getString(configurationProvider.recallDisclaimerContent())
        recallInformationViewModels.add(RecallFsaInformationDisclaimerViewModel(brandSpecificDisclaimer))

        // A new adapter is assigned instead of updating the old one, so anything holding the
        // previous reference keeps the empty list.
        recallFsaInformationAdapter = RecallFsaInformationAdapter(recallInformationViewModels)
    }

    /**
     * Asks the screen to close by sending a FinishActivityEvent, built from this view model, on
     * the event bus.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun triggerRecallAmplitude() {
        var type: String
        // Any exception while reading the type's serializedName is printed, and a computed
        // fallback string is used as the type.
        try {
            type = recallInfo.type.serializedName
        } catch (e: Exception) {
            e.printStackTrace()
            val typeShift = (SeedProviderD.get() xor 0x20e8).toShort()
            val typeOffset = (SeedProviderD.get() xor 0x4286).toShort()
            type = decodeString("") { index, value -> value - (typeShift + index) + typeOffset }
        }

        // The three parameter keys and the extra value are computed from seed providers. If two
        // keys come out equal, mapOf keeps the later entry.
        val typeKeyShift = (SeedProviderC.get() xor 0xb8a4).toShort()
        val typeKey = decodeString("") { index, value -> value - (3 * typeKeyShift + index) }
        val idKey = StringDecoderB.decode("", (SeedProviderF.get() xor 0x7d9c).inv().toShort())
        val extraKeyShift = (SeedProviderB.get() xor 0x722e).toShort()
        val extraKey = decodeString("") { index, value -> extraKeyShift + index + value }
        val extraValue = StringDecoderB.decodeVariant("", (SeedProviderG.get() xor 0x6583).inv().toShort())

        // Parameters sent are the recall type, the recall id, and the extra value.
        val mapOfParams = mapOf<String, String>(
            typeKey to type,
            idKey to recallInfo.id,
            extraKey to extraValue)

        // The event name is decoded by StringDecoderF2 using two seed-derived shorts.
        amplitudeAnalytics.trackAmplitude(StringDecoderF2.decode("",
            (SeedProviderB.get() xor 0x4068).toShort(), (SeedProviderB.get() xor 0x1583).toShort()), mapOfParams)
    }

    /** Rebuilds an obfuscated string; [transform] maps each code point's value, given its index. */
    private fun decodeString(encoded: String, transform: (index: Int, value: Int) -> Int): String {
        // The array is sized by UTF-16 length, which is never less than the code point count, so
        // writes stay in bounds. For example, one surrogate pair has length 2 but leaves index at
        // 1, and only the first index entries form the result.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            // A cipher is chosen per code point. transform sees the decoded value and its
            // position, and its output is re-encoded by the same cipher.
            val cipher = CharCipher.forCodePoint(codePoint)
            codePoints[index] = cipher.encode(transform(index, cipher.decode(codePoint)))
            index++
        }
        return String(codePoints, 0, index)
    }

    companion object
}
