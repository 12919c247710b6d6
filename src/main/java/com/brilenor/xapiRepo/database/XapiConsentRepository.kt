/*
 * Serves one consent record per type, taking the first stored row from the adapter's database or a
 * freshly created model, then either refreshing it over the network or reading it from the smart
 * repository. Network failures are logged to analytics and fall back to the stored record.
 * Invalidation rewrites the stored record with a zero timestamp, and a registered reset hook
 * clears the database on an IO coroutine.
 */
package com.brilenor.xapiRepo.database

import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.ui.AnalyticsTracker6 as AnalyticsTracker
import app.ui.DispatcherProvider2 as DispatcherProvider
import kotlin.coroutines.CoroutineContext

class XapiConsentRepository(
    private val smartRepo: SmartRepositoryV2<String, XapiConsentData>,
    private val adapter: XapiConsentAdapter,
    private val coroutineDispatcherProvider: DispatcherProvider,
    private val amplitudeAnalytics: AnalyticsTracker,
    provider: SmartRepoResetProvider,
) : CoroutineScope {

    init {
        // Registers the reset callback, so a repository-wide reset clears this repository's
        // database.
        provider.add { repoReset() }
    }

    companion object ConsentType {
        const val TERMS_PRIVACY_CONSENT = ""
        const val SECONDARY_DATA_CONSENT = ""
        const val PERSONALIZATION_CONSENT = ""
        const val OIC_CONSENT = ""
    }

    private fun repoReset() = launch {
        adapter.clearDatabase()
    }

    private fun getData(type: String): Observable<XapiConsentData> =
        adapter.getDatabaseData(type)
            .toObservable()
            .map { consentList ->
                if (consentList.isNotEmpty()) {
                    consentList.first()
                } else {
                    // With no stored row, a new model for the type is used, so the stream still
                    // emits exactly one value.
                    adapter.onCreateModelInstance(type)
                }
            }
            .take(1)

    fun getConsentData(type: String, forcePull: Boolean = false): Observable<XapiConsentData> =
        getData(type).flatMap { consentData ->
            if (forcePull || (adapter.isCacheDataInvalid(consentData) && (type == "" || consentData.timeStamp >= 0))) {
                // A forced pull, or an invalid cache that also passes the type or timestamp check,
                // goes to the network.
                adapter.getNetworkData(
                    type,
                    consentData
                ).doOnError {
                    trackXapiFailure()
                }.onErrorReturn {
                    // On failure the stored or newly created record is emitted instead, so
                    // subscribers never see the error.
                    consentData
                }
            } else {
                smartRepo.getObservable(
                    type
                )
            }
        }

    fun invalidateCache(type: String): Completable =
        adapter.getDatabaseData(type)
            .toObservable()
            .firstOrError()
            .map<XapiConsentData> { it.getOrNull(0) }
            .flatMapCompletable { consentData ->
                Completable.fromAction {
                    // Keeps the record's content but resets its timestamp to 0.
                    adapter.saveToDatabase(consentData,
                        consentData.copy(timeStamp = 0))
                }
            }

    private fun trackXapiFailure() {
        amplitudeAnalytics.logEvent("")
    }

    /**
     * Each read builds a new Job on the IO dispatcher, and uncaught exceptions are printed rather
     * than rethrown.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.getIoDispatcher() + CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        }
}
