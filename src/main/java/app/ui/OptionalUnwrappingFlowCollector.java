/*
 * Flow collector that takes each Guava Optional, unwraps it and emits the contained value
 * downstream, written as a suspendable state machine. emit either reuses a resumed continuation or
 * creates a fresh one, then branches on its label. Label 0 emits and may suspend, and label 1
 * continues after the downstream emit has finished.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

final public class OptionalUnwrappingFlowCollector implements FlowCollector<Optional<Object>> {
  public final FlowCollector<Object> downstream;

  public OptionalUnwrappingFlowCollector(FlowCollector<Object> t) {
    downstream = t;
  }

  @Override
  public final Object emit(Optional<Object> t, Continuation<? super Unit> $completion) {
      Object $continuation;
      EmitContinuation128 emitContinuation128;
      // A continuation of this type whose label has the top bit set marks a resume of this call,
      // so it is reused; otherwise a new continuation wraps the caller's.
      if ($completion instanceof EmitContinuation128) {
          emitContinuation128 = (EmitContinuation128) $completion;
          int label = emitContinuation128.label;
          if ((label & (-2147483648)) != 0) {
              // Subtracting -2147483648 clears the sign bit; e.g. a flagged label of -2147483647
              // becomes 1.
              emitContinuation128.label = label - (-2147483648);
          } else {
            emitContinuation128 = new EmitContinuation128(this, $completion);
          }
      } else {
        emitContinuation128 = new EmitContinuation128(this, $completion);
      }
      Object $result = emitContinuation128.result;
      $continuation = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (emitContinuation128.label) {
          case 0:
              // Before any work, a failure delivered on resume is rethrown.
              ResultKt.throwOnFailure($result);
              FlowCollector<Object> flow = downstream;
              // Guava's Optional.get throws when the value is absent, so an absent input never
              // reaches the downstream collector.
              Object value = t.get();
              // The label is set before emitting, so a resume lands in case 1 instead of emitting
              // the value twice.
              emitContinuation128.label = 1;
              if (flow.emit(value, emitContinuation128) == $continuation) {
                  return $continuation;
              }
              break;
          case 1:
              ResultKt.throwOnFailure($result);
              break;
          // Any other label is an invalid state and ends in an IllegalStateException.
          default:
              int seedInt3 = GeneratedBuilderAccessor25.getInt();
              short decodedKey = (short)((seedInt3 | (-19092)) & ((seedInt3 ^ (-1)) | ((-19092) ^ (-1))));
              int[] decodedMessage = new int["".length()];
              StringCharReader decodeMessageReader = new StringCharReader("");
              int decodeMessageHave = 0;
              while (decodeMessageReader.hasNext()) {
                  int decodedGet = decodeMessageReader.nextChar();
                  CharDecoder decodeMessageDecoder = CharDecoder.forCodePoint(decodedGet);
                  decodedMessage[decodeMessageHave] = decodeMessageDecoder.fromValue(decodeMessageDecoder.toValue(decodedGet) - (((decodeMessageHave ^ (-1)) & decodedKey) | ((decodedKey ^ (-1)) & decodeMessageHave)));
                  decodeMessageHave++;
              }
              String decodedString3Encoded = new String(decodedMessage, 0, decodeMessageHave);
              throw new IllegalStateException(decodedString3Encoded);
      }
      return Unit.INSTANCE;
  }
}
