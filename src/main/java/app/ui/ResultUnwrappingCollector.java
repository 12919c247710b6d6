/*
 * Flow collector that receives kotlin Result values and forwards each successful one, cast to
 * AllUsersEntity, to the wrapped collector. Null Results and failures are dropped. emit is a
 * two-state coroutine machine stored in an EmitSuspendContinuation5, where label 1 is the
 * resumption after a suspended downstream emit.
 */
package app.ui;

import com.brilenor.repoauthorizedusers.model.AllUsersEntity;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultUnwrappingCollector implements FlowCollector {
  public final FlowCollector collector;

  public ResultUnwrappingCollector(FlowCollector flowcollector) {
    collector = flowcollector;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    Continuation uCont;
    label0: {
      // The continuation is reused when its label carries the sign bit, which marks a resumption;
      // the overflowing add clears that bit.
      if(continuation instanceof EmitSuspendContinuation5) {
        EmitSuspendContinuation5 emitContinuation = (EmitSuspendContinuation5)continuation;
        int label = emitContinuation.label;
        if((label & Integer.MIN_VALUE) != 0) {
          emitContinuation.label = label + 0x80000000;
          uCont = emitContinuation;
          break label0;
        }
      }

      uCont = new EmitSuspendContinuation5(this, continuation);
    }
    Object result = ((EmitSuspendContinuation5)uCont).result;
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch(((EmitSuspendContinuation5)uCont).label) {
    // Labels other than 0 and 1 are never set, so this path throws IllegalStateException with a
    // message computed from a keyed code-point transform.
    default: {
      short key = (short) (SecureRandomSource.nextInt2() ^ 0xFFFF94B8);
      int[] codes = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;
      while (iterator.hasNext()) {
        int c = iterator.next();
        CharCodec codec = CharCodec.of(c);
        codes[index] = codec.fromCode(key + key + index + codec.toCode(c));
        index++;
      }
      throw new IllegalStateException(new String(codes, 0, index));
    }

    case 0: 
      ResultKt.throwOnFailure(result);
      FlowCollector flowCollector = collector;
      Result usersResult = ((Result)value);
      Object unwrapped;
      // A null Result is treated like a failure and produces no emission.
      if(usersResult == null) {
        unwrapped = null;
      }
      else {
        // unbox_impl yields the raw boxed value, and isFailure_impl detects the failure wrapper.
        // Failures are dropped here rather than rethrown, so they never reach the downstream
        // collector.
        Object boxed = ResultBridges.unbox_impl(usersResult);
        if(ResultBridges.isFailure_impl(boxed)) {
          unwrapped = null;
        }
        else {
          // A successful value of any other type fails this cast with ClassCastException.
          unwrapped = ((AllUsersEntity)boxed);
        }
      }
      // Only a non-null value is forwarded. Label 1 is set first so a suspended downstream emit
      // resumes in case 1, which returns Unit.
      if(unwrapped != null) {
        ((EmitSuspendContinuation5)uCont).label = 1;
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
