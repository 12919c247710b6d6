/*
 * Extends DisposableRenewConnectible with access to an RxJava Observable of T.
 */
package com.brilenor.libraries.interfaces.models

import io.reactivex.Observable

interface ManagedRenewConnectible<T> : DisposableRenewConnectible {
    fun getObservable(): Observable<T>
}
