/*
 * Turns each list a flow emits into a notification preferences fetch request, using the view
 * model, and passes the request downstream. emit is a two-state machine over a
 * CollectorContinuation2 frame. Label 0 builds and emits the request. Label 1 resumes after the
 * downstream emit suspended and only rethrows a failure.
 */
package app.ui;

import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesFetchRequest;
import com.brilenor.fiveaccount.viewmodels.NotificationsViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NotificationPreferencesCollector2 implements FlowCollector {
    public final FlowCollector collector;
    public final NotificationsViewModel viewModel;

    public NotificationPreferencesCollector2(FlowCollector flowCollector, NotificationsViewModel notificationsViewModel) {
        this.collector = flowCollector;
        this.viewModel = notificationsViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        CollectorContinuation2 frame;
        resume:
        {
            if (continuation instanceof CollectorContinuation2) {
                frame = (CollectorContinuation2) continuation;
                int pending = frame.label;
                // The sign bit flags a frame being resumed. Stripping it yields the saved label so
                // the same frame continues.
                if ((pending & Integer.MIN_VALUE) != 0) {
                    frame.label = pending - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new CollectorContinuation2(this, continuation);
        }
        Object result = frame.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        if (label != 0) {
            // Labels other than 0 and 1 are not produced by this method, so it throws with a
            // message decoded from a literal and two seed-derived keys.
            if (label != 1) {
                throw new IllegalStateException(TwoKeyTextDecoder.decode("",
                        (short) (ShiftSeed.current() ^ 0xffffe2cb),
                        (short) (ShiftSeed.current() ^ 0xffff98a0)));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector downstream = this.collector;
            // The cast requires upstream to emit List values; any other type fails here with
            // ClassCastException.
            List list = (List) value;
            NotificationPreferencesFetchRequest request = this.viewModel.getPreferencesRequest(list);
            // Label 1 is set before emitting so that, if downstream suspends, resumption lands in
            // the failure check above and then returns Unit.
            frame.label = 1;
            if (downstream.emit(request, frame) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
