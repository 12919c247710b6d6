/*
 * Flow collector that unwraps each incoming Guava Optional with get() and emits the contained
 * value to the collector it wraps. emit runs as a resumable state machine: label 0 does the work,
 * label 1 is the resume point after a suspended downstream emit, and any other label throws.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector39 implements FlowCollector {
  public final FlowCollector $this_unsafeTransform;

  public OptionalUnwrappingCollector39(FlowCollector $receiver) {
    this.$this_unsafeTransform = $receiver;
  }

  @Override
  public final Object emit(Object value, Continuation $completion) {
    OptionalUnwrappingCollector39Continuation $continuation;
    label32: {
      if ($completion instanceof OptionalUnwrappingCollector39Continuation) {
        $continuation = (OptionalUnwrappingCollector39Continuation)$completion;
        int flags = $continuation.label;
        // reuse the continuation when its sign bit is set
        if (-1 - (-1 - flags | -1 - Integer.MIN_VALUE) != 0) {
          // The test equals flags & Integer.MIN_VALUE, because -1 - (-1 - a | -1 - b) is a & b;
          // subtracting MIN_VALUE clears that bit, so MIN_VALUE + 1 becomes label 1.
          $continuation.label = flags - Integer.MIN_VALUE;
          break label32;
        }
      }

      // Any other completion, or a continuation without the bit, gets a new continuation that
      // wraps the caller's.
      $continuation = new OptionalUnwrappingCollector39Continuation(this, $completion);
    }

    Object $result = $continuation.result;
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch($continuation.label) {
      case 0:
        ResultKt.throwOnFailure($result);
        FlowCollector collector = this.$this_unsafeTransform;
        // Guava's Optional.get() throws IllegalStateException when the value is absent, so the
        // upstream must send only present values.
        Object unwrapped = ((Optional) value).get();
        // The label is advanced before emitting so that a resume after suspension lands in case 1
        // instead of emitting again.
        $continuation.label = 1;
        if (collector.emit(unwrapped, $continuation) == suspended) {
          // Passing the suspension marker up tells the caller to wait; the method is re-entered
          // later at label 1.
          return suspended;
        }
        break;
      case 1:
        // On resume, the only remaining work is to rethrow a failure from the downstream emit.
        ResultKt.throwOnFailure($result);
        break;
      default:
        // decodes the error message
        int seed1 = SeedGenerator2.getSeedInt();
        short key1 = (short) (~1272 & seed1 | ~seed1 & 0x4f8);
        int seed2 = SeedGenerator2.getSeedInt();
        short key2 = (short) (~4747 & seed2 | ~seed2 & 0x128b);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CharMapper mapper = CharMapper.of(codePoint);
          codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (key1 + index) - key2);
          // index + 1 without the plus operator
          int carry = 1;
          while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
          }
        }

        String message = new String(codes, 0, index);
        throw new IllegalStateException(message);
    }

    return Unit.INSTANCE;
  }
}
