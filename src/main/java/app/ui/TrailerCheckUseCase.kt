/*
 * Wraps a caller-supplied trailer check Observable in diagnostic logging tied to the currently
 * selected VIN. Both public methods use only the first VIN that the VinSelectionSource emits. The
 * synchronous variant also fetches the first matching garage profile and logs its model and year,
 * while the async variant logs only the connection type. Logging runs when the check is
 * subscribed, completes or fails, and the check's own items pass through unchanged.
 */
package app.ui

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.trailerlightcheck.models.ConnectionType
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class TrailerCheckUseCase(
    val tracker: DiagnosticLogger,
    val vinStore: VinSelectionSource,
    val vehicleProvider: GarageVehicleProvider
) {

    /**
     * A CvCoreException adds its error name as the detail, and any other throwable adds an empty
     * detail. Every failure is then logged as an error with the throwable, followed by an info
     * entry.
     */
    private fun reportError(throwable: Throwable, tag: String, vin: String) {
        val logger = tracker
        if (throwable is CvCoreException) {
            logger.logWithDetails(tag, vin, "", throwable.error.name)
        } else {
            logger.logWithDetails(tag, vin, "", "")
        }
        logger.logErrorWithDetails(tag, vin, "", throwable)
        logger.logInfo(tag, vin)
    }

    private fun reportProfileDetails(
        tag: String,
        vin: String,
        profile: GarageVehicleProfile,
        connectionType: ConnectionType
    ) {
        val instance = tracker
        instance.logDebug(tag, vin)
        instance.logWithDetails(tag, vin, "", vin)
        instance.logWithDetails(tag, vin, "", profile.model)
        instance.logWithDetails(tag, vin, "", profile.year)
        instance.logWithDetails(tag, vin, "", connectionType.value)
    }

    fun checkTrailerForSelectedVehicle(
        tag: String,
        connectionType: ConnectionType,
        trailerCheckBlock: () -> Observable<*>
    ): Observable<*> {
        // The VIN Optional must hold a value, because get() throws when it is absent and that
        // fails the stream. The check block is only invoked, and its subscribe hook only run,
        // after a profile has arrived.
        return vinStore.getCurrentSelectedVin()
            .take(1).flatMap { optional: Optional<String> ->
                vehicleProvider.getGarageVehicle(optional.get()).take(1)
                    .flatMap { profile: GarageVehicleProfile ->
                        trailerCheckBlock()
                            .doOnSubscribe {
                                reportProfileDetails(
                                    tag, optional.get(), profile, connectionType
                                )
                            }
                            .doOnComplete { tracker.logInfo(tag, optional.get()) }
                            .doOnError { throwable: Throwable? ->
                                reportError(throwable!!, tag, optional.get())
                            }
                    }
            }
    }

    fun checkTrailerForSelectedVehicleAsync(
        tag: String,
        connectionType: ConnectionType,
        trailerCheckBlock: () -> Observable<*>
    ): Observable<*> {
        // Skips the garage lookup, so the check starts as soon as the first VIN arrives.
        return vinStore.getCurrentSelectedVin().take(1)
            .flatMap { optional: Optional<String> ->
                trailerCheckBlock().doOnComplete {
                    // Completion is logged as an info entry with the VIN, the same call that ends
                    // reportError.
                    tracker.logInfo(
                        tag,
                        optional.get()
                    )
                }.doOnError { throwable: Throwable? ->
                    reportError(
                        throwable!!, tag, optional.get()
                    )
                }.doOnSubscribe { disposable: Disposable? ->
                    tracker.logWithDetails(
                        tag, optional.get(), "", connectionType.value
                    )
                }
            }
    }
}
