/*
 * Flow collector that turns each emitted temperature-unit symbol string into an
 * AccountTemperatureUnit and emits it to the wrapped collector. emit is a hand-written suspend
 * state machine. Label 0 parses the value and forwards it, label 1 resumes after the downstream
 * emit suspended, and any other label throws.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.AccountTemperatureUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class TemperatureUnitCollector implements FlowCollector {
    public final FlowCollector delegate;
    public TemperatureUnitCollector(FlowCollector collector) {
        this.delegate = collector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        TemperatureUnitCollectorContinuation emitContinuation;

        // reuse the continuation when it is being resumed (sign bit set in its label)
        if (continuation instanceof TemperatureUnitCollectorContinuation &&
                (((TemperatureUnitCollectorContinuation) continuation).label & Integer.MIN_VALUE) != 0) {

            TemperatureUnitCollectorContinuation existing = (TemperatureUnitCollectorContinuation)continuation;
            // Clearing the sign bit restores the plain label before the switch dispatches on it.
            existing.label = existing.label - Integer.MIN_VALUE;
            emitContinuation = existing;

        } else {
            // A new continuation starts at label 0 and wraps the caller's continuation, so a
            // suspended downstream call can resume here.
            emitContinuation = new TemperatureUnitCollectorContinuation(this, continuation);
        }

        Object result = emitContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);

                FlowCollector collectorDelegate = delegate;
                // The value must be a String; any other type throws ClassCastException.
                AccountTemperatureUnit unit = TemperatureUnitParser.Companion.fromSymbol((String) value);

                // The label is advanced before the downstream call, so a resume after suspension
                // goes to case 1.
                emitContinuation.label = 1;
                Object emitResult = collectorDelegate.emit(unit, emitContinuation);

                if (emitResult == suspended) {
                    return suspended;
                }
                break;

            case 1:
                // On resume, any failure from the downstream emit is rethrown here.
                ResultKt.throwOnFailure(result);
                break;

            // Any other label means the state machine was resumed in an invalid state.
            default:
                int seed = PcgRandom.getInt();
                short key = (short) ((seed | 0xffff8b19) & (~seed | ~-29927));
                throw new IllegalStateException(EncodedStrings.decryptXorOffset("", key));
        }

        return Unit.INSTANCE;
    }
}
