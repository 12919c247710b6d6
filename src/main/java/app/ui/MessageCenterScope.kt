package app.ui

import com.melbevan.repository.v3.SmartRepository
import com.brilenor.messagecenter.database.MessageCenterRoomDatabase
import com.google.gson.Gson
import common.RuntimeCheck
import io.reactivex.Completable
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable

class MessageCenterScope(
    private val remoteSource: RemoteMessageSource,
    private val queryStore: PageLoader,
    private val roomDatabase: MessageCenterRoomDatabase,
    private val apiDateFormatter: LocalizedDateFormatter,
    private val clock: Clock3,
    private val dispatchers: DispatcherProvider2,
    private val writeStore: TripLogDataService,
    private val repository: SmartRepository,
) : CoroutineScope {
    private val dataKey: String = decodeShifted("", (KeySeed.value() xor -24949).toShort().toInt())
    private var exceptionHandler = CoroutineExceptionLogger(CoroutineExceptionHandler.Key, this)

    override val coroutineContext: CoroutineContext
        get() = Job() + dispatchers.ioDispatcher + exceptionHandler

    fun getMessageList(forceRemoteFetch: Boolean = false): Observable<*> =
        when (forceRemoteFetch) {
            true -> getRemoteMessages()
            else -> getMessages().asObservable().filter { it.isNotEmpty() }
        }

    fun getRemoteMessages(): Observable<*> = remoteSource.getRemoteMessages()

    fun findMessageById(messageId: Int): Completable {
        RuntimeCheck.verify()
        EnvironmentCheck.verify()
        return queryStore.loadPagesById(messageId).switchMapCompletable {
            writeStore.removeMessage(messageId)
            Completable.complete()
        }
    }

    fun getMessageDetails(messageId: Int, forceRefresh: Boolean = false): Observable<*> =
        isCacheValid(messageId).switchMap { isValid ->
            if (isValid && !forceRefresh) {
                CachedDetailsFlow(writeStore.getMessageDetails(messageId), messageId).asObservable().take(1L)
            } else {
                fetchMessageDetails(messageId)
            }
        }

    // The stored details are still fresh when their timestamp lies within the source's cache duration.
    private fun isCacheValid(messageId: Int): Observable<Boolean> =
        LastUpdatedFlow(writeStore.getLastUpdated(messageId)).asObservable().take(1L)
            .switchMap { lastUpdated ->
                Observable.just(abs(clock.currentTimeMillis() - lastUpdated) < RemoteMessageSource.cacheDurationMillis())
            }

    private fun fetchMessageDetails(messageId: Int): Observable<MessageDetails> =
        queryStore.loadMessageDetails(messageId).switchMap { details ->
            details.date = apiDateFormatter.transformApiDate(
                details.date,
                decodeShifted("", 3 * (KeyOffset.value() xor -9268).toShort()),
                TextCipher.decode("", (KeySeed.value() xor -10037).toShort()),
            )
            details.payload
            val payloadJson = toJson(null)
            val updatedAt = clock.currentTimeMillis()
            writeStore.saveMessageDetails(
                messageId,
                true,
                details.title,
                details.date,
                details.content,
                details.category,
                payloadJson,
                updatedAt,
            )
            Observable.just(details)
        }

    private fun toJson(payload: MessagePayload?): String = Gson().toJson(payload)

    fun launchInboxWorker() {
        launch(dispatchers.ioDispatcher) {
            roomDatabase.clearAllTables()
        }
    }

    fun getMessages(): Flow<List<*>> =
        MessageListFlow(repository.getData(dataKey).flowOn(dispatchers.ioDispatcher))

    val messagesFlowOnIo: Flow<*>
        get() = CollectUnitFlow(getMessages().flowOn(dispatchers.ioDispatcher))

    fun updateMessages(messageList: List<Int>): Observable<*> {
        return queryStore.syncMessages(messageList).switchMap {
            for (messageId in messageList) {
                writeStore.updateMessageState(messageId)
            }
            Observable.just(messageList)
        }
    }

    // Shifts every code point of the encoded text by the given key plus its position.
    private fun decodeShifted(encoded: String, shift: Int): String {
        val decoded = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val transform = CharTransform.of(codePoint)
            decoded[index] = transform.fromValue(transform.toValue(codePoint) + shift + index)
            index++
        }
        return String(decoded, 0, index)
    }
}
