/*
 * Reduces each upstream AppState to one Boolean that is true only when the app is in the
 * foreground, the user is logged in and the network is connected.
 */
package com.brilenor.vehicleCommandAndStatus.managers

import com.brilenor.libraries.interfaces.managers.AppState

import kotlinx.coroutines.flow.FlowCollector

class WebSocketManagerSpecialFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {

        // A value that is not an AppState throws ClassCastException here.
        collector.emit((value as AppState).isAppInForeground && value.isUserLoggedIn && value.isConnectedToNetwork)

    }

}
