/*
 * For each emitted request ID, fetches a charge response from the view model's elpsProvider,
 * passing 0 as the second argument, and emits that response to the wrapped collector. emit is a
 * three-state suspend machine: label 0 starts the fetch, label 1 resumes with the fetched result,
 * and label 2 resumes after the downstream emit. Continuations are reused only when the sign bit
 * of their label is set, as in the other collectors.
 */
package app.ui;

import com.brilenor.fivebatterywidget.viewmodels.ChargeCompleteResumableViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelFlowCollector implements FlowCollector {
  public final FlowCollector collector;
  public final ChargeCompleteResumableViewModel viewModel;

  public ViewModelFlowCollector(FlowCollector collector, ChargeCompleteResumableViewModel viewModel) {
    this.collector = collector;
    this.viewModel = viewModel;
  }

  @Override
  public final Object emit(Object fireRequest, Continuation continuation) {
    FlowCollectContinuation6 continuation2;
    if (continuation instanceof FlowCollectContinuation6) {
      continuation2 = (FlowCollectContinuation6) continuation;
      if ((continuation2.label & 0x80000000) != 0) {
        continuation2.label -= 0x80000000;
      } else {
        continuation2 = new FlowCollectContinuation6(this, continuation);
      }
    } else {
      continuation2 = new FlowCollectContinuation6(this, continuation);
    }
    Object obj = continuation2.result;
    Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    FlowCollector flowCollector;
    switch (continuation2.label) {
      case 0:
        ResultKt.throwOnFailure(obj);
        flowCollector = collector;
        String requestId = ((String) fireRequest);
        // Saved in L$0 because locals are lost when the function suspends; case 1 restores it from
        // there.
        continuation2.L$0 = flowCollector;
        continuation2.label = 1;
        // Returns the response or the suspension marker. On suspension the function returns now
        // and is re-entered at case 1 with obj taken from continuation2.result.
        obj = viewModel.elpsProvider.getChargeResponse(requestId, 0, continuation2);
        if (obj == coroutine_suspended) {
          return coroutine_suspended;
        }
        break;
      case 1:
        // Restores the collector saved before suspending, then checks the fetch result for
        // failure.
        flowCollector = (FlowCollector) continuation2.L$0;
        ResultKt.throwOnFailure(obj);
        break;
      case 2:
        ResultKt.throwOnFailure(obj);
        // The downstream emit has already finished, so only its failure is checked.
        return Unit.INSTANCE;
      // Any other label is an invalid state, and this branch ends by throwing
      // IllegalStateException.
      default: {
        short key = (short) (SeedSource.getHash() ^ 0x60aa);
        int[] codePoints = new int[""
                .length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharMapper mapper = CharMapper.forCodePoint(codePoint);
          int value = mapper.getValue(codePoint);
          // bitwise addition of key to itself
          int doubled = key;
          int carry = key;
          while (carry != 0) {
            int partial = doubled ^ carry;
            carry = (doubled & carry) << 1;
            doubled = partial;
          }
          // (a & b) + (a | b) equals a + b, so shift is doubled + index, and the next line adds
          // value the same way.
          int shift = (doubled & index) + (doubled | index);
          codePoints[index] = mapper.fromValue((shift & value) + (shift | value));
          // Adds 1 to index with carry propagation. For index 3: 3 ^ 1 = 2 with carry 2, then 2 ^
          // 2 = 0 with carry 4, then 0 ^ 4 = 4 with carry 0, giving 4.
          int increment = 1;
          while (increment != 0) {
            int next = index ^ increment;
            increment = (index & increment) << 1;
            index = next;
          }
        }
        String message = new String(codePoints, 0, index);
        throw new IllegalStateException(message);
      }
    }
    // Clears L$0 so the continuation no longer holds the collector, and sets label 2 so a
    // resumption goes to case 2 instead of fetching again.
    continuation2.L$0 = null;
    continuation2.label = 2;
    // obj is the fetched charge response at this point, from either case 0 or case 1.
    if (flowCollector.emit(obj, continuation2) == coroutine_suspended) {
      return coroutine_suspended;
    }
    return Unit.INSTANCE;
  }
}
