package com.brilenor.ccs.viewmodel

import android.graphics.drawable.Drawable
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.ccs.R
import com.brilenor.ccs.events.FinishActivityEvent
import com.brilenor.ccs.events.UIEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.cv.ccs.CcsAlertBannerManager
import com.brilenor.cv.ccs.CcsBannerData
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.features.CcsFeature
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager
import com.brilenor.modules.cvcore.models.CcsStatus
import com.brilenor.modules.cvcore.models.CustomerConnectivitySettings
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.melbevan.vehicle.enums.CcsPageId
import zj.ByteShiftDecoder
import zj.KeySeed

/**
 * Connected-charging (CCS) settings screen of the feature module: the data/remote-control and
 * location switches, the status banner, and the info/discard/confirm dialogs. Same steps as the
 * app's TmcCcsSettingsViewModel; here dialogs go through the feature's event dispatcher, the
 * banner is held by this view model, and closing the screen is a [UIEvent].
 */
class TMCCcsSettingsViewModel(
    private val eventDispatchProvider: EventDispatchProvider,
    private val customerConnectivitySettingsManager: CustomerConnectivitySettingsManager,
    private val rxSchedulingHelper: RxSchedulingHelper,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val ccsAlertBannerManager: CcsAlertBannerManager,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val resourceProvider: ResourceProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) : BaseLifecycleViewModel() {

    val enableSaveButton = ObservableBoolean(false)
    val isDataRemoteControlChecked = ObservableBoolean(false)
    val isLocationChecked = ObservableBoolean(false)
    val isLocationEnabled = ObservableBoolean(true)
    val isDataRemoteControlEnabled = ObservableBoolean(true)

    val bannerText = ObservableField<String>()
    val bannerIcon = ObservableField<Drawable>()
    val dividerColor = ObservableField<Int>(0)
    val shouldShowTmcCcsSettingsBanner = ObservableBoolean(false)

    private val uiEvents = MutableLiveData<UIEvent>()
    val uiEventListener: LiveData<UIEvent> get() = uiEvents

    private var selectedVin = ""
    private var initialLocationSetting = false
    private var initialDataAndRemoteControlSetting = false

    private val infoListener = object : FordDialogListener {}

    private val discardListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) finishActivity()
        }
    }

    private val confirmListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) saveUpdatedSettings()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun getGarageVehicleProfile() {
        subscribeOnLifecycle(
            currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                .doOnNext { selectedVin = it }
                .flatMap { garageVehicleProvider.getGarageVehicle(it) }
                .subscribe({ getCcsData(it) }, { showErrorBanner() })
        )
    }

    private fun getCcsData(garageVehicleProfile: GarageVehicleProfile) {
        subscribeOnLifecycle(
            ccsAlertBannerManager.getCcsBannerVisibilityData(garageVehicleProfile, CcsPageId.DEFAULT)
                .subscribe({ handleCcsData(it) }, { showErrorBanner() })
        )
    }

    private fun handleCcsData(ccsBannerData: CcsBannerData) {
        initialLocationSetting = !ccsBannerData.ccsSettings.isVehicleLocationOff
        initialDataAndRemoteControlSetting = !ccsBannerData.ccsSettings.isVehicleDataOff
        isDataRemoteControlChecked.set(initialDataAndRemoteControlSetting)
        if (initialDataAndRemoteControlSetting) {
            isLocationChecked.set(initialLocationSetting)
        } else {
            isLocationChecked.set(false)
            isLocationEnabled.set(false)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getCcsStatus() {
        subscribeOnLifecycle(
            customerConnectivitySettingsManager.getCcsStatus(selectedVin)
                .compose(rxSchedulingHelper.singleSchedulers(1))
                .subscribe({ response ->
                    when (response.status) {
                        CcsStatus.BACKEND_MISMATCH -> {
                            disableControls()
                            showBanner(R.color.error_red, R.drawable.ic_error_red_oval, R.string.move_moveccs_banner_update_failed_on_backend, true)
                        }
                        CcsStatus.DEVICE_DISCONNECTED -> {
                            disableControls()
                            showBanner(R.color.error_red, R.drawable.ic_error_red_oval, R.string.move_moveccs_connectivity_banner_text3, true)
                        }
                        CcsStatus.DEEP_SLEEP, CcsStatus.DEEP_SLEEP_PENDING -> {
                            disableControls()
                            showBanner(R.color.error_red, R.drawable.ic_error_red_oval, R.string.move_moveccs_deepsleep_banner_text1, true)
                        }
                        CcsStatus.IN_PROGRESS -> {
                            disableControls()
                            showBanner(R.color.primary_blue, R.drawable.ic_prognostic_blue_banner_icon, R.string.move_moveccs_banner_updateinprogress, true)
                        }
                        CcsStatus.UNKNOWN -> {
                            showBanner(R.color.error_red, R.drawable.ic_error_red_oval, R.string.move_moveccs_unknown_banner_text2, true)
                            handleCcsSettingsForFailedAndNone()
                        }
                        CcsStatus.FAILED -> {
                            showBanner(R.color.error_red, R.drawable.ic_error_red_oval, R.string.move_moveccs_banner_update_failed_on_device, true)
                            handleCcsSettingsForFailedAndNone()
                        }
                        CcsStatus.UPDATED, CcsStatus.NONE -> {
                            showBanner(R.color.primary_blue, R.drawable.ic_prognostic_blue_banner_icon, R.string.move_moveccs_banner_updateinprogress, false)
                            handleCcsSettingsForFailedAndNone()
                        }
                        else -> Unit
                    }
                }, { throwable -> throwable.printStackTrace() })
        )
    }

    private fun showBanner(color: Int, icon: Int, message: Int, show: Boolean) {
        bannerIcon.set(resourceProvider.getDrawable(icon))
        bannerText.set(resourceProvider.getString(message))
        dividerColor.set(resourceProvider.getColor(color))
        shouldShowTmcCcsSettingsBanner.set(show)
    }

    fun closeBanner() {
        shouldShowTmcCcsSettingsBanner.set(false)
    }

    private fun showErrorBanner() {
        showBanner(R.color.error_red, R.drawable.ic_error_red_oval, R.string.move_moveccs_unknown_banner_text2, true)
        disableControls()
    }

    private fun handleCcsSettingsForFailedAndNone() {
        isDataRemoteControlEnabled.set(true)
        isLocationEnabled.set(isDataRemoteControlChecked.get())
        enableSaveButton.set(
            initialLocationSetting != isLocationChecked.get() ||
                initialDataAndRemoteControlSetting != isDataRemoteControlChecked.get()
        )
    }

    private fun disableControls() {
        isDataRemoteControlEnabled.set(false)
        isLocationEnabled.set(false)
        enableSaveButton.set(false)
    }

    fun onDataToggleChange(isChecked: Boolean) {
        if (!isChecked) {
            isLocationChecked.set(false)
        }
        isLocationEnabled.set(isChecked)
        isDataRemoteControlChecked.set(isChecked)
        enableSaveButton.set(initialDataAndRemoteControlSetting != isChecked || initialLocationSetting != isLocationChecked.get())
    }

    fun onLocationToggleChange(isChecked: Boolean) {
        isLocationChecked.set(isChecked)
        enableSaveButton.set(initialLocationSetting != isChecked || initialDataAndRemoteControlSetting != isDataRemoteControlChecked.get())
    }

    fun onClickVehicleDataAndRemoteControlInfo() {
        sendDialog(
            FordDialogEvent.build(this)
                .dialogBody(R.string.move_moveccs_vdata_and_rcontrol_disclaimer)
                .dialogTitle(R.string.move_moveccs_ccs_vdata_and_rcontrol)
                .iconResId(R.drawable.ic_tmc_ccs_dialog_info)
                .buttonListWithType(listOf(Pair.create(R.string.common_button_ok, buttonType())))
                .listener(infoListener)
        )
    }

    fun onClickVehicleLocationInfo() {
        sendDialog(
            FordDialogEvent.build(this)
                .dialogBody(R.string.move_moveccs_vehicle_location_disclaimer)
                .dialogTitle(R.string.move_moveccs_ccs_vehiclelocation)
                .iconResId(R.drawable.ic_tmc_ccs_dialog_info)
                .buttonListWithType(listOf(Pair.create(R.string.common_button_ok, buttonType())))
                .listener(infoListener)
        )
    }

    fun navigateUp() {
        if (initialLocationSetting == isLocationChecked.get() &&
            initialDataAndRemoteControlSetting == isDataRemoteControlChecked.get()
        ) {
            finishActivity()
        } else {
            sendDialog(
                FordDialogEvent.build(this)
                    .dialogBody(R.string.common_discardchanges_disclaimer)
                    .dialogTitle(R.string.common_discardchanges_confirm_header)
                    .iconResId(R.drawable.ic_tmc_ccs_warning)
                    .buttonListWithType(
                        listOf(
                            Pair.create(R.string.common_button_discard, buttonType()),
                            Pair.create(R.string.common_cancel_button, buttonType())
                        )
                    )
                    .listener(discardListener)
            )
        }
    }

    fun saveCcsSettings() {
        sendDialog(
            FordDialogEvent.build(this)
                .dialogBody(R.string.move_moveccs_ccs_location_disable_reconfirm)
                .dialogTitle(R.string.common_confirm_areyousure_hdr)
                .iconResId(R.drawable.ic_tmc_ccs_warning)
                .buttonListWithType(
                    listOf(
                        Pair.create(R.string.common_modal_confirm_button, buttonType()),
                        Pair.create(R.string.common_cancel_button, buttonType())
                    )
                )
                .listener(confirmListener)
        )
    }

    private fun saveUpdatedSettings() {
        val settings = CustomerConnectivitySettings(
            isLocationChecked.get(), false, isDataRemoteControlChecked.get(), false
        )
        subscribeOnLifecycle(
            customerConnectivitySettingsManager.updateCcsSettings(selectedVin, settings)
                .compose(rxSchedulingHelper.completableSchedulers(1))
                .subscribe({ finishActivity() }, { throwable -> println(throwable.message) })
        )
    }

    private fun sendDialog(event: FordDialogEvent) {
        eventDispatchProvider.sendEventTo(CcsFeature::class.java, event)
    }

    // Dialog button type (hidden value, as in the app's view model)
    private fun buttonType(): String = ByteShiftDecoder.decode("", (KeySeed.value() xor 0xffffec32.toInt()).toShort())

    private fun finishActivity() {
        uiEvents.value = FinishActivityEvent
    }
}
