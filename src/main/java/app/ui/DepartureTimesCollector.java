/*
 * Adapts a flow of repeat-day lists for a downstream collector: each list goes through the view
 * model's departureTimesUtil.mapRepeatDays, and the mapped result is forwarded. A null input or a
 * null mapping result is dropped without emitting. emit is a hand-written suspend state machine
 * whose frame carries a label: 0 on first entry, and 1 once the downstream emit has started.
 * Because of that label, a suspended call resumes without mapping again.
 */
package app.ui;

import com.brilenor.departuretimes.viewmodels.RepeatDaysSelectionViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class DepartureTimesCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final RepeatDaysSelectionViewModel viewModel;

    public DepartureTimesCollector(FlowCollector downstream, RepeatDaysSelectionViewModel viewModel) {
        this.downstream = downstream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        DepartureTimesEmitContinuation frame;
        resume: {
            if (continuation instanceof DepartureTimesEmitContinuation) {
                frame = (DepartureTimesEmitContinuation) continuation;
                int label = frame.label;
                // A set sign bit marks a resumed call of this state machine.
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // No reusable frame was passed, so a new one wraps the caller's continuation and
            // starts at label 0.
            frame = new DepartureTimesEmitContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        if (label != 0) {
            // Any label other than 0 or 1 ends in an IllegalStateException whose message is built
            // by shifting code points.
            if (label != 1) {
                short shift = (short) (StateTextKey.value() ^ 0x3ad6);
                int[] codePoints = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphShifter shifter = GlyphShifter.of(codePoint);
                    codePoints[index] = shifter.fromOffset(shift + index + shifter.toOffset(codePoint));
                    index++;
                }
                String message = new String(codePoints, 0, index);
                throw new IllegalStateException(message);
            }
            // This is the resume path after the downstream emit suspended: it rethrows that emit's
            // failure if there was one, and otherwise finishes.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            List list = (List) value;
            List days;
            if (list != null) {
                days = viewModel.departureTimesUtil.mapRepeatDays(list);
            } else {
                days = null;
            }
            if (days != null) {
                // The label is set before calling downstream so that, if downstream suspends, the
                // resumed call lands in the label 1 branch instead of repeating the mapping.
                frame.label = 1;
                if (downstream.emit(days, frame) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
