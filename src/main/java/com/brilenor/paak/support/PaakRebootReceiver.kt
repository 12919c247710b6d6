/*
 * Starts the BLE foreground service when a matching broadcast arrives. onReceive rebuilds the
 * expected action from a seed-derived key and calls onBootCompleted on a match. That method stops
 * early without Bluetooth permission or when the repository state is true. Otherwise, off the main
 * thread, it takes the first selected VIN, keeps it only if it has active keys, waits for
 * PaakInitializer.init() and launches the service for it. tryAsync holds the broadcast open with
 * goAsync until that work ends.
 */
package com.brilenor.paak.support

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.melbevan.paak.bluetooth.service.BleService
import com.melbevan.paak.communicators.PaakInitializer
import com.brilenor.mobileapp.shared.events.StartServiceEvent
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider

import app.ui.FalseState
import app.ui.ThreatFlowRepository
import app.ui.RecordStore
import app.ui.CakDataDao
import common.CharDecoder
import app.ui.DispatcherProvider2
import app.ui.VinSelectionSource
import app.ui.PermissionStatusSource
import app.ui.SeedGenerator
import common.SeedProvider
import app.ui.StringCharReader
import common.StringDecoder

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Completable

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

import timber.log.Timber

@AndroidEntryPoint
class PaakRebootReceiver : Hilt_PaakRebootReceiver() {

    @Inject
    lateinit var bleServiceConnectionManager: RecordStore

    @Inject
    lateinit var paakInitializer: PaakInitializer

    @Inject
    lateinit var serviceLauncherProvider: ServiceLauncherProvider

    @Inject
    lateinit var cakDataDao: CakDataDao

    @Inject
    lateinit var currentVehicleSelectionProvider: VinSelectionSource

    @Inject
    lateinit var paakBluetoothPermissionProvider: PermissionStatusSource

    @Inject
    lateinit var bleListeners: ThreatFlowRepository

    @Inject
    lateinit var coroutineDispatcherProvider: DispatcherProvider2

    @OptIn(ExperimentalCoroutinesApi::class)
    fun Flow<String>.waitFor(completable: () -> Completable): Flow<String> = transformLatest {
        completable().await()
        emit(it)
    }

    private fun BroadcastReceiver.tryAsync(block: suspend () -> Unit) {
        // The work outlives onReceive; the broadcast stays held until finish() is called.
        val pendingResult: PendingResult = goAsync()
        val errorHandler = CoroutineExceptionHandler { _, e ->
            // Failed, log the exception
            Timber.e(e, "Unable to boot")
        }
        CoroutineScope(coroutineDispatcherProvider.ioDispatcher + errorHandler).launch {
            try {
                block()
            } finally {
                // Always call finish(), even if there is a failure
                pendingResult.finish()
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        val action = intent?.action
        // Expected broadcast action, decoded at runtime
        val key = (SeedProvider.seed() xor 0xffffd6d3.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            // Each character is shifted down by key xor its position; e.g. with key 5 at index 2
            // the code drops by 7. index ends as the count of decoded characters.
            codes[index] = decoder.fromCode(decoder.toCode(c) - (key.toInt() xor index))
            index++
        }
        when (action) {
            String(codes, 0, index) -> {
                onBootCompleted()
            }
        }
    }

    fun onBootCompleted() {
        if (paakBluetoothPermissionProvider.hasPermissions.not()) return

        // The cast assumes a Boolean comes back for FalseState; true skips startup.
        if (bleListeners.getStateValue(FalseState.INSTANCE) as Boolean) return

        tryAsync {
            with(currentSelectedVin()) {
                // With at most one VIN, collectLatest returns after at most one service start,
                // letting tryAsync finish the broadcast.
                take(1)
                    .filterNotNull()
                    .map { hasActiveKeys(it) to it }
                    .filter { it.first }
                    .map { it.second }
                    .waitFor { paakInitializer.init() }
                    .collectLatest { startForegroundService(it) }
            }
        }
    }

    /**
     * Only the first selection counts; if it is empty, the flow completes with no VIN and nothing
     * starts.
     */
    fun currentSelectedVin(): Flow<String> = currentVehicleSelectionProvider
        .currentSelectedVinFlow
        .take(1)
        .map { it.orNull() }
        .filterNotNull()

    /**
     * Within onBootCompleted this DAO query runs on the IO dispatcher.
     */
    fun hasActiveKeys(vin: String): Boolean = cakDataDao.countActiveKeys(vin) > 0

    fun startForegroundService(vin: String) {
        // The connection is given as a lambda, so the record for this VIN is fetched by the
        // launcher.
        val startServiceEvent = StartServiceEvent
            .build(this)
            .action(StringDecoder.decode("", (SeedGenerator.seed() xor 0xffffed83.toInt()).toShort()))
            .serviceConnection { bleServiceConnectionManager.getRecord(vin) }
            .serviceClass(BleService::class.java)
        serviceLauncherProvider.startService(startServiceEvent)
    }
}
