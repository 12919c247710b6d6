/*
 * Handles each upload response emitted to it. It logs a warning, replaces the edit-receipts bottom
 * model with the add-receipt success type and waits two seconds. It then hands a ReceiptsModel
 * built from the response id and the current receipt name to the callback, and emits Unit
 * downstream. emit is a suspending state machine whose step sits in the continuation label: 0 to
 * start, 1 after the delay, 2 after the downstream emit.
 */
package app.ui;

import com.brilenor.servicehistory.models.ReceiptsModel;
import com.brilenor.servicehistory.models.ServiceHistoryBottomModelType;
import com.brilenor.servicehistory.models.UploadReceiptResponse;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryEditReceiptViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReceiptSubmitCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final ServiceHistoryEditReceiptViewModel viewModel;
    public final Function1 onReceiptSubmitted;

    public ReceiptSubmitCollector(FlowCollector flowCollector, ServiceHistoryEditReceiptViewModel serviceHistoryEditReceiptViewModel, Function1 function1) {
        this.downstream = flowCollector;
        this.viewModel = serviceHistoryEditReceiptViewModel;
        this.onReceiptSubmitted = function1;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FlowEmitContinuation101 emitContinuation;
        resume:
        {
            // A FlowEmitContinuation101 whose label has the sign bit set is a resumption of this
            // call, so the bit is cleared and the same continuation is reused. Any other
            // continuation is wrapped in a new one.
            if (continuation instanceof FlowEmitContinuation101) {
                emitContinuation = (FlowEmitContinuation101) continuation;
                int label = emitContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation = new FlowEmitContinuation101(this, continuation);
        }
        Object obj2 = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ReceiptSubmitCollector receiptSubmitCollector;
        FlowCollector flowCollector;
        UploadReceiptResponse uploadReceiptResponse;
        switch (emitContinuation.label) {
            case 0:
                // Rethrows if the continuation was resumed with a failure.
                ResultKt.throwOnFailure(obj2);
                flowCollector = this.downstream;
                uploadReceiptResponse = (UploadReceiptResponse) obj;
                DiagnosticLogger dynatraceLogProvider = this.viewModel.dynatraceLogProvider;
                int logSeed = LogKeySource.getInt();
                LogDefaults.logWarning$default(dynatraceLogProvider, CertificateLoader2.decodeWithKey("", (short) ((logSeed | 0xffffddbd) & (~logSeed | ~-8771))), null, 2, null);
                // The old bottom model is cleared before the success one is set.
                ReceiptStateUpdates.clearBottomModel(this.viewModel._editServiceReceiptsUiModel);
                ReceiptStateUpdates.setBottomModel$default(this.viewModel._editServiceReceiptsUiModel, ServiceHistoryBottomModelType.SUCCESS_ADD_RECEIPT, null, 2, null);
                Duration.Companion companion = Duration.Companion;
                long toDuration = DurationKt.toDuration(2, DurationUnit.SECONDS);
                // These three values must survive the delay, because locals are lost if it
                // suspends; case 1 reads them back.
                emitContinuation.savedCause = this;
                emitContinuation.savedValue = flowCollector;
                emitContinuation.savedCollector = uploadReceiptResponse;
                emitContinuation.label = 1;
                // If the delay suspends, the marker goes back to the caller and resumption
                // re-enters emit with label 1.
                if (CoroutinesBridges.delay_VtjQ1oo(toDuration, emitContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                receiptSubmitCollector = this;
                break;
            case 1:
                uploadReceiptResponse = (UploadReceiptResponse) emitContinuation.savedCollector;
                flowCollector = (FlowCollector) emitContinuation.savedValue;
                receiptSubmitCollector = (ReceiptSubmitCollector) emitContinuation.savedCause;
                ResultKt.throwOnFailure(obj2);
                break;
            case 2:
                ResultKt.throwOnFailure(obj2);
                return Unit.INSTANCE;
            default:
                // Any label other than 0, 1 or 2 is an impossible resumption state and fails.
                int first;
                int second;
                throw new IllegalStateException(ZipFooterReader.decodeShifted("",
                        (short) (((first = LongSeedTable.getCachedInt()) | 0xffffc426) & (~first | ~-15322)),
                        (short) (((second = LongSeedTable.getCachedInt()) | 0xfffffa44) & (~second | ~-1468))));
        }
        String id;
        // A null response id becomes an empty string.
        ReceiptsModel receiptsModel = new ReceiptsModel((id = uploadReceiptResponse.getId()) == null ? "" : id,
                ReceiptStateUpdates.receiptNameOrDefault(receiptSubmitCollector.viewModel.getEditServiceReceiptsUiModel()));
        receiptSubmitCollector.onReceiptSubmitted.invoke(receiptsModel);
        Unit unit = Unit.INSTANCE;
        // The saved references are released before the final emit, since nothing after it needs
        // them.
        emitContinuation.savedCause = null;
        emitContinuation.savedValue = null;
        emitContinuation.savedCollector = null;
        emitContinuation.label = 2;
        // If downstream suspends, resumption lands in case 2, which returns Unit.
        if (flowCollector.emit(unit, emitContinuation) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
