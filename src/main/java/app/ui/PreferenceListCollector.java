/*
 * Flow collector that unwraps each OptionsState into its entry list and forwards that list
 * downstream, skipping states whose entries are null. emit follows the Kotlin suspend-function
 * frame pattern. It reuses or creates an EmitContinuation12, branches on the frame's label, and
 * returns the suspension marker when the downstream emit suspends.
 */
package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PreferenceListCollector implements FlowCollector {
    public final FlowCollector downstream;

    public PreferenceListCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation12 frame;
        if (continuation instanceof EmitContinuation12) {
            frame = (EmitContinuation12) continuation;
            int state = frame.label;
            // A set sign bit marks a resumed call on this frame. Subtracting Integer.MIN_VALUE
            // restores the real label, so Integer.MIN_VALUE + 1 becomes 1.
            if ((state & Integer.MIN_VALUE) != 0) {
                frame.label = state - Integer.MIN_VALUE;
            } else {
                frame = new EmitContinuation12(this, continuation);
            }
        } else {
            frame = new EmitContinuation12(this, continuation);
        }

        Object result = frame.result;
        Object suspendResult = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector innerCollector = this.downstream;
                OptionsState optionsState = (OptionsState) value;
                List entries = optionsState.getEntries();
                if (entries != null) {
                    // The label is set before emitting so that a resume after suspension lands in
                    // case 1 and does not emit again.
                    frame.label = 1;
                    if (innerCollector.emit(entries, frame) == suspendResult) {
                        return suspendResult;
                    }
                }
                break;
            case 1:
                // Resumed after the downstream emit; rethrows any failure it reported.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(ZipFooterReader.decodeShifted("", (short) (LongSeedTable.getCachedInt() ^ 0xffffb966), (short) (LongSeedTable.getCachedInt() ^ 0xfffff0f0)));
        }

        return Unit.INSTANCE;
    }
}
