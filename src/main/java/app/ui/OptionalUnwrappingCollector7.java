/*
 * Forwards the contents of each emitted Guava Optional downstream, and drops values whose
 * unwrapping yields null. emit is a suspend state machine over a ChainedEmitContinuation frame.
 * Label 0 unwraps the value and may suspend in the downstream emit, label 1 resumes after it, and
 * other labels raise IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector7 implements FlowCollector {
  public final FlowCollector downstream;

  public OptionalUnwrappingCollector7(FlowCollector flowCollector) {
    this.downstream = flowCollector;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    ChainedEmitContinuation frame;
    resume: {
      if (continuation instanceof ChainedEmitContinuation) {
        frame = (ChainedEmitContinuation) continuation;
        int label = frame.label;
        // A set high bit marks a resumed frame; the bit is cleared and the frame reused. Otherwise
        // a new frame wraps the caller's continuation.
        if ((label & 0x80000000) != 0) {
          frame.label = label - Integer.MIN_VALUE;
          break resume;
        }
      }
      frame = new ChainedEmitContinuation(this, continuation);
    }
    Object result = frame.result;
    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int label = frame.label;
    if (label != 0) {
      if (label != 1) {
        short key = (short) (SeedGenerator.seed() ^ 0xffffb0f8);
        int[] codes = new int[""
            .length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          int decoded = codec.decode(codePoint);
          int doubledKey = key + key;
          codes[index] = codec.encode(decoded - ((doubledKey & index) + (doubledKey | index)));
          index = (index & 1) + (index | 1);
        }
        String message = new String(codes, 0, index);
        throw new IllegalStateException(message);
      }
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      FlowCollector collector = downstream;
      // The value is cast to Optional, so other types fail.
      Object unwrapped = OptionalsKt2.unwrapOptional((Optional) value);
      // Only a non-null unwrapped value is sent. Otherwise the call returns Unit without touching
      // downstream.
      if (unwrapped != null) {
        // The label is set only on the forwarding path, so a skipped value leaves the frame at 0.
        frame.label = 1;
        if (collector.emit(unwrapped, frame) == coroutineSuspended) {
          return coroutineSuspended;
        }
      }
    }
    return Unit.INSTANCE;
  }
}
