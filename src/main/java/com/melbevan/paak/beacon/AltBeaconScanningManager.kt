/*
 * Keeps a set of monitored AltBeacon regions and a callback per region name, binding the consumer
 * to the BeaconManager when regions are added and unbinding when they are cleared. monitorBeacon
 * sets up background scanning, then starts a 25 second timer that runs a BeaconBindAction with the
 * key and callback. The timer's Disposable is kept so that abortBeaconDelayedMonitoring can cancel
 * it. bindAndStart and stopMonitoringBeacon add or remove one region, while
 * stopAllBeaconMonitoring stops every region at once. Start and stop calls reach the library only
 * while the consumer reports itself bound, and library RemoteExceptions are logged, not thrown.
 */
package com.melbevan.paak.beacon

import android.content.Context
import android.os.RemoteException
import app.ui.BeaconBindAction
import app.ui.BeaconConsumerBinder
import app.ui.BeaconMonitor
import app.ui.BeaconRegionKey
import app.ui.BeaconRegionNotifier
import app.ui.SchedulerProvider
import app.ui.StackTracePrinter6
import app.ui.StateCallback
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.BeaconParser
import org.altbeacon.beacon.Region
import org.altbeacon.beacon.logging.LogManager

/**
 * Monitors beacon regions through the AltBeacon library.
 */
internal class AltBeaconScanningManager
constructor(
    context: Context,
    private val beaconManager: BeaconManager,
    private val threadProvider: SchedulerProvider
) :
    BeaconMonitor {
    // Region equality decides duplicates, so a region already in the set is neither restarted nor
    // given a new callback.
    internal val regions = mutableSetOf<Region>()
    // Keyed by BeaconRegionKey.name, so two keys with the same name overwrite each other's
    // callback.
    private val listeners = mutableMapOf<String, StateCallback>()
    // Starts disposed, so calling abortBeaconDelayedMonitoring before any monitorBeacon call falls
    // through to stopAllBeaconMonitoring.
    private var monitorBeaconDisposable: Disposable = Disposables.disposed()
    // Declared after regions and listeners, so those fields already exist when getBeaconConsumer
    // passes this on.
    val beaconConsumer: BeaconConsumerBinder = getBeaconConsumer(context, beaconManager)

    companion object {
        val TAG = AltBeaconScanningManager::class.java.name
        val iBeaconLayout: String = ""
    }

    // The bind is requested before the duplicate check, so a repeated key still binds the consumer
    // when none is bound.
    internal fun bindAndStart(regionKey: BeaconRegionKey, stateCallback: StateCallback) {
        if (!beaconManager.isAnyConsumerBound) {
            beaconManager.bind(beaconConsumer)
        }
        val region = regionKey.toRegion()
        val regionAdded = regions.add(region)
        if (!regionAdded) {
            return
        }
        // If beaconConsumer.bound is still false, this start does nothing, yet the region stays in
        // the set and the callback is still stored.
        startMonitoring(region)
        listeners[regionKey.name] = stateCallback
    }

    // Sets background mode with a 300000 ms (five minute) pause between scans and 60000 ms (one
    // minute) scans, and appends a parser on every call.
    private fun configureBeaconManager(): BeaconManager {
        beaconManager.setBackgroundMode(true)
        beaconManager.beaconParsers.add(
            BeaconParser().setBeaconLayout(iBeaconLayout)
        )

        beaconManager.setBackgroundBetweenScanPeriod(300000L)

        beaconManager.setBackgroundScanPeriod(60000L)
        return beaconManager
    }

    private fun getBeaconConsumer(
        context: Context, beaconManager: BeaconManager
    ): BeaconConsumerBinder {
        val regionNotifier = BeaconRegionNotifier(context, this)
        return BeaconConsumerBinder(this, context, beaconManager, regionNotifier)
    }

    // Runs only while beaconConsumer.bound is true; a RemoteException is logged under TAG and
    // swallowed.
    internal fun startMonitoring(region: Region) {
        if (beaconConsumer.bound) {
            try {
                beaconManager.startMonitoringBeaconsInRegion(region)
            } catch (e: RemoteException) {
                LogManager.e(e, TAG, "")
            }

        }
    }

    private fun stopMonitoring(region: Region) {
        if (beaconConsumer.bound) {
            try {
                beaconManager.stopMonitoringBeaconsInRegion(region)
            } catch (e: RemoteException) {
                LogManager.e(e, TAG, "")
            }
        }
    }

    // If the timer is still pending, only the timer is cancelled; once it has fired or been
    // disposed, every region is stopped instead.
    override fun abortBeaconDelayedMonitoring() {
        if (!monitorBeaconDisposable.isDisposed) {
            monitorBeaconDisposable.dispose()
        } else {
            stopAllBeaconMonitoring()
        }
    }

    // Starts monitoring after a 25 second delay; the pending timer can be cancelled through
    // abortBeaconDelayedMonitoring.
    override fun monitorBeacon(beaconKey: BeaconRegionKey, stateCallback: StateCallback) {
        configureBeaconManager()
        val delayedRegistration = Single.timer(
            25,
            TimeUnit.SECONDS,
            threadProvider.timerScheduler
        ).subscribeOn(threadProvider.subscribeScheduler)
        val value = BeaconBindAction(this, beaconKey, stateCallback)
        // On success, BeaconBindAction receives the timer's value; errors go to
        // StackTracePrinter6.
        monitorBeaconDisposable = delayedRegistration.subscribe(
            Consumer { x: Any -> value.invoke(x) },
            Consumer { x: Throwable -> StackTracePrinter6.invoke(x) })
    }

    fun monitorBeacons(beaconKeys: List<BeaconRegionKey>, stateCallback: StateCallback) {
        for (beaconKey in beaconKeys) {
            bindAndStart(beaconKey, stateCallback)
        }
    }

    // With no consumer bound, this only disposes the pending timer and leaves regions as they are;
    // with an empty set, nothing is unbound.
    override fun stopAllBeaconMonitoring() {
        if (!beaconManager.isAnyConsumerBound) {
            monitorBeaconDisposable.dispose()
            return
        }
        if (regions.isEmpty()) {
            return
        }
        for (region in regions) {
            stopMonitoring(region)
        }
        // The set is cleared after the loop so that it is not modified while being iterated.
        regions.clear()
        beaconManager.unbind(beaconConsumer)
    }

    fun stopMonitoringBeacon(regionKey: BeaconRegionKey) {
        val region = regionKey.toRegion()
        val regionRemoved = regions.remove(region)
        if (!regionRemoved) {
            return
        }
        stopMonitoring(region)
        listeners.remove(regionKey.name)
        // Unbinds after the last region is removed, matching the bind in bindAndStart.
        if (regions.isEmpty()) {
            beaconManager.unbind(beaconConsumer)
        }
    }
}
