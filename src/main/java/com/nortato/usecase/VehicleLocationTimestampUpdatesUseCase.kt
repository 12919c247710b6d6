/*
 * Turns a timestamp into a flow of formatted elapsed-time text, built on the notifier's duration
 * updates and run on the IO dispatcher.
 */
package com.nortato.usecase

import common.DispatcherProvider
import com.nortato.formatter.ElapsedTimeFormatter
import com.nortato.util.ElapsedTimeNotifier
import java.util.Date
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class VehicleLocationTimestampUpdatesUseCase(
    private val elapsedTimeNotifier: ElapsedTimeNotifier,
    private val elapsedTimeFormatter: ElapsedTimeFormatter,
    private val coroutineDispatcherProvider: DispatcherProvider
) {
    /**
     * When two successive durations format to the same text, collectors receive it only once.
     */
    operator fun invoke(timestamp: Date) = elapsedTimeNotifier
        .updatesFor(timestamp)
        .map(elapsedTimeFormatter::format)
        .distinctUntilChanged()
        .flowOn(coroutineDispatcherProvider.ioDispatcher)
}
