/*
 * A coroutine scope whose launches run on the IO dispatcher with a printing exception handler. One
 * method starts a database-clearing action. Another requests a named service on the IO scheduler
 * and turns errors into plain completion.
 */
package app.ui

import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDatabase
import io.reactivex.Completable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Coroutine scope that runs vehicle service work in the background.
 */
class VehicleServiceSync(
    private val repository: VehicleServiceRepository,
    private val database: VehicleServiceXApiDatabase,
    private val contextProvider: DispatcherProvider2,
    private val schedulerProvider: SchedulerProvider2
) : CoroutineScope {

    /**
     * The getter builds a new Job on every access, so each launch gets its own parent rather than
     * sharing one cancellable job.
     */
    override val coroutineContext: CoroutineContext
        get() {
            val h = Job()
            val d = contextProvider.getIoDispatcher()
            return h + d + PrintingExceptionHandler4(CoroutineExceptionHandler.Key)
        }

    fun startBackgroundJob() {
        launch { ClearDatabaseAction(this@VehicleServiceSync).run() }
    }

    fun invokeCompletable(serviceName: String): Completable {
        return repository.requestService(serviceName)
            .onErrorComplete()
            .subscribeOn(schedulerProvider.ioScheduler())
    }

    companion object {
        @JvmStatic
        fun getDatabase(sync: VehicleServiceSync): VehicleServiceXApiDatabase = sync.database
    }
}
