package com.brilenor.recall.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa
import com.melbevan.recall.fsa.repo.manager.RecallFsaManager
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.RecallScreenHandler
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class RecallFsaBannerViewModel(
    private val recallFsaManager: Lazy<RecallFsaManager>,
    private val garageVehicleProvider: Lazy<GarageVehicleProvider>,
    private val recallScreenHandler: RecallScreenHandler,
    private val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel() {

    val MAX_CHARACTER_LENGTH = 256
    val displayBanner = ObservableBoolean(false)
    val exclamationPointVisibility = ObservableBoolean(true)
    val infoMessageString = ObservableField<String>()
    val infoBannerTopColor = ObservableField<Int>(android.R.color.white)
    val infoForegroundImage = ObservableField<Int>(android.R.drawable.alert_light_frame)
    val infoBackgroundImage = ObservableField<Int>(android.R.drawable.alert_light_frame)
    private var vehicleRecallAndFsaList: List<VehicleRecallAndFsa> = emptyList()
    private var vehicleInfoList: List<GarageVehicleProfile> = emptyList()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        subscribeOnLifecycle(
            Observable.combineLatest(
                recallFsaManager.get().fetchRecallsAndFsa(),
                garageVehicleProvider.get().garageVehicleListNoErrors,
                BiFunction<List<VehicleRecallAndFsa>, List<GarageVehicleProfile>, Pair<List<VehicleRecallAndFsa>, List<GarageVehicleProfile>>> { recalls, vehicles ->
                    Pair(recalls, vehicles)
                })
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .safeSubscribe({
                    vehicleRecallAndFsaList = it.first
                    vehicleInfoList = it.second
                    displayBanner.set(vehicleRecallAndFsaList.any { found -> found.recallList.isNotEmpty() || found.fsaList.isNotEmpty() })
                }, { it.printStackTrace() })
        )
    }

    fun viewRecallFsaDetails() {
        if (vehicleRecallAndFsaList.isNotEmpty() && vehicleInfoList.isNotEmpty()) {
            recallScreenHandler.openRecall(vehicleInfoList, vehicleRecallAndFsaList)
        }
    }
}
