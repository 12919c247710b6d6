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
        TemperatureUnitCollector$emit$1 emitContinuation;

        // reuse the continuation when it is being resumed (sign bit set in its label)
        if (continuation instanceof TemperatureUnitCollector$emit$1 &&
                (((TemperatureUnitCollector$emit$1) continuation).label & Integer.MIN_VALUE) != 0) {

            TemperatureUnitCollector$emit$1 existing = (TemperatureUnitCollector$emit$1)continuation;
            existing.label = existing.label - Integer.MIN_VALUE;
            emitContinuation = existing;

        } else {
            emitContinuation = new TemperatureUnitCollector$emit$1(this, continuation);
        }

        Object result = emitContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);

                FlowCollector collectorDelegate = delegate;
                AccountTemperatureUnit unit = TemperatureUnitParser.fromSymbol((String) value);

                emitContinuation.label = 1;
                Object emitResult = collectorDelegate.emit(unit, emitContinuation);

                if (emitResult == suspended) {
                    return suspended;
                }
                break;

            case 1:
                ResultKt.throwOnFailure(result);
                break;

            default:
                int seed = PcgRandom.getInt();
                short key = (short) ((seed | 0xffff8b19) & (~seed | ~-29927));
                throw new IllegalStateException(EncodedStrings.decryptXorOffset("", key));
        }

        return Unit.INSTANCE;
    }
}
