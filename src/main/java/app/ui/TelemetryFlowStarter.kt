/*
 * Exposes the component's vehicle state flow as an Rx Completable for a view lifecycle subscriber.
 * The flow is obtained once, lazily on first start, and its emitted items are discarded.
 */
package app.ui

import io.reactivex.Completable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asObservable

class TelemetryFlowStarter(
    private val component: AppStateFlowSource,
) : ViewLifecycleSubscriber {
    private val flow by lazy { flowFrom(this) }

    override fun buildComponent() = null

    /**
     * Completes when the flow completes and carries its error.
     */
    override fun start(): Completable = flow.asObservable().ignoreElements()

    private companion object {
        fun flowFrom(starter: TelemetryFlowStarter) = starter.component.observeVehicleState()
    }
}
