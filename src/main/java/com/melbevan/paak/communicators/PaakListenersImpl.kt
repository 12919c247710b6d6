/*
 * Each refreshPaakService call emits to two streams at once, a shared flow of Unit and a Boolean
 * subject for older Rx observers.
 */
package com.melbevan.paak.communicators

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PaakListenersImpl : PaakListeners {
    private val startAuthServerSubject = BehaviorSubject.create<Boolean>()
    /**
     * With replay set to one, a collector that starts after a refresh still receives the latest
     * Unit.
     */
    private val _paakServiceTrigger: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1)

    override val paakServiceTrigger: Flow<Unit>
        get() = _paakServiceTrigger.asSharedFlow()

    @Deprecated(
        "Replace with Flow function",
        ReplaceWith(expression = "paakServiceTrigger")
    )
    /**
     * hide() hands out only the Observable side, so callers cannot push values into the subject,
     * while new subscribers still get its latest true.
     */
    override val startAuthServerObservable: Observable<Boolean>
        get() = startAuthServerSubject.hide()

    override fun refreshPaakService() {
        _paakServiceTrigger.tryEmit(Unit)
        startAuthServerSubject.onNext(true)
    }
}
