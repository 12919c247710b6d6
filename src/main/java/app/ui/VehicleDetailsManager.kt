/*
 * Combines a keyed repository, a local database and a remote service for vehicle details. Reads
 * come from the repository's observable, startRefresh clears every database table in a coroutine,
 * and the two remote calls return Completables subscribed on the IO scheduler.
 */
package app.ui

import com.melbevan.repository.v2.SmartRepositoryV2
import com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDatabase
import com.brilenor.vehicledetailsxapi.models.VehicleDetailsXApiRequestEntities
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse
import common.DispatcherProvider
import io.reactivex.Completable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VehicleDetailsManager(private val detailsService: VehicleDetailsApi, val database: VehicleDetailsXApiDatabase, private val repository: SmartRepositoryV2<VehicleDetailsXApiRequestEntities, VehicleDetailsXApiResponse>, private val coroutineDispatcherProvider: DispatcherProvider, private val schedulers: SchedulerProvider) : CoroutineScope {

    fun fetchDetails(requestEntities: VehicleDetailsXApiRequestEntities) = repository.getObservable(requestEntities)
    
    fun startRefresh() {
        launch { database.clearAllTables() }
    }

    /**
     * A new Job on each access means launched coroutines have no shared parent to cancel, and the
     * empty handler silently drops their failures.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.io() + CoroutineExceptionHandler { _, _ -> }

    /**
     * Errors are converted to completion here, unlike in removeDetails.
     */
    fun persistDetails(vin: String): Completable =
            detailsService.deleteVehicleDetails(vin).onErrorComplete().subscribeOn(schedulers.io())

    fun removeDetails(vin: String): Completable = detailsService.clearVehicleDetails(vin).subscribeOn(schedulers.io())
}
