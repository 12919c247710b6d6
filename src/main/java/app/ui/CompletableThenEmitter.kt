/*
 * Emits the string into the collector after a freshly provided Completable completes; if that
 * Completable errors, the string is skipped and the error propagates.
 */
package app.ui

import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.rx2.asFlow

class CompletableThenEmitter(private val completableProvider: () -> Completable) {
    suspend operator fun invoke(collector: FlowCollector<String>, value: String) {
        val observable = completableProvider().andThen(Observable.just(value))
        val aFlow = observable.asFlow()
        collector.emitAll(aFlow)
    }
}
