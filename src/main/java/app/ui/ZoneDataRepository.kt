/*
 * Builds one PushNotifier from the cached PushComponent and hands it out in two ways: as an
 * Observable that retries while no component is cached, or as a Completable of its registration.
 * Both paths share zoneRef, which is filled once from cache and then reused.
 */
package app.ui

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

object ZoneDataRepository {

    /**
     * Must be set before the first successful load; once zoneRef holds a snapshot, later changes
     * here are not seen.
     */
    val cache: AtomicReference<PushComponent?> = AtomicReference<PushComponent?>()
    private val zoneRef: AtomicReference<PushNotifier?> = AtomicReference<PushNotifier?>()

    private fun createSnapshot(): PushNotifier? {
        val data = cache.get()
        return data?.let {
            PushNotifier(
                pushManager = it.pushManager,
                localNotificationGenerator = it.localNotificationGenerator,
                aiqHandler = it.aiqHandler,
                lmgProvider = it.lmgProvider,
                otqProvider = it.otqProvider,
                vkProvider = it.vkProvider
            )
        }
    }

    /**
     * RxJava 2 treats a null from fromCallable as an error, so an empty cache triggers the
     * retries. observeOn moves only the downstream work to the io scheduler.
     */
    fun observeZones(): Observable<PushNotifier?> =
        Observable.fromCallable { loadCache() }
            .observeOn(Schedulers.io())
            .retryWhen(Function { it.retryOnFailure() })

    private fun loadCache(): PushNotifier? {
        // The snapshot is built on every call, but only the first non-null one is stored.
        zoneRef.compareAndSet(null, createSnapshot())
        return zoneRef.get()
    }

    // Retries up to 10 times, waiting 300 ms before each attempt
    private fun Observable<Throwable>.retryOnFailure(): ObservableSource<Long> =
        zipWith(
            Observable.range(1, 10),
            BiFunction { _, retryCount -> retryCount }
        ).flatMap { retryAttempt ->
            Observable.timer(
                300,
                TimeUnit.MILLISECONDS
            )
        }

    fun loadZonesCompletable(): Completable {
        zoneRef.compareAndSet(null, createSnapshot())
        return zoneRef.get()
            ?.registration
            ?: errorCompletable()
    }

    private fun errorCompletable(): Completable {
        val message = ""
        return Completable.error(ExceptionInInitializerError(message))
    }
}
