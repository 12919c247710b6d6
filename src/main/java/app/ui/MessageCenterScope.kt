/*
 * Serves inbox messages as RxJava streams, drawing the list either from the repository flow
 * (bridged with asObservable) or straight from the remote source. A message's details come from
 * the write store while its stored timestamp is within the cache TTL; otherwise they are loaded
 * through the query store, their date is reformatted, and they are written back with the current
 * clock time. Coroutine work runs on the IO dispatcher under a logging exception handler.
 */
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
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable

class MessageCenterScope(
    private val remoteSource: VehicleListAdapter,
    private val queryStore: PageLoader,
    private val roomDatabase: MessageCenterRoomDatabase,
    private val apiDateFormatter: LocalizedDateFormatter,
    private val clock: Clock3,
    private val dispatchers: DispatcherProvider2,
    private val writeStore: TripLogDataService,
    private val repository: SmartRepository<String, List<InboxMessage>>,
) : CoroutineScope {
    private val dataKey: String = decodeShifted("", (KeySeed.value() xor -24949).toShort().toInt())
    private var exceptionHandler = CoroutineExceptionLogger(CoroutineExceptionHandler.Key, this)

    /**
     * This is a getter, so every access builds a new Job: each launch gets its own parent, and no
     * single job exists that would cancel the whole scope.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + dispatchers.ioDispatcher + exceptionHandler

    /**
     * The cached branch drops empty lists, so a subscriber sees nothing until the repository holds
     * at least one message.
     */
    fun getMessageList(forceRemoteFetch: Boolean = false): Observable<List<InboxMessage>> =
        when (forceRemoteFetch) {
            true -> getRemoteMessages()
            else -> getMessages().asObservable().filter { it.isNotEmpty() }
        }

    fun getRemoteMessages(): Observable<List<InboxMessage>> = remoteSource.observeItems()

    /**
     * Each emission of the page load records the id as the selected index, and the inner
     * Completable finishes at once; the result completes when the load completes.
     */
    fun findMessageById(messageId: Int): Completable {
        RuntimeCheck.verify()
        EnvironmentCheck.verify()
        return queryStore.loadPagesById(messageId).switchMapCompletable {
            writeStore.setSelectedIndex(messageId)
            Completable.complete()
        }
    }

    /**
     * With forceRefresh set, the stored copy is always bypassed; otherwise a valid cache yields
     * only the first non-null stored item.
     */
    fun getMessageDetails(messageId: Int, forceRefresh: Boolean = false): Observable<InboxMessage> =
        isCacheValid(messageId).switchMap { isValid ->
            if (isValid && !forceRefresh) {
                writeStore.observeItem(messageId).filterNotNull().asObservable().take(1L)
            } else {
                fetchMessageDetails(messageId)
            }
        }

    // The stored details are still fresh when their timestamp lies within the source's cache duration.
    private fun isCacheValid(messageId: Int): Observable<Boolean> =
        writeStore.observeAt(messageId).map { it ?: VehicleListAdapter.UNSET_TIMESTAMP }.asObservable().take(1L)
            .switchMap { lastUpdated ->
                Observable.just(abs(clock.currentTimeMillis() - lastUpdated) < VehicleListAdapter.cacheTtlMillis)
            }

    /**
     * The record is written and the details are emitted once for every emission of the page load.
     */
    private fun fetchMessageDetails(messageId: Int): Observable<InboxMessage> =
        queryStore.loadPagesWithResult(messageId).switchMap { details ->
            details.createdDate = apiDateFormatter.transformApiDate(
                details.createdDate,
                decodeShifted("", 3 * (KeyOffset.value() xor -9268).toShort()),
                TextCipher.decode("", (KeySeed.value() xor -10037).toShort()),
            )
            details.metaData
            val payloadJson = toJson(null)
            // The timestamp is taken after loading, so freshness counts from the write: if it was
            // saved at time T, a request at T plus x is served from the store while x is below
            // cacheTtlMillis, and abs makes a clock moved backwards count the same way.
            val updatedAt = clock.currentTimeMillis()
            writeStore.updateRecord(
                messageId,
                true,
                details.messageSubject,
                details.createdDate,
                details.messageBodyFull,
                details.isActionRequired,
                payloadJson,
                updatedAt,
            )
            Observable.just(details)
        }

    private fun toJson(payload: Any?): String = Gson().toJson(payload)

    /**
     * Fire-and-forget: the caller gets no handle to the job, and any failure while clearing the
     * tables reaches the scope's exception handler.
     */
    fun launchInboxWorker() {
        launch(dispatchers.ioDispatcher) {
            roomDatabase.clearAllTables()
        }
    }

    /**
     * Null emissions from the repository are skipped rather than forwarded.
     */
    fun getMessages(): Flow<List<InboxMessage>> =
        repository.getData(dataKey).filterNotNull().flowOn(dispatchers.ioDispatcher)

    val messagesFlowOnIo: Flow<*>
        get() = CollectUnitFlow(getMessages().flowOn(dispatchers.ioDispatcher))

    /**
     * After the load emits, each id is marked through resolveMode; an empty list triggers no
     * writes but is still emitted.
     */
    fun updateMessages(messageList: List<Int>): Observable<List<Int>> {
        return queryStore.loadPagesForList(messageList).switchMap {
            for (messageId in messageList) {
                writeStore.resolveMode(messageId, true)
            }
            Observable.just(messageList)
        }
    }

    // Shifts every code point of the encoded text by the given key plus its position.
    private fun decodeShifted(encoded: String, shift: Int): String {
        // The buffer is sized by UTF-16 length, which is never smaller than the code-point count,
        // so index stays in bounds, and only the first index entries become the result.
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
