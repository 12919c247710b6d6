/*
 * Folds the websocket's telemetry messages into one running snapshot and shares it, so callers can
 * watch it for a single VIN.
 */
package com.brilenor.vehicleCommandAndStatus.usecases

import com.brilenor.vehicleCommandAndStatus.managers.WebSocketManager
import com.brilenor.vehicleCommandAndStatus.models.Data
import com.brilenor.vehicleCommandAndStatus.models.TimeRelativeTelemetry
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn

class GetTimeRelativeTelemetryUseCase internal constructor(webSocketManager: WebSocketManager) {

    private val telemetry: SharedFlow<TimeRelativeTelemetry> by lazy {
        // scan emits its null seed first, and the trailing filterNotNull drops it. The first
        // message, or any InitialTelemetry message, replaces the state outright.
        webSocketManager.socketData.filterNotNull().scan<TimeRelativeTelemetry, TimeRelativeTelemetry?>(null) { acc, telemetryMessage ->
            if (acc == null || telemetryMessage is TimeRelativeTelemetry.InitialTelemetry) {
                telemetryMessage
            } else {
                // When the VIN changes, accumulation restarts from an empty record that holds the
                // new message's server and update times, so one VIN's fields never mix into
                // another's.
                val oldMessage = acc.tmcWebsocketTelemetry.takeIf { it.vin == telemetryMessage.tmcWebsocketTelemetry.vin }
                    ?: TmcWebsocketTelemetry(serverTime = telemetryMessage.tmcWebsocketTelemetry.serverTime, Data(telemetryMessage.tmcWebsocketTelemetry.updateTime))

                TimeRelativeTelemetry.SubsequentTelemetry(oldMessage.update(telemetryMessage.tmcWebsocketTelemetry))
            }
        }.filterNotNull().shareIn(CoroutineScope(Dispatchers.Default), SharingStarted.Eagerly, 1)
    }

    operator fun invoke(vin: String): Flow<TimeRelativeTelemetry> {
        return telemetry.filter { it.tmcWebsocketTelemetry.vin == vin }
    }
}
