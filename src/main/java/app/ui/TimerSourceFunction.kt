/*
 * Maps each timer tick to a new Observable built from the poller's source with emptyLambda as the
 * action; the tick value is not used.
 */
package app.ui

import io.reactivex.ObservableSource
import kotlinx.coroutines.rx2.asObservable

class TimerSourceFunction(private val source: Poller) : (Long) -> ObservableSource<Any> {

    override fun invoke(tick: Long): ObservableSource<Any> {
        return createObservable(tick)
    }

    fun createObservable(tick: Long): ObservableSource<Any> {
        val action: suspend () -> Unit = emptyLambda
        return source.source.observe(action).asObservable()
    }
}
