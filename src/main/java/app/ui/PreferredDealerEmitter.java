/*
 * Forwards each PreferredDealerDetailsModel value unchanged to the wrapped collector, after
 * logging a decoded warning through the view model's dynatraceLogProvider. emit is a suspendable
 * state machine held in a PreferredDealerEmitContinuation. Label 0 logs and forwards, label 1
 * resumes after a downstream emit that suspended, and any other label is an invalid state.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2;
import com.brilenor.servicehistory.models.PreferredDealerDetailsModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PreferredDealerEmitter implements FlowCollector {
    /**
     * Receives the same model instance that was passed in.
     */
    public final FlowCollector collector;
    /**
     * Provides the logger used for the warning.
     */
    public final VehicleServiceViewModelV2 viewModel;

    public PreferredDealerEmitter(FlowCollector collector, VehicleServiceViewModelV2 viewModel) {
        this.collector = collector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        PreferredDealerEmitContinuation $continuation;
        reuse: {
            if ($completion instanceof PreferredDealerEmitContinuation) {
                $continuation = (PreferredDealerEmitContinuation) $completion;
                int label = $continuation.label;
                // reuse the continuation when its sign bit is set
                if (-1 - (-1 - label | -1 - Integer.MIN_VALUE) != 0) {
                    // The check above is label & Integer.MIN_VALUE written as ~(~label |
                    // ~MIN_VALUE). Subtracting MIN_VALUE then clears that bit, so 0x80000001
                    // becomes 1.
                    $continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            $continuation = new PreferredDealerEmitContinuation(this, $completion);
        }
        Object $result = $continuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = $continuation.label;
        if (label != 0) {
            // Any state other than 0 or 1 is invalid and fails with IllegalStateException.
            if (label != 1) {
                int seed = SecureRandomSource.nextInt();
                short key = (short) ((seed | 0xffffacdf) & (~seed | ~-21281));
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.nextChar();
                    CharDecoder decoder = CharDecoder.of(c);
                    int offset = decoder.offsetOf(c);
                    // The key is doubled by the carry loop, then the position and the offset are
                    // added.
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    int total = sum + index;
                    while (offset != 0) {
                        int next = total ^ offset;
                        offset = (total & offset) << 1;
                        total = next;
                    }
                    chars[index] = decoder.toChar(total);
                    index++;
                }
                String message = new String(chars, 0, index);
                throw new IllegalStateException(message);
            }
            // State 1: rethrows a downstream failure, otherwise finishes.
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            FlowCollector downstream = this.collector;
            // Values must be PreferredDealerDetailsModel; any other type fails here with
            // ClassCastException.
            PreferredDealerDetailsModel it = (PreferredDealerDetailsModel) value;
            DiagnosticLogger dynatraceLogProvider = viewModel.dynatraceLogProvider;
            short base = (short) (SeedGenerator.nextInt() ^ 0x5f22);
            short step = (short) (SeedGenerator.nextInt() ^ 0x567a);
            int[] chars = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int c = reader.nextChar();
                CharDecoder decoder = CharDecoder.of(c);
                int offset = decoder.offsetOf(c);
                short key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                // sum is position times step plus base, and the offset is reduced by key XOR sum.
                int sum = index * step;
                int carry = base;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                chars[index] = decoder.toChar(offset - ((key | sum) & (~key | ~sum)));
                // (i & 1) + (i | 1) equals i + 1.
                index = (index & 1) + (index | 1);
            }
            // Logged before forwarding, so the warning is recorded even if the downstream emit
            // suspends or throws.
            LogDefaults.logWarning(dynatraceLogProvider, new String(chars, 0, index), null, 2, null);
            // The state is set before emitting, so a suspended emit resumes into state 1.
            $continuation.label = 1;
            if (downstream.emit(it, $continuation) == coroutineSuspended) {
                // Downstream suspended; the marker is propagated to the caller.
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
