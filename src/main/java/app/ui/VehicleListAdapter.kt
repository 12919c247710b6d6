/*
 * Adapts a remote page loader and local storage to SmartRepository's adapter contract for
 * InboxMessage lists. Each load starts from a token: an empty one on refresh, otherwise the first
 * value read from local storage. That token goes to the remote loader, and the response code
 * decides whether the body, an error or no emission follows. Lists that are stored get the current
 * time recorded, are saved on the IO dispatcher and are written again with reformatted creation
 * dates. Cache validity checks a stored value from local storage against a five-minute window.
 */
package app.ui

import com.melbevan.repository.v3.SmartRepository
import io.reactivex.Observable
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import retrofit2.HttpException
import retrofit2.Response

class VehicleListAdapter(
    private val localSource: TripLogDataService,
    private val remoteSource: PageLoader,
    private val clock: Clock3,
    private val scheduler: SchedulerProvider2,
    private val dispatcherProvider: DispatcherProvider2,
    private val dateFormatter: LocalizedDateFormatter
) : SmartRepository.Adapter<String, List<InboxMessage>>, CoroutineScope {

    /**
     * Ignores both arguments, so uncaught failures in coroutines launched from this scope are
     * dropped.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    companion object {
        /**
         * Five minutes, which is 300000 ms.
         */
        val cacheTtlMillis = TimeUnit.MINUTES.toMillis(5)
        /**
         * Sentinel meaning no stored value yet; isCacheValid treats it as stale.
         */
        val UNSET_TIMESTAMP = -1L
    }

    /**
     * Loads the remote page for the selected source token and maps the response,
     * subscribed on the IO scheduler.
     */
    private fun loadCombined(refresh: Boolean = false): Observable<List<InboxMessage>> =
        selectSource(refresh)
            .switchMap(::fetchRemote)
            .switchMap(::handleResponse)
            .subscribeOn(scheduler.ioScheduler())

    /**
     * Emits an empty token right away when refreshing, otherwise the first value
     * from local storage.
     */
    private fun selectSource(refresh: Boolean): Observable<String> {
        return if (refresh) {
            Observable.just("")
        } else {
            // take(1) limits this to one stored value, so the later switchMap steps run for a
            // single token.
            localSource.observeEvents().take(1)
        }
    }

    /**
     * Requests the remote page for the supplied token.
     */
    @Suppress("UNCHECKED_CAST")
    private fun fetchRemote(token: String): Observable<Response<List<InboxMessage>>> =
        remoteSource.loadPagesByKey(token) as Observable<Response<List<InboxMessage>>>

    /**
     * Emits the body on success, an error for 4xx/5xx responses, and records the
     * fetch time on 204.
     */
    private fun handleResponse(response: Response<List<InboxMessage>>): Observable<List<InboxMessage>> =
        when {
            response.code() == HttpURLConnection.HTTP_OK && response.body() != null -> {
                val body = response.body()!!
                if (!TextUtils4.isEmpty(null)) {
                    localSource.setLabel("")
                }
                Observable.just(body)
            }

            // Covers codes 400 through 599; for example, 404 becomes an HttpException error, while
            // 301 falls through to the else branch.
            response.code() in 400 until 600 -> Observable.error(HttpException(response))
            response.code() == HttpURLConnection.HTTP_NO_CONTENT -> {
                localSource.setTimestamp(clock.currentTimeMillis())
                // Emits nothing and never completes, so no list reaches subscribers for this
                // response.
                Observable.never()
            }

            else -> Observable.never()
        }

    override fun isCacheValid(data: List<InboxMessage>): Boolean {
        val lastUpdate = localSource.getLastId()
        if (lastUpdate == UNSET_TIMESTAMP) return false
        // Because of abs, a stored value in the future also counts; a value from 2 minutes ago
        // gives 120000 < 300000, which is valid.
        return abs(clock.currentTimeMillis() - lastUpdate) < cacheTtlMillis
    }

    override suspend fun onApiCall(key: String, cached: List<InboxMessage>?): List<InboxMessage> {
        localSource.getCountFor(TimedValue())
        // awaitFirst suspends until loadCombined emits its first list or fails.
        return loadCombined().awaitFirst()
    }

    override suspend fun onCacheNetworkResponse(item: List<InboxMessage>) =
        storeList(item)

    override fun onDatabaseCall(key: String): Flow<List<InboxMessage>> = localSource.observeChanges()

    /**
     * Each read builds a new Job, so coroutines from separate launch calls do not share a parent
     * job.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + dispatcherProvider.ioDispatcher + exceptionHandler

    /**
     * Refreshes with an empty token and stores every remote list before re-emitting it unchanged.
     */
    fun observeItems(): Observable<List<InboxMessage>> =
        loadCombined(true).subscribeOn(scheduler.ioScheduler())
            .switchMap { remote ->
                storeList(remote)
                Observable.just(remote)
            }

    private fun storeList(list: List<InboxMessage>) {
        localSource.setTimestamp(clock.currentTimeMillis())
        // formatDates later changes these same message objects in place, so this asynchronous save
        // refers to the instances that receive the reformatted dates.
        launchSave(list)
        localSource.setItems(formatDates(list))
    }


    private fun formatDates(inboxMessages: List<InboxMessage>): List<InboxMessage> =
        inboxMessages.map { message ->
            val formatted = dateFormatter.transformApiDate(
                message.getCreatedDate(),
                PairedCipher.decode(
                    "",
                    (PrimarySeed.value() xor 0x416).toShort(),
                    (PrimarySeed.value() xor 0x77b7).toShort()
                ),
                SingleKeyCipher.decode("", (SecondarySeed.value() xor -7416).toShort())
            )
            // A null result keeps the message's original date.
            if (formatted != null) {
                message.setCreatedDate(formatted)
            }
            message
        }

    private fun launchSave(inboxMessages: List<InboxMessage>) {
        launch(dispatcherProvider.ioDispatcher) {
            localSource.setItems(inboxMessages)
        }
    }

}
