/*
 * Downstream step of a receipt-delete flow. For each emitted DeleteReceiptResponse it removes the
 * receipt with receiptId from the view model's add-receipts UI model, hides loading, logs a
 * warning and then emits Unit to the wrapped collector. emit is a hand-written coroutine state
 * machine whose label shows whether it is starting (0) or resuming after the downstream emit (1).
 */
package app.ui;

import com.melbevan.servicehistory.models.DeleteReceiptResponse;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddReceiptsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class DeleteReceiptCollector implements FlowCollector {
  
  public final FlowCollector collector;

  public final ServiceHistoryAddReceiptsViewModel model;

  public final String receiptId;

  public DeleteReceiptCollector(FlowCollector collector, ServiceHistoryAddReceiptsViewModel model, String receiptId) {
    this.collector = collector;
    this.model = model;
    this.receiptId = receiptId;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    SourceEmitContinuation state;
    // A continuation with the sign bit set in label is this method being resumed, so it is reused
    // and the bit is cleared; any other continuation gets a fresh state object that wraps the
    // caller.
    if (continuation instanceof SourceEmitContinuation
            && (((SourceEmitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
      state = (SourceEmitContinuation) continuation;
      state.label -= Integer.MIN_VALUE;
    } else {
      state = new SourceEmitContinuation(this, continuation);
    }
    Object result = state.result;
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    switch (state.label) {
      case 0:
        // Rethrows if the continuation was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        FlowCollector flowCollector = this.collector;

        // The cast throws ClassCastException if the upstream emits any other type, and that
        // happens before the UI model is touched.
        DeleteReceiptResponse deleteReceiptResponse = (DeleteReceiptResponse) obj;

        // Both updates target the same _addServiceReceiptsUiModel, and the receipt is removed
        // before loading is hidden.
        ServiceHistoryStateUpdates.removeReceipt(this.model._addServiceReceiptsUiModel, this.receiptId);
        ServiceHistoryStateUpdates.hideLoading(this.model._addServiceReceiptsUiModel);

        // decodes the log message character by character
        int seed = SeedProvider5.value();
        short base = (short) ((seed | 0x62b6) & (~seed | ~25270));
        int stepSeed = SeedProvider5.value();
        short step = (short) (~15198 & stepSeed | ~stepSeed & 0x3b5e);
        int[] chars = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int index = 0;
        while (codePointIterator.hasNext()) {
          int nextChar = codePointIterator.nextChar();
          CharDecoder decoder = CharDecoder.of(nextChar);
          int value = decoder.toValue(nextChar);
          short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
          int doubled = base + base;
          int scaled = index * step;
          // (a&b)+(a|b) equals a+b, so shift is twice base plus index times step.
          int shift = (doubled & scaled) + (doubled | scaled);
          int mixed = (key | shift) & (~key | ~shift);
          chars[index] = decoder.fromValue((mixed & value) + (mixed | value));
          // Adds one to index by the same identity.
          index = (index & 1) + (index | 1);
        }
        LogUtil.logWarning(this.model.dynatraceLogProvider, new String(chars, 0, index), null, 2, null);

        Unit obj2 = Unit.INSTANCE;

        // The label is set before emitting so that, if the downstream suspends, resumption enters
        // case 1 instead of repeating the removal and the log.
        state.label = 1;
        if (flowCollector.emit(obj2, state) == suspended) {
          return suspended;
        }
        break;

      case 1:
        // Resumed after the downstream emit, so only a failure needs handling before Unit is
        // returned.
        ResultKt.throwOnFailure(result);
        break;

      // Any other label means the state object was resumed in a state this machine never sets.
      default:
        throw new IllegalStateException(StringDecoderA2.decode("",
                (short) (SeedProvider4.value() ^ 0xffffb18c),
                (short) (SeedProvider4.value() ^ 0xffffc0d0)));
    }

    return Unit.INSTANCE;
  }
}
