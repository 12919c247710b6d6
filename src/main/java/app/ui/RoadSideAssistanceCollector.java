/*
 * Intercepts each value of an upstream flow: it logs a warning through the view model's diagnostic
 * logger, reports a roadside assistance call event through the view model and then emits Unit
 * downstream in place of the incoming value. emit is a suspend state machine: label 0 does the
 * work and emits, label 1 resumes after a suspended downstream emit, and any other label throws.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.digital.RoadSideAssistanceDigitalViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class RoadSideAssistanceCollector implements FlowCollector {

    public final FlowCollector $this_unsafeFlow;
    public final RoadSideAssistanceDigitalViewModel this$0;

    public RoadSideAssistanceCollector(FlowCollector flowCollector, RoadSideAssistanceDigitalViewModel roadSideAssistanceDigitalViewModel) {
        this.$this_unsafeFlow = flowCollector;
        this.this$0 = roadSideAssistanceDigitalViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        FlowEmitContinuation22 flowEmitContinuation22;
        // Reuse the continuation when resuming, otherwise start a new one.
        resolve: {
            if (continuation instanceof FlowEmitContinuation22) {
                flowEmitContinuation22 = (FlowEmitContinuation22) continuation;
                int i2 = flowEmitContinuation22.label;
                // The sign bit marks a resumed call; subtracting Integer.MIN_VALUE clears it, so
                // 0x80000001 becomes 1, the state to resume in.
                if ((i2 & 0x80000000) != 0) {
                    flowEmitContinuation22.label = i2 - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // Any other continuation, or one without the resume bit, gets a new state object that
            // wraps it.
            flowEmitContinuation22 = new FlowEmitContinuation22(this, continuation);
        }
        Object obj = flowEmitContinuation22.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = flowEmitContinuation22.label;
        if (i == 0) {
            // Rethrows a failure carried by the continuation before any work is done.
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector2 = this.$this_unsafeFlow;
            DiagnosticLogger dynatraceLogProvider = this.this$0.dynatraceLogProvider;
            int logSeed = LogSeed.next();
            // The incoming value is never read; logging and the event call happen once for each
            // upstream emission.
            LogDefaults.logWarning$default(dynatraceLogProvider,
                    MixedStringDecoder.decodeWithKey("",
                    (short) (~30326 & logSeed | ~logSeed & 0x7676)), null, 2, null);
            RoadSideAssistanceDigitalViewModel roadSideAssistanceDigitalViewModel = this.this$0;
            // Decode the amplitude event name.
            short key = (short) (EventSeed.next() ^ 0xffff8efb);
            int eventSeed = EventSeed.next();
            short step = (short) (~-21702 & eventSeed | ~eventSeed & ~0x54c5);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int nextChar = reader.nextChar();
                CharDecoder decoder = CharDecoder.forChar(nextChar);
                int code = decoder.codeOf(nextChar);
                int offset = index * step;
                // This mask equals key XOR offset.
                int mask = ~key & offset | ~offset & key;
                // (mask & code) + (mask | code) equals mask + code.
                codes[index] = decoder.charOf((mask & code) + (mask | code));
                // Advances index by one; 6 becomes 0 + 7 = 7.
                index = (index & 1) + (index | 1);
            }
            String eventName = new String(codes, 0, index);
            int nameSeed = LogSeed.next();
            roadSideAssistanceDigitalViewModel.logRoadSideAssistanceCallAmplitude(eventName, KeyedStringDecoder.decode("", (short) ((nameSeed | 0x2f63) & (~nameSeed | ~12131))));
            Unit unit = Unit.INSTANCE;
            // The label is set before emitting, so a suspended emit resumes in the label 1 branch.
            flowEmitContinuation22.label = 1;
            if (flowCollector2.emit(unit, flowEmitContinuation22) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            int seed1;
            int seed2;
            throw new IllegalStateException(PairKeyedStringDecoder.decode("",
                    (short) (~7799 & (seed1 = LogSeed.next()) | ~seed1 & 0x1e77),
                    (short) (~21740 & (seed2 = LogSeed.next()) | ~seed2 & 0x54ec)));
        } else {
            // On resume only a failure from the downstream emit is rethrown, and the call then
            // finishes with Unit.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
