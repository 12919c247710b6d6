/*
 * Drives an on-board power screen for a battery-electric vehicle by holding data-binding fields
 * and keeping them in step with streams from ProPowerBevLandingManager. On ON_CREATE it fills
 * placeholder "not connected" values. On ON_RESUME it subscribes through subscribeOnLifecycle to
 * range, capability, connection, gauge, spinner, timestamp, button-state, image, nickname and
 * visibility streams, and each emission overwrites the matching fields. Each zone button tap reads
 * its current state, sends the opposite command, shows the spinner while it runs and turns the
 * result's banner into a banner model. Navigation goes out as UiEvents through uiEventListener.
 */
package com.brilenor.propower.viewmodels

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.propower.applink.BevZonePowerStatus
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.propower.R
import com.brilenor.propower.managers.ProPowerBevLandingManager
import com.brilenor.propower.models.BevCapabilityModel
import com.brilenor.propower.models.PowerButtonState
import com.brilenor.propower.models.ProPowerBanners
import com.brilenor.propower.models.ZoneButtonState
import com.brilenor.propower.utils.getFormattedTimeStamp
import com.brilenor.propower.views.ProPowerRangeSettingsActivity
import com.renrarex.uievents.FinishActivityUiEvent
import com.renrarex.uievents.StartActivityEvent
import com.renrarex.uievents.UiEvent
import com.renrarex.widget.ProPowerBannerView

class ProPowerOnBoardBevViewModelImpl(private val manager: ProPowerBevLandingManager,
                                      private val resourceProvider: ResourceProvider) :
    BaseLifecycleViewModel(),
    ProPowerOnBoardBevViewModel {

    /**
     * Carries navigation events to the view. It is assigned with .value, which LiveData accepts
     * only on the main thread.
     */
    override val uiEventListener = MutableLiveData<UiEvent>()
    override val connectionIcon = ObservableField<Drawable>()
    override val bannerModel = ObservableField<ProPowerBannerView.Model>()
    override val capabilityModel = ObservableField<BevCapabilityModel>()
    override val vehicleNickname = ObservableField<String>("")
    override val connectionText = ObservableField<String>("")
    override val timestamp = ObservableField<String>("")
    override val rangeUnitLabel = ObservableField<String>("")
    /**
     * Holds a drawable resource id rather than a Drawable, so ON_CREATE and vehicleImageObservable
     * both write ids.
     */
    override val vehicleImage = ObservableInt()
    override val powerButtonState = ObservableField<PowerButtonState>()
    override val frunkButtonState = ObservableField<ZoneButtonState>()
    override val rearButtonState = ObservableField<ZoneButtonState>()
    override val frontGaugeUsage = ObservableInt()
    override val circuitAUsage = ObservableInt()
    override val circuitBUsage = ObservableInt()
    override val maxRange = ObservableField<Float>()
    override val currentRange = ObservableField<Float>()
    override val frontGaugeVisibility = ObservableBoolean()
    override val rearGaugesVisibility = ObservableBoolean()
    override val frunkButtonVisibility = ObservableBoolean()
    override val cabinButtonVisibility = ObservableBoolean()
    override val rearButtonVisibility = ObservableBoolean()
    /**
     * Written by four sources: the command doOnSubscribe, the command result,
     * loadingSpinnerObservable and onPause. The last write wins.
     */
    override val shouldShowSpinner = ObservableBoolean()
    override val shouldShowBanner = ObservableBoolean()
    override val isViewEnabled = ObservableBoolean()

    /**
     * Only GENERIC_COMMAND_FAILED has a model, so any other banner value looks up null, and the
     * command handlers then hide the banner. The dismiss listener clears both the flag and the
     * model so a closed banner leaves no stale state behind.
     */
    private val bannersMap: Map<ProPowerBanners, ProPowerBannerView.Model> by lazy {
        mapOf(ProPowerBanners.GENERIC_COMMAND_FAILED to ProPowerBannerView.Model(R.drawable.ic_error_red_oval,
            R.string.move_propoweronboard_propoweronboard_command_failed_banner,
            R.color.error_banner, showClose = true, dismissListener = {
                shouldShowBanner.set(false)
                bannerModel.set(null)
            }))
    }

    override fun navigateUp() {
        uiEventListener.value = FinishActivityUiEvent
    }

    override fun onMenuItemClicked(menuItemId: Int): Boolean {
        var handled = false
        // Only the settings item is handled. Any other id returns false so the caller can handle
        // it.
        if (menuItemId == R.id.menu_settings) {
            uiEventListener.value = StartActivityEvent(ProPowerRangeSettingsActivity::class.java)
            handled = true
        }
        return handled
    }

    override fun onPause() {
        super.onPause()
        // Hides the spinner even if a command is still running. A later command result or loading
        // emission can set it again.
        shouldShowSpinner.set(false)
    }

    override fun sendCabinPowerStatus() {
        powerButtonState.get()?.let {
            // Maps the visible state to the command that toggles it: ON sends OFF and OFF sends
            // ON. ERROR returns from sendCabinPowerStatus itself, because let is inline, so
            // nothing is sent. A null state skips the whole block.
            val bevZonePowerStatus = when (it) {
                PowerButtonState.ON -> BevZonePowerStatus.OFF
                PowerButtonState.OFF -> BevZonePowerStatus.ON
                PowerButtonState.ERROR -> return
            }
            // doOnSubscribe turns the spinner on when the subscription starts, not when the
            // observable is built.
            val commandObservable = manager.sendCabinPowerStatus(bevZonePowerStatus)
                .doOnSubscribe { shouldShowSpinner.set(true) }
            subscribeOnLifecycle(commandObservable.safeSubscribe({ commandStatus ->
                val model = bannersMap[commandStatus.banner]
                shouldShowBanner.set(model != null)
                bannerModel.set(model)
                shouldShowSpinner.set(false)
            }))
        }
    }

    override fun sendFrunkZonePowerStatus() {
        // Follows the same toggle, ERROR and banner rules as sendCabinPowerStatus, but for the
        // frunk zone and its ZoneButtonState.
        frunkButtonState.get()?.let {
            val bevZonePowerStatus = when (it) {
                ZoneButtonState.ON -> BevZonePowerStatus.OFF
                ZoneButtonState.OFF -> BevZonePowerStatus.ON
                ZoneButtonState.ERROR -> return
            }
            val commandObservable = manager.sendFrunkZonePowerStatus(bevZonePowerStatus)
                .doOnSubscribe { shouldShowSpinner.set(true) }
            subscribeOnLifecycle(commandObservable.safeSubscribe({ commandStatus ->
                val model = bannersMap[commandStatus.banner]
                shouldShowBanner.set(model != null)
                bannerModel.set(model)
                shouldShowSpinner.set(false)
            }))
        }
    }

    override fun sendRearZonePowerStatus() {
        // Follows the same toggle, ERROR and banner rules as sendRearZonePowerStatus's siblings,
        // but for the rear zone.
        rearButtonState.get()?.let {
            val bevZonePowerStatus = when (it) {
                ZoneButtonState.ON -> BevZonePowerStatus.OFF
                ZoneButtonState.OFF -> BevZonePowerStatus.ON
                ZoneButtonState.ERROR -> return
            }
            val commandObservable = manager.sendRearZonePowerStatus(bevZonePowerStatus)
                .doOnSubscribe { shouldShowSpinner.set(true) }
            subscribeOnLifecycle(commandObservable.safeSubscribe({ commandStatus ->
                val model = bannersMap[commandStatus.banner]
                shouldShowBanner.set(model != null)
                bannerModel.set(model)
                shouldShowSpinner.set(false)
            }))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setDefaultValues() {
        vehicleNickname.set("")
        connectionIcon.set(resourceProvider.getDrawable(R.drawable.ic_not_connected))
        connectionText.set(
            resourceProvider.getString(R.string.move_propoweronboard_propoweronboard_not_connected_sub_header))
        timestamp.set(
            resourceProvider.getString(R.string.move_propoweronboard_propoweronboard_not_available_timestamp))
        vehicleImage.set(R.drawable.ic_f150_bev_vehicle)
        rangeUnitLabel.set(resourceProvider.getString(R.string.common_dash_dash))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToBatteryRangeObservable() {
        subscribeOnLifecycle(manager.batteryRangeModelObservable().safeSubscribe({
            currentRange.set(it.currentRange)
            maxRange.set(it.maxRange)
            // The label truncates the current range toward zero with toInt. For example, 123.7
            // becomes "123", followed by a space and the unit string from uomResource.
            rangeUnitLabel.set(
                "${it.currentRange.toInt()} ${resourceProvider.getString(it.uomResource)}")
        }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToCapabilityObservable() {
        subscribeOnLifecycle(manager.capabilityObservable.safeSubscribe({ capability ->
            capabilityModel.set(capability)
        }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToConnectionState() {
        // A null icon leaves the previous icon in place, while the connection text and the enabled
        // flag are replaced on every emission.
        subscribeOnLifecycle(manager.connectionState.safeSubscribe({ connectionModel ->
            connectionModel.icon?.let { iconId ->
                connectionIcon.set(resourceProvider.getDrawable(iconId))
            }
            connectionText.set(resourceProvider.getString(connectionModel.connectionState))
            isViewEnabled.set(connectionModel.isViewEnabled)
        }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToGaugeValuesObservable() {
        subscribeOnLifecycle(manager.gaugeValuesObservable().safeSubscribe({
            frontGaugeUsage.set(it.frontGauge)
            circuitAUsage.set(it.bedCircuitA)
            circuitBUsage.set(it.bedCircuitB)
        }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToLoadingSpinnerObservable() {
        subscribeOnLifecycle(manager.loadingSpinnerObservable().safeSubscribe({
            shouldShowSpinner.set(it)
        }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToTimestamp() {
        subscribeOnLifecycle(manager.timestampObservable().safeSubscribe({
            timestamp.set(getFormattedTimeStamp(resourceProvider, it))
        }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToUiObservable() {
        // switchMap drops the previous uiObservable each time the capability changes. This keeps
        // every UI state paired with the capability it was requested for.
        subscribeOnLifecycle(manager.capabilityObservable
            .switchMap { model -> manager.uiObservable(model).map { Pair(model, it) } }
            .safeSubscribe({
                (capabilityModel, viewModel) ->

                powerButtonState.set(viewModel.powerButtonState)
                frunkButtonState.set(viewModel.frunkZoneState)
                rearButtonState.set(viewModel.rearZoneState)

                when (capabilityModel) {
                    is BevCapabilityModel.Power9600Capable -> {
                        // On 9600-capable vehicles the front gauge shows unless power is OFF, so
                        // ERROR and null both show it. The rear gauges show only for a rear zone
                        // that is ON or ERROR.
                        frontGaugeVisibility.set(viewModel.powerButtonState != PowerButtonState.OFF)
                        rearGaugesVisibility.set(when (viewModel.rearZoneState) {
                            ZoneButtonState.ON, ZoneButtonState.ERROR -> true
                            ZoneButtonState.OFF, null -> false
                        })
                    }
                    else -> {
                        // Other capabilities have no front gauge. Their rear gauges follow the
                        // power button instead, so a power state of ERROR shows them and OFF hides
                        // them.
                        frontGaugeVisibility.set(false)
                        rearGaugesVisibility.set(viewModel.powerButtonState != PowerButtonState.OFF)
                    }
                }

            }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToVehicleImage() {
        // Replaces the default image id set in setDefaultValues.
        subscribeOnLifecycle(manager.vehicleImageObservable.safeSubscribe({ drawable ->
            vehicleImage.set(drawable)
        }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToVehicleNickname() {
        subscribeOnLifecycle(manager.vehicleNicknameObservable.safeSubscribe({ nickname ->
            vehicleNickname.set(nickname)
        }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToVisibilityObservable() {
        // The zone button visibility flags come only from this stream and stay false until it
        // emits.
        subscribeOnLifecycle(manager.buttonVisibilityObservable.safeSubscribe({
            cabinButtonVisibility.set(it.cabinZone)
            frunkButtonVisibility.set(it.frunkZone)
            rearButtonVisibility.set(it.rearZone)
        }))
    }
}
