/*
 * Flow collector that handles each emitted string in three steps. It stores the string in a shared
 * map under a computed key. It sends an analytics event through the view model's
 * amplitudeLoggingUtil, passing the whole map as entries. It then emits Unit downstream. emit runs
 * as a suspendable state machine on its continuation's label: label 0 does the work and calls the
 * downstream collector, label 1 resumes after that call suspended, and any other label throws. The
 * map is the same object passed to the constructor, so entries written here build up across
 * emissions and are shared with every other holder of that map.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.collision.CollisionBodyShopViewModel;

import java.util.HashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class AmplitudeLoggingCollector3 implements FlowCollector {
    public final FlowCollector downstream;
    /**
     * Shared map that every emission changes; each event carries its full current contents, not
     * just the newest entry.
     */
    public final HashMap cache;
    public final CollisionBodyShopViewModel viewModel;

    public AmplitudeLoggingCollector3(FlowCollector flowCollector, HashMap map, CollisionBodyShopViewModel collisionBodyShopViewModel) {
        this.downstream = flowCollector;
        this.cache = map;
        this.viewModel = collisionBodyShopViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FlowEmitContinuation92 flowEmitContinuation92;
        // Reuses the caller's frame only if it is this collector's own continuation type with the
        // resume flag set; otherwise a fresh frame wraps the caller's continuation.
        reuse: {
            if (continuation instanceof FlowEmitContinuation92) {
                flowEmitContinuation92 = (FlowEmitContinuation92) continuation;
                int label = flowEmitContinuation92.label;
                // an existing frame is resumed when its sign bit is set
                if (-1 - (-1 - label | -1 - Integer.MIN_VALUE) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the sign bit, which returns the label
                    // to its plain state number before dispatch.
                    flowEmitContinuation92.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            flowEmitContinuation92 = new FlowEmitContinuation92(this, continuation);
        }
        Object obj2 = flowEmitContinuation92.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = flowEmitContinuation92.label;
        if (state != 0) {
            if (state != 1) {
                // Any label other than 0 or 1 is an invalid resume. The exception message is built
                // at run time by adding key XOR (index times step) to each code point.
                int seed = RuntimeKey.get();
                short key = (short) (~-6914 & seed | ~seed & ~0x1b01);
                int stepSeed = RuntimeKey.get();
                short step = (short) (~-1839 & stepSeed | ~stepSeed & ~0x72e);
                int[] codePoints = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    int offset = index * step;
                    codePoints[index] = codec.encode((~key & offset | ~offset & key) + value);
                    index++;
                }
                String message = new String(codePoints, 0, index);
                throw new IllegalStateException(message);
            }
            // Resumed after the downstream emit suspended: any failure it resumed with is
            // rethrown; otherwise emit finishes with Unit.
            ResultKt.throwOnFailure(obj2);
        } else {
            // Rethrows a failure carried by the frame before any side effect runs.
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.downstream;
            // The upstream flow must carry strings; any other element fails this cast with
            // ClassCastException.
            String str = (String) obj;
            Map map = this.cache;
            int entrySeed = EntryKey.get();
            short entryKey = (short) (~-9990 & entrySeed | ~entrySeed & ~0x2705);
            int[] keyCodePoints = new int["".length()];
            CodePointReader keyReader = new CodePointReader("");
            int keyIndex = 0;
            while (keyReader.hasNext()) {
                int codePoint = keyReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                // adds keyIndex to entryKey bitwise
                int sum = entryKey;
                int carry = keyIndex;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Each key code point is reduced by entryKey plus its index; for example, at index
                // 3 it is reduced by entryKey + 3.
                keyCodePoints[keyIndex] = codec.encode(value - sum);
                keyIndex++;
            }
            // If the computed key matches an earlier one, put replaces the earlier string, so the
            // map keeps only the latest value per key.
            map.put(new String(keyCodePoints, 0, keyIndex), str);
            int eventSeed = EventKey.get();
            short eventKey = (short) (~-18919 & eventSeed | ~eventSeed & ~0x49e6);
            int eventStepSeed = EventKey.get();
            short eventStep = (short) ((eventStepSeed | 0xfffff88e) & (~eventStepSeed | ~-1906));
            int[] eventCodePoints = new int[""
                    .length()];
            CodePointReader eventReader = new CodePointReader("");
            int eventIndex = 0;
            while (eventReader.hasNext()) {
                int codePoint = eventReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                // The event name is built the same way, but each code point is reduced by (index
                // times eventStep) XOR eventKey.
                eventCodePoints[eventIndex] = codec.encode(codec.decode(codePoint) - (eventIndex * eventStep ^ eventKey));
                // increments eventIndex by bitwise addition
                int carry = 1;
                while (carry != 0) {
                    int partial = eventIndex ^ carry;
                    carry = (eventIndex & carry) << 1;
                    eventIndex = partial;
                }
            }
            // Passes the cache map itself as the event entries, so the event sees all strings
            // stored so far.
            this.viewModel.amplitudeLoggingUtil.sendWithEntries(new String(eventCodePoints, 0, eventIndex), this.cache);
            Unit unit = Unit.INSTANCE;
            // The label is set to 1 before the downstream call, so a suspended emit resumes into
            // the post-emit branch rather than repeating the side effects.
            flowEmitContinuation92.label = 1;
            // Passes suspension up to the caller; the frame is resumed later with label 1.
            if (flowCollector.emit(unit, flowEmitContinuation92) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
