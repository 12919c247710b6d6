/*
 * Adapts a provider's completable to the activity callbacks, so start() returns one lazily built,
 * cached Completable whose work runs once and replays its result to later subscribers.
 */
package app.ui

import io.reactivex.Completable

class CachedCompletable(val source: CompletableProvider) : ActivityCallbacks {
    /**
     * Built on first access of value, so source.completable is read only once.
     */
    val cached = lazy { createCache() }
    private val cachedCompletable: Completable
        get() = cached.value

    companion object {
        // Every subscriber shares the single run of the provider's completable
        private fun CachedCompletable.createCache(): Completable {
            return source.completable.cache()
        }
    }

    override fun buildComponent(): Void? {
        return null
    }

    override fun start(): Completable {
        return cachedCompletable
    }
}
