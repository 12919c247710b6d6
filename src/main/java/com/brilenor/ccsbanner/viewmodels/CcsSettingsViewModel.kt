/*
 * Drives a settings screen with a data-sharing switch, a location switch, a status banner and a
 * save button, all held as Compose state. onCreate subscribes to settingsStream. Each emitted
 * CcsBannerState resets the baseline checked values and switch states, then applies the banner
 * content and either disables or re-enables the controls. A stream error instead shows an error
 * banner and disables the controls. The switch handlers keep location unchecked and disabled while
 * data is off, and they enable save only when a switch differs from the baseline. Dialogs go out
 * as events on the bus, and a confirmed save calls setCcsSettings and finishes the activity on
 * completion.
 */
package com.brilenor.ccsbanner.viewmodels

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import app.ui.CcsBannerState
import app.ui.CcsSettingsViewModel2
import alerts.ColorResources
import app.ui.DialogEventFactory
import alerts.IconResources
import app.ui.RxSubscribeHelper
import alerts.StringResources

class CcsSettingsViewModel(
    private val ccsSettingsDataProvider: CcsSettingsViewModel2,
    private val dialogProvider: DialogEventFactory,
    private val eventBus: UnboundViewEventBus
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {
    /**
     * Baseline checked values taken from the latest emitted state; isSettingsChanged compares the
     * current switches against them.
     */
    private var initialLocationChecked: Boolean = false
    private var initialDataChecked: Boolean = false
    /**
     * Hold resource values from CcsBannerState or from the error resources, and stay 0 until the
     * first emission or error.
     */
    val bannerColor = mutableStateOf(0)
    val bannerText = mutableStateOf(0)
    val bannerIcon = mutableStateOf(IconResources.defaultBannerIcon)
    val shouldShowCcsSettingsBanner = mutableStateOf(false)
    val locationStatus = mutableStateOf(LocationStatus())
    val dataStatus = mutableStateOf(DataStatus())
    val isSaveButtonEnabled = mutableStateOf(false)

    private fun disableControls() {
        locationStatus.value = LocationStatus(locationStatus.value.checked, false)
        dataStatus.value = DataStatus(dataStatus.value.checked, false)
        isSaveButtonEnabled.value = false
    }

    private fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun getDiscardSettingDialog() : FordDialogEvent =
        dialogProvider.buildConfirmDialog(this) {
            finishActivity()
        }

    private fun getSaveSettingDialog() : FordDialogEvent =
        dialogProvider.buildDialogWithListener(this) {
            saveUpdatedSettings()
        }

    private fun getVehicleDataInfoDialog() : FordDialogEvent =
        dialogProvider.buildInfoDialog(this)

    private fun getVehicleLocationInfoDialog() : FordDialogEvent =
        dialogProvider.buildOkDialog(this)

    /**
     * Data keeps its current enabled flag here; setCcsBannerData, called right after, settles
     * enabled states. With data off, location becomes unchecked and disabled even if locationOff
     * is false.
     */
    private fun initialSetup(nw: CcsBannerState) {
        initialDataChecked = !nw.dataOff
        initialLocationChecked = !nw.locationOff

        dataStatus.value = DataStatus(initialDataChecked, dataStatus.value.enabled)

        if (nw.dataOff) {
            locationStatus.value = LocationStatus(false, false)
        } else {
            locationStatus.value = LocationStatus(initialLocationChecked, true)
        }
    }

    /**
     * Example: the baseline has data on and location off. Turning location on gives true. Turning
     * it back off gives false, so save is disabled again.
     */
    private fun isSettingsChanged(): Boolean =
        initialLocationChecked != locationStatus.value.checked ||
                initialDataChecked != dataStatus.value.checked

    private fun setCcsBannerData(nw: CcsBannerState) {
        bannerIcon.value = nw.bannerIcon
        bannerColor.value = nw.bannerColor
        bannerText.value = nw.bannerText
        shouldShowCcsSettingsBanner.value = nw.bannerVisible

        if (nw.disabled) {
            disableControls()
        } else {
            setEnabledStates()
        }
    }

    /**
     * initialSetup must run first so that setEnabledStates reads the new checked values and
     * compares them against the new baseline.
     */
    private fun setCcsSettingPage(nw: CcsBannerState) {
        initialSetup(nw)
        setCcsBannerData(nw)
    }

    private fun setEnabledStates() {
        dataStatus.value = DataStatus(dataStatus.value.checked, true)
        // The location switch is only enabled while data sharing is on.
        locationStatus.value = LocationStatus(locationStatus.value.checked, dataStatus.value.checked)
        isSaveButtonEnabled.value = isSettingsChanged()
    }

    private fun showErrorBanner() {
        bannerColor.value = ColorResources.errorBannerColor
        bannerIcon.value = IconResources.errorBannerIcon
        bannerText.value = StringResources.errorBannerText
        shouldShowCcsSettingsBanner.value = true
        disableControls()
    }

    /**
     * Only completion is handled here; finishActivity runs once the provider's Completable
     * completes.
     */
    private fun saveUpdatedSettings() {
        RxSubscribeHelper.subscribeCompletable(
            ccsSettingsDataProvider.setCcsSettings(locationStatus.value.checked,dataStatus.value.checked) ,
            {
                finishActivity()
            }
        )
    }

    fun closeBanner() {
        shouldShowCcsSettingsBanner.value = false
    }

    /**
     * An enabled save button means unsaved changes, so leaving sends the discard dialog, whose
     * confirm action finishes the activity.
     */
    fun navigateUp() {
        if (isSaveButtonEnabled.value) {
            eventBus.send(getDiscardSettingDialog())
        } else {
            finishActivity()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservableWithError(
                ccsSettingsDataProvider.settingsStream,
                { ccsSettingsViewModel -> setCcsSettingPage(ccsSettingsViewModel) },
                { showErrorBanner() }
            )
        )
    }

    /**
     * Example: data and location are on and data is turned off. Location becomes unchecked and
     * disabled, data becomes unchecked with its enabled flag kept, and save reflects the
     * difference from the baseline.
     */
    fun onDataSwitchChanged(isChecked: Boolean) {
        if (!isChecked) {
            locationStatus.value = LocationStatus(false, locationStatus.value.enabled)
        }
        locationStatus.value = LocationStatus(locationStatus.value.checked, isChecked)
        dataStatus.value = DataStatus(isChecked, dataStatus.value.enabled)
        isSaveButtonEnabled.value = isSettingsChanged()
    }

    fun onLocationSwitchChanged(isChecked: Boolean) {
        locationStatus.value = LocationStatus(isChecked, locationStatus.value.enabled)
        isSaveButtonEnabled.value = isSettingsChanged()
    }

    fun onSaveClicked() {
        eventBus.send(getSaveSettingDialog())
    }

    fun onVehicleDataInfoClicked() {
        eventBus.send(getVehicleDataInfoDialog())
    }

    fun onVehicleLocationInfoClicked() {
        eventBus.send(getVehicleLocationInfoDialog())
    }
}
