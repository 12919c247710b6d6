/*
 * Turns an AuthorizationState into the text and click handling for a modal. The composable
 * functions pick string resources for the subtitle, heading, message and main button, so they can
 * only run during composition. The plain functions sort states and pass clicks to a
 * BaseAuthViewModel. The six states that isErrorState accepts share one subtitle and an okay
 * button, while UserInputDeny and PleaseTryAgain get their own texts, and every other state gives
 * an empty string.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fivevehicleauth.util.BaseAuthViewModel
import com.brilenor.repoauthorizedusers.model.AuthorizationState

@Composable
fun errorSubtitle(state: AuthorizationState): String {
    // Only the six error states get a subtitle, so UserInputDeny and PleaseTryAgain return an
    // empty string here even though they have a heading and message.
    return when (state) {
        is AuthorizationState.TroubleConnecting,
        is AuthorizationState.TroubleConnecting2,
        is AuthorizationState.UnavailableForFleetVehicles,
        is AuthorizationState.RestrictedVehicle,
        is AuthorizationState.ConnectionRequestLimitReached,
        is AuthorizationState.PendingRequestLimitReached -> stringResource(R.string.allow_api_access_error_text)

        else -> ""
    }
}

@Composable
fun stateLabel(state: AuthorizationState): String {
    return when {
        // Both TroubleConnecting variants share this heading, but errorMessage gives each one a
        // different message.
        state is AuthorizationState.TroubleConnecting || state is AuthorizationState.TroubleConnecting2 ->
            stringResource(R.string.error_modal_heading)

        state is AuthorizationState.UnavailableForFleetVehicles -> stringResource(R.string.unavailable_for_fleet_heading)
        state is AuthorizationState.ConnectionRequestLimitReached -> stringResource(R.string.request_denied_heading)
        state is AuthorizationState.RestrictedVehicle -> stringResource(R.string.restricted_heading)
        state is AuthorizationState.PendingRequestLimitReached -> stringResource(R.string.pending_requests_heading)
        state is AuthorizationState.UserInputDeny -> stringResource(R.string.connection_deny_heading)
        state is AuthorizationState.PleaseTryAgain -> stringResource(R.string.please_try_again_modal_heading)
        else -> ""
    }
}

@Composable
fun errorMessage(state: AuthorizationState): String {
    return when {
        // The smart cast from the is check is what lets state.errorCode be read and passed as the
        // format argument.
        state is AuthorizationState.TroubleConnecting ->
            stringResource(R.string.allow_api_error_message_without_code, state.errorCode)

        state is AuthorizationState.TroubleConnecting2 ->
            stringResource(R.string.trouble_connecting_error_message_without_code, state.errorCode)

        state is AuthorizationState.UnavailableForFleetVehicles ->
            stringResource(R.string.fleet_vehicle_error_message)

        state is AuthorizationState.RestrictedVehicle ->
            stringResource(R.string.restricted_vehicle_error_message)

        state is AuthorizationState.ConnectionRequestLimitReached ->
            stringResource(R.string.request_limit_error_message)

        // Of the two request-limit states, only this one puts its errorCode into the message.
        state is AuthorizationState.PendingRequestLimitReached ->
            stringResource(R.string.pending_request_limit_error_message_with_code, state.errorCode)

        state is AuthorizationState.UserInputDeny ->
            stringResource(R.string.connection_deny_message)

        state is AuthorizationState.PleaseTryAgain ->
            if (state.errorCode == "") {
                stringResource(R.string.please_try_again_modal_without_code)
            } else {
                stringResource(R.string.please_try_again_modal_with_code, state.errorCode)
            }

        else -> ""
    }
}

/**
 * Checks the same six states that get a subtitle and an okay button, but needs no composition, so
 * it can run in non-UI logic.
 */
fun isErrorState(state: AuthorizationState): Boolean {
    return state is AuthorizationState.TroubleConnecting ||
        state is AuthorizationState.TroubleConnecting2 ||
        state is AuthorizationState.UnavailableForFleetVehicles ||
        state is AuthorizationState.RestrictedVehicle ||
        state is AuthorizationState.ConnectionRequestLimitReached ||
        state is AuthorizationState.PendingRequestLimitReached
}

fun onHelpClicked(model: BaseAuthViewModel) {
    return model.callHelpClicked()
}

/**
 * True only for these three model-state types; every other subtype of AuthorizationModelState
 * returns false.
 */
fun isCancellable(modelState: AuthorizationModelState): Boolean {
    return modelState is AuthorizationStateContainer ||
        modelState is AuthorizationStateHolder ||
        modelState is AuthorizationStateWrapper
}

/**
 * Every branch except PleaseTryAgain calls resetModalVisibility, so the six error states and the
 * else branch close the modal the same way.
 */
fun handleStateAction(model: BaseAuthViewModel, state: AuthorizationState) {
    return when {
        state is AuthorizationState.TroubleConnecting ||
            state is AuthorizationState.TroubleConnecting2 ||
            state is AuthorizationState.UnavailableForFleetVehicles ||
            state is AuthorizationState.ConnectionRequestLimitReached ||
            state is AuthorizationState.RestrictedVehicle ||
            state is AuthorizationState.PendingRequestLimitReached -> model.resetModalVisibility()

        // PleaseTryAgain is the only state whose main action starts another attempt instead of
        // closing the modal.
        state is AuthorizationState.PleaseTryAgain -> {
            model.tryAgainClick()
        }

        else -> model.resetModalVisibility()
    }
}

@Composable
fun primaryActionText(state: AuthorizationState): String {
    return when {
        state is AuthorizationState.TroubleConnecting ||
            state is AuthorizationState.TroubleConnecting2 ||
            state is AuthorizationState.UnavailableForFleetVehicles ||
            state is AuthorizationState.RestrictedVehicle ||
            state is AuthorizationState.ConnectionRequestLimitReached ||
            state is AuthorizationState.PendingRequestLimitReached -> stringResource(R.string.okay)

        // This state's button says retry, yet handleStateAction sends it to the else branch, which
        // only calls resetModalVisibility.
        state is AuthorizationState.UserInputDeny -> stringResource(R.string.retry)
        state is AuthorizationState.PleaseTryAgain -> stringResource(R.string.button_try_again)
        else -> ""
    }
}
