/*
 * Flow collector that, for each health status result, logs the status text as an action through
 * the view model's log provider, ends that action, and then forwards the same result unchanged
 * downstream. It runs as a coroutine state machine: label 0 logs and emits, label 1 is the resume
 * after a suspended emit and only rethrows a failure, and any other label throws
 * IllegalStateException.
 */
package app.ui;

import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider;
import com.brilenor.fiveservice.viewmodels.VehicleHealthStatusViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleHealthStatusFlowCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final kotlinx.coroutines.flow.FlowCollector collector;

    public final VehicleHealthStatusViewModel viewModel;

    public VehicleHealthStatusFlowCollector(final kotlinx.coroutines.flow.FlowCollector collector, com.brilenor.fiveservice.viewmodels.VehicleHealthStatusViewModel viewModel) {
        this.collector = collector;
        this.viewModel = viewModel;
    }

    @java.lang.Override
    public final java.lang.Object emit(java.lang.Object p0, kotlin.coroutines.Continuation p1) {
        VehicleHealthStatusEmitContinuation emitContinuation;
        resume: {
            if (p1 instanceof VehicleHealthStatusEmitContinuation) {
                emitContinuation = (VehicleHealthStatusEmitContinuation) p1;
                // The test below equals label & Integer.MIN_VALUE, since a + b - (a | b) is a & b;
                // nonzero means the sign bit is set.
                int label = emitContinuation.label;
                // Resumed continuation: clear the resume flag and reuse it.
                if (label + Integer.MIN_VALUE - (label | 0x80000000) != 0) {
                    // Clears the sign bit, e.g. MIN_VALUE + 1 becomes 1.
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Otherwise a new continuation wraps the caller's, starting at label 0.
            emitContinuation = new VehicleHealthStatusEmitContinuation(this, p1);
        }
        Object result = emitContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        if (label != 0) {
            if (label != 1) {
                // Decode the error message for an unexpected state.
                short seed = (short) (OffsetSeed.value() ^ 0x61a9);
                int[] codePoints = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharTable table = CharTable.forCodePoint(codePoint);
                    int position = table.indexOf(codePoint);
                    short key = StringDecoder.KEY[index % StringDecoder.KEY.length];
                    int sum = seed;
                    int addend = index;
                    // Adds index to seed by carry propagation, so sum ends as seed plus index.
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    // ~sum & key | ~key & sum is sum XOR key, with key cycling through
                    // StringDecoder.KEY by index.
                    codePoints[index] = table.charAt(position - (~sum & key | ~key & sum));
                    index++;
                }
                String message = new String(codePoints, 0, index);
                throw new IllegalStateException(message);
            }
            // Resumed after a suspended downstream emit: rethrow any failure it produced, else
            // finish.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector downstream = this.collector;
            // A value that is not a HealthStatusResult fails this cast with ClassCastException.
            HealthStatusResult status = (HealthStatusResult) p0;
            DynatraceLogProvider logProvider = viewModel.dynatraceLogProvider;
            String statusText = status.getStatusText();
            int maskSeed = MaskSeed.value();
            // The action name is computed once and reused for both logAction and endAction, so
            // both calls refer to the same action.
            String actionName = ShortKeyDecoder.decode("",
                    (short) (~8247 & maskSeed | ~maskSeed & 0x2037));
            logProvider.logAction(actionName, "", OffsetDecoder.decode("", (short) (KeySeed.value() ^ 0xffff9c67)), statusText);
            // Ending right after logging records the status as one completed action before the
            // result is emitted.
            viewModel.dynatraceLogProvider.endAction(actionName, "");
            // Set before emitting so a resumed call takes the label 1 branch instead of logging
            // again.
            emitContinuation.label = 1;
            if (downstream.emit(status, emitContinuation) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
