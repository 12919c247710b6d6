/*
 * Wraps each Boolean from upstream in a LabeledFlag that carries this collector's tag, and
 * forwards it to a downstream collector. The emit is suspendable and its step is kept in a
 * TaggedBooleanContinuation label. Step 0 builds and forwards the flag. Step 1 runs after a
 * suspended downstream emit resumes and only rethrows a failure. Any other step throws
 * IllegalStateException.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class TaggedBooleanCollector implements FlowCollector {
    public final FlowCollector downstream;
    /**
     * The same tag is attached to every flag this collector forwards.
     */
    public final String tag;

    public TaggedBooleanCollector(FlowCollector flowCollector, String str) {
        this.downstream = flowCollector;
        this.tag = str;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        TaggedBooleanContinuation state = null;
        // The given continuation is reused only if it is a TaggedBooleanContinuation with the
        // label's sign bit set; that bit is cleared first. Otherwise a new one wraps the caller's
        // continuation.
        if (continuation instanceof TaggedBooleanContinuation) {
            TaggedBooleanContinuation resumed = (TaggedBooleanContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                state = resumed;
            }
        }
        if (state == null) {
            state = new TaggedBooleanContinuation(this, continuation);
        }
        Object result = state.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.downstream;
                // Unboxing throws NullPointerException for a null item and ClassCastException for
                // a non-Boolean one.
                boolean value = (Boolean) obj;
                // The flag gets the tag, null as its second argument, and the value.
                Object flag = new LabeledFlag(this.tag, null, value);
                // The label is set before the call, so a resumption continues at case 1 instead of
                // emitting again.
                state.label = 1;
                if (flowCollector.emit(flag, state) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringCipher.decodeText("", (short) (ShiftSeed.get() ^ 0x1fd4)));
        }
    }
}
