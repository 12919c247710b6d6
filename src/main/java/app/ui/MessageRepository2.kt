/*
 * Loads and changes message center data through a remote API, sending an auth token fetched from
 * the token provider and the configured application id with each load. Edits and deletions split
 * the ids into batches and run them one batch at a time. A center fetch sends the store's last
 * message id, records the sync time on a 200 or 204 reply, saves a non-empty last-modified date as
 * the store token and returns the messages.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.message.models.EditMessagesRequest
import com.brilenor.message.models.Message
import com.brilenor.message.models.MessageCenterResponse
import com.google.common.collect.Lists
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException
import retrofit2.Response

class MessageRepository2(val messageApi: MessageCenterApi, val authTokenProvider: AuthTokenProvider, val config: ApiConfig, val timeProvider: Clock3, val dateTransformer: LocalizedDateFormatter, val store: MessageUpdateService) {
    companion object  {

    }

    // Splits the ids into edit requests of at most 6000 ids each.
    private fun partitionEditRequests(list: List<Int>):java.util.ArrayList<EditMessagesRequest> {
        val requests = ArrayList<EditMessagesRequest>()
        // Consecutive slices in input order; 13000 ids give batches of 6000, 6000 and 1000, while
        // an empty list gives no requests at all.
        val partitions = Lists.partition(list, 6000)
        partitions.map {
            val msgRequest=EditMessagesRequest()
            msgRequest.messageIdRequestList = it
            requests.add(msgRequest)
        }
        return requests
    }

    private fun getCacheKey(): String? {
        return this.store.getLastMessageId()
    }

    fun editMessages(list: List<Int>): Flow<Any?> {
        // flatMapConcat starts a batch's inner flow only after the previous one completes, so
        // batches are applied strictly in order.
        return partitionEditRequests(list).asFlow().flatMapConcat(EditMessagesFlowLambda(this))
    }

    fun deleteMessages(list: List<Int>): Flow<Any?> {
        return partitionEditRequests(list).asFlow().flatMapConcat(EditMessagesFlowLambda2(this))
    }

    suspend fun fetchMessageCenter(result: Result<Any?>?): Result<Any?> {
        val cacheKey = getCacheKey()
        val authTokens = this.authTokenProvider.getAuthTokenData().await()
        val body = this.messageApi.getMessageCenterMessages(cacheKey, authTokens.authToken, this.config.getApplicationId()) as Response<MessageCenterResponse>
        // A 200 reply with a null body falls through to the HttpException branch.
        return if (body.code() == 200 && body.body() != null) {
            this.store.setLastSyncTime(this.timeProvider.currentTimeMillis())
            val messageCenterResponse = body.body() as MessageCenterResponse?
            val messagesListResponse = messageCenterResponse?.messagesList
            val lastModifiedDate = messagesListResponse?.lastModifiedDate
            // An empty date is not stored, so the previously saved token stays in place.
            if (lastModifiedDate != null && lastModifiedDate.length > 0) {
                store.setToken(lastModifiedDate)
            }
            Result.success(messagesListResponse?.messages ?: emptyList<Message>())
        } else if (body.code() == 204) {
            this.store.setLastSyncTime(this.timeProvider.currentTimeMillis())
            result ?: kotlin.Result.failure<IllegalStateException>(IllegalStateException(""))
        } else {
            kotlin.Result.failure<HttpException>(HttpException(body))
        }
    }


    suspend fun fetchMessageContent(i: Int): Result<Any?> {
        return try {
            val authTokens = authTokenProvider.getAuthTokenData().await()
            val authToken = authTokens.authToken
            val message = this.messageApi.getMessageContent(i, authToken, this.config.getApplicationId()).message
            // Null or empty dates are left as they are; a null from the transformer also keeps the
            // raw API value.
            if (!(message.createdDate.isNullOrEmpty())) {
                val transformedDate = this.dateTransformer.transformApiDate(message.createdDate, "", "")
                if (transformedDate != null) {
                    message.createdDate = transformedDate
                }
            }
            BindingDefaults.setFlagWithDefaults(this.store, i, false, 2, null)
            kotlin.Result.Companion.success(message)
        } catch (th: Throwable) {
            kotlin.Result.Companion.failure<Throwable>(th)
        }
    }

}
