/*
 * Removes null elements from each emitted List and forwards the filtered list downstream. emit is
 * a coroutine state machine whose EmitContinuation281 frame stores the state and result. State 0
 * filters and calls the downstream emit, state 1 resumes after that call finishes, and any other
 * state throws IllegalStateException.
 */
package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NonNullListCollector implements FlowCollector {
  public final FlowCollector downstream;

  public NonNullListCollector(FlowCollector flowCollector) {
    this.downstream = flowCollector;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    EmitContinuation281 frame;
    resume: {
      if (continuation instanceof EmitContinuation281) {
        frame = (EmitContinuation281) continuation;
        int state = frame.state;
        // Tests the sign bit of state. When it is set the frame is being resumed, so the bit is
        // removed and the frame reused.
        if (-1 - (-1 - state | -1 - Integer.MIN_VALUE) != 0) {
          frame.state = state - Integer.MIN_VALUE;
          break resume;
        }
      }
      frame = new EmitContinuation281(this, continuation);
    }
    Object result = frame.result;
    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int state = frame.state;
    if (state != 0) {
      if (state != 1) {
        int seed = SeedSource.seed();
        short key = (short) ((seed | 0xffff8dfd) & (~seed | ~-29187));
        short step = (short) (SeedSource.seed() ^ 0xffffefe3);
        int[] codes = new int[""
            .length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          int decoded = codec.decode(codePoint);
          int offset = index * step;
          int mask = ~key & offset | ~offset & key;
          // adds the decoded value to the mask bit by bit
          while (decoded != 0) {
            int sum = mask ^ decoded;
            decoded = (mask & decoded) << 1;
            mask = sum;
          }
          codes[index] = codec.encode(mask);
          index++;
        }
        String message = new String(codes, 0, index);
        throw new IllegalStateException(message);
      }
      // Rethrows any exception that the resumed downstream emit delivered.
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      FlowCollector collector = downstream;
      // The value is cast to List, so a non-list fails. For example, [a, null, b] is forwarded as
      // [a, b], and an empty or all-null list is forwarded as an empty list.
      List list = CollectionsKt.filterNotNull((Iterable) (List) value);
      // State 1 is stored before calling downstream, so a suspended call resumes in the completion
      // path instead of filtering again.
      frame.state = 1;
      if (collector.emit(list, frame) == coroutineSuspended) {
        return coroutineSuspended;
      }
    }
    return Unit.INSTANCE;
  }
}
