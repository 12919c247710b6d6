/*
 * Coroutine exception handler tied to a departure-times view model. On an uncaught exception it
 * sends a status with the flag captured at construction, reports the error, passes it to the view
 * model's onError, inverts the view model's toggle and hides loading.
 */
package app.ui;

import com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DepartureTimesExceptionHandler3 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ErrorReporter2 $errorState;
    public final EvDepartureTimesViewModel $this_DepartureTimesExceptionHandler;
    public final boolean $timeSlot;

    public DepartureTimesExceptionHandler3(CoroutineExceptionHandler.Key key, ErrorReporter2 errorReporter, EvDepartureTimesViewModel evDepartureTimesViewModel, boolean z) {
        super(key);
        this.$errorState = errorReporter;
        this.$this_DepartureTimesExceptionHandler = evDepartureTimesViewModel;
        this.$timeSlot = z;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        // The status is sent before the error is reported, using the boolean fixed when the
        // handler was built.
        this.$errorState.sendStatus(this.$timeSlot);
        this.$errorState.reportError(th);
        this.$this_DepartureTimesExceptionHandler.onError(th);
        // Inverts whatever the toggle currently holds rather than setting a fixed value, so the
        // result depends on its state at failure time.
        this.$this_DepartureTimesExceptionHandler.isDepartureTimesToggleOn().set(!this.$this_DepartureTimesExceptionHandler.isDepartureTimesToggleOn().get());
        this.$this_DepartureTimesExceptionHandler.hideLoading();
    }
}
