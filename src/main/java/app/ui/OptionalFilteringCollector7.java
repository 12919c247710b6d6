/*
 * Flow collector that forwards only present Guava Optional values to the downstream collector and
 * drops absent ones. Its emit is a suspend state machine built on
 * OptionalFilteringCollector7Continuation. Label 0 checks the value and may emit, label 1 resumes
 * after a suspended downstream emit, and any other label throws IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFilteringCollector7 implements FlowCollector {

    public final FlowCollector flowCollector;

    public OptionalFilteringCollector7(final FlowCollector flowCollector) {
        this.flowCollector = flowCollector;
    }

    @Override
    public final Object emit(final Object value, final Continuation continuation) {
        OptionalFilteringCollector7Continuation emitContinuation;
        // reuse the continuation when this call is being resumed
        reuse: {
            if (continuation instanceof OptionalFilteringCollector7Continuation) {
                emitContinuation = (OptionalFilteringCollector7Continuation) continuation;
                int label = emitContinuation.label;
                // Since -1 - x equals ~x, this is label & Integer.MIN_VALUE, nonzero only when the
                // sign bit marks a resumed call; subtracting MIN_VALUE then clears that bit.
                if (-1 - (-1 - label | -1 - Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation = new OptionalFilteringCollector7Continuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        if (label != 0) {
            if (label != 1) {
                int firstSeed;
                int secondSeed;
                throw new IllegalStateException(TextCodec.decode("",
                        (short) (((firstSeed = StringKeySeed.next()) | 0xffffc452) & (~firstSeed | ~-15278)),
                        (short) (((secondSeed = StringKeySeed.next()) | 0xffffb5c2) & (~secondSeed | ~-19006))));
            }
            ResultKt.throwOnFailure(result);
        } else {
            // A failure stored in result is rethrown before any work, in both branches.
            ResultKt.throwOnFailure(result);
            FlowCollector collector = flowCollector;
            // only present values are passed on
            if (((Optional) value).isPresent()) {
                // Label 1 is recorded before emitting, so a resume after suspension returns Unit
                // without emitting again.
                emitContinuation.label = 1;
                if (collector.emit(value, emitContinuation) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
