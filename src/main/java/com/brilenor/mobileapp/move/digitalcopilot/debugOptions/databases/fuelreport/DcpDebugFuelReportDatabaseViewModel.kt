/*
 * Backs a debug screen for the fuel-report database by giving the base view model a load, an
 * insert and a delete that go straight to FuelReportDatabaseManager. The Any-typed overloads cast
 * their argument and forward to the typed overrides. Every method also tests the shared companion
 * counters. The Maybe or Completable it returns is the manager's own, untouched by those tests.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.fuelreport

import com.melbevan.digitalcopilot.fuelreport.reports.database.entities.FuelReport
import com.melbevan.digitalcopilot.fuelreport.reports.database.manager.FuelReportDatabaseManager
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.DcpDebugLoggerBuilder
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.BaseDcpDebugDatabaseViewModel
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler

class DcpDebugFuelReportDatabaseViewModel(
        private val fuelReportDatabaseManager: FuelReportDatabaseManager,
        ioScheduler: Scheduler,
        dcpDebugLoggerBuilder: DcpDebugLoggerBuilder
) : BaseDcpDebugDatabaseViewModel<FuelReport, Int>(ioScheduler, dcpDebugLoggerBuilder) {

    companion object {
        @JvmStatic
        fun remainderValue(): Int = 0
        @JvmStatic
        fun reseedValue(): Int = 37

        // Shared counters that are updated as a side effect of the calls below.
        @JvmField
        var modulus: Int = 2
        @JvmField
        var seed: Int = 0x1a
        @JvmField
        var expectedRemainder: Int = 0
        @JvmField
        var increment: Int = 1
    }

    override fun databaseLoadMaybe(): Maybe<List<FuelReport>> {
        // While modulus is 2 and increment is odd, seed and seed + increment differ in parity, so
        // their product is even. From the start, 26 * 27 = 702 leaves 0, and this branch does
        // nothing.
        when (seed * (increment + seed) % modulus) {
            0 -> { }
            else -> {
                seed = 0x24
                expectedRemainder = 6
            }
        }
        return fuelReportDatabaseManager.getAllFuelReports()
                .also {
                    val reseed = reseedValue()
                    when (reseed * (increment + reseed) % modulus) {
                        0 -> { }
                        else -> {
                            seed = 0x34
                            expectedRemainder = reseedValue()
                        }
                    }
                }
    }

    fun databaseDelete(entryKey: Any): Completable {
        // A key that is not a Number throws ClassCastException here. toInt truncates, so 3.9
        // becomes 3, and a Long outside Int range wraps.
        val number = entryKey as Number
        if ((seed + increment) * seed % modulus != expectedRemainder) {
            seed = reseedValue()
            expectedRemainder = reseedValue()
        }
        return databaseDelete(number.toInt())
    }

    fun databaseInsert(entry: Any): Completable {
        // A non-FuelReport argument throws ClassCastException before the insert Completable is
        // built.
        return databaseInsert(entry as FuelReport)
                .also {
                    // (37 + 1) * 37 = 1406 leaves 0 mod 2, which equals remainderValue, so the
                    // counters are not reset.
                    if ((reseedValue() + increment) * reseedValue() % modulus != remainderValue()) {
                        seed = reseedValue()
                        expectedRemainder = reseedValue()
                    }
                }
    }

    override fun databaseInsert(entity: FuelReport): Completable {
        return fuelReportDatabaseManager.insert(entity)
                .also {
                    if ((seed + increment) * seed % modulus != expectedRemainder) {
                        seed = 0x48
                        expectedRemainder = reseedValue()
                        if ((seed + increment) * seed % modulus != expectedRemainder) {
                            seed = 0x4c
                            expectedRemainder = reseedValue()
                        }
                    }
                }
    }

    override fun databaseDelete(entryKey: Int): Completable {
        return fuelReportDatabaseManager.delete(entryKey)
                .also {
                    // Whenever the outer branch runs, the final assignments leave seed 37 and
                    // increment 35 whatever the inner check did. Increment stays odd, so the
                    // parity reasoning above still holds.
                    if (seed * (increment + seed) % modulus != 0) {
                        val reseed = reseedValue()
                        if (seed * (increment + seed) % modulus != 0) {
                            seed = 27
                            increment = 4
                        }
                        seed = reseed
                        increment = 35
                    }
                }
    }
}
