/*
 * Collects strings for the collision body-shop screen: each value is stored in a shared property
 * map, logged through the view model's AmplitudeLoggingUtil, and then a Unit is emitted
 * downstream. emit is a resumable state machine whose FlowCollectContinuation14 frame carries the
 * step label and the downstream collector across suspensions. Label 0 stores and logs, label 1
 * resumes after logging, and label 2 resumes after the downstream emit.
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

public final class LoggingFlowCollector implements FlowCollector<String> {
    /**
     * Shared with the caller and mutated by every emit; a later value overwrites the earlier one
     * under the same key.
     */
    public final HashMap<String, Object> cache;
    public final FlowCollector<? super Unit> downstream;
    public final CollisionBodyShopViewModel viewModel;

    public LoggingFlowCollector(FlowCollector<? super Unit> flowCollector, HashMap<String, Object> hashMap, CollisionBodyShopViewModel collisionBodyShopViewModel) {
        this.downstream = flowCollector;
        this.cache = hashMap;
        this.viewModel = collisionBodyShopViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(String value, Continuation<? super Unit> continuation) {
        FlowCollectContinuation14 frame;
        resolveFrame:
        {
            if (continuation instanceof FlowCollectContinuation14) {
                frame = (FlowCollectContinuation14) continuation;
                int label = frame.label;
                // Reuse the frame when its sign bit (resume flag) is set, clearing the flag
                if (-1 - (-1 - label | -1 - Integer.MIN_VALUE) != 0) {
                    // Subtracting MIN_VALUE clears the flag bit: a label of MIN_VALUE + 1 becomes
                    // 1.
                    frame.label = label - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new FlowCollectContinuation14(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        FlowCollector<? super Unit> collector;
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Any label other than 0, 1 or 2 is an impossible state and ends in an
                // IllegalStateException whose message is built below.
                int seed = ShiftSeedTable.getShift();
                short key = (short) (~22277 & seed | ~seed & 0x5705);
                short offset = (short) (ShiftSeedTable.getShift() ^ 0x2ba0);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromOrdinal(codec.toOrdinal(codePoint) - ((key & index) + (key | index)) - offset);
                    // (index & 1) + (index | 1) equals index + 1, so this is a plain increment.
                    index = (index & 1) + (index | 1);
                }
                String message = new String(codes, 0, index);
                throw new IllegalStateException(message);
            }
            // Resuming after logging: the downstream collector saved before the suspension is read
            // back from the frame.
            collector = (FlowCollector<? super Unit>) frame.tempValue;
            // If the logging call failed, this rethrows, so nothing is emitted downstream.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            collector = downstream;
            Map<String, Object> properties = this.cache;
            int mask = MaskSeedTable.getMask();
            // Stores the incoming value in the shared map under a key from
            // IoUtils.decodeStringWithOffset before the map is passed to the logger.
            properties.put(IoUtils.decodeStringWithOffset("", (short) (~-14263 & mask | ~mask & ~0x37b6), (short) (MaskSeedTable.getMask() ^ 0xfffff337)), value);
            AmplitudeLoggingUtil logger = viewModel.amplitudeLoggingUtil;
            HashMap<String, Object> eventProperties = this.cache;
            // Saved before the call that may suspend, so the label 1 branch finds the collector on
            // resume.
            frame.tempValue = collector;
            frame.label = 1;
            int offsetSeed = OffsetSeedTable.getOffset();
            String decodedName = StringDecoder.decodeWithKey("",
                    (short) ((offsetSeed | 0xffffc2c5) & (~offsetSeed | ~-15675)));
            short shift = (short) (LongSeedTable.getCachedInt() ^ 0xffffb65a);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                codes[index] = codec.fromOrdinal(codec.toOrdinal(codePoint) - ((shift & shift) + (shift | shift) + index));
                index++;
            }
            // If the logger suspends, this frame resumes later at label 1; otherwise execution
            // falls through to the downstream emit.
            if (logger.requestCollect(decodedName, new String(codes, 0, index), eventProperties, frame) == suspended) {
                return suspended;
            }
        }
        Unit unit = Unit.INSTANCE;
        // Drops the saved collector so the frame does not hold it during the downstream emit.
        frame.tempValue = null;
        frame.label = 2;
        // A suspended downstream emit resumes at label 2, which only checks for failure and
        // returns Unit.
        if (collector.emit(unit, frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
