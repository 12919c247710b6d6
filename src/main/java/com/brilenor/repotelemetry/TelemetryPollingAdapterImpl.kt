/*
 * Implements TelemetryPollingAdapter and takes a scheduler provider, a telemetry adapter and a
 * Gson instance when constructed.
 */
package com.brilenor.repotelemetry

import com.melbevan.rxutils.RxSchedulerProvider
import com.google.gson.Gson

class TelemetryPollingAdapterImpl(
    rxSchedulerProvider: RxSchedulerProvider,
    telemetryAdapter: TelemetryAdapter,
    gson: Gson
) : TelemetryPollingAdapter {
}
