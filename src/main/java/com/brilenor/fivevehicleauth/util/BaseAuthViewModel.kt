/*
 * Base ViewModel for authorization screens that turns AuthorizationState values into modal
 * visibility, navigation events and analytics calls. Modal state comes from
 * authModalStateProvider, and navigation events go to uiEventHandler. For the states it navigates
 * on, handleNavAction records the vin in focusVinSharedState and emits a navigation event.
 * Subclasses may override any open member.
 */
package com.brilenor.fivevehicleauth.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.AnalyticsTracker6 as AnalyticsTracker
import app.AuthNavRoutes
import app.AuthorizationStateHolder
import app.CharDecoder
import app.ui.DefaultBase
import app.ui.RouteNavigation
import app.SeedSource
import app.ui.SingleTopNavigator
import app.ui.StringCharReader
import app.ui.UiStateHolder
import com.brilenor.mobileapp.usecases.CallHelpUseCase
import com.brilenor.mobileapp.usecases.FocusVinSharedState
import com.brilenor.repoauthorizedusers.model.AuthorizationState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

abstract class BaseAuthViewModel(
    val authModalStateProvider: AuthorizationStateHolder,
    val uiEventHandler: UiStateHolder,
    private val helpUseCase: CallHelpUseCase,
    private val authDynatraceLogger: AnalyticsTracker,
    val focusVinSharedState: FocusVinSharedState
) : ViewModel() {

    /**
     * Read once at construction; resetModalVisibility clears it through the same provider.
     */
    val authModalState: StateFlow<DefaultBase> = authModalStateProvider.getState()

    open fun tryAgainClick() {}

    open fun callHelpClicked() {
        // Runs in viewModelScope, so the dial is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            helpUseCase.dialHelpLine()
        }
    }

    open fun resetModalVisibility() {
        authModalStateProvider.reset()
    }

    /**
     * Only these four states hide the error modal; UserInputDeny is handled by shouldShowDenyModal
     * instead, and every other state returns true.
     */
    open fun AuthorizationState.shouldShowErrorModal(): Boolean {
        return when (this) {
            AuthorizationState.AcceptPrompt -> false
            AuthorizationState.UserInputAllow -> false
            AuthorizationState.UserInputDeny -> false
            AuthorizationState.Success -> false
            else -> true
        }
    }

    open fun AuthorizationState.shouldShowDenyModal(): Boolean {
        return this == AuthorizationState.UserInputDeny
    }


    /**
     * States other than the three listed are ignored; the launched focus update is not awaited, so
     * the navigation event can be set before it finishes.
     */
    open fun AuthorizationState.handleNavAction(vin: String) {
        when (this) {
            AuthorizationState.AcceptPrompt -> {
                viewModelScope.launch {
                    focusVinSharedState.setFromOtherPrimary(vin)
                }
                uiEventHandler.setState(RouteNavigation(AuthNavRoutes.dashboardRoute(vin)))
            }
            AuthorizationState.UserInputAllow -> {
                viewModelScope.launch {
                    focusVinSharedState.setFromOtherPrimary(vin)
                }
                uiEventHandler.setState(SingleTopNavigator)
            }
            // Success is the only branch using the secondary focus setter.
            AuthorizationState.Success -> {
                viewModelScope.launch {
                    focusVinSharedState.setFromOtherSecondary(vin)
                }
                uiEventHandler.setState(RouteNavigation(AuthNavRoutes.requestedUserDetailRoute(vin)))
            }
        }
    }

    /**
     * Every state ends with trackFlag; the preceding call depends on which group the state falls
     * in.
     */
    open fun AuthorizationState.handleDynatraceAction(vin: String, tag: String) {
        when (this) {
            AuthorizationState.AcceptPrompt,
            AuthorizationState.UserInputAllow,
            AuthorizationState.UserInputDeny,
            AuthorizationState.UnavailableForFleetVehicles -> {
                // The event name is kept encoded and decoded at call time.
                val key = (SeedSource.value() xor 0x47b8).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.of(ch)
                    codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + key + key + index))
                    index++
                }
                // Uses only the first index entries of codes, with the state's toString as the
                // last argument.
                authDynatraceLogger.trackDetailed(tag, vin, String(codes, 0, index), this.toString())
            }
            AuthorizationState.Success -> authDynatraceLogger.trackWithDefault(tag, vin)
            is AuthorizationState.PleaseTryAgain -> authDynatraceLogger.trackWithExtra(tag, vin, errorCode)
            else -> authDynatraceLogger.trackWithExtra(tag, vin, errorCode)
        }
        authDynatraceLogger.trackFlag(tag, vin)
    }
}
