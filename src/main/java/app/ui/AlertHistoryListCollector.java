/*
 * Turns each list arriving from an upstream flow into a list state and passes it to the downstream
 * collector. An empty list becomes the EmptyMarker3 singleton. A non-empty one becomes
 * MessageListItems, which holds the view model's converted items and a tap handler bound to the
 * same view model. emit is a resumable state machine: label 0 maps the list and calls downstream,
 * and label 1 is reached when that downstream emit suspended and later resumes.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.AlertHistoryViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class AlertHistoryListCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final AlertHistoryViewModel viewModel;

    public AlertHistoryListCollector(FlowCollector flowCollector, AlertHistoryViewModel alertHistoryViewModel) {
        this.downstream = flowCollector;
        this.viewModel = alertHistoryViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FlowEmitStateContinuation flowEmitStateContinuation;
        MessageListState messageListItems;
        resume: {
            // A continuation of this collector's own frame type whose label has the high bit set
            // is a resumption of an earlier call, so clearing that bit reuses the frame. Any other
            // continuation gets a fresh frame that wraps the caller's.
            if (continuation instanceof FlowEmitStateContinuation) {
                flowEmitStateContinuation = (FlowEmitStateContinuation) continuation;
                int label = flowEmitStateContinuation.label;
                if ((label & 0x80000000) != 0) {
                    flowEmitStateContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            flowEmitStateContinuation = new FlowEmitStateContinuation(this, continuation);
        }
        Object result = flowEmitStateContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (flowEmitStateContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.downstream;
                List list = (List) obj;
                if (list.isEmpty()) {
                    messageListItems = EmptyMarker3.INSTANCE;
                } else {
                    messageListItems = new MessageListItems(this.viewModel.toListItem(list), new AlertHistoryItemTapHandler(this.viewModel));
                }
                // The label is advanced before the downstream call so that a resumption after
                // suspension lands in case 1 instead of mapping the list again.
                flowEmitStateContinuation.label = 1;
                // When downstream suspends, the sentinel is returned so the caller suspends too.
                if (flowCollector.emit(messageListItems, flowEmitStateContinuation) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failed downstream emit is rethrown here; otherwise emission is
                // complete.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label is not a valid resume point, so this branch builds a message and
                // throws IllegalStateException.
                int seed = HashSeed.current();
                short key = (short) (~-1533 & seed | ~seed & ~0x5fc);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    int value = mapper.toValue(ch);
                    int doubled = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    int shift = (doubled & key) + (doubled | key);
                    int total = (shift & index) + (shift | index);
                    while (value != 0) {
                        int sum = total ^ value;
                        value = (total & value) << 1;
                        total = sum;
                    }
                    codes[index] = mapper.fromValue(total);
                    index = (index & 1) + (index | 1);
                }
                throw new IllegalStateException(new String(codes, 0, index));
        }
        return Unit.INSTANCE;
    }
}
