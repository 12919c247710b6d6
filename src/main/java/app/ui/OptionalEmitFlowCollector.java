/*
 * A flow collector that unwraps each incoming Guava Optional and forwards only non-null results to
 * the downstream collector. emit is a hand-built suspend state machine: label 0 means first entry,
 * and label 1 means it resumed after the downstream emit suspended. Absent values complete
 * immediately with Unit and nothing is sent downstream.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalEmitFlowCollector implements FlowCollector {
  public final FlowCollector downstream;

  public OptionalEmitFlowCollector(FlowCollector flowCollector) {
    this.downstream = flowCollector;
  }

  @Override // kotlinx.coroutines.flow.FlowCollector
  public final Object emit(Object obj, Continuation continuation) {
    EmitContinuation317 emitContinuation317;
    // reuse the continuation when resuming, otherwise start a new one
    resolve: {
      // The high bit on the label marks a call that resumes an existing continuation. It is
      // stripped and the saved state is reused instead of allocating a new one.
      if (continuation instanceof EmitContinuation317) {
        emitContinuation317 = (EmitContinuation317) continuation;
        int label = emitContinuation317.label;
        if ((label & Integer.MIN_VALUE) != 0) {
          emitContinuation317.label = label - Integer.MIN_VALUE;
          break resolve;
        }
      }
      emitContinuation317 = new EmitContinuation317(this, continuation);
    }
    Object result = emitContinuation317.result;
    Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int i = emitContinuation317.label;
    if (i != 0) {
      // Any label other than 0 or 1 cannot occur in this machine, so it ends in an
      // IllegalStateException.
      if (i != 1) {
        short offset = (short) (LongSeedTable.getCachedInt() ^ 0xffffda69);
        int cachedInt = LongSeedTable.getCachedInt();
        short step = (short) (~-24218 & cachedInt | ~cachedInt & ~0x5e99);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i2 = 0;
        while (stringCharReader.hasNext()) {
          int ch = stringCharReader.nextChar();
          CharDecoder decoder = CharDecoder.of(ch);
          int code = decoder.toValue(ch);
          int i3 = i2 * step;
          iArr[i2] = decoder.fromValue(code - ((i3 | offset) & (~i3 | ~offset)));
          i2++;
        }
        throw new IllegalStateException(new String(iArr, 0, i2));
      }
      // On resume, the only remaining work is to rethrow a failure from the downstream emit.
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      FlowCollector flowCollector = this.downstream;
      // The cast fails with ClassCastException if the upstream emits anything other than an
      // Optional.
      Object objUnwrapOptional = OptionalsKt2.unwrapOptional((Optional) obj);
      if (objUnwrapOptional != null) {
        // The label is set before the call so that a suspended downstream resumes this machine at
        // state 1.
        emitContinuation317.label = 1;
        if (flowCollector.emit(objUnwrapOptional, emitContinuation317) == coroutine_suspended) {
          return coroutine_suspended;
        }
      }
    }
    return Unit.INSTANCE;
  }
}
