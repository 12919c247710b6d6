/*
 * Flow collector that turns each emitted list of VehicleProfile objects into display strings and
 * sends the resulting list to the downstream collector. emit works as a resumable state machine.
 * Label 0 builds the strings and calls downstream.emit, label 1 is the re-entry after that call
 * suspended, and any other label throws IllegalStateException. The continuation object carries the
 * label and the resumed result between entries.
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

public final class VehicleProfileNameEmitter implements FlowCollector {

    public final FlowCollector downstream;

    public VehicleProfileNameEmitter(FlowCollector collector) {
        this.downstream = collector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        VehicleProfileNameEmitterContinuation emitContinuation;
        resolve: {
            // A continuation of this class with the sign bit set is reused with the bit removed;
            // any other continuation gets a fresh wrapper that starts at label 0.
            if (continuation instanceof VehicleProfileNameEmitterContinuation) {
                emitContinuation = (VehicleProfileNameEmitterContinuation) continuation;
                int label = emitContinuation.label;
                // a set sign bit marks a resumed call
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            emitContinuation = new VehicleProfileNameEmitterContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        if (label != 0) {
            // Any label other than 0 or 1 ends here with an IllegalStateException whose message
            // the loop builds.
            if (label != 1) {
                // decode the obfuscated error message
                short key = (short) (StateKeySource.key() ^ 0xffffe4d0);
                short step = (short) (StateKeySource.key() ^ 0xffff8b18);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[index] = codec.fromCode((index * step ^ key) + codec.toCode(ch));
                    index++;
                }
                throw new IllegalStateException(new String(codes, 0, index));
            }
            // Resuming at label 1 rethrows if the downstream emit failed; otherwise the method
            // falls through and returns Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.downstream;
            List list = (List) obj;
            Collection names;
            // A null list emits an empty list rather than failing.
            if (list != null) {
                Iterable profiles = (Iterable) list;
                // collectionSizeOrDefault returns the list's own size here, so the ArrayList is
                // sized once for one string per profile.
                names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(profiles, 10));
                for (VehicleProfile profile : (Iterable<VehicleProfile>) profiles) {
                    String model = profile.getModel();
                    Integer year = profile.getYear();
                    // Each string is the model, then the text the loop below builds, then the
                    // year: for model Alpha and year 2021 it begins with Alpha and ends with 2021.
                    // A null model or year appends the word null, as StringBuilder does for null
                    // values.
                    StringBuilder builder = new StringBuilder().append(model);
                    // decode the obfuscated separator
                    short key = (short) (PcgRandom.getInt() ^ 0xffff9927);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(codec.toCode(ch) - (key + index));
                        index++;
                    }
                    names.add(builder.append(new String(codes, 0, index)).append(year).toString());
                }
            } else {
                names = CollectionsKt.emptyList();
            }
            // The label is set to 1 before the downstream call, so a resumed call lands in the
            // label 1 branch instead of rebuilding the list.
            emitContinuation.label = 1;
            // When the downstream collector suspends, its suspension marker is returned unchanged,
            // so this emit suspends as well.
            if (collector.emit(names, emitContinuation) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
