/*
 * Maps each emitted list through the view model's getLocationList and forwards the result
 * downstream, written as an explicit suspend state machine. emit keeps its state in a
 * LocationListEmitContinuation: label 0 is a fresh call and label 1 means the downstream emit
 * suspended and has now resumed. A failure delivered on resumption is rethrown, and Unit is
 * returned once the downstream emit completes.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.collision.CollisionBodyShopsListViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class LocationListCollector4 implements FlowCollector {
    public final FlowCollector downstream;
    public final CollisionBodyShopsListViewModel viewModel;

    public LocationListCollector4(FlowCollector flowCollector, CollisionBodyShopsListViewModel collisionBodyShopsListViewModel) {
        this.downstream = flowCollector;
        this.viewModel = collisionBodyShopsListViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        LocationListEmitContinuation emitContinuation;
        // reuse the continuation when it is ours and marked for resumption
        resume: {
            if (continuation instanceof LocationListEmitContinuation) {
                emitContinuation = (LocationListEmitContinuation) continuation;
                int pending = emitContinuation.label;
                // The sign bit marks a continuation that is being resumed, and clearing it leaves
                // the real state. For example, a label of Integer.MIN_VALUE + 1 becomes 1.
                if ((pending & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = pending - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation = new LocationListEmitContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        if (label != 0) {
            // This method only ever sets the label to 0 or 1. Any other value ends in an
            // IllegalStateException whose message is built character by character below.
            if (label != 1) {
                int offsetSeed = SeedTable.getCachedInt();
                short offset = (short) ((offsetSeed | 0xffffb6a7) & (~offsetSeed | ~-18777));
                int shiftSeed = SeedTable.getCachedInt();
                short shift = (short) (~-14580 & shiftSeed | ~shiftSeed & ~0x38f3);
                int[] chars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    chars[length] = decoder.fromCode(decoder.toCode(ch) - (offset + length) - shift);
                    length++;
                }
                throw new IllegalStateException(new String(chars, 0, length));
            }
            // This is the resumed call after the downstream emit suspended. It rethrows that
            // emit's failure, if there was one, and then finishes.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.downstream;
            List list = (List) value;
            List locations = viewModel.getLocationList(list);
            // The label must be 1 before the downstream call. If that call suspends, the resumed
            // call then skips the mapping and just completes.
            emitContinuation.label = 1;
            if (collector.emit(locations, emitContinuation) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
