/*
 * Unwraps each Guava Optional from the upstream flow and emits its content, or null when it is
 * absent, to the downstream collector. emit follows the same two-state coroutine pattern: state 0
 * unwraps and emits, and state 1 resumes after a suspended downstream emit.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OptionalUnwrappingCollector51 implements FlowCollector {
    public final FlowCollector collector;

    public OptionalUnwrappingCollector51(final FlowCollector collector) {
        this.collector = collector;
    }

    @Nullable
    @Override
    public final Object emit(@Nullable final Object value, @NotNull final Continuation continuation) {
        EmitContinuation271 cont;
        Label_0076: {
            // The sign bit on label marks a resumed call that reuses its own continuation; the bit
            // is cleared before the state switch.
            if (continuation instanceof EmitContinuation271) {
                cont = (EmitContinuation271)continuation;
                final int label = cont.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break Label_0076;
                }
            }
            cont = new EmitContinuation271(this, continuation);
        }

        final Object result = cont.result;
        final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.label) {
            default: {
                throw new IllegalStateException(SecureLoader.decodeName("", (short) (KeyTable.getHash() ^ 0xffffd8f7)));
            }
            case 0: {
                ResultKt.throwOnFailure(result);
                final FlowCollector flowCollector = this.collector;
                final Optional obj2 = (Optional)value;
                // value must be a non-null Optional. orNull turns an absent Optional into null, so
                // downstream must accept null items.
                final Object object = obj2.orNull();
                cont.label = 1;
                if (flowCollector.emit(object, (Continuation)cont) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            case 1: {
                // Reached only on resume. A failed downstream emit is rethrown here; otherwise
                // Unit is returned.
                ResultKt.throwOnFailure(result);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
