/*
 * Collector that turns each incoming string into an AccountPressureUnit and emits it to a
 * delegate, written as a suspend state machine over a UnitMappingContinuation frame. A null
 * string, or one for which PressureUnits.parseUnit returns null, becomes UNKNOWN. Label 0 is the
 * first entry, label 1 is the resumption after the delegate suspended, and any other label throws.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.AccountPressureUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class UnitMappingCollector implements FlowCollector<String> {
  public final FlowCollector<? super AccountPressureUnit> delegate;

  public UnitMappingCollector(FlowCollector<? super AccountPressureUnit> delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object emit(String value, Continuation<? super Unit> continuation) {
    UnitMappingContinuation frame;
    // A frame with its sign bit set is one being resumed; adding MIN_VALUE clears the bit, e.g.
    // MIN_VALUE + 1 becomes 1, and execution continues in case 1.
    findFrame: {
      if(continuation instanceof UnitMappingContinuation) {
        frame = (UnitMappingContinuation)continuation;
        int cond = frame.label;
        if((cond & Integer.MIN_VALUE) != 0) {
          frame.label = cond + Integer.MIN_VALUE;
          break findFrame;
        }
      }

      // Otherwise a new frame is made, chained to the caller's continuation.
      frame = new UnitMappingContinuation(this, continuation);
    }

    Object obj = frame.result;
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch(frame.label) {
      case 0:
        ResultKt.throwOnFailure(obj);
        FlowCollector collector = this.delegate;
        AccountPressureUnit unit = AccountPressureUnit.UNKNOWN;
        AccountPressureUnit mapped;
        if(value != null) {
          AccountPressureUnit signal = PressureUnits.parseUnit(value);
          mapped = signal != null?signal:unit;
        } else {
          mapped = unit;
        }

        // Set before emitting so that a resume after suspension lands in case 1.
        frame.label = 1;
        if(collector.emit(mapped, frame) == suspended) {
          return suspended;
        }
        break;
      case 1:
        ResultKt.throwOnFailure(obj);
        break;
      default: {
        int seed = RandomValues.value();
        // The two ORs, ANDed, equal seed XOR 0xc37, since 3127 is 0xc37.
        short key = (short) ((seed | 0xc37) & (~seed | ~3127));
        short offset = (short) (RandomValues.value() ^ 0x7a7);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharMapper mapper = CharMapper.forCodePoint(codePoint);
          int decoded = mapper.toValue(codePoint) - (key + index);
          // adds the offset bit by bit
          int carry = offset;
          // Example: decoded 5 and offset 3 pass through 6 carry 2, 4 carry 4, 0 carry 8, then 8,
          // which is 5 + 3.
          while (carry != 0) {
            int sum = decoded ^ carry;
            carry = (decoded & carry) << 1;
            decoded = sum;
          }
          codes[index] = mapper.fromValue(decoded);
          index++;
        }
        String message = new String(codes, 0, index);
        throw new IllegalStateException(message);
      }
    }

    return Unit.INSTANCE;
  }
}
