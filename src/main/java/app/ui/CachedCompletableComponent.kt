/*
 * Wraps a provider's Completable so `execute` runs at most once, and `start` hands every caller
 * the same cached result.
 */
package app.ui

import io.reactivex.Completable

class CachedCompletableComponent(val source: CompletableProvider2) : ContractMarker {

    // Lazily created and cached
    private val completable: Completable by lazy {
        source.execute().cache()
    }

    override fun buildComponent(): Void? = null

    override fun start(): Completable {
        return completable
    }
}
