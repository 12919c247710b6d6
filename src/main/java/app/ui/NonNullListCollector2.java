/*
 * Collector stage that receives lists, removes their null elements and emits the result to a
 * wrapped downstream collector, suspending while that emit suspends. Its emit runs as a two-state
 * machine kept in a NonNullListCollector2Continuation: state 0 filters and forwards, and state 1
 * only finishes after a suspended forward.
 */
package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NonNullListCollector2 implements FlowCollector {
    public final FlowCollector collector;

    public NonNullListCollector2(FlowCollector flowCollector) {
        this.collector = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        NonNullListCollector2Continuation listEmitContinuation;
        resolve: {
            // The caller's continuation is reused only if it has this collector's own type and the
            // sign bit of its label is set, and that bit is then cleared. Any other continuation
            // is wrapped in a fresh one.
            if (continuation instanceof NonNullListCollector2Continuation) {
                listEmitContinuation = (NonNullListCollector2Continuation) continuation;
                int i = listEmitContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    listEmitContinuation.label = i - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            listEmitContinuation = new NonNullListCollector2Continuation(this, continuation);
        }
        Object result = listEmitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (listEmitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.collector;
                // filterNotNull builds a new list in the same order, so [a, null, b] is forwarded
                // as [a, b]. A list holding only nulls is still forwarded, as an empty list.
                List filterNotNull = CollectionsKt.filterNotNull((List) obj);
                // The label is set before forwarding so that, if emit suspends, resumption lands
                // in case 1 instead of filtering again.
                listEmitContinuation.label = 1;
                if (flowCollector.emit(filterNotNull, listEmitContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            // Reached only for a label other than 0 or 1; it ends in IllegalStateException.
            default:
                // Decodes the error message
                int i1 = HashCodes.getInt();
                short s = (short) (~-13468 & i1 | ~i1 & ~0x349b);
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i2 = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                    int baseOf = forCodePoint.baseOf(nextChar);
                    int i4 = s + i2;
                    // (i4 & baseOf) + (i4 | baseOf) equals i4 + baseOf; for 5 and 3 it gives 1 + 7
                    // = 8.
                    iArr[i2] = forCodePoint.toChar((i4 & baseOf) + (i4 | baseOf));
                    i2++;
                }
                throw new IllegalStateException(new String(iArr, 0, i2));
        }
    }
}
