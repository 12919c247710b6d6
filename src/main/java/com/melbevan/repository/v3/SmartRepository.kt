/*
 * Serves per-key data by merging a database flow with a one-shot network fetch, and only while the
 * user is logged in. getData hands out a client's dataFlow, which re-emits on each database or
 * login change. When the cached value is missing or the adapter rejects it, dataFlow runs
 * networkFlow, and the adapter persists the response so the database emits again. Clients are
 * created on first use and reused for the repository's lifetime. ForceRefreshDataUseCase runs
 * networkFlow directly and reports a failed Result.
 */
package com.melbevan.repository.v3

import app.ui.StateHolder2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.take

class SmartRepository<K : Any, V : Any>(
    private val scope: CoroutineScope,
    private val adapter: Adapter<K, V>,
    private val appStateManagerV2: StateHolder2,
) {
    /**
     * Holds one client per key, never removed, so every caller of a key shares the same flows;
     * only accessed inside synchronized.
     */
    private val memoryMap: MutableMap<K, ApiDbClient<K, V>> = mutableMapOf()

    fun getData(key: K): Flow<V?> = getOrCreateClient(key).dataFlow

    /**
     * Suspends until networkFlow yields one value; if the fetch throws, the catch below ends the
     * flow empty and first() throws NoSuchElementException.
     */
    private suspend fun refreshData(key: K): V = getOrCreateClient(key).networkFlow.first()

    class ForceRefreshDataUseCase<K : Any, V>(
        private val smartRepository: SmartRepository<K, Result<V>>,
    ) {
        suspend operator fun invoke(key: K, onError: (Throwable) -> Unit = {}) {
            // Only a failure carried inside the returned Result reaches onError; a successful
            // Result is discarded.
            smartRepository.refreshData(key).exceptionOrNull()?.let {
                onError.invoke(it)
            }
        }
    }

    // returns wrapped V in Result and it handles the error
    interface NetworkResultAdapter<K : Any, V : Any> : Adapter<K, Result<V>>

    interface Adapter<K : Any, V : Any> {
        /**
         * Responsibility of this block is to dispatch network request and
         * return value after it finishes.
         */
        suspend fun onApiCall(key: K, cacheValue: V?): V

        /**
         * Observes database when it changes or its the first time then
         * it triggers network layer as well
         */
        fun onDatabaseCall(key: K): Flow<V?>

        /**
         * Database layer should have cache logic like caching policy and its time
         * so it needs to check it validity
         */
        fun isCacheValid(cacheValue: V): Boolean

        /**
         * this happens after network request and response is returned
         */
        suspend fun onCacheNetworkResponse(response: V)
    }

    private fun getOrCreateClient(key: K): ApiDbClient<K, V> {
        // Locking makes the check-then-insert atomic, so concurrent first requests for a key
        // cannot create two clients.
        synchronized(memoryMap) {
            return memoryMap[key] ?: let {
                ApiDbClient(key = key, adapter = adapter, scope = scope, appStateManagerV2 = appStateManagerV2).also {
                    memoryMap[key] = it
                }
            }
        }
    }

    private class ApiDbClient<K : Any, V : Any>(
        scope: CoroutineScope,
        private val key: K,
        private val adapter: Adapter<K, V>,
        private val appStateManagerV2: StateHolder2,
    ) {
        // contains private val declarations
        private val databaseFlow: SharedFlow<V?> by lazy {
            // replay = 1 hands the latest database value to late collectors at once, including
            // networkFlow's firstOrNull; WhileSubscribed stops the upstream when no collector
            // remains.
            adapter.onDatabaseCall(key)
                .shareIn(scope = scope, started = SharingStarted.WhileSubscribed(), replay = 1)
        }

        val networkFlow: Flow<V> by lazy {
            flow {
                val cachedValue = databaseFlow.firstOrNull()
                // The adapter receives the current cached value, possibly null, alongside the key.
                emit(adapter.onApiCall(key = key, cacheValue = cachedValue))
            }
                .onEach { adapter.onCacheNetworkResponse(it) }
                .catch { error ->
                    error.printStackTrace()
                }
                .shareIn(scope = scope, started = SharingStarted.WhileSubscribed())
                .take(1)
        }

        // contains public val/var declarations
        val dataFlow: Flow<V?> by lazy {
            // Pairs are rebuilt whenever login status or the database changes; filter drops
            // logged-out pairs, and flatMapLatest cancels an unfinished fetch when a newer pair
            // arrives.
            isUserLoggedInFlow.combine(databaseFlow) { isLoggedIn, cachedValue ->
                isLoggedIn to cachedValue
            }
                .filter { (isLoggedIn, _) -> isLoggedIn }
                .flatMapLatest { (_, cachedValue) ->
                    val isCacheValid = cachedValue?.let { adapter.isCacheValid(it) } ?: false
                    // Example: a null cache gives isCacheValid false, so null is emitted first and
                    // the network response follows.
                    createNetworkFlow(isCacheValid = isCacheValid)
                        .onStart { emit(value = cachedValue) }
                }
                .distinctUntilChanged()
        }

        /**
         * Initialized in the constructor before dataFlow can be read, since dataFlow is lazy.
         */
        val isUserLoggedInFlow: Flow<Boolean> = appStateManagerV2.observeStatus()
            .mapLatest { it.isUserLoggedIn }
            .distinctUntilChanged()

        // contains private fun declarations
        private fun createNetworkFlow(isCacheValid: Boolean): Flow<V?> {
            return if (isCacheValid) {
                // An empty flow completes at once, so a valid cache yields only the cached value
                // from onStart.
                flow { }
            } else {
                networkFlow
            }
        }
    }
}
