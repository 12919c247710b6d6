/*
 * Takes the first selected VIN, loads the message by id, submits a request for it through the
 * repository with its correlation id, then collects that message's detail flow until it ends.
 */
package app.ui

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

internal class VinMessageCoroutine(
    private val owner: RepositoryHolder2,
    private val messageId: Int,
    private val messageType: Int,
    private val callback: FalseAlarmReason
) {
    suspend fun run() {
        owner.logger.markDone()
        val store = owner.store
        val flow = store.currentSelectedVinFlow
        val metaPolicy = MappedFlow3(flow)
        val accessVinFlow = SelectedVinFlow(metaPolicy)
        // first() suspends until the wrapped selected-VIN flow emits a value, then stops
        // collecting.
        val targetVin = accessVinFlow.first()
        val dataSource = owner.dataSource
        val message = dataSource.findMessageById(messageId)
        val repository = owner.repository
        val metaData = message.metaData
        val correlationId = metaData?.correlationId
        // A message with no metadata or no correlation id sends an empty string instead.
        val vinCorrelationId = correlationId ?: ""
        repository.invoke(
            vin = targetVin!!,
            correlationId = vinCorrelationId,
            events = IoDispatcherHolder,
            liveUpdate = false,
            submitRequest = SubmitRequestLambda(owner, messageType, callback),
            refreshAndSaveVinJob = SuspendRefreshLambda(owner),
            refreshAndErrorHandlerJob = ErrorHandlerJob(owner)
        )
        val messageSource = owner.service
        val detailsFlow = messageSource.observeMessage(messageId)
        // collect() with no action only suspends until the flow completes, so run does not return
        // before then.
        detailsFlow.collect()
    }
}
