package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PresentValueCollector9 implements FlowCollector {

  public final FlowCollector downstream;

  public PresentValueCollector9(FlowCollector downstream) {
    this.downstream = downstream;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    Object result;
    Object x;
    EmitContinuation emitContinuation;
    if (continuation instanceof EmitContinuation) {
      emitContinuation = (EmitContinuation) continuation;
      if ((emitContinuation.stateFlags & Integer.MIN_VALUE) != 0) {
        emitContinuation.stateFlags -= Integer.MIN_VALUE;
        result = emitContinuation.result;
        x = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.stateFlags) {
          case 0:
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            Object value2 = OptionalsKt2.unwrapOptional((Optional) value);
            if (value2 != null) {
              emitContinuation.stateFlags = 1;
              if (flowCollector.emit(value2, emitContinuation) == x) {
                return x;
              }
            }
            break;
          case 1:
            ResultKt.throwOnFailure(result);
            break;
          default: {
            // Decodes the error message
            int key = EmitErrorKey.get();
            short shift = (short) (~-26288 & key | ~key & ~0x66af);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              CodePointCodec codec = CodePointCodec.of(codePoint);
              int decoded = codec.decode(codePoint);
              int doubled = shift + shift;
              int mask = (doubled & shift) + (doubled | shift) + length;
              codePoints[length] = codec.encode((mask & decoded) + (mask | decoded));
              length++;
            }
            String message = new String(codePoints, 0, length);
            throw new IllegalStateException(message);
          }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
      }
    }
    emitContinuation = new EmitContinuation(this, continuation);
    result = emitContinuation.result;
    x = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (emitContinuation.stateFlags) {
      case 0:
        ResultKt.throwOnFailure(result);
        FlowCollector flowCollector = this.downstream;
        Object value2 = OptionalsKt2.unwrapOptional((Optional) value);
        if (value2 != null) {
          emitContinuation.stateFlags = 1;
          if (flowCollector.emit(value2, emitContinuation) == x) {
            return x;
          }
        }
        break;
      case 1:
        ResultKt.throwOnFailure(result);
        break;
      default: {
        // Decodes the error message
        int key = EmitErrorKey.get();
        short shift = (short) (~-26288 & key | ~key & ~0x66af);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CodePointCodec codec = CodePointCodec.of(codePoint);
          int decoded = codec.decode(codePoint);
          int doubled = shift + shift;
          int mask = (doubled & shift) + (doubled | shift) + length;
          codePoints[length] = codec.encode((mask & decoded) + (mask | decoded));
          length++;
        }
        String message = new String(codePoints, 0, length);
        throw new IllegalStateException(message);
      }
    }
    Unit unit = Unit.INSTANCE;
    return unit;
  }
}
