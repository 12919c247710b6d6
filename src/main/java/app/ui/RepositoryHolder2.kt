package app.ui

import kotlinx.coroutines.withContext

class RepositoryHolder2(
    private val dataSource : MessageLookup,
    private val cache : SvsPromotionUseCase,
    private val service : ItemsLoader,
    private val store : VinSelectionSource,
    private val dispatchers : DispatcherProvider2,
    private val logger : RecordSync
) {

    suspend fun saveItemAsync (message : String) {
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
