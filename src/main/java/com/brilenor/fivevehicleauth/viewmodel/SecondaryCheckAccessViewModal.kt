/*
 * Runs the secondary access check. checkAccessStatus finds the vehicle being authorized and, if it
 * has a VIN, refreshes the API tokens and sends the user on. If the vehicle has no VIN, it shows
 * an error with retry and call-help actions instead. A feature flag decides the route: either VIN
 * login, or posting the VIN and the vehicle as JSON to shared state and then opening the main map.
 * The constructor stores several dependencies in its own fields as well as passing them to the
 * base class, and reads vin from saved state once.
 */
package com.brilenor.fivevehicleauth.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.navOptions
import com.brilenor.fivevehicleauth.util.BaseAuthViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.usecases.CallHelpUseCase
import com.brilenor.mobileapp.usecases.FocusVinSharedState
import com.google.gson.Gson
import kotlinx.coroutines.launch
import app.ui.AnalyticsTracker6 as AnalyticsTracker
import shared.AuthorizationStateHolder
import shared.KeySource
import shared.StringDecoder
import app.ui.UiStateHolder
import app.ui.VinRefreshRepository

class SecondaryCheckAccessViewModal internal constructor(
    authorizationStateHolder: AuthorizationStateHolder,
    refreshXapiUseCase: VinRefreshRepository,
    authDynatraceLogger: AnalyticsTracker,
    uiStateHolder: UiStateHolder,
    callHelpUseCase: CallHelpUseCase,
    featureManager: FeatureManager,
    savedStateHandle: SavedStateHandle,
    focusVinSharedState: FocusVinSharedState
) : BaseAuthViewModel(
    authorizationStateHolder,
    uiStateHolder,
    callHelpUseCase,
    authDynatraceLogger,
    focusVinSharedState
) {

    internal val refreshXapiUseCase: VinRefreshRepository
    internal val authDynatraceLogger: AnalyticsTracker
    val featureManager: FeatureManager
    /**
     * Falls back to an empty string when saved state has no entry under the decoded key, so the
     * field is never null.
     */
    val vin: String

    init {
        this.refreshXapiUseCase = refreshXapiUseCase
        this.authDynatraceLogger = authDynatraceLogger
        this.featureManager = featureManager
        // The saved-state key is kept encoded and decoded at runtime
        val keyFirst = (KeySource.seed() xor 0xffff891c.toInt()).toShort()
        val seed = KeySource.seed()
        // Both shorts mix the same KeySource.seed() value with fixed constants, and both go to
        // StringDecoder together with the encoded text to produce the saved-state key.
        val keySecond = ((-30954).inv() and seed or (seed.inv() and 0x78e9.inv())).toShort()
        this.vin = savedStateHandle.get<String>(StringDecoder.decode("", keyFirst, keySecond)) ?: ""
    }

    /**
     * The retry button calls this method again with the same NavController, which restarts the
     * whole flow.
     */
    fun checkAccessStatus(navController: NavController) {
        viewModelScope.launch {
            isRequestInProgress.value = true
            // Inside run the located vehicle is the receiver, so this refers to it in the lines
            // below.
            authorizationStateHolder.locateAuthorizingVehicle()?.run {
                this.getVin()?.let {
                    // Token reset and refresh happen only for a vehicle that has a VIN, and always
                    // before either navigation branch.
                    refreshXapiUseCase.resetTokenRefreshExpiry()
                    refreshXapiUseCase.refreshXApiTokensOnDemand()
                    // A flag value that is missing or false fails the == true test and takes the
                    // else branch.
                    if (featureManager.getFeatureConfig(
                                    FeatureName.FOCUS_VIN,
                                    BuildConfig.ENV
                            )
                                    .get(FOCUS_VIN_ENABLED, Boolean::class.java) == true
                    ) {
                        navController.navigate(
                                "vinLogin",
                                navOptions {
                                    // The empty builder keeps popUpTo's default, which is not
                                    // inclusive, so MAIN_MAP_SCREEN stays on the back stack below
                                    // vinLogin.
                                    this.popUpTo(
                                            route = AppScreen.MAIN_MAP_SCREEN,
                                            popUpToBuilder = {
                                            }
                                    )
                                }
                        )
                    } else {
                        // Serializes the whole vehicle with Gson and hands it, together with the
                        // VIN, to shared state before the main map opens.
                        focusVinSharedState.postVin(it, Gson().toJson(this))
                        navController.navigate(AppScreen.MAIN_MAP_SCREEN,
                                navOptions {
                                    // Pops the screens above CHECK_ACCESS_SCREEN but leaves that
                                    // screen itself on the back stack.
                                    this.popUpTo(
                                            route = AppScreen.CHECK_ACCESS_SCREEN,
                                            popUpToBuilder = {
                                            }
                                    )
                                })
                    }
                    isRequestInProgress.value = false
                } ?: run {
                    // A vehicle without a VIN ends the busy state and shows the network-error
                    // content instead of navigating.
                    isRequestInProgress.value = false
                    // Pressing the call-help button first logs a formatted technical error tagged
                    // "Fleet vehicle" and then calls callHelp.
                    errorContentState.value = ErrorContentState(
                            errorMessageTitle = application.getString(R.string.check_access_due_to_network_error_header),
                            errorFirstButtonTitle = application.getString(R.string.check_access_due_to_network_error_button_try_again),
                            onTapErrorFirstButton = { checkAccessStatus(navController) },
                            errorSecondButtonTitle = application.getString(R.string.check_access_due_to_network_error_button_call_help),
                            onTapErrorSecondButton = {
                                authDynatraceLogger.handleCustomError(
                                        String.format(
                                                AnalyticsConstants.TECHNICAL_ERROR_PATTERN,
                                                BuildConfig.APPLICATION_ID,
                                                AnalyticsConstants.CHECK_ACCESS_FLEET_VEHICLE_VIEW,
                                                AnalyticsConstants.CHECK_ACCESS_FLEET_VEHICLE_FAILED,
                                        ),
                                        "Fleet vehicle"
                                )
                                callHelp(it)
                            }
                    )
                }
            }
        }
    }
}
