/*
 * Adapts message loading to a cached repository. onApiCall records an update log and then fetches
 * from the network. onCacheNetworkResponse stores a successful result after handling stale ids and
 * rewriting dates. onDatabaseCall streams the stored list. isCacheValid decides whether a network
 * fetch is needed by checking a stored timestamp against a five-minute window, and a reset clears
 * the local state.
 */
package app.ui

import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.message.models.Message
import com.brilenor.message.models.MessageUpdateLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class MessageRepository(
    private val localSource: MessageUpdateService,
    private val timeProvider: Clock3,
    private val dateTransformer: LocalizedDateFormatter,
    private val networkApi: MessageRepository2,
    resetProvider: SmartRepoResetProvider
) : SmartRepository.NetworkResultAdapter<Unit, List<Message>> {

    init {
        // Every reset from the provider clears the stored messages and marks them all read.
        resetProvider.add { clearLocalCaches() }
    }

    private suspend fun storeNetworkResult(result: Result<List<Message>>) {
        // A failed result is ignored, so the stored messages stay as they were.
        if (result.isSuccess) {
            val apiMessages = result.getOrNull()
            if (apiMessages != null) {
                // This has to run before setMessages, because afterwards the stored ids would
                // already match the new ids.
                removeStaleMessages(apiMessages)

                // Dates are rewritten in place; messages whose date cannot be transformed keep the original
                val transformedMessages = apiMessages.map { message ->
                    val transformedDate = dateTransformer.transformApiDate(
                        message.createdDate,
                        decodeFormatArgument(),
                        KeyedStringDecoder.decode("", (CipherSalt.value() xor 0x6e73).toShort())
                    )
                    // A null from the transformer leaves the API date as it is, and the message
                    // object is changed in place.
                    if (transformedDate != null) {
                        message.createdDate = transformedDate
                    }
                    message
                }

                localSource.setMessages(transformedMessages)
            }
        }
    }

    // Decodes an obfuscated string using a per-character offset
    private fun decodeFormatArgument(): String {
        val offset = (CipherSeed.value() xor 0xffff8ac9.toInt()).toShort()
        val salt = (CipherSeed.value() xor 0xffff8f8f.toInt()).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val reader = EncodedTextReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val mapper = CharMapper.of(ch)
            // Each character is shifted by offset + salt + index, so the third character gets two
            // more than the first.
            codes[index] = mapper.fromCode(mapper.toCode(ch) + offset + index + salt)
            index++
        }
        return String(codes, 0, index)
    }

    private suspend fun removeStaleMessages(apiMessages: List<Message>) {
        val existingIds = (localSource.fetchMessages() as List<Message>).map { it.messageId }
        // Stored ids that are missing from the new payload get setUnreadCount. For example, stored
        // [1,2,3] and new [2,3,4] affects only id 1.
        val newIds = apiMessages.map { it.messageId }
        (existingIds - newIds.toSet()).forEach { id ->
            localSource.setUnreadCount(id)
        }
    }

    override suspend fun onCacheNetworkResponse(response: Result<List<Message>>) {
        storeNetworkResult(response)
    }

    /**
     * An error from the stream is emitted once as a failure, and the flow then completes.
     */
    override fun onDatabaseCall(request: Unit): Flow<Result<List<Message>>> =
        localSource.observeMessages()
            .map { Result.success(it as List<Message>) }
            .catch { emit(Result.failure(it)) }

    companion object {

        private val CACHE_TTL_MILLIS = TimeUnit.MINUTES.toMillis(5)
    }


    /**
     * The value from getCurrentUserId is used as the time of the last fetch, and -1 means there
     * has been none. For example, with a fetch at 1000 the cache is valid at 200000 (199000 ms
     * old) but not at 301000 (exactly 300000 ms). The cached payload itself is not checked.
     */
    override fun isCacheValid(cachedPayload: Result<List<Message>>): Boolean =
        localSource.getCurrentUserId().let { lastFetchTime ->
            lastFetchTime != -1L &&
                    abs(timeProvider.currentTimeMillis() - lastFetchTime) < CACHE_TTL_MILLIS
        }

    override suspend fun onApiCall(
        userAuthenticated: Unit,
        authState: Result<List<Message>>?
    ): Result<List<Message>> {
        // The log entry is written before the request, whatever the request's outcome.
        localSource.insertLog(MessageUpdateLog())
        return networkApi.fetchMessageCenter(authState) as Result<List<Message>>
    }

    fun clearLocalCaches() {
        localSource.clearMessages()
        localSource.markAllRead()
    }


}
