/*
 * Flow collector that passes each element on only when a feature check succeeds. For every element
 * it invokes the view model's serviceFeatureEnableUseCase, waits for the first value of the
 * returned flow, and emits the original element downstream if that value is true. emit is a
 * resumable state machine whose continuation keeps the element and the collector across the wait.
 * Label 1 resumes after the check, and label 2 resumes after the downstream emit.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ServiceFeatureEnabledCollector implements FlowCollector {

    public final FlowCollector collector;

    public final VehicleServiceViewModelV2 viewModel;

    public ServiceFeatureEnabledCollector(FlowCollector collector, VehicleServiceViewModelV2 viewModel) {
        this.collector = collector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object it, Continuation $completion) {
        EmitContinuation66 emitContinuation;
        if ($completion instanceof EmitContinuation66) {
            emitContinuation = (EmitContinuation66) $completion;
            if ((emitContinuation.label & Integer.MIN_VALUE) != 0) {
                emitContinuation.label -= Integer.MIN_VALUE;
            } else {
                emitContinuation = new EmitContinuation66(this, $completion);
            }
        } else {
            emitContinuation = new EmitContinuation66(this, $completion);
        }
        // Holds the check's Boolean, taken straight from first() or, on resumption, from the
        // continuation.
        Object $result;
        Object result = emitContinuation.result;
        Object tmpl = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        FlowCollector collector2;
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                collector2 = this.collector;
                String inputString = (String) it;
                // A new feature flow is obtained and collected for every element, so each element
                // gets its own check.
                Flow featureFlow = this.viewModel.serviceFeatureEnableUseCase.invoke(CodecUtils.decodeString("", (short) (VarintSeedTable.TmpVarintSeed() ^ 0x592a)));
                // The element and the downstream collector are saved before suspending, because
                // locals do not survive the return to the caller.
                emitContinuation.savedState = it;
                emitContinuation.savedArg = collector2;
                emitContinuation.label = 1;
                // first() suspends until the flow produces a value, and fails if the flow
                // completes without one.
                $result = FlowKt.first(featureFlow, emitContinuation);
                if ($result == tmpl) {
                    return tmpl;
                }
                break;
            case 1:
                // Restores what was saved before suspending, then rethrows any failure from
                // first().
                collector2 = (FlowCollector) emitContinuation.savedArg;
                it = emitContinuation.savedState;
                ResultKt.throwOnFailure(result);
                $result = result;
                break;
            case 2:
                // Resumed after the downstream emit suspended, so nothing is left to do.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default: {
                int seed = RandomValues.nextInt3();
                short key = (short) (~9662 & seed | ~seed & 0x25be);
                int[] codePoints = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int decoded = mapper.toIndex(codePoint);
                    int sum = (key & index) + (key | index);
                    // add without the + operator: xor sums, carries shift left
                    while (decoded != 0) {
                        int partial = sum ^ decoded;
                        decoded = (sum & decoded) << 1;
                        sum = partial;
                    }
                    codePoints[index] = mapper.fromIndex(sum);
                    index = (index & 1) + (index | 1);
                }
                String message = new String(codePoints, 0, index);
                throw new IllegalStateException(message);
            }
        }
        // The check result is unboxed, so it has to be a non-null Boolean. For example, true
        // forwards the element, while false drops it and returns Unit.
        if ((Boolean) $result) {
            // The saved references are cleared because nothing is needed after the final emit, and
            // label 2 marks the last resume point.
            emitContinuation.savedState = null;
            emitContinuation.savedArg = null;
            emitContinuation.label = 2;
            if (collector2.emit(it, emitContinuation) == tmpl) {
                return tmpl;
            }
        }
        return Unit.INSTANCE;
    }
}
