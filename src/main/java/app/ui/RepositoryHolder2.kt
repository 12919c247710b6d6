/*
 * Holds the sources that the sync jobs use and runs each job on the IO dispatcher.
 */
package app.ui

import kotlinx.coroutines.withContext

internal class RepositoryHolder2(
    internal val dataSource : MessageLookup,
    internal val cache : SvsPromotionUseCase,
    internal val service : ItemsLoader,
    internal val store : VinSelectionSource,
    private val dispatchers : DispatcherProvider2,
    internal val logger : RecordSync
) {

    suspend fun saveItemAsync (message : String) {
        // The job object receives this holder so it can reach the internal fields, and the caller
        // suspends until the job finishes.
        withContext(dispatchers.getIoDispatcher(), SelectedVinSyncJob(this,message))
    }

    suspend fun processPageAsync(
        itemsPerPage : Int,
        successCode : Int,
        liveVehicle : FalseAlarmReason
    ) {
        withContext(dispatchers.getIoDispatcher(),VinMessageCoroutine(this,itemsPerPage,successCode,liveVehicle))

    }
}
