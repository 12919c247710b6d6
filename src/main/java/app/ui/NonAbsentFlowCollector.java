/*
 * Forwards each value whose Optional unwraps to non-null to the wrapped collector and drops the
 * rest. emit is a suspendable state machine whose label records whether it is starting or resuming
 * after the downstream emit suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NonAbsentFlowCollector<T> implements FlowCollector<Optional<? extends T>> {

    public final FlowCollector<T> collector;

    public NonAbsentFlowCollector(FlowCollector<T> flowCollector) {
        collector = flowCollector;
    }

    @Override
    public final Object emit(Optional<? extends T> aVar, Continuation<? super Unit> continuation) {
        FlowCollectContinuation11 cVar;
        if (continuation instanceof FlowCollectContinuation11) {
            FlowCollectContinuation11 cVar2 = (FlowCollectContinuation11) continuation;
            // The sign bit marks a resumption of this same frame, so it is cleared and the frame
            // is reused. Any other continuation is wrapped in a new frame.
            if ((cVar2.label & Integer.MIN_VALUE) != 0) {
                cVar2.label -= Integer.MIN_VALUE;
                cVar = cVar2;
            } else {
                cVar = new FlowCollectContinuation11(this, continuation);
            }
        } else {
            cVar = new FlowCollectContinuation11(this, continuation);
        }
        Object obj = cVar.result;
        Object a = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cVar.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector<T> cVar3 = collector;
                Object a2 = OptionalsKt2.unwrapOptional((Optional) aVar);
                if (a2 != null) {
                    // The label is set before calling downstream, so if emit suspends, the resumed
                    // call enters case 1 rather than emitting again.
                    cVar.label = 1;
                    Object emit = cVar3.emit((T) a2, (Continuation<? super Unit>) cVar);
                    if (emit == a) {
                        return a;
                    }
                    break;
                }
                // A null unwrapped value emits nothing and completes with Unit.
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // This method only ever sets labels 0 and 1, so any other label means the frame
                // was resumed in a state it never produced.
                throw new IllegalStateException(ReflectionUtils.decodeString("", (short) (RandomValues.nextInt3() ^ 5919), (short) (RandomValues.nextInt3() ^ 0x1139)));
        }
        return Unit.INSTANCE;
    }
}
