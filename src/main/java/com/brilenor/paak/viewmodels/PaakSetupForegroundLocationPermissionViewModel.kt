/*
 * Runs the foreground location permission step of the setup flow by specializing the shared
 * location-permission view model. On resume it first asks the environment checker whether the
 * environment is safe, and if so skips the permission screens entirely. Otherwise, below API level
 * R it moves straight to the next permission screen. From R upward it defers to the base resume,
 * which advances only once the permission is granted.
 */
package com.brilenor.paak.viewmodels

import android.os.Build
import androidx.lifecycle.LifecycleOwner

import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import app.ui.EnvironmentChecker
import app.ui.IoUtils
import app.ui.PaakConfig
import app.ui.ReflectionUtils
import common.ResourceIds
import app.ui.SecureLoader
import common.SeedGenerator
import common.SeedSource
import common.SeedValues

class PaakSetupForegroundLocationPermissionViewModel(
    logger: AmplitudeEventLogger,
    resourceProvider: ResourceProvider,
    private val paakLocationPermissionProvider: EnvironmentChecker,
    private val paakConfig: PaakConfig
): PaakSetupLocationPermissionViewModel(logger, resourceProvider, paakLocationPermissionProvider) {
    override val screenViewedEvent = IoUtils.decodeString("", (SeedGenerator.value() xor 19562).toShort())
    override val screenName = SecureLoader.decodeName("", (SeedSource.value() xor 0xffff80bc.toInt()).toShort())
    override var headerText: String = resourceProvider.getString(ResourceIds.foregroundLocationPermissionHeader)
    /**
     * appName is a base-class property, and base properties are initialized before this
     * subclass's, so it is already set when the body text is built.
     */
    override var bodyText: String = resourceProvider.getString(ResourceIds.foregroundLocationPermissionBody, appName)

    /**
     * The base onResume calls this to decide whether to advance, so a permission that is already
     * granted skips this screen.
     */
    override fun checkPermissions(): Boolean {
        return paakLocationPermissionProvider.isPermissionGranted()
    }

    override fun navigateToNextPermissionScreen() {
        navigateTo(ReflectionUtils.decodeStringWithOffset("", (SeedValues.value() xor -996).toShort(),
            (SeedValues.value() xor -28596).toShort()))
    }

    override fun onResume(owner: LifecycleOwner) {
        if (paakLocationPermissionProvider.isEnvironmentSafe()) {
            skipLocationPermissions()
        } else {
            if(paakConfig.apiLevel < Build.VERSION_CODES.R) {
                navigateToNextPermissionScreen()
            } else {
                super.onResume(owner)
            }
        }
    }

    override fun logAmplitudeScreen() {
        // Follows the same split as onResume: below R, or with the permission already granted, the
        // screen is left at once, so no screen view is logged.
        if(paakConfig.apiLevel < Build.VERSION_CODES.R) {
            return
        } else {
            if(checkPermissions()) {
                return
            } else {
                super.logAmplitudeScreen()
            }
        }
    }
}
