/*
 * Picks one of two repositories by the current connection type and rebuilds the caller's stream
 * from it each time that type changes. The type stream is shared, so each subscriber of
 * switchOnConnection starts from the latest known type.
 */
package app.ui

import com.brilenor.zonelighting.models.ConnectionType

import io.reactivex.Observable

class ConnectionAwareSource(
    private val connectionSource: DealerUpdatesSource,
    private val cellularSource: ZoneLightingRepository3,
    private val otherSource: ZoneLightingRepository2
) {
    // Shared, replayed stream of the current connection type
    private val connectionState: Observable<ConnectionType> by lazy {
        connectionSource.updates
            .distinctUntilChanged()
            .replay(1)
            .refCount()
    }

    fun <T> switchOnConnection(selector: (Any) -> Observable<T>): Observable<T> {
        // switchMap cancels the stream from the previous source. Any type other than CELLULAR goes
        // to otherSource.
        return connectionState.switchMap { type ->
            if (type == ConnectionType.CELLULAR) {
                selector(cellularSource as Any) as Observable<T>
            } else {
                selector(otherSource as Any) as Observable<T>
            }
        }
    }
}
