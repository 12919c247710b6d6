/*
 * Debounces submitted search queries, emitting each only after a quiet period and delivering it on
 * the provider's main-thread scheduler.
 */
package app.ui

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class SearchDebouncer(private val provider: SchedulerProvider) {
    private var subject = PublishSubject.create<String>()
    private var debounceMillis = 100L

    /**
     * The delay is read when this chain is built, so setDebounceMillis only affects later calls.
     */
    fun debouncedQuery(): Observable<String> =
        this.subject
            .debounce(this.debounceMillis, TimeUnit.MILLISECONDS)
            .observeOn(this.provider.mainThreadScheduler())

    fun submit(query: String) {
        this.subject.onNext(query)
    }

    fun setDebounceMillis(millis: Long) {
        this.debounceMillis = millis
    }
}
