/*
 * Flow collector that forwards a UserPreferences value unchanged, and only when its response holds
 * a non-empty preference group collection; other values are dropped. emit uses the
 * suspend-function frame layout with FlowEmitContinuation4. Label 0 checks the value and emits it,
 * label 1 is the resume point after a suspended downstream emit, and any other label throws.
 */
package app.ui;

import com.melbevan.userPreferences.model.UoMUserPreferencesGroup;
import com.melbevan.userPreferences.model.UserPreferences;

import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class UserPreferencesCollector2 implements FlowCollector {
    public final FlowCollector downstream;

    public UserPreferencesCollector2(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        FlowEmitContinuation4 stateMachine;
        if (continuation instanceof FlowEmitContinuation4) {
            stateMachine = (FlowEmitContinuation4) continuation;
            int resumeStage = stateMachine.label;
            // The sign bit flags re-entry on an existing frame, and subtracting Integer.MIN_VALUE
            // clears it, so MIN_VALUE + 1 resumes at label 1. Otherwise a fresh frame is created
            // and the state starts at 0.
            if ((resumeStage & Integer.MIN_VALUE) != 0) {
                stateMachine.label = resumeStage - Integer.MIN_VALUE;
            } else {
                stateMachine = new FlowEmitContinuation4(this, continuation);
            }
        } else {
            stateMachine = new FlowEmitContinuation4(this, continuation);
        }

        Object result = stateMachine.result;
        Object suspendResult = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (stateMachine.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector<Object> collector = this.downstream;
                UserPreferences prefs = (UserPreferences) value;
                // Each value must be a UserPreferences that carries a response. The whole value is
                // forwarded, not the groups.
                Collection<UoMUserPreferencesGroup> groups = prefs.getUserPreferenceResponse().getPreferenceGroups();
                // only forward preferences that carry at least one group
                if (groups != null && !groups.isEmpty()) {
                    stateMachine.label = 1;
                    // If the downstream emit suspends, the marker goes up and the call later
                    // resumes in case 1, because the label was already set.
                    if (collector.emit(value, stateMachine) == suspendResult) {
                        return suspendResult;
                    }
                }
                break;
            case 1:
                // On resume, an exception raised by the downstream emit surfaces here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                int seed;
                throw new IllegalStateException(EncodedStrings.decryptXorShift("",
                        (short) (((seed = PcgRandom.getInt()) | 0xffff8e8f) & (~seed | ~-29041))));
        }

        return Unit.INSTANCE;
    }
}
