/*
 * Wraps an AuthorizationState so it can be sent as an AuthorizationEvent.
 */
package app.ui

import com.brilenor.repoauthorizedusers.model.AuthorizationState

data class AuthorizationStateHolder(val authorizationState: AuthorizationState) : AuthorizationEvent()
