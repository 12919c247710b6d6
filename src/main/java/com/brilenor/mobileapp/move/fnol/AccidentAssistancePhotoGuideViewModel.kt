/*
 * Backs a screen that opens an external app through the event bus after checking a permission set.
 * If the permission is missing, it requests it, and if the request is denied, it shows a snackbar
 * whose action opens another external activity. On ON_CREATE it takes a vehicle-info use case out
 * of transient data, tracks it, and saves it back. Later launches reuse that use case for action
 * tracking. Intent actions, the permission names and the analytics labels are all rebuilt at
 * runtime by decodeString, using keys derived from seed objects.
 */
package com.brilenor.mobileapp.move.fnol

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import com.melbevan.androidutils.permissions.PermissionsRequester
import com.melbevan.ralratro.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.PermissionRequestListener
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import zr.AuxKeySeed
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeySeed
import zr.KeyTable
import zr.StringDecoder
import zr.TableKeySeed

// Rebuilds a string from its encoded code points, shifting each one by the given transform
private inline fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
    // The array is sized by UTF-16 length, which is never smaller than the code-point count, so
    // writes cannot overflow it; only the first index entries are used.
    val codePoints = IntArray(encoded.length)
    val iterator = CodePointIterator(encoded)
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val decoder = CharDecoder.forCodePoint(codePoint)
        // Each code point is decoded, shifted by the transform using its code-point position, and
        // re-encoded by the same decoder. For example, with key 5, step 2 and index 1, the
        // permissions transform gives value - (5 xor 2) = value - 7.
        codePoints[index] = decoder.encode(transform(decoder.decode(codePoint), index))
        index++
    }
    // An empty input gives index 0 and so an empty string.
    return String(codePoints, 0, index)
}

/**
 * Registers itself as the PermissionRequestListener for its own request, so a permission result
 * returns here through onPermissionResult.
 */
class AccidentAssistancePhotoGuideViewModel(private val eventBus: UnboundViewEventBus, private val permissionsRequestHelper: PermissionsRequestHelper, private val transientDataProvider: TransientDataProvider, private val moveAnalyticsManager: MoveAnalyticsManager, private val configurationProvider: ConfigurationProvider) : BaseLifecycleViewModel(), PermissionRequestListener {

    /**
     * Stays null unless trackAnalyticsOnLoad found a use case; startCameraApp then skips tracking
     * but still launches.
     */
    private var useCase : FnolVehicleInfoAnalyticsUseCase? = null
    /**
     * Holds one element, built once per instance; onPermissionResult checks only element 0.
     */
    private val permissions = run {
        // toShort truncates the seed to 16 bits and toInt sign-extends it, so each key falls in
        // -32768..32767.
        val key = (KeySeed.seed() xor 0x7126).toShort().toInt()
        val step = (KeySeed.seed() xor 0x19ec).toShort().toInt()
        arrayOf(decodeString("") { value, index -> value - (key xor index * step) })
    }

    fun getConfigurationProvider(): ConfigurationProvider {
        return configurationProvider
    }

    private fun displaySnackbar(textId: Int, actionTextId: Int, onClickListener: View.OnClickListener) {
        val event = SnackbarEvent.build(this@AccidentAssistancePhotoGuideViewModel)
        event.textId(textId)
        event.viewId(R.id.snackbar_coordinator_fragment)
        event.textColor(R.color.surface)
        event.backgroundColor(R.color.snackbar_primary)
        event.actionTextId(actionTextId)
        event.onActionClickListener(onClickListener)
        event.length(0)

        eventBus.send(event)
    }


    /**
     * Decodes the action and the URI scheme at click time and pairs them with the app's own
     * package name.
     */
    private val snackBarNetworkSettingsClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            val dataSettingsEvent = StartActivityEvent.build(this@AccidentAssistancePhotoGuideViewModel)
            dataSettingsEvent.launchExternalApplication(true)
            val actionKey = (AuxKeySeed.seed() xor 0x23fd).toShort().toInt()
            val action = decodeString("") { value, index -> value - (actionKey + index) }
            val schemeOffset = (KeySeed.seed() xor 0x6767).toShort().toInt()
            val schemeKey = (KeySeed.seed() xor 0x342e).toShort().toInt()
            val scheme = decodeString("") { value, index -> value + schemeOffset + index + schemeKey }
            // Passes a null fragment, so the URI is just the scheme plus the package name.
            val intent = Intent(action, Uri.fromParts(scheme, view.context.packageName, null))
            dataSettingsEvent.setIntent(intent)
            eventBus.send(dataSettingsEvent)
        }
    }

    /**
     * The outcome arrives asynchronously in onPermissionResult, not as a return value.
     */
    private fun requestCameraPermissions() {
        val event = RequestPermissionEvent.build(this@AccidentAssistancePhotoGuideViewModel)
        event.permissionRequest(permissions)
        event.permissionRequestCode(2143)
        event.resultListener(this)
        eventBus.send(event)
    }

    private fun startCameraApp() {
        // Tracking happens only when a use case was loaded on create.
        useCase?.let {
            val trackingKey = (KeySeed.seed() xor 0x335a).toShort().toInt()
            moveAnalyticsManager.trackActionWithVehicleInfo(decodeString("") { value, index -> value + 3 * trackingKey + index },
                StringDecoder.decode("", (TableKeySeed.seed() xor 0x2492).inv().toShort()),
                it.vin, it.namePlate, it.modelYear)
        }

        val event = StartActivityEvent.build(this@AccidentAssistancePhotoGuideViewModel)
        event.launchExternalApplication(true)
        val actionKey = (KeySeed.seed() xor 0x647c).toShort().toInt()
        // Builds the intent from the decoded action alone, with no data or extras.
        val intent = Intent(decodeString("") { value, index -> value - (3 * actionKey + index) })
        event.setIntent(intent)
        eventBus.send(event)
    }

    /**
     * This is the public entry point; when permission is missing, launching is deferred to a
     * granted result.
     */
    fun launchCameraApp() {
        if (permissionsRequestHelper.checkSelfPermissions(permissions)) {
            startCameraApp()
        } else {
            requestCameraPermissions()
        }
    }

    fun navigateUp() {
        val event = FinishActivityEvent.build(this@AccidentAssistancePhotoGuideViewModel)
        event.finishActivityEvent()
        eventBus.send(event)
    }

    override fun onPermissionResult(result: PermissionsRequester.Result) {
        // A denial leads to the snackbar, and its action runs
        // snackBarNetworkSettingsClickListener.
        if (result.isPermissionGranted(permissions[0])) {
            startCameraApp()
        } else {
            displaySnackbar(R.string.move_vehicle_details_fnol_capture_tips_screen_open_camera_popup,
                    R.string.move_landing_snackbar_device_settings_off_settings_link,
                    snackBarNetworkSettingsClickListener)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun trackAnalyticsOnLoad() {
        // The check avoids removing an absent entry; the use case is taken out here and saved back
        // below, so it stays in the provider.
        if (transientDataProvider.containsUseCase(FnolVehicleInfoAnalyticsUseCase::class.java)) {
            useCase = transientDataProvider.remove(FnolVehicleInfoAnalyticsUseCase::class.java)
            useCase?.let {
                val stateKey = (TableKeySeed.seed() xor 0x218c).inv().toShort().toInt()
                // For example, with stateKey 2, index 1 and a table value of 4, the shift is
                // (2+2+1) xor 4 = 1. The modulo makes the table repeat when the string is longer
                // than the table.
                moveAnalyticsManager.trackLandingState(decodeString("") { value, index ->
                    value + ((stateKey + stateKey + index) xor KeyTable.values[index % KeyTable.values.size].toInt())
                }, it.vin, it.namePlate, it.modelYear)
                transientDataProvider.save(it)
            }
        }
    }
}
