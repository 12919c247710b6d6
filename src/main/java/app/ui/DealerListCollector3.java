/*
 * Flow collector that turns each emitted list into a dealers list through a suspending view-model
 * call and emits that result downstream, written as a three-state suspend machine. State 0 calls
 * the view model, state 1 resumes after that call suspended, and state 2 resumes after the
 * downstream emit suspended. The downstream collector is stored in the continuation across the
 * first suspension and cleared before the second.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideDealerLocationSearchViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class DealerListCollector3 implements FlowCollector {
  public final FlowCollector collector;

  public final RoadSideDealerLocationSearchViewModel viewModel;

  public DealerListCollector3(FlowCollector collector,
      RoadSideDealerLocationSearchViewModel viewModel) {
    this.collector = collector;
    this.viewModel = viewModel;
  }

  @Override
  public Object emit(Object value, Continuation continuation) {
    FlowEmitContinuation77 emitContinuation77;
    // The caller's continuation is reused only when it is this type with the high label bit set,
    // and that bit is cleared here; any other continuation gets a fresh wrapper.
    if (continuation instanceof FlowEmitContinuation77) {
      emitContinuation77 = (FlowEmitContinuation77)continuation;
      if ((emitContinuation77.label & Integer.MIN_VALUE) != 0) {
        emitContinuation77.label = emitContinuation77.label - Integer.MIN_VALUE;
      } else {
        emitContinuation77 = new FlowEmitContinuation77(this, continuation);
      } 
    } else {
      emitContinuation77 = new FlowEmitContinuation77(this, continuation);
    } 
    Object $result = emitContinuation77.result;
    Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    FlowCollector collector;
    switch (emitContinuation77.label) {
      // Any label other than 0, 1 or 2 ends in an IllegalStateException.
      default: {
        int seed = RandomValues.nextInt3();
        short offset = (short) (~10221 & seed | ~seed & 0x27ed);
        short shift = (short) (RandomValues.nextInt3() ^ 0x6a21);
        int[] codes = new int["".length()];
        CharStream stream = new CharStream("");
        int index = 0;
        while (stream.hasNext()) {
          int ch = stream.next();
          CharCodec codec = CharCodec.forChar(ch);
          codes[index] = codec.charOf(codec.codeOf(ch) - (offset + index) + shift);
          index++;
        }
        throw new IllegalStateException(new String(codes, 0, index));
      }
      case 2:
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
      case 1:
        // Restores the downstream collector saved before the view-model call; $result now holds
        // that call's value.
        collector = (FlowCollector)emitContinuation77.value;
        ResultKt.throwOnFailure($result);
        break;
      case 0:
        ResultKt.throwOnFailure($result);
        collector = this.collector;
        List list = (List)value;
        // The collector is saved before the call so that it survives if the view model suspends.
        emitContinuation77.value = collector;
        emitContinuation77.label = 1;
        $result = this.viewModel.getDealersList(list, emitContinuation77);
        // If the call suspended, its value comes back through the continuation's result field in
        // state 1.
        if ($result == object)
          return object; 
        break;
    } 
    // The saved reference is dropped because state 2 no longer needs it.
    emitContinuation77.value = null;
    emitContinuation77.label = 2;
    if (collector.emit($result, emitContinuation77) == object)
      return object;
    return Unit.INSTANCE;
  }
}
