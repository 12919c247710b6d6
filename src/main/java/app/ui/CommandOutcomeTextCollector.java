/*
 * Flow collector that maps each CommandOutcome to its StatusText and forwards it to a delegate
 * collector, sending null when the outcome is null. emit is a suspend function in
 * continuation-passing form. It reuses an AbstractCollection7 continuation when resuming, or
 * otherwise wraps the caller's continuation in a new one, and then steps through a two-state label
 * machine.
 */
package app.ui;

import com.brilenor.libstatusupdater.models.CommandOutcome;
import com.brilenor.libstatusupdater.models.StatusText;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class CommandOutcomeTextCollector implements FlowCollector {

    /**
     * Downstream collector that receives the mapped texts.
     */
    public final FlowCollector delegate;

    public CommandOutcomeTextCollector(FlowCollector flowCollector) {
        this.delegate = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        AbstractCollection7 abstractCollection7;
        // A resumed call arrives with its own AbstractCollection7 whose label has the sign bit
        // set, and clearing that bit restores the real state. If the bit is clear, control skips
        // this block and a new continuation is made.
        if (continuation instanceof AbstractCollection7) {
            abstractCollection7 = (AbstractCollection7) continuation;
            if ((abstractCollection7.label & Integer.MIN_VALUE) != 0) {
                abstractCollection7.label ^= Integer.MIN_VALUE;
                Object result = abstractCollection7.result;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // State 0 maps the outcome and forwards it, moving the label to 1 first so that a
                // resumption after suspension goes straight to the result check. If the delegate
                // does not suspend, control falls through into case 1.
                switch (abstractCollection7.label) {
                    case 0:
                        // Rethrows a failure delivered in the continuation's result before doing
                        // any work.
                        ResultKt.throwOnFailure(result);
                        FlowCollector collector = this.delegate;
                        CommandOutcome outcome = (CommandOutcome) obj;
                        StatusText text = outcome != null ? outcome.getText() : null;
                        abstractCollection7.label = 1;
                        if (collector.emit(text, abstractCollection7) == suspended) {
                            return suspended;
                        }
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    // Labels other than 0 and 1 are not valid states and throw
                    // IllegalStateException.
                    default:
                        int key1 = MersenneTwister.nextInt();
                        int key2 = MersenneTwister.nextInt();
                        throw new IllegalStateException(BufferUtils.decodeString("", (short) (~-5794 & key1 | ~key1 & ~0x16a1), (short) ((key2 | 0xfffffd0f) & (~key2 | ~-753))));
                }
                // Unit marks the emission as complete.
                return Unit.INSTANCE;
            }
        }
        // Fresh continuation for a first call, which runs the same two states as the resumed path.
        abstractCollection7 = new AbstractCollection7(this, continuation);
        Object result = abstractCollection7.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (abstractCollection7.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.delegate;
                CommandOutcome outcome = (CommandOutcome) obj;
                StatusText text = outcome != null ? outcome.getText() : null;
                abstractCollection7.label = 1;
                if (collector.emit(text, abstractCollection7) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                int key1 = MersenneTwister.nextInt();
                int key2 = MersenneTwister.nextInt();
                throw new IllegalStateException(BufferUtils.decodeString("", (short) (~-5794 & key1 | ~key1 & ~0x16a1), (short) ((key2 | 0xfffffd0f) & (~key2 | ~-753))));
        }
        return Unit.INSTANCE;
    }
}
