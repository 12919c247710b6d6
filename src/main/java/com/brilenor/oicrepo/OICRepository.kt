/*
 * Serves consent records either from a forced network fetch or from a keyed smart repository.
 * Fetched records are written to the consent database in the background, and the whole database
 * can be cleared the same way.
 */
package com.brilenor.oicrepo

import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.oicrepo.database.OICConsentDatabase
import com.brilenor.oicrepo.table.ConsentEntity
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class OICRepository(
    private val smartRepositoryV2: SmartRepositoryV2<String, ConsentEntity>,
    private val oicDatabase: OICConsentDatabase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    rxSchedulerProvider: RxSchedulerProvider,
    private val oicConsentAdapter: OICConsentAdapter
) : CoroutineScope {
    /**
     * The getter builds a new Job on every read, so each launch gets its own parent job on the IO
     * dispatcher, and failures are only printed.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.ioDispatcher + CoroutineExceptionHandler { _, e ->
            e.printStackTrace()
        }

    fun getOICConsentService(
        tag: String,
        forceApiCall: Boolean
    ): Observable<ConsentEntity> {
        return if (forceApiCall) {
            // Each emitted entity is stored through insertData, which returns before the write
            // finishes.
            oicConsentAdapter.getNetworkData(tag, ConsentEntity()).doOnNext {
                insertData(it)
            }
        } else {
            // Without forceApiCall, the tag is passed straight to the smart repository.
            smartRepositoryV2.getObservable(tag)
        }
    }

    fun clearConsentData() {
        // Returns at once, and the clear runs later on the IO dispatcher.
        launch {
            oicDatabase.clearAllTables()
        }
    }

    fun insertData(consentEntity: ConsentEntity) {
        launch { oicDatabase.consentDao().insert(consentEntity) }
    }
}
