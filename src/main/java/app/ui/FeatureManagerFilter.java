/*
 * A flow collector that turns each incoming ScreenFlags into the feature manager when the flags
 * are enabled, or into null otherwise, and emits that downstream. emit is a suspend state machine:
 * label 0 does the mapping and calls downstream, and label 1 is the resume point after downstream
 * suspended. Any other label throws IllegalStateException.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class FeatureManagerFilter implements FlowCollector {

    public final FeatureManager featureManager;
    public final FlowCollector downstream;

    public FeatureManagerFilter(FlowCollector downstream, FeatureManager featureManager) {
        this.downstream = downstream;
        this.featureManager = featureManager;
    }

    // Passes the feature manager downstream when the flags are enabled, otherwise null.
    @Override
    public final Object emit(Object value, Continuation $completion) {
        FeatureManagerFilterContinuation continuation;
        resolve: {
            // The continuation is reused only when its label carries the sign bit, which marks a
            // resumption; clearing the bit restores the real label. Otherwise a new continuation
            // wraps $completion.
            if ($completion instanceof FeatureManagerFilterContinuation) {
                continuation = (FeatureManagerFilterContinuation) $completion;
                int pending = continuation.label;
                if ((pending & 0x80000000) != 0) {
                    continuation.label = pending - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new FeatureManagerFilterContinuation(this, $completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                int key;
                throw new IllegalStateException(TwoKeyDecoder.decode("",
                        (short) (MersenneTwister.nextInt() ^ 0xffffa04a),
                        (short) (~-6390 & (key = MersenneTwister.nextInt()) | ~key & ~0x18f5)));
            }
            // On resume, a failure from downstream is rethrown here; otherwise the emit finishes
            // with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.downstream;
            // The value must be a ScreenFlags, or the cast throws ClassCastException.
            ScreenFlags flags = (ScreenFlags) value;
            FeatureManager manager = featureManager;
            FeatureManager emitted = !flags.isEnabled() ? null : manager;
            // The label is set before calling downstream so that a suspended call resumes in the
            // label 1 branch.
            continuation.label = 1;
            if (collector.emit(emitted, continuation) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
