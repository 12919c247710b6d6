/*
 * Relays start-auth-server flags from updateStartAuthServer to current subscribers, and
 * subscribers that join later get no earlier values.
 */
package com.brilenor.mobileapp.move.paak

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PaakListeners {
    private val startAuthServerSubject = PublishSubject.create<Boolean>()

    val startAuthServerObservable: Observable<Boolean>
        get() = startAuthServerSubject.hide()

    fun updateStartAuthServer(startAuthServer: Boolean) {
        startAuthServerSubject.onNext(startAuthServer)
    }
}
