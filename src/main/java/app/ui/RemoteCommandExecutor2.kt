/*
 * Relays the events of one vehicle request to the session manager passed in as host, keyed by
 * commandId. The two completion events, onRefresh and onCancel, publish a result to
 * host.stateSource only when the request is a PdfRenderTask, and both always remove commandId from
 * host.connection. Item events go through dispatchUpdate, which looks up a session from the client
 * id and uuid and passes the transports to host.callback. executeAfterCheck instead defers a
 * single-item report through host.resetHelper. When no session matches, nothing is delivered.
 */
package app.ui

import java.util.UUID
import kotlin.Result

class RemoteCommandExecutor2(
    val host: BleSessionManager,
    val commandId: String,
    val request: VehicleDataHolder,
    val session: ServiceConfig4,
) : VehicleRequestListener {

    companion object {
        /**
         * Logs the outcome for [item], hands it to the host callback and
         * logs the request again once the callback is done.
         */
        private fun reportOutcome(
            host: BleSessionManager,
            item: ProfileDataSource,
            executor: RemoteCommandExecutor2,
            session: ServiceConfig4,
            connInfo: AccessResult,
        ) {
            host.logger.logEvent(
                item.getDisplayName(), "" + PayloadFormatter.format(item.getPayload()), executor.request.getLogTag()
            )
            val requestListener = host.callback
            requestListener?.deliverOutcome(executor.commandId, session, item)
            // onCancelled runs after deliverOutcome, so the callback receives the outcome before
            // it learns the command has ended.
            requestListener?.onCancelled()
            host.logger.logEvent("", "", executor.request.getLogTag())
        }
    }

    override fun onRefresh() {
        ((request as? PdfRenderTask)?.takeUnless { it.getStatus() == BeaconPriority.SUCCESS }?.let {
            it.getRegion()?.let {
                postNotification(it)
                host.stateSource.publish(
                    AbsentValue,
                    Result.failure<Any>(AnalyticsAction.sessionError.buildException())
                )
            }
        })
        host.connection.removeCommand(commandId)
    }

    override fun onCancel() {
        (request as? PdfRenderTask)?.let { task ->
            val result: Result<CommandSuccess> = when (task.getStatus()) {
                // A SUCCESS status gives a success that carries commandId and stops host.timer.
                // Any other status gives a failure and posts a notification for the task's region.
                // Either result is then published.
                BeaconPriority.SUCCESS -> Result.success(CommandSuccess(commandId))
                else -> Result.failure(AnalyticsAction.statusError.buildException())
            }
            if (result.isSuccess) host.timer.stop()
            result.exceptionOrNull()?.let{
                postNotification(task.getRegion())
            }
            host.stateSource.publish(AbsentValue, result)
        }
        host.connection.removeCommand(commandId)
    }

    override fun executeAfterCheck(uuid: UUID, transport: ProfileDataSource, retryCount: Int) {
        // If no session matches the client id for host.environment and this uuid, nothing is
        // scheduled.
        val session: ServiceConfig4 =
            host.connection.findSession(this.session.getClientIdFor(host.environment), uuid) ?: return
        host.resetHelper.schedule(retryCount) { connInfo ->
            reportOutcome(host, transport, this, session, connInfo)
        }
    }

    override fun dismissItem(uuid: UUID, transport: ProfileDataSource) {
        dispatchUpdate(listOf(transport), uuid)
    }

    override fun handleResponse(value: CommandKind) {
        host.sendAck(value.ackData())
    }

    override fun updateItem(uuid: UUID, transport: ProfileDataSource, shouldRemove: Boolean) {
        dispatchUpdate(listOf(transport), uuid, shouldRemove)
    }

    override fun updateItems(uuid: UUID, transports: List<ProfileDataSource>) {
        dispatchUpdate(transports, uuid)
    }

    private fun postNotification(region: String?) {
        host.analytics.createSingleAction(
            LogCategory.ERROR, "", "${region}"
        )
    }

    private fun dispatchUpdate(
        transports: List<ProfileDataSource>,
        uuid: UUID,
        shouldRemove: Boolean = false,
    ) {
        // The extra log event is written before the session lookup, so it appears even when that
        // lookup fails and nothing is delivered.
        val isInteriorCommand = transports.any { slot -> slot is PriorityProfile && slot.getPriority() == BeaconPriority.INTERIOR }

        if (isInteriorCommand) {
            host.logger.logEvent("", "", request.getLogTag())
        }
        val session = host.connection.findSession(this.session.getClientIdFor(host.environment), uuid) ?: return
        host.callback?.deliverList(commandId, session, transports)
        // Only updateItem can pass true here. onCancelled then follows deliverList.
        if (shouldRemove) host.callback?.onCancelled()
    }
}
