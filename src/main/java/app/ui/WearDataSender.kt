package app.ui

import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.PutDataMapRequest

class WearDataSender(private val wearableDataClient: DataClient, private val wearableDataSync: WearableDataSync) {
    fun publishDataItem() {
        val path = dataPath()
        val putDataMapRequest: PutDataMapRequest = wearableDataSync.createDataMapRequest(path, true)
        val flagKey = flagKey()
        putDataMapRequest.dataMap.putBoolean(flagKey, false)
        wearableDataClient.putDataItem(putDataMapRequest.asPutDataRequest())
    }

    // The data item's path and the signed-in flag's key are hidden strings in this app: not decoded here.
    private fun dataPath(): String = ""

    private fun flagKey(): String = ""
}
