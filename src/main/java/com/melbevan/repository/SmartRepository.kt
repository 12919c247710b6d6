/*
 * Keeps one value of type V in memory, loads it first from a persistent store, refreshes it from
 * the network, and hands it to subscribers as an Observable. The constructor starts the
 * stored-value load, and only when that load finishes are the refresh, synchronizer, store-writer
 * and store-change pipelines subscribed. Each data request pushes the current time into a refresh
 * event. A network call runs only when the refresh interval has passed and the shared atomic flag
 * can be taken. Results are merged with the cached value, sent to the store writer and emitted
 * through inMemoryCache.
 */
package com.melbevan.repository

import app.ui.filterAndMap
import app.ui.subscribeObservable
import app.ui.subscribeSingle
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * refreshIntervalMillis is a var because a network result can replace it. lastRefreshedTime seeds
 * the update timestamp, so the default 0 makes the first request refresh once the clock exceeds
 * the interval.
 */
class SmartRepository<V : Any> @JvmOverloads constructor(
    val initialCacheLoader: () -> Single<Optional<V>> = { Single.just(Optional.absent()) }, // loads from persistent store
    val mergeFromNetwork: (networkValue: V, cachedValue: V) -> V = { x, _ -> x }, // merges new network values with existing ones
    val networkRefresher: () -> Observable<CacheControlled<V>> = { Observable.empty() }, // gets network data
    private val scheduler: Scheduler = Schedulers.io(),
    private var refreshIntervalMillis: Long = 60_000, //defualt to 1 minute, can be overriden by network data
    private val databaseWriter: (V) -> Unit = {}, //writes to persistent store
    private val databaseChangeNotifier: (() -> Observable<V>)? = null, //notifies of persistent store changes
    private val isEqual: (old: V, new: V) -> Boolean = { old, new -> old == new },
    private val networkSynchronizer: Synchronizer<V>? = null,
    lastRefreshedTime: Long = 0
) {
    // Collects every subscription made through manageSubscription so that finalize can dispose
    // them together.
    private val disposableList: MutableList<Disposable> = mutableListOf()

    // Holds the time of the last forceUpdate. It is read both to decide whether a refresh is due
    // and to drop network results that belong to requests made before that update.
    private var lastInMemoryCacheUpdateTime: AtomicLong = AtomicLong(lastRefreshedTime)
    // The refresh pipeline and the synchronizer share this flag, so neither starts a network call
    // while the other holds it.
    private val isNetworkCallInProgress = AtomicBoolean(false)
    private val writePersistentDataEvent = PublishSubject.create<V>()
    // This is a PublishSubject subscribed only after the initial load, so any request timestamps
    // pushed before then trigger no refresh.
    private val networkRefreshEvent = PublishSubject.create<Long>()
    private var inMemoryCache = BehaviorSubject.create<Optional<V>>()
    private var currentValue: ResetSubject<V> = ResetSubject(inMemoryCache.filterAndMap(), scheduler)

    // Running the setup inside the load callback means the pipelines never compete with the
    // initial store read.
    init {
        loadInMemoryCacheFromPersistentStorage {
            setupNetworkRefreshEventProcessor()
            setupNetworkSynchronizer()
            setupPersistentStorageUpdater()
            setupPersistentStorageChangeInMemoryCacheSynchronizer()
        }
    }

    private fun <T> Observable<T>.applySchedulers() =
        subscribeOn(scheduler).observeOn(scheduler)

    private fun <T> Single<T>.applySchedulers(): Single<T> =
        subscribeOn(scheduler).observeOn(scheduler)

    // Runs onNotEqual unless the subject holds a present value that isEqual(cached, value)
    // accepts. An empty subject, or one holding absent, always runs it.
    private fun BehaviorSubject<Optional<V>>.ifNotEqualTo(
        value: V,
        onNotEqual: () -> Unit
    ) = this.value?.takeIf { typeOptional -> runIfIsPresent(typeOptional) { isEqual(it, value) } == true } ?: onNotEqual()

    // Returning null for absent makes the caller's `== true` check fail, so an absent cache counts
    // as different.
    private inline fun <T> runIfIsPresent(typeOptional: Optional<T>, onIsPresent: (T) -> Boolean): Boolean? {
        return if (typeOptional.isPresent) {
            onIsPresent(typeOptional.get())
        } else {
            null
        }
    }

    private fun loadInMemoryCacheFromPersistentStorage(onCacheLoaded: () -> Unit) {
        // Loader errors become absent, so doFinally still runs the setup callback. An absent
        // result is not emitted.
        initialCacheLoader()
            .applySchedulers()
            .onErrorResumeNext { Single.just(Optional.absent()) }
            .doFinally { onCacheLoaded() }
            .subscribeSingle { value -> if (value.isPresent) inMemoryCache.onNext(value) }
            .manageSubscription()
    }

    // Returns true only to the caller that switches the flag from false to true.
    private fun lockNetworkAttemptSuccessful(): Boolean {
        return isNetworkCallInProgress.compareAndSet(false, true)
    }

    private fun Disposable.manageSubscription() = disposableList.add(this)

    // When a present value is cached, the error is swallowed and subscribers keep the old data.
    // Otherwise the error goes to currentValue.
    private fun onNetworkUpdateError(error: Throwable?) = inMemoryCache.value?.takeIf { it.isPresent } ?: sendErrorToSubscriber(error)

    private fun onNetworkUpdateSuccess(value: CacheControlled<V>?, refreshTime: Long) {
        // The TTL is updated first, so a new interval already applies to the next refresh check.
        updateCacheTTL(value)
        updateInMemoryCache(value, refreshTime)
    }

    private fun sendErrorToSubscriber(error: Throwable?) {
        if (error != null) {
            currentValue.onError(error)
        }
    }

    private fun setupNetworkRefreshEventProcessor() {
        networkRefreshEvent
            .applySchedulers()
            .filter { shouldRefreshCache(it) && lockNetworkAttemptSuccessful() }
            .flatMap { time ->
                networkRefresher()
                    .take(1)
                    .materialize()
                    .map { it to time }
            }
            .subscribeObservable { (notification, refreshTime) ->
                when {
                    notification.isOnError -> {
                        onNetworkUpdateError(notification.error)
                    }
                    notification.isOnNext -> {
                        onNetworkUpdateSuccess(notification.value, refreshTime)
                    }
                }
                // After take(1), a value is followed by a completion, so the lock is released only
                // once the call has fully ended.
                if (notification.isOnComplete || notification.isOnError) unlockNetwork()
            }.manageSubscription()
    }

    private fun setupNetworkSynchronizer() {
        // fromCallable re-reads shouldSynchronizeEvent on every resubscription, 125 ms after each
        // completion or error, which keeps polling the synchronizer indefinitely.
        networkSynchronizer?.let { synchronizer ->
            Observable.fromCallable { synchronizer.shouldSynchronizeEvent }
                .flatMap { it.applySchedulers() }
                .repeatWhen { it.delay(125, TimeUnit.MILLISECONDS) }
                .retryWhen { it.delay(125, TimeUnit.MILLISECONDS) }
                .filter { it && lockNetworkAttemptSuccessful() }
                .flatMap {
                    synchronizer.synchronizeData
                        .take(1)
                        .materialize()
                }
                .subscribeObservable { notification ->
                    when {
                        notification.isOnNext -> {
                            // The result is stamped with the current time, so it passes the
                            // staleness check unless the clock moves backwards.
                            onNetworkUpdateSuccess(notification.value, System.currentTimeMillis())
                        }
                        // Without this unlock, a finished synchronization would block every later
                        // refresh.
                        notification.isOnError || notification.isOnComplete -> unlockNetwork()
                    }
                }
                .manageSubscription()
        }
    }

    private fun setupPersistentStorageChangeInMemoryCacheSynchronizer() {
        // Uses the same 125 ms resubscribe loop. Changed store values go straight into
        // inMemoryCache and bypass forceUpdate, so they are not written back and leave the
        // timestamp unchanged.
        databaseChangeNotifier?.let { getPersistentStorageValueNotifier ->
            Observable.fromCallable { getPersistentStorageValueNotifier() }
                .flatMap { it.applySchedulers() }
                .repeatWhen { it.delay(125, TimeUnit.MILLISECONDS) }
                .retryWhen { it.delay(125, TimeUnit.MILLISECONDS) }
                .subscribeObservable { value ->
                    inMemoryCache.ifNotEqualTo(value) {
                        inMemoryCache.onNext(Optional.of(value))
                    }
                }.manageSubscription()
        }
    }

    private fun setupPersistentStorageUpdater() {
        writePersistentDataEvent
            .applySchedulers()
            .subscribeObservable { databaseWriter(it) }.manageSubscription()
    }

    // The comparison is strict. With an interval of 60000 and a last update at 1000, a request at
    // 61000 gives a difference of 60000 and does not refresh, while one at 61001 does.
    private fun shouldRefreshCache(currentTime: Long) =
        refreshIntervalMillis < (currentTime - lastInMemoryCacheUpdateTime.get()).toLong()

    private fun unlockNetwork() {
        isNetworkCallInProgress.set(false)
    }

    private fun updateCacheTTL(value: CacheControlled<V>?) {
        // The interval changes only when the result sets shouldUpdateCacheControl.
        value
            ?.takeIf { it.shouldUpdateCacheControl }
            ?.run {
                refreshIntervalMillis = cacheControlTime
            }
    }

    private fun updateInMemoryCache(cc: CacheControlled<V>?, refreshTime: Long) {
        cc?.value
            ?.takeIf { lastInMemoryCacheUpdateTime.get() <= refreshTime } // ignore results older than the last in-memory update
            ?.run {
                // When a value is present, the merged result of (network, cached) is stored.
                // Otherwise the network value is stored as is.
                inMemoryCache.value?.takeIf { it.isPresent }?.also { forceUpdate(mergeFromNetwork(this, it.get())) } ?: forceUpdate(this)
            }
    }

    fun finalize() {
        // After this runs, no pipeline reacts to requests or store changes.
        disposableList.forEach { it.dispose() }
    }

    fun forceUpdate(updateValue: V) {
        // The timestamp is set even when the value is equal, so the refresh interval restarts
        // either way.
        lastInMemoryCacheUpdateTime.set(System.currentTimeMillis())
        inMemoryCache.ifNotEqualTo(updateValue) {
            // The store write is queued before subscribers see the new value.
            writePersistentDataEvent.onNext(updateValue)
            inMemoryCache.onNext(Optional.of(updateValue))
        }
    }

    fun getObservableData(): Observable<V> {
        // Every call requests a refresh, but the interval and the lock decide whether one actually
        // runs.
        networkRefreshEvent.onNext(System.currentTimeMillis())
        return currentValue.observable
    }

    fun getObservableDataNoErrors(): Observable<V> {
        networkRefreshEvent.onNext(System.currentTimeMillis())
        return currentValue.source
    }

    fun reset() {
        unlockNetwork()
        // A timestamp of 0 makes the next request refresh, and it also lets any late network
        // result pass the staleness check.
        lastInMemoryCacheUpdateTime.set(0)
        inMemoryCache.onNext(Optional.absent())
        currentValue.reset()
    }

    // The defaults match the constructor's, so a bare build() gives the same repository as calling
    // the constructor with no arguments.
    class Builder<V : Any> {
        private var _scheduler: Scheduler = Schedulers.io()
        private var _databaseWriter: (V) -> Unit = {}
        private var _databaseChangeNotifier: (() -> Observable<V>)? = null
        private var _networkSynchronizer: Synchronizer<V>? = null
        private var _cacheLoader: () -> Single<Optional<V>> = { Single.just(Optional.absent()) }
        private var _networkRefresher: () -> Observable<CacheControlled<V>> = { Observable.empty() }
        private var _isEqual: (old: V, new: V) -> Boolean = { old, new -> old == new }
        private var _mergeFromNetwork: (networkValue: V, cachedValue: V) -> V = { x, _ -> x }
        private var _refreshIntervalMillis: Long = 60_000
        private var _lastRefreshedTime: Long = 0

        fun setDatabaseWriter(databaseWriter: (V) -> Unit) = apply { _databaseWriter = databaseWriter }
        fun setDatabaseChangeNotifier(databaseChangeNotifier: () -> Observable<V>) = apply { _databaseChangeNotifier = databaseChangeNotifier }
        fun setNetworkSynchronizer(networkSynchronizer: Synchronizer<V>) = apply { _networkSynchronizer = networkSynchronizer }
        fun setCacheLoader(cacheLoader: () -> Single<Optional<V>>) = apply { _cacheLoader = cacheLoader }
        fun setNetworkRefresher(networkReader: () -> Observable<CacheControlled<V>>) = apply { _networkRefresher = networkReader }
        fun setIsEqualPredicate(predicate: (old: V, new: V) -> Boolean) = apply { _isEqual = predicate }
        fun setMergeFromNetwork(mergerFunction: (networkValue: V, cachedValue: V) -> V) = apply { _mergeFromNetwork = mergerFunction }
        fun setRefreshInterval(intervalMillis: Long) = apply { _refreshIntervalMillis = intervalMillis }
        fun setScheduler(scheduler: Scheduler) = apply { _scheduler = scheduler }
        fun setLastRefreshedTime(lastRefreshedTime: Long) = apply { _lastRefreshedTime = lastRefreshedTime }

        /**
         * The arguments are positional and must follow the constructor's parameter order.
         */
        fun build() = SmartRepository(_cacheLoader, _mergeFromNetwork, _networkRefresher, _scheduler, _refreshIntervalMillis, _databaseWriter, _databaseChangeNotifier, _isEqual, _networkSynchronizer, _lastRefreshedTime)
    }
}
