/*
 * Runs history requests against a remote source, each gated on the current authentication token.
 * Every public method turns the token data into an Observable and drops tokens with an empty
 * authToken. It then hands each remaining token, plus the configured application id, to a
 * companion helper that makes one remote call. loadPagesById and loadPagesByKey use switchMap, so
 * a newer token disposes the previous request. loadPagesWithResult and loadPagesForList use
 * flatMap, so earlier requests keep emitting.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.google.common.collect.Lists
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.ArrayList

/**
 * serviceLazy is resolved only inside the fetch helpers, so the remote source is not obtained at
 * construction.
 */
class PageLoader (private val serviceLazy: Lazy<HistoryRemoteSource>,
                  private val authTokenProvider: AuthTokenProvider,
                  private val appInfo: ApiConfig,
                  private val keyName: Clock3,
                  private val tagName: LocalizedDateFormatter) {
    // Splits the ids into requests of at most 6000 ids each.
    private fun partitionIntoBatches(list: List<Int>): List<MessageIdsResponse> {
        val messageListToFetch: MutableList<MessageIdsResponse> = ArrayList()
        // Lists.partition yields consecutive sublists, for example 13000 ids become batches of
        // 6000, 6000 and 1000, and an empty list yields no batches.
        for (chunk in Lists.partition(list, 6000)) {
            val messageIdsResponse = MessageIdsResponse()
            messageIdsResponse.setMessageIdList(chunk)
            messageListToFetch.add(messageIdsResponse)
        }
        return messageListToFetch
    }

    fun loadPagesById(i: Int): Observable<Any> =
        authTokenProvider.authTokenData.toObservable()
          .filter { obj: AuthTokens ->
                hasAuthTokenValue(obj)
            }
          .switchMap { tokens ->
                fetchById(this, i, tokens)
            }
    fun loadPagesByKey(s: String): Observable<Any> =
        authTokenProvider.authTokenData.toObservable()
            .filter { tokens -> hasAuthToken(tokens) }
            .switchMap { tokens ->
                fetchByKey(this, s, tokens)
            }
    /**
     * The filter keeps only items for which ProvidedResultFunction returns true. The map then
     * casts UnitResultFunction's output, so a result of another type throws ClassCastException and
     * ends the stream with an error.
     */
    fun loadPagesWithResult(i: Int): Observable<InboxMessage> =
        authTokenProvider.authTokenData.toObservable()
            .filter { tokens -> hasNonEmptyToken(tokens) }
            .flatMap { tokens ->
                fetchPage(this, i, tokens)
            }
            .filter { ProvidedResultFunction().invoke(it) as Boolean }
            .map { UnitResultFunction().invoke(it) as InboxMessage }

    fun loadPagesForList(list: List<Int>): Observable<Any> {
        // Batches are built once, when this method is called, so each later token resends the same
        // batches through flatMap.
        val messageIdsList = partitionIntoBatches(list)
        return authTokenProvider.authTokenData.toObservable()
            .filter { tokens -> isTokenPresent(tokens) }
            .flatMap { tokens ->
                fetchBatches(messageIdsList, this, tokens)
            }
    }

    companion object {
        // The details response's type is gone, so only null gets past the cast check before this step.
        @JvmStatic
        fun unavailableResult(response: Any?): InboxMessage? = null

        /**
         * All four token predicates apply the same rule: an empty token string never reaches a
         * request.
         */
        private fun hasAuthTokenValue(tokens: AuthTokens): Boolean = tokens.authToken.length > 0

        private fun fetchById(
            loader: PageLoader,
            i: Int,
            tokens: AuthTokens,
        ): ObservableSource<Any> {
            // Dagger's Lazy creates the source on the first get and returns that same instance
            // afterwards.
            val service = loader.serviceLazy.get()
            val authToken: String = tokens.authToken
            val applicationId: String = loader.appInfo.applicationId
            return service.fetchHistoryByIndex(i, authToken, applicationId)
        }

        private fun hasAuthToken(tokens: AuthTokens): Boolean = tokens.authToken.length > 0

        private fun fetchByKey(
            loader: PageLoader,
            s: String,
            tokens: AuthTokens,
        ): ObservableSource<Any> {
            val service = loader.serviceLazy.get()
            val authToken: String = tokens.authToken
            val applicationId: String = loader.appInfo.applicationId
            return service.fetchHistoryByVin(s, authToken, applicationId)
        }

        private fun hasNonEmptyToken(tokens: AuthTokens): Boolean = tokens.authToken.length > 0

        private fun fetchPage(
            loader: PageLoader,
            i: Int,
            tokens: AuthTokens,
        ): ObservableSource<Any> {
            var service = loader.serviceLazy.get()
            val authToken: String = tokens.authToken
            val applicationId: String = loader.appInfo.applicationId
            return service.fetchHistoryPage(
                i, authToken,
                applicationId
            )
        }

        private fun isTokenPresent(tokens: AuthTokens): Boolean = tokens.authToken.length > 0

        /**
         * flatMap subscribes to every batch request without a concurrency limit, so results arrive
         * in completion order rather than batch order. An empty list completes without calling the
         * service.
         */
        private fun fetchBatches(
            list: List<MessageIdsResponse>,
            loader: PageLoader,
            tokens: AuthTokens,
        ): ObservableSource<Any> =
            Observable.fromIterable(list)
              .flatMap { batch -> fetchForBatch(loader, tokens, batch) }

        /**
         * Each batch object is sent whole as the request model, with the token and application id
         * beside it.
         */
        private fun fetchForBatch(
            loader: PageLoader,
            tokens: AuthTokens,
            batch: MessageIdsResponse,
        ): ObservableSource<Any> {
            val service = loader.serviceLazy.get()
            val authToken: String = tokens.authToken
            val applicationId: String = loader.appInfo.applicationId
            return service.fetchHistoryForModel(
                batch, authToken,
                applicationId
            )
        }
    }
}
