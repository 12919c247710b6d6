package app.ui;

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stores each emitted emergency section list in the view model and forwards it downstream.
 */
public final class EmergencySectionCollector3 implements FlowCollector {
  public final FlowCollector downstream;
  public final VehicleServiceViewModel viewModel;

  public EmergencySectionCollector3(FlowCollector collector, VehicleServiceViewModel model) {
    downstream = collector;
    viewModel = model;
  }

  @Override
  public final Object emit(Object item, Continuation continuation) {
    EmergencySectionContinuation state;
    resume: {
      if (continuation instanceof EmergencySectionContinuation) {
        state = (EmergencySectionContinuation) continuation;
        int label = state.label;
        if (label + Integer.MIN_VALUE - (label | 0x80000000) != 0) {
          state.label = label - Integer.MIN_VALUE;
          break resume;
        }
      }
      state = new EmergencySectionContinuation(this, continuation);
    }
    Object result = state.result;
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int label = state.label;
    if (label != 0) {
      if (label != 1) {
        // Decodes the error message
        short key = (short) (RuntimeSeed.value() ^ 0xffffff46);
        int[] codes = new int["".length()];
        CodeScanner scanner = new CodeScanner("");
        int index = 0;
        while (scanner.hasNext()) {
          int ch = scanner.next();
          CodeShift codec = CodeShift.of(ch);
          codes[index] = codec.encode(codec.decode(ch) - (key + index));
          index++;
        }
        String message = new String(codes, 0, index);
        throw new IllegalStateException(message);
      }
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      FlowCollector downstream = this.downstream;
      List sections = (List) item;
      MutableStateFlow flow = viewModel._emergencySectionList;
      Object expected;
      do {
        Object value;
        expected = value = flow.getValue();
        List previous = (List) value;
      } while (!flow.compareAndSet(expected, sections));
      state.label = 1;
      if (downstream.emit(sections, state) == suspended) {
        return suspended;
      }
    }
    return Unit.INSTANCE;
  }
}
