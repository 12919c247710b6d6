/*
 * Forwards each Optional that arrives upstream to a downstream flow collector, passing on the
 * value returned by get() and dropping the emission when that value is null. emit is a
 * hand-written suspend state machine. A CollectorContinuation3 carries the label and the resumed
 * result between the first call and the re-entry after the downstream emit has suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFlowCollector5 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalFlowCollector5(FlowCollector collector) {
        this.downstream = collector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        CollectorContinuation3 collector;
        label22: {
            if (continuation instanceof CollectorContinuation3) {
                collector = (CollectorContinuation3)continuation;
                // a set sign bit marks a continuation being resumed
                if ((collector.label & Integer.MIN_VALUE) != 0) {
                    collector.label -= Integer.MIN_VALUE;
                    break label22;
                }
            }
            // A fresh continuation wrapping the caller's is made on a first call, or when the
            // given continuation belongs to another function or is not flagged as resuming.
            collector = new CollectorContinuation3(this, continuation);
        }
        Object result = collector.result;
        Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry; label 1 is the re-entry after the downstream emit suspended
        // and was later resumed.
        switch (collector.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.downstream;
                Object content = ((Optional)value).get();
                if (content != null) {
                    // The label is set before the downstream call so that, if that call suspends,
                    // resumption lands in case 1 and does not emit again.
                    collector.label = 1;
                    Object emitResult = flowCollector.emit(content, (Continuation)collector);
                    // Passing the suspended marker back makes the caller suspend as well; any
                    // other result means the downstream finished without suspending.
                    return emitResult == state ? state : Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            case 1:
                // Rethrows a failure that the resumed downstream emit delivered.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            // No other label is ever set, so reaching here means the continuation state is
            // corrupt.
            default:
                int seed;
                throw new IllegalStateException(StringDecoder.decodeString("", (short)(~-17058 & (seed = LongSeedTable.getCachedInt()) | ~seed & ~0x42a1)));
        }
    }
}
