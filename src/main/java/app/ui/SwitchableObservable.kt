/*
 * Picks between two sources by network state, the primary source when connected and the secondary
 * otherwise; currentSource takes a single snapshot, while observeBySource follows every change of
 * the connectivity stream.
 */
package app.ui

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class SwitchableObservable(
    val primarySource: ProPowerViewModel,
    val secondarySource: ProPowerRepository,
    val condition: NetworkConnectivityMonitor
) {

    /**
     * Reads connectivity once, so the single emitted source does not follow later changes.
     */
    fun currentSource(): Observable<Any> {
        return Observable.just(
            if(condition.isConnected()) primarySource
            else secondarySource
        )
    }

    fun observeBySource(
        function: Function1<Any, Observable<Any>>
    ): Observable<Any> {
        // switchMap drops the stream built for the previous flag whenever a new flag arrives.
        return condition.observable.switchMap(Companion.selectSource(function, this))
    }

    private companion object {

        // Maps each emitted flag to the primary or secondary source through the given function
        private fun selectSource(
            function: Function1<Any, Observable<Any>>,
            switchable: SwitchableObservable
        ): Function1<Boolean, ObservableSource<Any>> {
            return { parameter ->
                switchable
                    .let {
                        if (parameter) function
                            .invoke(it.primarySource)
                        else function(it.secondarySource)
                    }
            }
        }

    }
}
