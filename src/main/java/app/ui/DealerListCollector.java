/*
 * Handles each emitted location list for dealer search as a hand-written coroutine state machine.
 * It hides the loading spinner, suspends on the view model's getDealersList, stores the result in
 * the view model's _dealerList state flow and then forwards it to the downstream collector.
 * FlowEmitContinuation carries the label plus the saved collector and owner across suspensions:
 * label 0 is first entry, 1 resumes after getDealersList and 2 resumes after the downstream emit.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideDealerLocationSearchViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DealerListCollector implements FlowCollector {
    public final RoadSideDealerLocationSearchViewModel viewModel;
    public final FlowCollector downstream;

    public DealerListCollector(FlowCollector flowCollector, RoadSideDealerLocationSearchViewModel roadSideDealerLocationSearchViewModel) {
        this.downstream = flowCollector;
        this.viewModel = roadSideDealerLocationSearchViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        FlowEmitContinuation flowContinuation;
        resume: {
            // A continuation of this type whose label has the sign bit set is being resumed:
            // clearing that bit restores the real label and reuses its saved state. Any other
            // continuation gets a fresh FlowEmitContinuation.
            if (continuation instanceof FlowEmitContinuation) {
                flowContinuation = (FlowEmitContinuation) continuation;
                int i3 = flowContinuation.label;
                if ((i3 & Integer.MIN_VALUE) != 0) {
                    flowContinuation.label = i3 - Integer.MIN_VALUE;
                    break resume;
                }
            }
            flowContinuation = new FlowEmitContinuation(this, continuation);
        }
        Object obj = flowContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = flowContinuation.label;
        FlowCollector flowCollector;
        DealerListCollector owner;
        if (i != 0) {
            if (i != 1) {
                // Resumed after the downstream emit: only a failure rethrow remains before
                // finishing.
                if (i == 2) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                // Any label other than 0, 1 or 2 is invalid; the loop builds the exception message
                // from s, s1 and KeyTable.keys.
                int salt1 = KeySalt.get();
                short s = (short) ((salt1 | 0xffff9954) & (~salt1 | ~-26284));
                int salt2 = KeySalt.get();
                short s1 = (short) ((salt2 | 0xffffe1a0) & (~salt2 | ~-7776));
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int index = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharMapper mapper = CharMapper.forChar(nextChar);
                    int code = mapper.toCode(nextChar);
                    short key = KeyTable.keys[index % KeyTable.keys.length];
                    int sum = s;
                    int carry = s;
                    // These carry loops add by repeating XOR and shifted AND until no carry is
                    // left, so sum ends as s + s + index * s1.
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    int step = index * s1;
                    while (step != 0) {
                        int next = sum ^ step;
                        step = (sum & step) << 1;
                        sum = next;
                    }
                    // mixed is sum XOR key; the loop below then adds the character code to it.
                    int mixed = ~sum & key | ~key & sum;
                    while (code != 0) {
                        int next = mixed ^ code;
                        code = (mixed & code) << 1;
                        mixed = next;
                    }
                    iArr[index] = mapper.fromCode(mixed);
                    index = (index & 1) + (index | 1);
                }
                String message = new String(iArr, 0, index);
                throw new IllegalStateException(message);
            }
            // Resumed after getDealersList: the collector and owner come back from the
            // continuation, because locals do not survive the earlier return.
            flowCollector = (FlowCollector) flowContinuation.savedCollector;
            owner = (DealerListCollector) flowContinuation.savedThis;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            flowCollector = this.downstream;
            List list = (List) value;
            // The spinner is hidden before the fetch starts, on every emission.
            this.viewModel.hideLoadingSpinner();
            RoadSideDealerLocationSearchViewModel roadSideDealerLocationSearchViewModel = this.viewModel;
            // State is saved and the label set to 1 before the call, so a suspended call resumes
            // into the label 1 branch.
            flowContinuation.savedThis = this;
            flowContinuation.savedCollector = flowCollector;
            flowContinuation.label = 1;
            obj = roadSideDealerLocationSearchViewModel.getDealersList(list, flowContinuation);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
            owner = this;
        }
        List dealers = (List) obj;
        MutableStateFlow dealerListFlow = owner.viewModel._dealerList;
        // compareAndSet is retried until no other writer changed the flow between getValue and the
        // swap; the fetched list replaces the previous value outright.
        while (true) {
            Object current = dealerListFlow.getValue();
            List previous = (List) current;
            if (dealerListFlow.compareAndSet(current, dealers)) {
                // Saved references are cleared before the downstream emit so the continuation
                // stops holding them, and label 2 routes the resume to the finishing branch.
                flowContinuation.savedThis = null;
                flowContinuation.savedCollector = null;
                flowContinuation.label = 2;
                if (flowCollector.emit(dealers, flowContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
