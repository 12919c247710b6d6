/*
 * Loads a vehicle profile with its recall and FSA data when the lifecycle is created, and turns
 * the first FSA into rows for the CSP information screen. onCreate subscribes on the IO scheduler
 * and hands each result to setFsaAndGarageProfile, which stores vehicleInfo and fsaInfo, then
 * rebuilds the adapter and sends an analytics event, in that order. The two lateinit fields are
 * shared state that the adapter builder and the analytics call read, so they must be assigned
 * first. Load errors are only printed. navigateUp asks for the hosting activity to finish.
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
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.recall.adapters.RecallCspInformationAdapter
import com.brilenor.recall.provider.RecallFeatureConfig
import com.brilenor.recall.provider.RecallProvider
import com.brilenor.viewutils.R
import zj._u485u5d7
import zj.u13a4u42a
import zj.u16cu5d7
import zj.u1d4u5d7
import zj.u41du42a
import zj.u43du42a
import zj.u5dbu42a
import zj.u908

/**
 * View model for the CSP information screen.
 */
class CspInformationViewModel(
    private val eventBus: UnboundViewEventBus,
    private val recallInfoItemFactory: RecallCspInformationItemViewModel.Factory,
    private val recallInfoTitleFactory: RecallCspInformationTitleViewModel.Factory,
    private val resourceProvider: ResourceProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val configurationProvider: RecallFeatureConfig,
    private val recallProvider: RecallProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider
) : BaseLifecycleViewModel() {

    /**
     * Starts with an empty list and is later replaced rather than mutated, so anything holding
     * this first instance keeps seeing no rows.
     */
    var adapter = RecallCspInformationAdapter(ArrayList())
        private set
    /**
     * Reading this or fsaInfo before setFsaAndGarageProfile runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vehicleInfo: GarageVehicleProfile
    lateinit var fsaInfo: FSAInfo

    /**
     * Rows are a header, a brand and region info row, VIN, optional FSA title, optional FSA id,
     * then the disclaimer. That gives four to six rows. For example, a null title with an id gives
     * five.
     */
    private fun initFsaInformationAdapter() {
        val viewModels = mutableListOf<BaseRecallCspInformationItemViewModel>()

        viewModels.add(recallInfoTitleFactory.newInstance(R.string.move_recall_csp_detail_screen))

        viewModels.add(
            RecallCspInformationInfoItemViewModel(
                serviceLocaleProvider.locale,
                vehicleInfo,
                resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only),
                coreBuildConfigProvider.liteRegion
            )
        )
        // The VIN comes from the stored vehicle profile, not from the FSA.
        viewModels.add(
            recallInfoItemFactory.newInstance(R.string.move_recall_fsa_info_vin, vehicleInfo.vin)
        )

        // The title and id rows are added only when the value is non-null, so missing fields leave
        // no blank row.
        fsaInfo.title?.let {
            viewModels.add(
                recallInfoItemFactory.newInstance(R.string.move_recall_csp_detail_screen_title_field, it)
            )
        }
        fsaInfo.id?.let {
            viewModels.add(
                recallInfoItemFactory.newInstance(R.string.move_recall_csp_detail_screen_number_field, it)
            )
        }

        // Configuration picks the string resource, so the disclaimer text can change without
        // touching this builder.
        val fsaDisclaimer = resourceProvider.getString(configurationProvider.fsaDisclaimerContent())
        viewModels.add(
            RecallCspInformationDisclaimerViewModel(fsaDisclaimer)
        )

        // Assigned only after every row is built, so the property never holds a partial list.
        adapter = RecallCspInformationAdapter(viewModels)
    }

    private fun setFsaAndGarageProfile(vehicleInfoAndFsaPair: Pair<GarageVehicleProfile, VehicleRecallAndFsa>) {
        vehicleInfo = vehicleInfoAndFsaPair.first
        // Only the first FSA is shown. An empty fsaList makes this index throw.
        fsaInfo = vehicleInfoAndFsaPair.second.fsaList[0]

        // Runs after both fields are set because the adapter builder and the analytics call read
        // them.
        setupFsaView()
    }

    private fun setupFsaView() {
        // The adapter is built before the event is tracked.
        initFsaInformationAdapter()
        triggerFsaAmplitude(fsaInfo)
    }

    private fun triggerFsaAmplitude(fsaInfo: FSAInfo) {
        // Sends one event with three properties: the FSA type's serialized name, the FSA id (which
        // may be null), and a fixed value built the same way as the keys.
        amplitudeAnalytics.trackAmplitude(
            u41du42a.њ(
                "",
                (u16cu5d7.ח() xor -29431).toShort(),
                (u16cu5d7.ח() xor -10546).toShort()
            ), mapOf(
                u13a4u42a.н("", (_u485u5d7.ח() xor -17005).toShort())
                        to fsaInfo.type.serializedName,
                u43du42a.`_҅`("", (u908.ח() xor -3692).toShort())
                        to fsaInfo.id,
                u43du42a.ט("", (u16cu5d7.ח() xor -13730).toShort())
                        to u5dbu42a.ถ("", (u1d4u5d7.ח() xor 0x771a).toShort())
            )
        )
    }

    fun navigateUp() {
        // Passes this view model as the event's source.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Passes the subscription to subscribeOnLifecycle. A failed load only prints its stack
        // trace, so the adapter stays as it was.
        subscribeOnLifecycle(
            recallProvider.getRecallCspDetails()
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .safeSubscribe(::setFsaAndGarageProfile, { it.printStackTrace() })
        )
    }
}
