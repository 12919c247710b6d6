/*
 * Turns each emitted list of Users into one AuthorizedUsersSummary and forwards it downstream.
 * emit is a coroutine state machine: label 0 builds and emits the summary, label 1 resumes after
 * the downstream emit suspended, and any other label throws.
 */
package app.ui;

import com.brilenor.repoauthorizedusers.model.Users;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class GuidPrefixingCollector implements FlowCollector {
    public final FlowCollector collector;
    public final String guidPrefix;

    public GuidPrefixingCollector(FlowCollector flowCollector, String prefix) {
        this.collector = flowCollector;
        this.guidPrefix = prefix;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ProfileFlowEmitContinuation emitContinuation;
        resume: {
            // A continuation of this type with the top label bit set is a resumption of this call,
            // so the bit is cleared and its state reused; otherwise a fresh one wraps the
            // caller's.
            if (continuation instanceof ProfileFlowEmitContinuation) {
                emitContinuation = (ProfileFlowEmitContinuation) continuation;
                int label = emitContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation = new ProfileFlowEmitContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(TextDecoder.decode("",
                        (short) (SeedGenerator.getSeedInt() ^ 0x453f)));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector downstream = this.collector;
            List users = (List) value;
            // A single user's display name is shown; otherwise the name stays empty.
            String displayName = users.size() == 1 ? ((Users) users.get(0)).getDisplayName() : "";
            int count = users.size();
            Iterable iterable = (Iterable) users;
            // collectionSizeOrDefault uses the list's size here; 10 applies only to
            // non-collections.
            Collection prefixedGuids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Users user : (Iterable<Users>) iterable) {
                prefixedGuids.add(guidPrefix + user.getGuid());
            }
            // Duplicate prefixed GUIDs collapse, so the set can hold fewer entries than count.
            Set guidSet = CollectionsKt.toSet(prefixedGuids);
            AuthorizedUsersSummary summary = new AuthorizedUsersSummary(displayName, count, guidSet);
            // Set before emitting so a suspended downstream resumes this call in the label 1
            // branch.
            emitContinuation.label = 1;
            if (downstream.emit(summary, emitContinuation) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
