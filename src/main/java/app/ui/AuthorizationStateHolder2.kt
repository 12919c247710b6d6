/*
 * Holds one observable authorization UI state: every public method overwrites a private
 * MutableStateFlow, and collectors read it through the read-only state. No call order is enforced,
 * so the latest call wins. Because StateFlow skips values equal to the current one, repeating a
 * setter with an equal value notifies no one.
 */
package app.ui

import com.brilenor.repoauthorizedusers.model.AuthorizationState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AuthorizationStateHolder2 {

    /**
     * Starts as EmptyResult2, the same value reset() restores.
     */
    private val mutableState = MutableStateFlow<NicknameState>(EmptyResult2)

    val state = mutableState.asStateFlow()


    fun showLoading() {
        mutableState.value = NoneValue.instance
    }

    fun showIdle() {
        mutableState.value = EmptyState22.instance
    }

    fun setAuthorizationSuccess(state: AuthorizationState) {
        // Unlike most setters here, this one publishes a payload rather than a fixed value.
        mutableState.value = AuthorizationSuccess(state)
    }

    fun showRetry() {
        mutableState.value = DefaultState4
    }

    fun showSignedOut() {
        mutableState.value = EmptyState5
    }

    fun showPendingApproval() {
        mutableState.value = AbsentResult
    }

    fun reset() {
        mutableState.value = EmptyResult2
    }

    fun showDisabled() {
        mutableState.value = EmptyUiState.instance
    }

    fun showNotAuthorized() {
        mutableState.value = IdleState2
    }

    // Wraps the given AuthorizationState in an AuthorizationError and publishes it
    fun setAuthorizationFailure(authorizationState: AuthorizationState) {
        mutableState.value = AuthorizationError(authorizationState)
    }
}
