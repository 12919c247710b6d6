/*
 * Turns a flow of feature toggles into a flow of nullable FeatureManager values, so downstream
 * sees the manager only while the toggle is enabled. emit is a suspend state machine: label 0
 * converts the value and starts the downstream emit, and label 1 resumes after that emit
 * suspended.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class FeatureGateCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final FeatureManager featureManager;

    public FeatureGateCollector(FlowCollector downstream, FeatureManager featureManager) {
        this.downstream = downstream;
        this.featureManager = featureManager;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        FeatureGateEmitContinuation frame;
        resume: {
            if (continuation instanceof FeatureGateEmitContinuation) {
                frame = (FeatureGateEmitContinuation) continuation;
                int label = frame.label;
                // A set sign bit marks a resumed call of this state machine.
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // With no resumable frame of this type, a new one wraps the caller's continuation at
            // label 0.
            frame = new FeatureGateEmitContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        if (label != 0) {
            // Any label other than 0 or 1 ends in an IllegalStateException with a decoded message.
            if (label != 1) {
                throw new IllegalStateException(TextDecoder.decode("",
                        (short) (ErrorTextKey.value() ^ -1708)));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // A value that is not a FeatureToggle throws ClassCastException, and a null value
            // throws NullPointerException at isEnabled.
            FeatureToggle toggle = (FeatureToggle) value;
            // Only hands the manager on while the feature is enabled.
            FeatureManager manager = toggle.isEnabled() ? featureManager : null;
            // Unlike a filter, a disabled toggle still emits, as null. The label is set first so
            // that a suspension resumes in the label 1 branch.
            frame.label = 1;
            if (downstream.emit(manager, frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
