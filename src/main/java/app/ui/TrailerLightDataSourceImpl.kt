/*
 * Supplies fixed trailer light check data. Most streams complete at once without emitting
 * anything. The connection status emits one unplugged status with an unknown-status text, and the
 * preconditions stream emits one model with all conditions met. The only side effect is sending a
 * message, which goes to the event sink's logEvent.
 */
package app.ui

import com.brilenor.trailerlightcheck.models.TlcConnectionStatus
import com.brilenor.trailerlightcheck.models.TlcPreconditionUiModel

import io.reactivex.Completable
import io.reactivex.Observable

class TrailerLightDataSourceImpl(val settings: TimeZoneHelper, val eventSink: AlertPreferences) :
    DealerObservables {

    private fun dispatchMessage(s: String) {
        eventSink.logEvent(s)
    }

    override fun observeCheckStatus(): Observable<Any> {
        return Observable.empty()
    }

    /**
     * Emits this one status and then completes, so subscribers never receive a later status change
     * from this stream.
     */
    override fun observeConnectionStatus(): Observable<Any> {
        return Observable.just(TlcConnectionStatus(iconResourceId = R.drawable.unplugged, statusText = R.string.registration_numbers_card_unknown))
    }

    override fun observeLightEvents(): Observable<Any> {
        return Observable.empty()
    }

    override fun observePreconditions(): Observable<Any> {
        // Emits once and completes, and the second constructor argument is passed as null.
        return Observable.just(TlcPreconditionUiModel(allConditionsMet = true, null))
    }

    override fun observeSetupItems(): Observable<Any> {
        return Observable.empty()
    }

    override fun observeDaylight(): Observable<Any> {
        return Observable.empty()
    }

    /**
     * Nothing is logged until the Completable is subscribed, and it logs once per subscription; an
     * exception thrown by logEvent reaches the subscriber as an error.
     */
    override fun sendMessage(s: String): Completable {
        return Completable.fromCallable { dispatchMessage(s) }
    }

    override fun observeLightTestParams(): Observable<Any> {
        return Observable.empty()
    }

    override fun observeStatusText(): Observable<Any> {
        return Observable.empty()
    }

    override fun observeAvailability(): Observable<Any> {
        return Observable.empty()
    }

    override fun observeViewState(): Observable<Any> {
        return Observable.empty()
    }

    override fun observeDealerUrl(): Observable<Any> {
        return Observable.empty()
    }
}
