/*
 * Maps each emitted UserProfile through the repository's mapper, boxes the outcome as a Result and
 * forwards it to the downstream collector, written as a suspend state machine. emit reuses or
 * creates a UserProfileEmitContinuation, whose label tells a first call (0) apart from a
 * resumption after the downstream emit (1). It returns COROUTINE_SUSPENDED whenever downstream
 * suspends.
 */
package app.ui;

import com.melbevan.userprofile.model.UserProfile;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class UserProfileFlowCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final UserProfileRepository mapper;

    public UserProfileFlowCollector(FlowCollector downstream, UserProfileRepository mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        UserProfileEmitContinuation frame;
        // A frame is reused only when it is this collector's own continuation type with the high
        // bit of its label set; subtracting Integer.MIN_VALUE clears that bit, so 0x80000001
        // becomes 1.
        resolve: {
            if (completion instanceof UserProfileEmitContinuation) {
                frame = (UserProfileEmitContinuation) completion;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            frame = new UserProfileEmitContinuation(this, completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        if (label != 0) {
            // Any label other than 0 or 1 is an impossible state and throws IllegalStateException.
            if (label != 1) {
                int seed = SaltSeed.value();
                short key = (short) ((seed | 0xffffebc6) & (~seed | ~-5178));
                short offset = (short) (SaltSeed.value() ^ 0xffffa257);
                int[] codes = new int[""
                        .length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    GlyphCodec codec = GlyphCodec.forChar(ch);
                    codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) - offset);
                    // (index & 1) + (index | 1) is index + 1; from 2 it gives 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }
                String message = new String(codes, 0, index);
                throw new IllegalStateException(message);
            }
            // On resumption, any failure delivered to the frame is rethrown before Unit is
            // returned.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = downstream;
            UserProfile profile = (UserProfile) value;
            // A null profile is forwarded as null rather than as a boxed Result.
            Result mapped = profile != null ? (Result) ResultBridges.box_impl(UserProfileRepository.getMapper(this.mapper).map(profile))
                    : null;
            // The label is set before the downstream call, so a resumption lands in the label 1
            // branch instead of mapping the profile again.
            frame.label = 1;
            if (collector.emit(mapped, frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
