/*
 * Exposes the repository's trip-status stream as a Completable that sends one analytics report for
 * each emitted connection type.
 */
package app.ui

import com.brilenor.propower.models.ConnectionType
import io.reactivex.Completable

class ConnectionCompletableSource(
    private val repository: DockingProgressObservables,
    private val analyticsReporter: AnalyticsReporter
) {

    fun connectionCompletable(): Completable {
        // flatMapCompletable completes once the status stream completes and every report has
        // finished, and an error from either ends it with that error.
        return repository.observeTripStatus()
            .flatMapCompletable { _: ConnectionType ->
                // The emitted connection type is not used; every emission reports the same values
                analyticsReporter.trackAnalytics(
                    PairKeyDecoder.decode(
                        "",
                        (SeedSource.current() xor -18696).toShort(),
                        (SeedSource.current() xor -9176).toShort()
                    ),
                    SingleKeyDecoder.decode(
                        "",
                        (SaltSource.current() xor 25398).toShort()
                    )
                )
            }
    }
}
