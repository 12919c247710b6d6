package com.brilenor.nav.layouts

import kotlinx.coroutines.CoroutineScope

// Coroutine body launched when the connect-to-vehicle card is clicked.
class ConnectToVehicleCardAction(
    private val onClick: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onClick()
    }
}
