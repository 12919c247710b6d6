/*
 * Flow collector that turns each emitted NotificationPreferencesFetchRequest into the result of
 * NotificationsViewModel.getPreferencesGroups and forwards that result to the wrapped collector.
 * emit is a hand-written coroutine state machine whose state lives in an
 * EmitSuspendContinuation22. Label 0 starts the fetch, label 1 resumes after the fetch suspended,
 * and label 2 resumes after the downstream emit suspended. The continuation's owner field carries
 * the downstream collector across the fetch suspension.
 */
package app.ui;

import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesFetchRequest;
import com.brilenor.fiveaccount.viewmodels.NotificationsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NotificationPreferencesCollector implements FlowCollector {
    public final NotificationsViewModel initUseCase;
    public final FlowCollector collector;

    public NotificationPreferencesCollector(FlowCollector flowcollector, NotificationsViewModel viewmodel) {
        collector = flowcollector;
        initUseCase = viewmodel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Continuation uCont;
        label0: {
            // A continuation of this type whose label has the sign bit set is a resumption of this
            // same call, so it is reused. Otherwise a fresh continuation wraps the caller's.
            if (continuation instanceof EmitSuspendContinuation22) {
                EmitSuspendContinuation22 emitContinuation = (EmitSuspendContinuation22) continuation;
                int label = emitContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    // Adding 0x80000000 overflows and clears the sign bit, so 0x80000001 becomes
                    // 1.
                    emitContinuation.label = label + 0x80000000;
                    uCont = emitContinuation;
                    break label0;
                }
            }

            uCont = new EmitSuspendContinuation22(this, continuation);
        }
        // On resumption, result holds the value or failure handed back to the state machine. It is
        // not used on first entry.
        Object result = ((EmitSuspendContinuation22) uCont).result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (((EmitSuspendContinuation22) uCont).label) {
            // Labels other than 0, 1 and 2 are never set by this method, so this path throws
            // IllegalStateException with a message computed from a keyed code-point transform.
            default: {
                short key = (short) (SeedTable.nextInt() ^ 0xFFFF9894);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int c = iterator.next();
                    CharCodec codec = CharCodec.of(c);
                    codes[index] = codec.fromCode(codec.toCode(c) - (key + index));
                    index++;
                }
                throw new IllegalStateException(new String(codes, 0, index));
            }

            case 0:
                ResultKt.throwOnFailure(result);
                final FlowCollector target = collector;
                final Object dispatch = value;
                final NotificationsViewModel viewModel = initUseCase;
                ((EmitSuspendContinuation22) uCont).owner = target;
                ((EmitSuspendContinuation22) uCont).label = 1;
                // Owner and label 1 are stored before the call, so a suspended fetch resumes into
                // case 1 with the downstream collector still reachable. A value that is not a
                // NotificationPreferencesFetchRequest fails the cast with ClassCastException.
                value = viewModel.getPreferencesGroups((NotificationPreferencesFetchRequest) dispatch, ((Continuation) uCont));
                if (value == suspended) {
                    return suspended;
                }
                break;

            case 1:
                // After the fetch resumes, throwOnFailure rethrows a failed fetch; otherwise
                // result is the fetched groups.
                ResultKt.throwOnFailure(result);
                value = result;
                break;

            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
        // Owner is cleared and label 2 set before forwarding, so a suspended downstream emit
        // resumes into case 2, which only returns Unit.
        final FlowCollector nextCollector = (FlowCollector) ((EmitSuspendContinuation22) uCont).owner;
        ((EmitSuspendContinuation22) uCont).owner = null;
        ((EmitSuspendContinuation22) uCont).label = 2;
        if (nextCollector.emit(value, ((Continuation) uCont)) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
