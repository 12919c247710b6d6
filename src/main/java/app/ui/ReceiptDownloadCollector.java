/*
 * Flow collector that handles a downloaded digital receipt. It hides the bottom sheet, then passes
 * the stored file path with the response's name and data to the view model's file helper. Next it
 * logs a warning and an analytics event, then emits Unit downstream. emit is a suspending state
 * machine: label 0 does this work and calls the downstream collector, label 1 resumes after that
 * call suspended, and any other label throws.
 */
package app.ui;

import com.melbevan.servicehistory.models.DigitalReceiptsResponse;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ReceiptDownloadCollector implements FlowCollector {
    public final FlowCollector collector;
    public final ServiceHistoryDetailsViewModel viewModel;
    public final String filePath;

    public ReceiptDownloadCollector(FlowCollector collector, ServiceHistoryDetailsViewModel viewModel, String filePath) {
        this.collector = collector;
        this.viewModel = viewModel;
        this.filePath = filePath;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        ReceiptDownloadCollector2 continuation;
        setup: {
            // A continuation of this method's own type with the high bit set is a resume, and
            // subtracting the bit recovers the label; otherwise a new continuation is created.
            if (completion instanceof ReceiptDownloadCollector2) {
                continuation = (ReceiptDownloadCollector2) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break setup;
                }
            }
            continuation = new ReceiptDownloadCollector2(this, completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                int seed = CipherSeed.value();
                // (seed | c) & (~seed | ~c) is seed XOR c, with c equal to 0xffff8cf1, truncated
                // to 16 bits.
                short key = (short) ((seed | 0xffff8cf1) & (~seed | ~-29455));
                // decodes the obfuscated error message
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int decoded = codec.toInt(codePoint);
                    int mask = ~index & key | ~key & index;
                    // The mask is index XOR key, and (mask & d) + (mask | d) always equals mask +
                    // d. For example, mask 3 and d 5 give 1 + 7 = 8, so each code point is raised
                    // by the mask.
                    chars[index] = codec.fromInt((mask & decoded) + (mask | decoded));
                    index++;
                }
                String message = new String(chars, 0, index);
                throw new IllegalStateException(message);
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector downstream = this.collector;
            DigitalReceiptsResponse response = (DigitalReceiptsResponse) value;
            // The bottom sheet is hidden before the file write and the logging.
            viewModel.hideBottomSheet();
            viewModel.fileUtil.writeFile(this.filePath, response.getName(), response.getData());
            DiagnosticLogger diagnosticLogger = viewModel.dynatraceLogProvider;
            short key = (short) (MaskSeed.value() ^ 0xfffffd57);
            int seed = MaskSeed.value();
            // Uses the same XOR identity as above, so step is seed XOR 0xffff97c9 in 16 bits.
            short step = (short) ((seed | 0xffff97c9) & (~seed | ~-26679));
            // decodes the obfuscated log message
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int decoded = codec.toInt(codePoint);
                int shift = index * step;
                // Each code point is raised by key XOR (index * step); at index 0 the product is
                // 0, so the shift is key alone.
                chars[index] = codec.fromInt((~key & shift | ~shift & key) + decoded);
                index++;
            }
            // The default-argument overload is called with mask 2, leaving logWarning's second
            // parameter at its default value.
            LogDefaults.logWarning$default(diagnosticLogger, new String(chars, 0, index), null, 2, null);
            ServiceHistoryDetailsViewModel model = viewModel;
            int seed2 = ShiftSeed.value();
            model.logServiceHistoryReceiptLoadedAmplitude(StringDecoder.decode("",
                    (short) ((seed2 | 0x560a) & (~seed2 | ~22026))));
            Unit unit = Unit.INSTANCE;
            // The label is set before the downstream emit, so a resume after suspension returns
            // through the label 1 branch instead of repeating the write.
            continuation.label = 1;
            if (downstream.emit(unit, continuation) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
