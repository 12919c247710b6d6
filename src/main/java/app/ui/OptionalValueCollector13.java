/*
 * Passes each Optional value to the downstream collector only when isPresent() is true; absent
 * values finish at once with Unit. The continuation frame is reused on resume, so label 1 means
 * the downstream emit already ran and only its result needs checking for failure.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalValueCollector13 implements FlowCollector {
  public final FlowCollector $downstream;

  public OptionalValueCollector13(FlowCollector downstream) {
    this.$downstream = downstream;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    EmitContinuation236 frame;
    resolveFrame: {
       if(continuation instanceof EmitContinuation236) {
          frame = (EmitContinuation236)continuation;
          // a set sign bit marks a resumed call whose frame can be reused
          if((Integer.MIN_VALUE & frame.label) != 0) {
             // Removing the flag leaves the plain state number for the switch below.
             frame.label -= Integer.MIN_VALUE;
             break resolveFrame;
          }
       }

       frame = new EmitContinuation236(this, continuation);
    }

    Object result = frame.result;
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch(frame.label) {
    case 0:
       ResultKt.throwOnFailure(result);
       FlowCollector downstream = this.$downstream;
       if(((Optional)value).isPresent()) {
          // This must be set before the call so that a suspended downstream resumes this method at
          // case 1 instead of repeating the check.
          frame.label = 1;
          if(downstream.emit(value, frame) == suspended) {
             return suspended;
          }
       }
       break;
    case 1:
       ResultKt.throwOnFailure(result);
       break;
    default:
       int seed = SeedGenerator2.getSeedInt();
       throw new IllegalStateException(SecureLoader.decodeName("", (short)((seed | 0x712b) & (~seed | ~28971))));
    }

    return Unit.INSTANCE;
  }
}
