/*
 * Routes a caller-supplied stream factory to one of two repositories, chosen by the latest
 * connection type from the trip plan stream. When the type changes, the factory is applied to the
 * newly selected repository.
 */
package app.ui

import com.brilenor.propower.models.ConnectionType
import io.reactivex.Observable

internal class ConnectionSwitcher(
    val repository: TripPlannerObservables,
    val cellularSource: PowerModeRepository,
    val noConnectionSource: ProPowerRepositoryImpl
) {

    /**
     * Built on first use, so all observeConnection calls share one upstream subscription while any
     * subscriber is active.
     */
    private val observableLazy = lazy(::createObservable)

    private val observable: Observable<ConnectionType>
    get() = observableLazy.value

    /**
     * On each new connection type, switchMap disposes the previous repository's stream, so only
     * the current one emits.
     */
    fun observeConnection(
        cellular: (PowerModeRepository) -> Observable<Any>
    ): Observable<Any> = observable
        .switchMap { connectionType ->
            when (connectionType) {
                ConnectionType.NO_CONNECTION -> cellular(noConnectionSource)
                ConnectionType.CELLULAR -> cellular(cellularSource)
            }
        }

    // Shared connection type stream that replays the latest distinct value to new subscribers.
    private fun createObservable(): Observable<ConnectionType> =
        repository.observeTripPlan()
            .distinctUntilChanged()
            .replay(1)
            .refCount()
}
