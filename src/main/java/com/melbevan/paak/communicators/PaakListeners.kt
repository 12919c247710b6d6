/*
 * Declares one trigger exposed as a deprecated Boolean Observable and as a Unit Flow, plus a
 * refresh method.
 */
package com.melbevan.paak.communicators

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

interface PaakListeners {

    @Deprecated(message = "Replace with Flow function", replaceWith = ReplaceWith(expression = "paakServiceTrigger"))
    val startAuthServerObservable: Observable<Boolean>
    val paakServiceTrigger: Flow<Unit>

    fun refreshPaakService()
}
