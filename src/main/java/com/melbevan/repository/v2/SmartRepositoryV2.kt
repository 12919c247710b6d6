package com.melbevan.repository.v2

import app.ui.AppStateFlows
import app.ui.SchedulerProvider2
import com.melbevan.libappstate.util.LoginEventProvider
import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * A keyed repository over a database and a network source: it emits the stored value for a key
 * (or a fresh model while nothing is stored), fetches from the network when the stored value is
 * no longer valid and again each time the user signs back in, and stores what the network returns;
 * the database then emits the new value.
 */
class SmartRepositoryV2<K : Any, V : Any> private constructor(
    private val adapter: Adapter<K, V>,
    private val schedulerProvider: SchedulerProvider2,
    private val loginSignals: () -> Observable<Long>
) {

    constructor(adapter: Adapter<K, V>, schedulerProvider: SchedulerProvider2, appStateFlows: AppStateFlows) :
        this(adapter, schedulerProvider, { appStateFlows.pulseObservable })

    // Callers that hand in the login events of the app state library.
    constructor(adapter: Adapter<K, V>, schedulerProvider: SchedulerProvider2, loginEventProvider: LoginEventProvider) :
        this(adapter, schedulerProvider, { loginEventProvider.loginSignalObservable })

    interface Adapter<K, V> {
        fun onCreateModelInstance(key: K): V

        fun getDatabaseData(key: K): Flowable<List<V>>

        fun getNetworkData(key: K, cachedItem: V): Observable<V>

        fun saveToDatabase(cachedItem: V, item: V)

        fun isCacheDataInvalid(cachedItem: V): Boolean

        fun isNotDistinct(item1: V, item2: V): Boolean = item1 == item2
    }

    fun getObservable(key: K): Observable<V> {
        val stored: Observable<V> = adapter.getDatabaseData(key)
            .toObservable()
            .map { rows -> rows.firstOrNull() ?: adapter.onCreateModelInstance(key) }
        val refreshes: Observable<Long> = Observable.just(0L).mergeWith(loginSignals())
        val network = refreshes
            .switchMap { stored.take(1) }
            .filter { cached -> adapter.isCacheDataInvalid(cached) }
            .concatMap { cached ->
                adapter.getNetworkData(key, cached)
                    .subscribeOn(schedulerProvider.ioScheduler())
                    .doOnNext { item -> adapter.saveToDatabase(cached, item) }
            }
            .ignoreElements()
        return stored
            .distinctUntilChanged { old, new -> adapter.isNotDistinct(old, new) }
            .mergeWith(network)
            .subscribeOn(schedulerProvider.ioScheduler())
    }
}
