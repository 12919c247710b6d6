/*
 * Buffers outgoing requests in a bounded queue and handles one step per onCancelled call. Each
 * step either purges every holder sharing a cancelled holder's key, plus its store entry, or tries
 * the head holder, removing and dispatching it only on success.
 */
package app.ui

import java.util.concurrent.LinkedBlockingQueue

class OutgoingMessageQueue(
    private val connection: VehicleDataSource,
    private val store: RecordStore2,
    private val callbacks: ResultTransformer
) : ContentCallback {
    /**
     * Capacity is 275, and add throws IllegalStateException once full instead of blocking.
     */
    private val pending = LinkedBlockingQueue<RequestHolder>(275)
    override fun deliverOutcome(key: String, request: ServiceConfig4, settings: ProfileDataSource) {
        pending.add(RequestHolder(this,key, request,settings))
    }
    fun clearMessages(key: String){
        // Removes every holder with a matching key; an unknown key leaves the queue unchanged.
        pending.removeIf { task -> task.getKey()==key }
    }
    override fun deliverList(key: String, request: ServiceConfig4, list: List<ProfileDataSource>) {
        list.forEach {entry ->
            deliverOutcome(key,request,entry)
        }
    }

    override fun onCancelled() {
        // A cancelled task drops every pending message for its key; otherwise the head of the queue runs.
        val task = pending.firstOrNull { r -> r.getResolved() == LeadPriority.CANCELLED }
        if (task != null) {
            clearMessages(task.getKey())
            store.removeEntry(task.getKey())
            return
        }
        val frontTask = pending.peek()
        if(frontTask != null) {
            val frontTaskCompleted = frontTask.tryExecute()
            // On failure the head stays queued for the next call, and getOrNull below yields null,
            // so nothing is dispatched.
            frontTaskCompleted.onSuccess {
                pending.remove(frontTaskCompleted.getOrThrow())
            }
            frontTaskCompleted.getOrNull()?.dispatchResult()
        }
    }
}
