/*
 * Bridges the trailer light check command adapter to RxJava. For each selected VIN, a stream
 * enables the feature, registers a listener, asks for the current precondition and test status,
 * and emits the latest pair on each callback. Disposing the stream, including when switchMap moves
 * to a new VIN, clears the listener and disables the feature for that VIN.
 */
package com.brilenor.trailerlightcheck.utils

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.trailer.TlcTestInput
import com.brilenor.mobileapp.move.trailer.TlcTestStatus
import com.brilenor.mobileapp.move.trailer.TrailerAppListener
import com.brilenor.mobileapp.move.trailer.TrailerLightCheckApplinkCommandAdapter
import io.reactivex.Completable
import io.reactivex.Observable

class ApplinkCommandUtils(val commandAdapter: TrailerLightCheckApplinkCommandAdapter,
                          val vinProvider: CurrentVehicleSelectionProvider) {

    fun getApplinkListenerObservable(): Observable<Pair<String?, TlcTestStatus?>> {
        return vinProvider.currentSelectedVin.switchMap { vin ->
             Observable.create<Pair<String?, TlcTestStatus?>> { emitter ->
                commandAdapter.setTrailerFeatureEnabled(vin.get())
                commandAdapter.setTrailerAppListener(object : TrailerAppListener {
                    // Each callback updates only its own field and reuses the other field's last
                    // value, so either element may be null until both callbacks have fired.
                    var precondition: String? = null
                    var testStatus: TlcTestStatus? = null

                    override fun onPreconditionChanged(precondition: String) {
                        this.precondition = precondition
                        emitter.onNext(precondition to testStatus)
                    }

                    override fun onTestStatusChanged(testStatus: TlcTestStatus) {
                        this.testStatus = testStatus
                        emitter.onNext(precondition to testStatus)
                    }
                })

                // These requests are made after the listener is registered, so the listener can
                // receive the replies.
                commandAdapter.getPreconditionStatus()
                commandAdapter.getTestStatus()

                 //make it get called every time disposed
                 emitter.setCancellable {
                    commandAdapter.clearTrailerAppListener()
                    commandAdapter.setTrailerFeatureDisabled(vin.get())
                }
            }
        }
    }

    fun getCommandCompletable(testInput: TlcTestInput) : Completable {
        // Deferred: setTestInput runs only when the Completable is subscribed, and runs again on
        // each new subscription.
        return Completable.fromCallable {
            commandAdapter.setTestInput(testInput)
        }
    }

}
