/*
 * Wraps a renewable ConnectableObservable that connects to its source once subscriberThreshold
 * subscribers arrive and records that connection's Disposable. getObservable defers each
 * subscription, so subscribers pick up whichever observable is current. renew swaps in a fresh
 * source only after dispose has cut the previous connection, with the instance lock guarding both
 * shared fields.
 */
package com.brilenor.core.models

import com.brilenor.libraries.interfaces.models.ManagedRenewConnectible
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observables.ConnectableObservable

class ManagedRenewConnectibleImpl<T>(
    private val subscriberThreshold: Int = 1,
    private val renew: () -> ConnectableObservable<T>,
) : ManagedRenewConnectible<T> {
    private var disposable: Disposable? = null
    private var observable: Observable<T> = regenerateObservable()

    private fun regenerateObservable(): Observable<T> =
        renew.invoke().autoConnect(subscriberThreshold) { disposable = it }

    override fun dispose() {
        synchronized(this) { disposable?.dispose() }
    }

    override fun getObservable(): Observable<T> = Observable.defer {
        synchronized(this) {
            observable
        }
    }

    override val isDisposed: Boolean
        get() = synchronized(this) { disposable?.isDisposed ?: false }

    override fun renew() = synchronized(this) {
        // Only rebuild once the previous connection has been disposed
        if (disposable?.takeIf { it.isDisposed } != null) {
            observable = regenerateObservable()
        }

        Unit
    }
}
