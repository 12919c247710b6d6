package app.ui

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Debounces submitted search queries.
 */
class SearchDebouncer2(
    val schedulerProvider: SchedulerProvider2
) {
    var searchSubject = PublishSubject.create<String>()
    var debounceMillis = 100L

    /**
     * Submits a search query to be processed after debouncing.
     */
    fun submitQuery(query: String) {
        searchSubject.onNext(query)
    }

    /**
     * Returns a debounced observable of search queries.
     */
    fun observeDebounced(): Observable<String> {
        return searchSubject
            .debounce(debounceMillis, TimeUnit.MILLISECONDS)
            .observeOn(schedulerProvider.mainThreadScheduler())
    }
}
