/*
 * Supplies a smart repository with recall data for one VIN. It reads cached rows from the
 * database, fetches fresh data from the network, stamps and stores the results, and decides when
 * the cache is stale.
 */
package app.ui

import com.melbevan.recall.fsa.repo.database.RecallCspDataBase
import com.melbevan.recall.fsa.repo.model.VehicleRecallCsp
import com.melbevan.recall.fsa.repo.model.VehicleRecallCspRequest
import com.melbevan.repository.v2.SmartRepositoryV2
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.Consumer

class RecallCspAdapter(private val database: RecallCspDataBase, private val api: RecallCspRepository, private val clock: Clock3) : SmartRepositoryV2.Adapter<VehicleRecallCspRequest, VehicleRecallCsp> {
  companion object {}

  override fun onCreateModelInstance(parameters: VehicleRecallCspRequest): VehicleRecallCsp {
    return VehicleRecallCsp(parameters.vin)
  }

  override fun getDatabaseData(parameters: VehicleRecallCspRequest): Flowable<VehicleRecallCsp> {
    return database.recallCspDao.getRecallCspByVin(parameters.vin)
  }

  override fun getNetworkData(parameters: VehicleRecallCspRequest, model: VehicleRecallCsp): Observable<VehicleRecallCsp> {
    // Network failures are printed and replaced by an empty model for the same VIN, so the stream
    // completes instead of erroring.
    return api.getRecallCsp(parameters)
        .doOnError(Consumer<Throwable> { it.printStackTrace() })
        .onErrorReturn { VehicleRecallCsp(parameters.vin) }
        .toObservable()
  }

  override fun saveToDatabase(oldModel: VehicleRecallCsp, newModel: VehicleRecallCsp) {
    newModel.apply { time = clock.currentTimeMillis() }
    database.recallCspDao.insertRecallCsp(newModel)
  }

  override fun isCacheDataInvalid(model: VehicleRecallCsp): Boolean {
    // Data is stale when it is older than 86400000 ms (one day) or when no recall list is cached.
    // For example, a row saved at time 1000 becomes stale once the clock passes 86401000.
    return clock.currentTimeMillis() - model.time > 86400000 ||  model.recallsAndCsp == null
  }

  override fun isNotDistinct(oldModel: VehicleRecallCsp, newModel: VehicleRecallCsp): Boolean {
    return super.isNotDistinct(oldModel, newModel)
  }
}
