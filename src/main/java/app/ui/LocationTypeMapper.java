/*
 * Suspending collector written as an explicit state machine. It converts each incoming list of
 * LocationType into a list of LabeledValue2 built from each item's id and name, then emits that
 * list to the wrapped downstream collector. A FlowEmitContinuation43 frame carries the state
 * between the first call and a resumption after the downstream emit suspends. State 0 maps and
 * emits, state 1 only checks the resumed result, and any other state throws IllegalStateException.
 */
package app.ui;

import com.brilenor.rsa.models.LocationType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

// Maps each emitted list of location types to labeled values and forwards it downstream.
public final class LocationTypeMapper implements FlowCollector {
    public final FlowCollector downstream;
    public LocationTypeMapper(FlowCollector flowcollector) {
        downstream = flowcollector;
    }

    @Override
    public final Object emit(Object value, Continuation dk) {
        FlowEmitContinuation43 frame;
        // Reuse the continuation when resuming, otherwise start a new frame.
        if (dk instanceof FlowEmitContinuation43 && (((FlowEmitContinuation43) dk).state & Integer.MIN_VALUE) != 0) {
            frame = (FlowEmitContinuation43) dk;
            // Adding MIN_VALUE overflows and clears the high bit that marked a pending resumption,
            // e.g. MIN_VALUE + 1 becomes 1, so the switch sees the plain state.
            frame.state = frame.state + Integer.MIN_VALUE;
        } else {
            frame = new FlowEmitContinuation43(this, dk);
        }
        // Both live states pass result to throwOnFailure, so a failure delivered on resumption is
        // rethrown here.
        Object result = frame.result;
        Object terminator = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowcollector = downstream;
                List list = (List) value;
                List mapped;
                // A null list is forwarded downstream as null, not as an empty list.
                if (list != null) {
                    Iterable iterable = (Iterable) list;
                    // The target list is presized to the source size when the iterable is a
                    // Collection, otherwise to 10.
                    List labeled = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        LocationType locationtype = (LocationType) iterator.next();
                        labeled.add(new LabeledValue2(locationtype.getId(), locationtype.getName()));
                    }
                    mapped = labeled;
                } else {
                    mapped = null;
                }
                // State is set to 1 before emitting, so a resumption after a suspended emit lands
                // in case 1 and does not map the list a second time.
                frame.state = 1;
                // Returning the suspension marker tells the caller this emit has not finished yet.
                // Completion arrives later through the frame.
                if (flowcollector.emit(mapped, frame) == terminator) {
                    return terminator;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                short seed = (short) (RandomValues.nextInt() ^ -10070);
                short step = (short) (RandomValues.nextInt() ^ -1394);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                // Decodes the error message character by character.
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    chars[index] = codec.encode((index * step ^ seed) + codec.decode(ch));
                    index++;
                }
                throw new IllegalStateException(new String(chars, 0, index));
        }
        // Reached after a non-suspending emit or after a resumption in state 1.
        return Unit.INSTANCE;
    }
}
