package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Takes each list that flows through, turns it into items with
 * `QuestionsRepository.buildItemsFrom`, and passes those items downstream. The mapper and the
 * provider's current value are read at each emission. `emit` is a suspendable state machine: a
 * fresh call does the mapping and forwards, and a resumed call only checks the stored result.
 */
public final class ListMappingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final QuestionsRepository mapper;
    public final NamedValue4 provider;

    public ListMappingCollector(FlowCollector downstream, QuestionsRepository mapper, NamedValue4 provider) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.provider = provider;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        FlowEmitContinuation91 state;
        label39: {
            if (continuation instanceof FlowEmitContinuation91) {
                state = (FlowEmitContinuation91) continuation;
                int flags = state.label;
                // This expression equals `flags & Integer.MIN_VALUE`. A set sign bit marks a
                // continuation being resumed, and the bit is then cleared. For example, a label of
                // MIN_VALUE | 1 becomes 1.
                if (-1 - (-1 - flags | -1 - Integer.MIN_VALUE) != 0) {
                    state.label = flags - Integer.MIN_VALUE;
                    break label39;
                }
            }

            state = new FlowEmitContinuation91(this, continuation);
        }

        Object result = state.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                int mask;
                throw new IllegalStateException(ZipFooterReader.decodeString("",
                        (short) (~-9368 & (mask = MersenneTwister.nextInt()) | ~mask & ~0x2497)));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = downstream;
            List list = (List) value;
            List items = QuestionsRepository.buildItemsFrom(mapper, list, provider.getValue());
            // The label is set to 1 before calling downstream, so that if the call suspends, the
            // resumption takes the label-1 branch instead of mapping again.
            state.label = 1;
            if (collector.emit(items, state) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }

        return Unit.INSTANCE;
    }
}
