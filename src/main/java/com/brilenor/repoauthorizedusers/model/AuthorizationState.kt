package com.brilenor.repoauthorizedusers.model

/**
 * Outcome of a vehicle authorization request: the prompt and user-input states, success, and the
 * failure states (each failure carries the error code it was mapped from).
 */
sealed class AuthorizationState {

    data object AcceptPrompt : AuthorizationState()

    data object UserInputAllow : AuthorizationState()

    data object UserInputDeny : AuthorizationState()

    data object Success : AuthorizationState()

    data object Authorizable : AuthorizationState()

    data object UnavailableForFleetVehicles : AuthorizationState()

    data class TroubleConnecting(val errorCode: String) : AuthorizationState()

    data class TroubleConnecting2(val errorCode: String) : AuthorizationState()

    data class RestrictedVehicle(val errorCode: String) : AuthorizationState()

    data class ConnectionRequestLimitReached(val errorCode: String) : AuthorizationState()

    data class PendingRequestLimitReached(val errorCode: String) : AuthorizationState()

    data class PleaseTryAgain(val errorCode: String, val throwable: Throwable) : AuthorizationState()
}
