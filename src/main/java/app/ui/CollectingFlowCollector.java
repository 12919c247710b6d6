/*
 * Turns each string key from upstream into a new list and emits that list downstream. The cache's
 * save step receives the list when the key is not one of its labels, and its load step receives it
 * when the key is in its lookup map. emit is a resumable state machine: steps 1 to 3 name the
 * pending suspending call, and locals are parked in continuation fields before each call.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectingFlowCollector implements FlowCollector {
    public final FlowCollector collector;
    public final ResourceViewModel cache;

    public CollectingFlowCollector(FlowCollector flowCollector, ResourceViewModel resourceViewModel) {
        this.collector = flowCollector;
        this.cache = resourceViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation164 emitContinuation164;
        resume: {
            // A continuation of its own kind with the sign bit set in its label is being resumed.
            // Clearing the bit recovers the step, so MIN_VALUE + 2 becomes 2. Any other
            // continuation is wrapped in a new holder.
            if (continuation instanceof EmitContinuation164) {
                emitContinuation164 = (EmitContinuation164) continuation;
                int i = emitContinuation164.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    emitContinuation164.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation164 = new EmitContinuation164(this, continuation);
        }
        Object result = emitContinuation164.result;
        // Suspending calls return this marker when they park, and it is passed straight up.
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation164.label;
        FlowCollector flowCollector;
        List savedValue;
        lookup: {
            String key;
            CollectingFlowCollector collectingFlowCollector;
            List items;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        // Step 3: the downstream emit has finished. Any failure is rethrown;
                        // otherwise the method is done.
                        if (label == 3) {
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        // No valid step matched, so this ends in IllegalStateException.
                        short decodeKey = (short) (StringKey.value() ^ 0xfffffe6f);
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CodePointMapper mapper = CodePointMapper.of(codePoint);
                            codes[index] = mapper.fromIndex(decodeKey + decodeKey + index + mapper.toIndex(codePoint));
                            index++;
                        }
                        throw new IllegalStateException(new String(codes, 0, index));
                    }
                    // Step 2 resumes after loading. The slots differ from step 1 here: savedSource
                    // holds the collector and savedState holds the list.
                    savedValue = (List) emitContinuation164.savedState;
                    flowCollector = (FlowCollector) emitContinuation164.savedSource;
                    ResultKt.throwOnFailure(result);
                    break lookup;
                }
                // Step 1 resumes after saving. Every local is restored, then control falls through
                // to the lookup check.
                items = (List) emitContinuation164.savedItem;
                savedValue = (List) emitContinuation164.savedValue;
                key = (String) emitContinuation164.savedCollector;
                flowCollector = (FlowCollector) emitContinuation164.savedState;
                collectingFlowCollector = (CollectingFlowCollector) emitContinuation164.savedSource;
                ResultKt.throwOnFailure(result);
            } else {
                // Step 0: the emitted value is the key, and each emission gets its own list.
                ResultKt.throwOnFailure(result);
                flowCollector = this.collector;
                key = (String) obj;
                savedValue = new ArrayList<>();
                if (!this.cache.getLabels().contains(key)) {
                    ResourceViewModel resourceViewModel = this.cache;
                    // Locals are parked first because a suspension returns from this method.
                    // savedValue and savedItem hold the same list.
                    emitContinuation164.savedSource = this;
                    emitContinuation164.savedState = flowCollector;
                    emitContinuation164.savedCollector = key;
                    emitContinuation164.savedValue = savedValue;
                    emitContinuation164.savedItem = savedValue;
                    emitContinuation164.label = 1;
                    if (ResourceViewModel.saveItemsSuspend(resourceViewModel, savedValue, emitContinuation164) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                collectingFlowCollector = this;
                items = savedValue;
            }
            // This check runs both after a save and when the key was already a label.
            if (collectingFlowCollector.cache.getLookupMap().keySet().contains(key)) {
                ResourceViewModel resourceViewModel = collectingFlowCollector.cache;
                emitContinuation164.savedSource = flowCollector;
                emitContinuation164.savedState = savedValue;
                // Clearing unneeded slots drops references to the key and the collector.
                emitContinuation164.savedCollector = null;
                emitContinuation164.savedValue = null;
                emitContinuation164.savedItem = null;
                emitContinuation164.label = 2;
                if (ResourceViewModel.loadItemsSuspend(resourceViewModel, items, emitContinuation164) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        // No slot is needed to resume step 3.
        emitContinuation164.savedSource = null;
        emitContinuation164.savedState = null;
        emitContinuation164.savedCollector = null;
        emitContinuation164.savedValue = null;
        emitContinuation164.savedItem = null;
        emitContinuation164.label = 3;
        if (flowCollector.emit(savedValue, emitContinuation164) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
