/*
 * Backs a screen that lists what the digital key needs to run well: location permission, Bluetooth
 * switched on, Bluetooth permissions and battery optimization turned off. Four observable flags
 * start as true and are overwritten from the optimization state stream, which is subscribed in
 * onResume and released on pause, while gaining window focus asks the provider to refresh that
 * state. Tap handlers send UI events on the event bus to request permissions, open app details or
 * start activities. A permanent location denial leads to a dialog whose buttons are handled by the
 * dialog listener. Body texts are formatted with the app name once in onCreate.
 */
package com.brilenor.paak.viewmodels

import android.content.Intent
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import alerts.CompoundDecoder
import alerts.DrawableResourceIds
import app.ui.EnvironmentChecker
import alerts.KeySeed
import alerts.MaskSeed
import alerts.MixedSeedDecoder
import app.ui.RxSubscribeHelper
import alerts.StringResourceIds
import app.ui.TripPlannerHandle
import alerts.TwoSeedDecoder
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.uievents.RequestPermissionUiEvent
import com.brilenor.digitalkey.uievents.StartAppDetailsEvent
import com.brilenor.digitalkey.uievents.hasPermanentDenials
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.util.providers.PaakAppBluetoothPermissionProvider
import com.brilenor.paak.util.providers.PaakOptimizationStateProvider
import kotlinx.coroutines.Job

class PaakOptimizeViewModel(
    logger: AmplitudeEventLogger,
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val paakLocationPermissionProvider: EnvironmentChecker,
    private val paakBluetoothPermissionProvider: PaakAppBluetoothPermissionProvider,
    private val paakOptimizationStateProvider: PaakOptimizationStateProvider
) : PaakBaseLifecycleViewModel(logger), PaakToolbarViewModel {
    /**
     * All four flags start true, so every item shows as needing action until the first state
     * arrives through the subscription made in onResume.
     */
    val needLocationPermission = ObservableBoolean(true)
    val bluetoothIsOff = ObservableBoolean(true)
    val needsBluetoothPermissions = ObservableBoolean(true)
    val batteryOptimizationOn = ObservableBoolean(true)
    val locationBody = ObservableField<String>()
    val batteryBody = ObservableField<String>()
    val keepLoggedInBullet = ObservableField<String>()

    /**
     * Recomputed from its two dependencies and true only when Bluetooth is off and the permissions
     * are already held. For example, Bluetooth off with permissions granted gives true, while
     * Bluetooth off with permissions missing gives false.
     */
    val canEnableBluetooth = object : ObservableBoolean(bluetoothIsOff, needsBluetoothPermissions) {
        override fun get(): Boolean {
            return bluetoothIsOff.get() && !needsBluetoothPermissions.get()
        }
    }

    /**
     * Index 0 closes the dialog and index 1 opens the app details screen; any other index is
     * ignored.
     */
    private val requestLocationPermissionsDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            when (index) {
                0 -> {
                    dismissDialog()
                }
                1 -> {
                    startAppDetails()
                }
            }
        }
    }

    /**
     * Looks up the formatted app name once and inserts it into the location, battery and
     * keep-logged-in texts. It is called from onCreate so the bound fields have text before the
     * screen resumes.
     */
    private fun setAppName() {
        val temp  = resourceProvider.getString(StringResourceIds.digital_key, StringResourceIds.digital_key_arg)
        locationBody.set(resourceProvider.getString(StringResourceIds.paak_optimize_location_tab_body, temp))
        batteryBody.set(resourceProvider.getString(StringResourceIds.paak_optimize_battery_tab_body_1, temp))
        keepLoggedInBullet.set(resourceProvider.getString(StringResourceIds.paak_optimize_battery_tab_body_3, temp))
    }

    private fun getLocationServicesBodyString(): String {
        return resourceProvider.getString(StringResourceIds.location_services_body, resourceProvider.getString(StringResourceIds.digital_key, StringResourceIds.digital_key_arg))
    }

    private fun startAppDetails(): Job {
        return sendEvent(StartAppDetailsEvent)
    }

    /**
     * Opens app details only while battery optimization still applies; once optimizations are
     * ignored, the tap does nothing.
     */
    fun batteryOptimizationTapped() {
        if (batteryOptimizationOn.get()) {
            startAppDetails()
        }
    }

    fun locationTapped() {
        sendEvent(RequestPermissionUiEvent(paakLocationPermissionProvider.getPackageNames(),
            {
                // After a grant, a failing environment check re-sends this same request; otherwise
                // the provider refreshes its permission state.
                if (!paakLocationPermissionProvider.isEnvironmentSafe()) {
                    locationTapped()
                }
                else paakOptimizationStateProvider.refreshPermissions()
            },
            { response ->
                if (response.hasPermanentDenials) {
                    // After a permanent denial the system prompt no longer appears, so a dialog
                    // pointing to settings is offered instead.
                    promptPermissionSettings()
                }
            }))
    }

    /**
     * A grant needs no action here, while a permanent denial goes straight to app details without
     * showing a dialog.
     */
    fun bluetoothPermissionsTapped() {
        paakBluetoothPermissionProvider.requestPermissionsWithUiEvent(this, {},
                {response -> if (response.hasPermanentDenials) startAppDetails() })
    }

    /**
     * Only after the Bluetooth permissions are granted does it start, for a result, an activity
     * whose intent action is decoded from KeySeed values.
     */
    fun bluetoothTapped() {
        paakBluetoothPermissionProvider.requestPermissionsWithUiEvent(this, {
            eventBus.send(StartActivityEvent.build(this).setIntent(Intent(TwoSeedDecoder.decode("",
                (KeySeed.value() xor 0xffff8f6f.toInt()).toShort(),
                KeySeed.value().let { i -> (((-25078).inv() and i) or (i.inv() and 0x61f5.inv())).toShort() }))).setStartActivityForResult(true))
        })
    }

    override fun closeButtonClicked() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun launchConciergeTab() {
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(TripPlannerHandle::class.java))
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        setAppName()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The subscription is disposed on pause and made again on each resume. Every flag is the
        // negation of its state field; for example, bluetoothEnabled true sets bluetoothIsOff to
        // false.
        disposeOnPause(RxSubscribeHelper.subscribeObservable(paakOptimizationStateProvider.optimizationStateObservable, {
            optimizationState ->
            bluetoothIsOff.set(!optimizationState.bluetoothEnabled)
            needsBluetoothPermissions.set(!optimizationState.nearbyDevicesOptimized)
            needLocationPermission.set(!optimizationState.locationPermissionsGranted)
            batteryOptimizationOn.set(!optimizationState.ignoringBatteryOptimizations)
        }))
    }


    override fun onWindowFocusChanged(data: Boolean) {
        // Only gaining focus triggers a refresh, such as on return from a permission prompt or the
        // settings screen; losing focus does nothing.
        if (data) paakOptimizationStateProvider.refreshPermissions()
    }

    /**
     * Shown when location permission is permanently denied. The cancel button is listed first and
     * the settings button second, each label paired with a decoded value, and the dialog can be
     * dismissed.
     */
    fun promptPermissionSettings() {
        eventBus.send(FordDialogEvent.build(this)
                .dialogTitle(StringResourceIds.allow_location_access_title)
                .dialogBody(getLocationServicesBodyString())
                .iconResId(DrawableResourceIds.icon_info)
                .buttonListWithType(listOf(
                        Pair(StringResourceIds.allow_access_cancel, CompoundDecoder.decodeTwoSeeds("",
                                MaskSeed.value().let { i -> ((i or 0xffff97d3.toInt()) and (i.inv() or (-26669).inv())).toShort() },
                                MaskSeed.value().let { i -> (((-21476).inv() and i) or (i.inv() and 0x53e3.inv())).toShort() })),
                        Pair(StringResourceIds.go_to_settings_button_text, MixedSeedDecoder.decode("",
                                KeySeed.value().let { i -> ((i or 0xffffc6ea.toInt()) and (i.inv() or (-14614).inv())).toShort() },
                                (KeySeed.value() xor 0xffffddcd.toInt()).toShort()))
                ))
                .isDismissable(true)
                .listener(requestLocationPermissionsDialogListener)
        )
    }

}
