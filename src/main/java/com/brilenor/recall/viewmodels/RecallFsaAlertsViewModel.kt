package com.brilenor.recall.viewmodels

import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa
import com.melbevan.recall.fsa.repo.storage.RecallFsaCacheManager
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BasePillarViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.providers.VehicleDisplayName
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.recall.provider.RecallFeatureConfig
import com.brilenor.mobileapp.shared.RecallScreenHandler
import com.brilenor.viewutils.R
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import com.melbevan.recall.fsa.repo.manager.RecallFsaManager

class RecallFsaAlertsViewModel(private val eventBus: UnboundViewEventBus,
                               private val configurationProvider: RecallFeatureConfig,
                               private val recallFsaManager: Lazy<RecallFsaManager>,
                               private val garageVehicleProvider: Lazy<GarageVehicleProvider>,
                               private val errorMessageUtil: ErrorMessageUtil,
                               private val rxSchedulerProvider: RxSchedulerProvider,
                               private val transientDataProvider: TransientDataProvider,
                               private val resourceProvider: ResourceProvider,
                               private val vehicleDisplayName: VehicleDisplayName,
                               private val recallScreenHandler: RecallScreenHandler,
                               private val recallFsaCacheManager: RecallFsaCacheManager) : BasePillarViewModel(eventBus) {
    private lateinit var vehicleInfo: GarageVehicleProfile
    private lateinit var vehicleRecallAndFsa: VehicleRecallAndFsa
    private var vehicleRecallAndFsaList = emptyList<VehicleRecallAndFsa>()
    private var vehicleInfoList = emptyList<GarageVehicleProfile>()
    private var recallFsaDialogDismissFlag: Int = -1
    private lateinit var currentVehicleInfo: GarageVehicleProfile
    private lateinit var currentVehicleRecallAndFsa: VehicleRecallAndFsa

    private var filteredRecallFsaList = emptyList<VehicleRecallAndFsa>()

    private fun sortableName(garageVehicleProfile: GarageVehicleProfile): String =
            vehicleDisplayName.getVehicleDisplayName(garageVehicleProfile)

    private val recallFsaDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            when (index) {
                0 -> {
                    recallFsaDialogDismissFlag = 0
                    onViewDetailsClick()
                }
                1 -> {
                    recallFsaDialogDismissFlag = 1
                    onRemindMeNextWeekClick()
                }
            }
        }

        override fun onDialogDismissed() {
            super.onDialogDismissed()
            when (recallFsaDialogDismissFlag) {
                // dismissed without choosing a button: treat it as "remind me"
                -1 -> onRemindMeNextWeekClick()
                0 -> recallFsaDialogDismissFlag = -1
                1 -> recallFsaDialogDismissFlag = -1
            }
        }
    }

    private fun getRecallVehicleInfo(vin: String, vehicles: List<GarageVehicleProfile>): GarageVehicleProfile {
        return vehicles.filter { it.vin == vin }.run {
            lateinit var vehicleInfo: GarageVehicleProfile
            forEach { vehicleInfo = it }
            vehicleInfo
        }
    }

    /** Nickname if set, otherwise a placeholder name followed by the local market name. **/
    private fun getVehicleDisplayNameForRecall(garageVehicleProfile: GarageVehicleProfile): String {
        val nickName = if (garageVehicleProfile.nickName.isPresent) {
            garageVehicleProfile.nickName.get()
        } else {
            resourceProvider.getString(R.string.move_landing_vehicle_no_nickname) + "" + vehicleDisplayName.getLocalMarketValue(garageVehicleProfile)
        }
        return nickName
    }

    private fun loadRecalls(vehicles: List<GarageVehicleProfile>, recalls: List<VehicleRecallAndFsa>) {
        //only show recalls that are unread and should be shown using the cache read timer
        filteredRecallFsaList = recalls
                .filter { !recallFsaCacheManager.isAllRecallFsaRead(it) && recallFsaCacheManager.shouldRemindUserOnRecall(it) }
                .sortedBy { sortableName(getRecallVehicleInfo(it.vin, vehicles)) }

        if (filteredRecallFsaList.isEmpty()) return

        val result = filteredRecallFsaList.first()
        vehicleInfo = getRecallVehicleInfo(result.vin, vehicles)
        vehicleRecallAndFsa = result
        showRecallFsaDialog(vehicleInfo, vehicleRecallAndFsa)
    }

    private fun onFetchRecallsAndFsaError() {
        if (configurationProvider.isRecallErrorEnabled) {
            errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong)
        }
    }

    private fun showNextRecallFsaAlert() {
        val currentIndex = filteredRecallFsaList.indexOf(currentVehicleRecallAndFsa)
        val nextRecallFsa = filteredRecallFsaList.getOrNull(currentIndex + 1)
        nextRecallFsa?.let {
            showRecallFsaDialog(getRecallVehicleInfo(it.vin, vehicleInfoList), it)
        }
    }

    private fun showRecallFsaDialog(vehicleInfo: GarageVehicleProfile, recallFsaList: VehicleRecallAndFsa) {
        this.currentVehicleInfo = vehicleInfo
        this.currentVehicleRecallAndFsa = recallFsaList
        val vsButtons = listOf(androidx.core.util.Pair.create(R.string.move_recall_recall_home_popup_viewdetails_cta, ""),
                androidx.core.util.Pair.create(R.string.move_recall_recall_home_popup_remind_cta, ""))
        val (title, subText) = getDialogTitleAndBody(recallFsaList, vehicleInfo)

        val event = FordDialogEvent.build(this)
                .dialogTitle(title)
                .dialogBody(subText)
                .iconResId(R.drawable.ic_error_modal)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(vsButtons)
                .listener(recallFsaDialogListener)
                .isDismissableByClickingOutside(true)
        eventBus.send(event)
    }

    private fun getFormattedDialogTitle(resourceId: Int, vehicleInfo: GarageVehicleProfile): String =
            resourceProvider.getString(resourceId).plus("").plus(getVehicleDisplayNameForRecall(vehicleInfo))

    fun getDialogTitleAndBody(recallFsaList: VehicleRecallAndFsa, vehicleInfo: GarageVehicleProfile): Pair<String, String> =
            when {
                (recallFsaList.recallList.size == 1 && recallFsaList.fsaList.size == 0) -> Pair(
                        (getFormattedDialogTitle(R.string.move_recall_recall_home_popup_header_single, vehicleInfo)),
                        (recallFsaList.recallList[0].title))
                (recallFsaList.recallList.size == 0 && recallFsaList.fsaList.size == 1) -> Pair(
                        (getFormattedDialogTitle(R.string.move_csp_csp_home_popup_header_single, vehicleInfo)),
                        (recallFsaList.fsaList[0].title))
                (recallFsaList.recallList.size > 1 && recallFsaList.fsaList.size == 0) -> Pair(
                        (getFormattedDialogTitle(R.string.move_recall_recall_home_popup_header_multiple, vehicleInfo)),
                        (resourceProvider.getString(R.string.move_recall_recall_home_popup_subtext_multiple)))
                (recallFsaList.recallList.size == 0 && recallFsaList.fsaList.size > 1) -> Pair(
                        (getFormattedDialogTitle(R.string.move_csp_csp_home_popup_header_multiple, vehicleInfo)),
                        (resourceProvider.getString(R.string.move_csp_csp_home_popup_subtext_multiple)))
                else -> Pair(
                        (getFormattedDialogTitle(R.string.move_recall_csp_home_popup_header, vehicleInfo)),
                        (resourceProvider.getString(R.string.move_recall_csp_home_popup_subtext)))
            }

    fun onRemindMeNextWeekClick() {
        recallFsaCacheManager.setReminderForRecallFsaAlerts(currentVehicleInfo.vin, currentVehicleRecallAndFsa)
        showNextRecallFsaAlert()
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(3, resourceProvider.getString(R.string.move_forced_upgrade_reminder_set)),
                true, true, true))
    }

    override fun onShowPillar() {
        super.onShowPillar()

        if (vehicleRecallAndFsaList.isEmpty() || vehicleInfoList.isEmpty()) {
            val recallFsaObservable = Observable.combineLatest(recallFsaManager.get().fetch(), garageVehicleProvider.get().garageVehicleListNoErrors,
                    BiFunction { t1: List<VehicleRecallAndFsa>, t2: List<GarageVehicleProfile> -> Pair(t1, t2) })
                    .subscribeOn(rxSchedulerProvider.ioScheduler)
                    .onErrorResumeNext { _: Throwable -> onFetchRecallsAndFsaError(); Observable.empty() }
                    // up to 5 retries, waiting 3^n seconds before the n-th one
                    .retryWhen { errors ->
                        errors.zipWith(Observable.range(1, 5),
                                BiFunction { _: Throwable, i: Int -> i })
                                .flatMap { retryCount ->
                                    Observable.timer(Math.pow(3.0, retryCount.toDouble()).toLong(),
                                            TimeUnit.SECONDS,
                                            rxSchedulerProvider.ioScheduler)
                                }
                    }
                    .subscribeOn(rxSchedulerProvider.ioScheduler)
                    .observeOn(rxSchedulerProvider.mainThreadScheduler)

            disposeOnHidden(recallFsaObservable.safeSubscribe { (first, second) ->
                vehicleRecallAndFsaList = first
                vehicleInfoList = second
                loadRecalls(vehicleInfoList, vehicleRecallAndFsaList)
            })
        }
    }

    fun onViewDetailsClick() {
        recallFsaCacheManager.updateRecallFsaReadStatus(currentVehicleRecallAndFsa)
        recallScreenHandler.openRecall(currentVehicleInfo, currentVehicleRecallAndFsa, true)
        showNextRecallFsaAlert()
    }
}
