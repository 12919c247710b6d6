/*
 * Keeps the latest status string for each VIN in statusMap and publishes the whole map through
 * statusSubject. Writers call updateCacheForVin and then notifyListeners. Until notifyListeners is
 * called, subscribers do not see the new value.
 */
package com.melbevan.guardmode.ui

import gi.u44a_
import gi.u5dau5d9
import gi.u908_
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

class GuardModeStatusSubject {

    @JvmField
    val statusMap = hashMapOf<String, String>()
    @JvmField
    val statusSubject: BehaviorSubject<Map<String, String>> = BehaviorSubject.createDefault<Map<String, String>>(LinkedHashMap())

    fun getCachedGuardModeStatus(): Observable<Map<String, String>> {
        return statusSubject
    }

    /**
     * An unknown VIN throws at call time instead of returning a failed Single, so callers should
     * check hasCachedDataForVin first.
     */
    fun getCachedGuardModeStatusForVin(vin: String): Single<String> {
        return statusMap[vin]?.let {
            Single.just(it)
        } ?: throw IllegalArgumentException("${GuardModeStatusSubject::class.java.name}${u44a_.___3("", u908_.щ(u5dau5d9.Э(), 11507).toShort(), u5dau5d9.Э().let { key -> (23516.inv() and key or (key.inv() and 0x5bdc)).toShort() })}$vin")
    }

    fun hasCachedDataForVin(vin: String): Boolean {
        return statusMap[vin]?.let {
            true
        } ?: false
    }

    fun updateCacheForVin(vin: String, status: String) {
        synchronized(this) { statusMap[vin] = status }
    }

    fun notifyListeners() {
        // Emits statusMap itself, holding every VIN written so far.
        statusSubject.onNext(statusMap)
    }
}
