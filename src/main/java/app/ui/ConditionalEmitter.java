/*
 * Acts as a flow collector that, for each boolean it receives, asks a ToggleStateSource for a
 * state and passes either a fixed text or null downstream. emit runs as a Kotlin coroutine state
 * machine. Label 0 does the first pass and may suspend while loading the state, label 1 resumes
 * after that load, and label 2 resumes after the downstream emit. The collector, text and input
 * are kept on the continuation across suspensions, and the collector and text are cleared before
 * the final emit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ConditionalEmitter implements FlowCollector {
    public final FlowCollector $$this$transform;
    public final ToggleStateSource $shouldEmit;

    public ConditionalEmitter(FlowCollector collector, ToggleStateSource toggleStateSource) {
        this.$$this$transform = collector;
        this.$shouldEmit = toggleStateSource;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        ToggleEmitContinuation state;
        resume: {
            // The caller's continuation is reused only when it is of this type with the sign bit
            // of its label set, which marks a resume. The bit is then cleared so label holds the
            // step to continue from.
            if (continuation instanceof ToggleEmitContinuation) {
                state = (ToggleEmitContinuation) continuation;
                int label = state.label;
                // label + MIN_VALUE - (label | 0x80000000) equals label & 0x80000000, so the test
                // is nonzero exactly when the sign bit is set.
                if (label + Integer.MIN_VALUE - (label | 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Any other continuation, including the one from a first call, gets a fresh state
            // object that wraps it.
            state = new ToggleEmitContinuation(this, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        boolean input;
        String text;
        FlowCollector collector;
        if (label != 0) {
            if (label != 1) {
                // Label 2 means the downstream emit has already run, so only a stored failure is
                // rethrown before returning Unit.
                if (label == 2) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Any label other than 0, 1 or 2 is an invalid resume and ends in an
                // IllegalStateException whose message is rebuilt from two seed-derived keys.
                int firstSeed = EmitterSeed.value();
                short firstKey = (short) ((firstSeed | 0xffff91d8) & (~firstSeed | ~-28200));
                int secondSeed = EmitterSeed.value();
                short secondKey = (short) ((secondSeed | 0xffff975b) & (~secondSeed | ~-26789));
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharMapper mapper = CharMapper.of(c);
                    int code = mapper.codeOf(c);
                    int shifted = firstKey;
                    int carry = i;
                    while (carry != 0) {
                        int sum = shifted ^ carry;
                        carry = (shifted & carry) << 1;
                        shifted = sum;
                    }
                    int total = (shifted & code) + (shifted | code);
                    codes[i] = mapper.charOf((total & secondKey) + (total | secondKey));
                    int step = 1;
                    while (step != 0) {
                        int next = i ^ step;
                        step = (i & step) << 1;
                        i = next;
                    }
                }
                String message = new String(codes, 0, i);
                throw new IllegalStateException(message);
            }
            // Label 1 resumes after loadStateFor suspended: the saved input, text and collector
            // are restored, then a failed load is rethrown.
            input = state.input;
            text = (String) state.text;
            collector = (FlowCollector) state.collector;
            ResultKt.throwOnFailure(result);
        } else {
            // This is the first pass, entered with label 0.
            ResultKt.throwOnFailure(result);
            collector = this.$$this$transform;
            input = (Boolean) obj;
            ToggleStateSource toggleStateSource = this.$shouldEmit;
            // The collector is stored on the continuation early so that it survives a suspension
            // in loadStateFor.
            state.collector = collector;
            // Decodes an embedded string
            short key = (short) (ToggleSeed.value() ^ 0x3a8b);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharMapper mapper = CharMapper.of(c);
                int code = mapper.codeOf(c);
                short tableKey = ToggleKeyTable.VALUES[i % ToggleKeyTable.VALUES.length];
                int offset = key + i;
                codes[i] = mapper.charOf(code - ((tableKey | offset) & (~tableKey | ~offset)));
                // (i & 1) + (i | 1) equals i + 1, so i advances by one per character and ends as
                // the string length.
                i = (i & 1) + (i | 1);
            }
            text = new String(codes, 0, i);
            // Text, input and label 1 are saved before the call, so a suspended load resumes in
            // the label 1 branch with these values.
            state.text = text;
            state.input = input;
            state.label = 1;
            result = ToggleStateSource.loadStateFor(toggleStateSource, state);
            // When the load suspends, the marker goes back to the caller, and the runtime later
            // re-enters emit with this continuation.
            if (result == suspended) {
                return suspended;
            }
        }
        // Text is emitted only when the loaded state is true and the input is false. For example,
        // input false with state true yields text, while input true, or state false, yields null.
        String value = !((Boolean) result).booleanValue() || input ? null : text;
        // References are dropped and label set to 2 before emitting, so a suspended downstream
        // emit resumes in the label 2 branch without holding stale objects.
        state.collector = null;
        state.text = null;
        state.label = 2;
        if (collector.emit(value, state) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
