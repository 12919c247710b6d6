/*
 * Base view model for the location permission setup screens, holding the toolbar behaviour, shared
 * text and button handlers. Subclasses supply the permission check, the header and body text, and
 * the next destination. Tapping next sends a permission request carrying the package names from
 * the environment checker. One callback advances to the next screen, and the other opens the app
 * details screen only when a denial is permanent. The left toolbar button and back press both
 * finish the activity, while skipping navigates to a destination computed at runtime.
 */
package com.brilenor.paak.viewmodels

import androidx.lifecycle.LifecycleOwner

import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.uievents.FinishActivityUiEvent
import com.brilenor.digitalkey.uievents.RequestPermissionUiEvent
import com.brilenor.digitalkey.uievents.StartAppDetailsEvent
import com.brilenor.digitalkey.uievents.hasPermanentDenials
import com.brilenor.fds.R
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import common.CharDecoder
import app.ui.EnvironmentChecker
import common.KeyTable
import common.ResourceIds
import common.SeedProvider
import app.ui.StringCharReader
import app.ui.ToolbarControls

abstract class PaakSetupLocationPermissionViewModel(
    logger: AmplitudeEventLogger,
    resourceProvider: ResourceProvider,
    private val paakLocationPermissionProvider: EnvironmentChecker
) : PaakBaseLifecycleViewModel(logger), ToolbarControls {

    override val leftVisibility = true
    override val leftDrawable = R.drawable.remove_primary_24
    override val titleText: String = resourceProvider.getString(ResourceIds.locationPermissionTitle)
    /**
     * Public so subclasses can embed it in their own text, such as a body string.
     */
    val appName: String = resourceProvider.getString(ResourceIds.appNameTemplate, ResourceIds.appNameArgument)
    abstract val headerText: String
    abstract val bodyText: String

    override fun clickLeft() {
        sendEvent(FinishActivityUiEvent)
    }

    fun nextButtonClicked() {
        sendEvent(RequestPermissionUiEvent(paakLocationPermissionProvider.getPackageNames(), {
            navigateToNextPermissionScreen()
        }, { permissions -> 
            if (permissions.hasPermanentDenials) {
                sendEvent(StartAppDetailsEvent)
            }
        }))
    }

    fun maybeLaterClicked() {
        skipLocationPermissions()
    }

    /**
     * Returns true after finishing the activity, reporting the back press as handled.
     */
    override fun onFragmentBackPressed(): Boolean {
        clickLeft()
        return true
    }

    override fun onResume(owner: LifecycleOwner) {
        // The base resume runs before the permission check, so its lifecycle work still happens
        // even when this screen is left immediately.
        super.onResume(owner)
        if(checkPermissions()) {
            navigateToNextPermissionScreen()
        }
    }

    fun skipLocationPermissions() {
        // Decode the navigation destination used when the permission screens are skipped
        val shift = (SeedProvider.value() xor 3130).toShort()
        val step = (SeedProvider.value() xor 25673).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // The index wraps modulo the table size, so inputs longer than the key table reuse its
            // keys from the start.
            val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
            // Each value is shifted by its key XORed with twice shift plus index times step, so
            // the offset changes with position.
            codePoints[index] = decoder.encode(decoder.decode(codePoint) + (key.toInt() xor (shift + shift + index * step)))
            index++
        }
        // The index counts the values actually read, which can be fewer than the array's length,
        // so only that prefix becomes the destination string.
        navigateTo(String(codePoints, 0, index))
    }

    abstract fun navigateToNextPermissionScreen()

    abstract fun checkPermissions(): Boolean
}
