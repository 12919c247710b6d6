/*
 * Wraps the Wearable capability and data clients: it checks whether any node advertises a
 * capability, deletes data items in bulk under one URI prefix, and prepares data-map put requests.
 */
package app.ui

import android.net.Uri
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.PutDataMapRequest
import kotlinx.coroutines.tasks.await

class WearableDataSync(
    private val capabilityClient: CapabilityClient,
    private val dataClient: DataClient
) {

    /**
     * Suspends on the capability task, and FILTER_ALL counts all nodes with the capability,
     * reachable or not; an ApiException is reported as false.
     */
    suspend fun hasCapableNodes() = try {
        capabilityClient.getCapability(
            "",
            CapabilityClient.FILTER_ALL
        ).await().nodes.isNotEmpty()
    } catch (e: ApiException) {
        false
    }

    fun clearDataItems() {
        val uri = Uri.Builder()
            .scheme("")
            .path("")
            .authority("\n")
            .build()

        // FILTER_PREFIX deletes every data item whose URI begins with this one, not only an exact
        // match.
        dataClient.deleteDataItems(uri, DataClient.FILTER_PREFIX)
    }

    /**
     * The request is returned unsent, and marking it urgent makes the data layer deliver it right
     * away instead of batching it.
     */
    fun createDataMapRequest(path: String, autoRenew: Boolean) =
        PutDataMapRequest.create(path).apply {
            if (autoRenew) setUrgent()
        }

    companion object
}
