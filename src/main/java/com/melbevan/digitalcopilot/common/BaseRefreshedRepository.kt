package com.melbevan.digitalcopilot.common

import io.reactivex.Single

/**
 * Answers from the cache while it is fresh; otherwise asks the server, maps and caches the answer.
 * When the server call fails, a stale cached entry is used; with no entry at all the error is a
 * [NetworkErrorAndEmptyCacheException].
 */
abstract class BaseRefreshedRepository<T : Any, R : Any>(
    private val responseService: ResponseService<R>,
    private val cache: Cache<T>
) {

    abstract fun mapServerResponse(response: R): T

    fun get(): Single<T> = Single.defer {
        if (cache.hasEntry() && cache.isCacheFresh()) {
            Single.fromCallable { cache.get() }
        } else {
            responseService.getResponse()
                .map { mapServerResponse(it) }
                .doOnSuccess { cache.save(it) }
                .onErrorResumeNext { error: Throwable ->
                    if (cache.hasEntry()) {
                        Single.fromCallable { cache.get() }
                    } else {
                        Single.error(NetworkErrorAndEmptyCacheException(error.message ?: ""))
                    }
                }
        }
    }
}
