/*
 * Flow collector that unwraps kotlin Result values and passes only successful, non-null
 * AllUsersEntity values to the downstream collector. Failures and null results are dropped. emit
 * is a coroutine state machine: label 0 does the work, label 1 resumes after the downstream emit
 * has suspended, and any other label throws IllegalStateException.
 */
package app.ui;

import com.brilenor.repoauthorizedusers.model.AllUsersEntity;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class UnwrapResultCollector implements FlowCollector {
    public final FlowCollector downstream;

    public UnwrapResultCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation93 emitContinuation;
        reuse: {
            // Reuse the continuation when it is ours and carries the resume flag
            if (continuation instanceof EmitContinuation93) {
                emitContinuation = (EmitContinuation93) continuation;
                int flags = emitContinuation.flags;
                // -1 - x equals ~x, so this tests flags & Integer.MIN_VALUE, the sign bit set on
                // resumption. Subtracting MIN_VALUE clears that bit and leaves the label.
                if (-1 - (-1 - flags | -1 - Integer.MIN_VALUE) != 0) {
                    emitContinuation.flags = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // Fresh state for a first call; it wraps the caller's continuation so that resumption
            // returns here.
            emitContinuation = new EmitContinuation93(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.flags;
        if (label != 0) {
            if (label != 1) {
                int cachedInt = LongSeedTable.getCachedInt();
                short key = (short) (~-26255 & cachedInt | ~cachedInt & ~0x668e);
                int[] codePoints = new int[""
                        .length()];
                BaseEncoder baseEncoder = new BaseEncoder("");
                int count = 0;
                while (baseEncoder.nextChunk()) {
                    int offset = baseEncoder.getOffset();
                    DecodedChar forIndex = DecodedChar.forIndex(offset);
                    codePoints[count] = forIndex.encode(forIndex.decode(offset) - (~count & key | ~key & count));
                    count++;
                }
                String message = new String(codePoints, 0, count);
                throw new IllegalStateException(message);
            }
            // Resumed after a downstream emit: any failure the downstream produced is rethrown
            // here, and otherwise the call finishes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = downstream;
            // A value that is not a Result causes a ClassCastException here. A null value forwards
            // nothing.
            Result wrapped = (Result) value;
            Object entity = null;
            if (wrapped != null) {
                Object unboxed = ResultBridges.unbox_impl(wrapped);
                // Failures are dropped; only successful values are forwarded
                if (!ResultBridges.isFailure_impl(unboxed)) {
                    entity = unboxed;
                }
                // A successful value of some other type fails this cast with ClassCastException.
                entity = (AllUsersEntity) entity;
            }
            if (entity != null) {
                // The label is set before emitting so that, if downstream suspends, resumption
                // takes the label 1 branch instead of processing the value again.
                emitContinuation.flags = 1;
                if (collector.emit(entity, emitContinuation) == coroutineSuspended) {
                    // Returning the suspension marker passes the suspension up to the caller of
                    // emit.
                    return coroutineSuspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
