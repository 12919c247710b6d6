/*
 * Flow collector that unwraps each emitted Guava Optional through OptionalsKt2.unwrapOptional and
 * forwards only non-null results to the wrapped collector, dropping the rest. emit is a two-state
 * coroutine machine kept in an EmitContinuation300. Label 0 does the work, and label 1 resumes
 * after a suspended downstream emit.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector3 implements FlowCollector {
  public final FlowCollector collector;

  public OptionalUnwrappingCollector3(FlowCollector flowcollector) {
    collector = flowcollector;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    Continuation uCont;
    label0: {
      // The continuation is reused when its label carries the sign bit, which marks a resumption;
      // the overflowing add clears that bit.
      if(continuation instanceof EmitContinuation300) {
        EmitContinuation300 emitContinuation = (EmitContinuation300)continuation;
        int label = emitContinuation.label;
        if((label & Integer.MIN_VALUE) != 0) {
          emitContinuation.label = label + 0x80000000;
          uCont = emitContinuation;
          break label0;
        }
      }

      uCont = new EmitContinuation300(this, continuation);
    }

    Object result = ((EmitContinuation300)uCont).result;
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch(((EmitContinuation300)uCont).label) {
    // Labels other than 0 and 1 are never set, so this path throws IllegalStateException with a
    // message computed from a keyed code-point transform.
    default: {
      short key = (short) (KeyTable.getHash() ^ 0xFFFFA279);
      int[] codes = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;
      while (iterator.hasNext()) {
        int c = iterator.next();
        CharCodec codec = CharCodec.of(c);
        codes[index] = codec.fromCode(codec.toCode(c) - (DecodeKeys.keys[index % DecodeKeys.keys.length] ^ key + index));
        index++;
      }
      throw new IllegalStateException(new String(codes, 0, index));
    }

    case 0: 
      ResultKt.throwOnFailure(result);
      FlowCollector flowCollector = collector;
      // A value that is not an Optional fails this cast with ClassCastException.
      Object unwrapped = OptionalsKt2.unwrapOptional(((Optional)value));
      // A null unwrap emits nothing and falls through to return Unit, so absent values are
      // filtered out. Label 1 is set before the call so a suspension resumes in case 1.
      if(unwrapped != null) {
        ((EmitContinuation300)uCont).label = 1;
        if(flowCollector.emit(unwrapped, uCont) == suspended) {
          return suspended;
        }
      }
      break;

    case 1: 
      ResultKt.throwOnFailure(result);
      break;
    }

    return Unit.INSTANCE;
  }
}
