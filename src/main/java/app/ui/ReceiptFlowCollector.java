/*
 * Flow collector that handles each digital receipt emitted upstream. It hides the loading state,
 * saves the receipt under the given folder, logs a warning through the view model's log provider,
 * and emits Unit downstream. emit is a suspend function written as a state machine. Label 0 does
 * the work and starts the downstream emit. Label 1 resumes after that emit had suspended.
 */
package app.ui;

import com.melbevan.servicehistory.models.DigitalReceiptsResponse;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddReceiptsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ReceiptFlowCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final ServiceHistoryAddReceiptsViewModel viewModel;
    public final String folder;

    public ReceiptFlowCollector(FlowCollector flowCollector,
        ServiceHistoryAddReceiptsViewModel serviceHistoryAddReceiptsViewModel, String folder) {
        this.downstream = flowCollector;
        this.viewModel = serviceHistoryAddReceiptsViewModel;
        this.folder = folder;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        EmitContinuation249 continuationImpl;
        // reuse the continuation when this call is a resumption
        reuse: {
            // A continuation of this type with the high bit set is a resumption. Clearing the bit
            // restores the saved label, so for example 1 | MIN_VALUE becomes 1, and the existing
            // state is reused.
            if (continuation instanceof EmitContinuation249) {
                continuationImpl = (EmitContinuation249) continuation;
                if ((continuationImpl.resumeLabel & Integer.MIN_VALUE) != 0) {
                    continuationImpl.resumeLabel -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // Any other continuation means a first call, so a new state object wraps the caller's
            // continuation.
            continuationImpl = new EmitContinuation249(this, continuation);
        }
        Object object = continuationImpl.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuationImpl.resumeLabel;
        if (label != 0) {
            // Only labels 0 and 1 exist, so any other value is a broken state and throws.
            if (label != 1) {
                int seed;
                int seed2;
                throw new IllegalStateException(StringDecoder.decodeString("",
                        (short) (~-2810 & (seed = LongSeedTable.getCachedInt()) | ~seed & ~0xaf9),
                        (short) (~-12159 & (seed2 = LongSeedTable.getCachedInt()) | ~seed2 & ~0x2f7e)));
            }
            // On resume, this rethrows any failure from the downstream emit; otherwise execution
            // falls through to return Unit.
            ResultKt.throwOnFailure(object);
        } else {
            ResultKt.throwOnFailure(object);
            FlowCollector collector = downstream;
            DigitalReceiptsResponse response = (DigitalReceiptsResponse) t;
            // Loading is hidden before the file write, so a throwing save leaves the loader
            // hidden.
            ServiceHistoryStateUpdates.hideLoading(viewModel._addServiceReceiptsUiModel);
            viewModel.fileUtil.saveFile(folder, response.getName(), response.getData());
            // decode the log message
            int seed = RandomValues.nextInt3();
            // ~c & seed | ~seed & c with c = 9133 is seed XOR 9133, cut to 16 bits.
            short key = (short) (~9133 & seed | ~seed & 0x23ad);
            int seed2 = RandomValues.nextInt3();
            // (seed | c) & (~seed | ~c) is seed XOR c, cut to 16 bits.
            short key2 = (short) ((seed2 | 0x5cac) & (~seed2 | ~23724));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // (key & index) + (key | index) is key + index, so each code point drops by key +
                // index.
                int shifted = mapper.toCode(codePoint) - ((key & index) + (key | index));
                // (shifted & key2) + (shifted | key2) adds key2 back.
                codes[index] = mapper.fromCode((shifted & key2) + (shifted | key2));
                index++;
            }
            LogDefaults.logWarning$default(viewModel.dynatraceLogProvider, new String(codes, 0, index), null, 2, null);
            Unit unit = Unit.INSTANCE;
            // The label is set before the downstream call, so a suspended emit resumes in the
            // label 1 branch instead of repeating the save and log.
            continuationImpl.resumeLabel = 1;
            // Returning the suspension marker passes the suspension up to the caller.
            if (collector.emit(unit, continuationImpl) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
