/*
 * A flow collector that turns each String value into a kotlin Result through
 * ResultBridges.box_impl and forwards it to the wrapped collector. emit is written as a suspend
 * state machine: a resumed continuation of its own type is reused, label 0 boxes and emits, label
 * 1 finishes after a suspended downstream emit, and any other label throws.
 */
package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultWrappingCollector3 implements FlowCollector {
  public final FlowCollector collector;

  public ResultWrappingCollector3(FlowCollector collector) {
    this.collector = collector;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    Object label;
    CollectorEmitContinuation3 collectorEmitContinuation3;
    // A continuation of this collector with the sign bit set in its label is being resumed
    if (continuation instanceof CollectorEmitContinuation3
        && (((CollectorEmitContinuation3) continuation).label & Integer.MIN_VALUE) != 0) {
      collectorEmitContinuation3 = (CollectorEmitContinuation3) continuation;
      // Subtracting MIN_VALUE clears the sign bit and restores the real label; e.g. MIN_VALUE + 1
      // becomes 1.
      collectorEmitContinuation3.label -= Integer.MIN_VALUE;
    } else {
      collectorEmitContinuation3 = new CollectorEmitContinuation3(this, continuation);
    }
    Object obj2 = collectorEmitContinuation3.result;
    Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (collectorEmitContinuation3.label) {
        case 0:
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.collector;
            // The String cast throws for any other value; downstream receives the boxed Result,
            // not the raw String.
            Object box_impl = (Result) ResultBridges.box_impl((String) obj);
            // Set before the call, so a resume after suspension lands in case 1 instead of boxing
            // and emitting again.
            collectorEmitContinuation3.label = 1;
            if (flowCollector.emit(box_impl, collectorEmitContinuation3) == coroutine_suspended) {
                label = coroutine_suspended;
                return label;
            }
            label = Unit.INSTANCE;
            return label;
        case 1:
            // Rethrows any failure that the downstream emit resumed with; otherwise the step
            // completes with Unit.
            ResultKt.throwOnFailure(obj2);
            label = Unit.INSTANCE;
            return label;
        default:
            // Decode the embedded error message
            short key = (short) (KeySeed.get() ^ 0xffffefeb);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                codePoints[index] = codec.fromValue((tableKey ^ (key + key + index)) + value);
                index++;
            }
            // Reached only when the label is neither 0 nor 1.
            throw new IllegalStateException(new String(codePoints, 0, index));
    }
  }
}
