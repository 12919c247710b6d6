/*
 * Handles each emitted dealer link by opening it as an external link and hiding the view model's
 * loading spinner, then forwards Unit downstream, or null when the link is null. emit is a suspend
 * state machine whose OwnerEmitContinuation4 frame carries the resume label and result. Label 0
 * does the work and may suspend on the downstream emit; label 1 resumes after that emit.
 */
package app.ui;

import android.content.Context;

import com.brilenor.fiveservice.viewmodels.DealerServiceViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class DealerServiceCollector implements FlowCollector {
  public final FlowCollector downstream;
  public final Context context;
  public final DealerServiceViewModel viewModel;

  public DealerServiceCollector(FlowCollector flowCollector, Context context, DealerServiceViewModel dealerServiceViewModel) {
    this.downstream = flowCollector;
    this.context = context;
    this.viewModel = dealerServiceViewModel;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    OwnerEmitContinuation4 frame;
    resume: {
      // A passed-in frame is reused only when its sign bit is set, which marks a resumption, and
      // the bit is then cleared. Otherwise a fresh frame wraps the caller's continuation.
      if (continuation instanceof OwnerEmitContinuation4) {
        frame = (OwnerEmitContinuation4) continuation;
        int label = frame.label;
        if (label + Integer.MIN_VALUE - (label | 0x80000000) != 0) {
          frame.label = label - Integer.MIN_VALUE;
          break resume;
        }
      }
      frame = new OwnerEmitContinuation4(this, continuation);
    }
    Object result = frame.result;
    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int label = frame.label;
    if (label != 0) {
      // Any label other than 0 or 1 is an invalid resume state and ends in IllegalStateException.
      if (label != 1) {
        int seed = SeedGenerator.seed();
        short key = (short) ((seed | 0xffffcb9d) & (~seed | ~-13411));
        int[] codes = new int[""
            .length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          int decoded = codec.decode(codePoint);
          int doubledKey = key;
          int carry = key;
          // doubles the key by repeated carry addition
          while (carry != 0) {
            int sum = doubledKey ^ carry;
            carry = (doubledKey & carry) << 1;
            doubledKey = sum;
          }
          int tripledKey = (doubledKey & key) + (doubledKey | key);
          codes[index] = codec.encode(decoded - ((tripledKey & index) + (tripledKey | index)));
          index = (index & 1) + (index | 1);
        }
        String message = new String(codes, 0, index);
        throw new IllegalStateException(message);
      }
      // On resumption at label 1, a failure delivered by the downstream emit is rethrown;
      // otherwise the call completes.
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      FlowCollector collector = downstream;
      // The value must be a String or null; anything else fails the cast.
      String link = (String) value;
      Unit unit;
      // Side effects happen only for a non-null link. A null link is still forwarded, but as null
      // instead of Unit.
      if (link != null) {
        ScheduleDealerUtils.openExternalLink(context, link);
        this.viewModel.hideLoadingSpinner();
        unit = Unit.INSTANCE;
      } else {
        unit = null;
      }
      // The label is set before the call, so a suspension later resumes in the label 1 branch.
      frame.label = 1;
      // If downstream suspends, the marker is returned upward and this method is re-entered later
      // with the same frame.
      if (collector.emit(unit, frame) == coroutineSuspended) {
        return coroutineSuspended;
      }
    }
    return Unit.INSTANCE;
  }
}
