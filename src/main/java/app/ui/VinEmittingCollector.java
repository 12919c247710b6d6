/*
 * Turns a flow of vehicle-profile lists into a flow of VIN lists: each emitted list is mapped, in
 * order, to the VIN of every profile and the new list is sent downstream; a null list emits
 * nothing. emit is a hand-written suspend state machine whose continuation label records whether
 * it is starting (0) or resuming after the downstream emit suspended (1).
 */
package app.ui;

import com.melbevan.xapi.models.response.VehicleProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class VinEmittingCollector implements FlowCollector {
    public final FlowCollector downstream;

    public VinEmittingCollector(final FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        VinEmittingContinuation emitContinuation;
        resolveContinuation: {
            // The caller's continuation is reused only when it is this method's own type and
            // carries the Integer.MIN_VALUE flag, which is then cleared; otherwise the caller is
            // wrapped in a fresh one.
            if (continuation instanceof VinEmittingContinuation) {
                emitContinuation = (VinEmittingContinuation) continuation;
                int label = emitContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            emitContinuation = new VinEmittingContinuation(this, continuation);
        }
        final Object result = emitContinuation.result;
        final Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        // Label 1 means the downstream emit suspended and has now resumed; only a failure result
        // needs rethrowing.
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is an impossible state and ends in
                // IllegalStateException.
                int stateSeed = StateSeed.value();
                short key = (short) (~-30364 & stateSeed | ~stateSeed & ~0x769b);
                int[] codes = new int["".length()];
                CodeReader reader = new CodeReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int code = reader.next();
                    CharCodec codec = CharCodec.of(code);
                    codes[length] = codec.fromValue(codec.toValue(code) - (XorKeys.table[length % XorKeys.table.length] ^ key + length));
                    length++;
                }
                throw new IllegalStateException(new String(codes, 0, length));
            }
            ResultKt.throwOnFailure(result);
        }
        else {
            ResultKt.throwOnFailure(result);
            final FlowCollector collector = this.downstream;
            final List list = (List) o;
            Collection collection;
            if (list != null) {
                // The list is a Collection, so the capacity is its size; the 10 applies only to
                // iterables that are not collections.
                collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
                for (VehicleProfile profile : (Iterable<VehicleProfile>) list) {
                    collection.add(profile.getVIN());
                }
            }
            else {
                collection = null;
            }
            if (collection != null) {
                // Set before calling downstream so that, if it suspends, resumption enters the
                // label-1 branch instead of mapping the list again.
                emitContinuation.label = 1;
                if (collector.emit(collection, emitContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
