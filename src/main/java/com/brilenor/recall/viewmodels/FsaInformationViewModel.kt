/*
 * Builds the detail screen for a single FSA recall entry and records that the user has seen it. On
 * create, the view model gets its vehicle and FSA either from use cases left in the transient data
 * store or, if either is missing, from the recall provider's observable. Both paths set
 * vehicleInfo and fsaInfo and then call setupFsaView. That call fills the adapter, sends an
 * analytics event and marks the recall as read. The lateinit fields must be assigned before
 * setupFsaView runs, or reading them throws.
 */
package com.brilenor.recall.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa
import com.melbevan.recallfsalibrary.model.FSAInfo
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
import com.brilenor.mobileapp.move.recallfsainformation.RecallFsaInformationDisclaimerViewModel
import com.brilenor.recall.adapters.RecallFsaInformationAdapter
import com.brilenor.recall.provider.RecallFeatureConfig
import com.brilenor.recall.provider.RecallProvider
import com.brilenor.mobileapp.shared.datashare.usecases.FsaInformationUseCase
import com.brilenor.recall.usecases.FsaInformationVehicleUseCase
import com.brilenor.viewutils.R
import zj.CharCipher
import zj.CipherMask
import zj.CipherSalt
import zj.CipherSeed
import zj.CipherShift
import zj.CodePointIterator
import zj.DoubleKeyDecoder
import zj.KeyTable
import zj.OffsetDecoder
import zj.SingleKeyDecoder

class FsaInformationViewModel(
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
    private val coreBuildConfigProvider: CoreBuildConfigProvider
) : BaseLifecycleViewModel() {

    /**
     * Starts as an empty adapter so it can be read before data arrives. initFsaInformationAdapter
     * replaces it with a new instance rather than filling this one.
     */
    var adapter: RecallFsaInformationAdapter = RecallFsaInformationAdapter(
        ArrayList()
    )
        private set

    /**
     * Builds four to six rows in a fixed order: screen title, vehicle info, VIN, the optional FSA
     * title and number rows, then the disclaimer. It reads vehicleInfo and fsaInfo, so both must
     * already be set.
     */
    private fun initFsaInformationAdapter() {
        val fsaViewModelList = mutableListOf<BaseRecallFsaInformationItemViewModel>().apply {
            add(recallInfoTitleFactory.newInstance(R.string.move_recall_csp_detail_screen))
            add(
                RecallFsaInformationInfoItemViewModel(
                    serviceLocaleProvider.locale,
                    vehicleInfo,
                    resourceProvider.getString(R.string.common_environment_brand),
                    coreBuildConfigProvider.getLiteRegion()
                )
            )
            add(
                recallInfoItemFactory.newInstance(
                    R.string.move_recall_fsa_info_vin,
                    vehicleInfo.getVin()
                )
            )
            // A null title or id adds no row, so the list holds four rows when both are null and
            // six when both are present.
            fsaInfo.title?.let {
                add(
                    recallInfoItemFactory.newInstance(
                        R.string.move_recall_csp_detail_screen_title_field,
                        it
                    )
                )
            }
            fsaInfo.id?.let {
                add(
                    recallInfoItemFactory.newInstance(
                        R.string.move_recall_csp_detail_screen_number_field,
                        it
                    )
                )
            }
            // The disclaimer text comes from a resource id supplied by the feature config, so its
            // wording can differ between configurations.
            val disclaimerMessage =
                resourceProvider.getString(configurationProvider.fsaDisclaimerContent())
            add(RecallFsaInformationDisclaimerViewModel(disclaimerMessage))
        }
        adapter = RecallFsaInformationAdapter(fsaViewModelList)
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Both use cases must be present for this path. remove() takes them out of the store, so a
        // later onCreate goes to the provider path instead.
        if (transientDataProvider.containsUseCase(FsaInformationVehicleUseCase::class.java) &&
            transientDataProvider.containsUseCase(FsaInformationUseCase::class.java)) {
            vehicleInfo = transientDataProvider.remove(FsaInformationVehicleUseCase::class.java)
                .vehicle
            fsaInfo = (transientDataProvider.remove(FsaInformationUseCase::class.java).fsaInfo)
            // Keeps the vehicle available to other screens through the transient store. Only this
            // branch saves it, not the provider branch.
            transientDataProvider.save(PreferredDealerVehicleInfoUseCase(vehicleInfo))
            setupFsaView()
        } else {
            // The subscription is tied to the lifecycle through subscribeOnLifecycle. Errors are
            // only printed, so a failed load leaves the fields unset and the adapter empty.
            subscribeOnLifecycle(
                recallProvider.getRecallCspDetails().subscribeOn(rxSchedulerProvider.getIoScheduler())
                    .safeSubscribe(
                        {
                            setFsaAndGarageProfile(it)
                        },
                        {
                            it.printStackTrace()
                        }
                    )
            )
        }
    }

    private fun setFsaAndGarageProfile(recallCspModel: Pair<GarageVehicleProfile, VehicleRecallAndFsa>) {
        vehicleInfo = recallCspModel.first
        // Always shows the first FSA in the list. An empty list makes the index throw.
        fsaInfo = recallCspModel.second.getFsaList()[0]
        setupFsaView()
    }

    /**
     * The order matters: the adapter and analytics read fsaInfo, so both fields must be set first.
     */
    private fun setupFsaView() {
        initFsaInformationAdapter()
        triggerFsaAmplitude(fsaInfo)
        // The read marker key is the VIN joined directly to the FSA id. For example, VIN "1ABC"
        // and id "F12" give "1ABCF12". A null id adds the text "null".
        fileUtil.saveReadRecall(vehicleInfo.getVin() + fsaInfo.id)
    }

    private fun triggerFsaAmplitude(fsaInfo: FSAInfo) {
        val typeName = fsaInfo.type.serializedName
        // The analytics event name, keys and values are kept encoded and decoded at runtime
        val typeKeyOffset = (CipherSeed.value() xor 0xffff86a2.toInt()).toShort()
        // String.length counts UTF-16 units, which is never fewer than the number of code points,
        // so one slot per code point always fits. typeKeyLength then marks how many slots were
        // filled.
        val typeKeyChars = IntArray("".length)
        val typeKeyIterator = CodePointIterator("")
        var typeKeyLength = 0
        while (typeKeyIterator.hasNext()) {
            val codePoint = typeKeyIterator.next()
            val cipher = CharCipher.of(codePoint)
            typeKeyChars[typeKeyLength] =
                cipher.encode(typeKeyOffset + typeKeyLength + cipher.decode(codePoint))
            typeKeyLength++
        }
        val typeKey = String(typeKeyChars, 0, typeKeyLength)
        val id = fsaInfo.id
        val idKey = SingleKeyDecoder.decode("", (CipherSalt.value() xor -16060).toShort())
        val titleKey = DoubleKeyDecoder.decode(
            "",
            (CipherMask.value() xor -4120).toShort(),
            (CipherMask.value() xor 0xffffc7ad.toInt()).toShort()
        )
        val titleValueOffset = (CipherSalt.value() xor 0xfffff717.toInt()).toShort()
        val titleValueChars = IntArray("".length)
        val titleValueIterator = CodePointIterator("")
        var titleValueLength = 0
        while (titleValueIterator.hasNext()) {
            val codePoint = titleValueIterator.next()
            val cipher = CharCipher.of(codePoint)
            // Keys cycle by position. For example, with four keys, position 5 uses keys[1].
            val key = KeyTable.keys[titleValueLength % KeyTable.keys.size]
            titleValueChars[titleValueLength] = cipher.encode(
                cipher.decode(codePoint) - ((titleValueOffset + titleValueLength) xor key.toInt())
            )
            titleValueLength++
        }
        val titleValue = String(titleValueChars, 0, titleValueLength)
        // If two decoded keys were equal, mapOf keeps the later pair. The id value may be null.
        val attributes = mapOf(
            Pair(typeKey, typeName),
            Pair(idKey, id),
            Pair(titleKey, titleValue)
        )
        amplitudeAnalytics.trackAmplitude(
            OffsetDecoder.decode("", (CipherShift.value() xor 21450).toShort()),
            attributes
        )
    }

    lateinit var vehicleInfo: GarageVehicleProfile
    lateinit var fsaInfo: FSAInfo
}
