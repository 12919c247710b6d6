/*
 * Flow collector that, for each String value, fetches a charge response from the view model's
 * elpsProvider with the argument 2 and passes that response to the downstream collector. emit is a
 * suspending state machine. PausedAcEmitContinuation carries the label, the saved downstream
 * collector and the last result across suspensions, so a resumed call continues at the step where
 * it stopped.
 */
package app.ui;

import com.brilenor.fivebatterywidget.viewmodels.PausedAcBelowTargetViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PausedAcFlowCollector2 implements FlowCollector {
    /**
     * Downstream collector that receives each charge response.
     */
    public final FlowCollector $this_unsafeFlow;
    /**
     * View model whose elpsProvider is queried.
     */
    public final PausedAcBelowTargetViewModel this$0;

    public PausedAcFlowCollector2(FlowCollector flowCollector, PausedAcBelowTargetViewModel pausedAcBelowTargetViewModel) {
        this.$this_unsafeFlow = flowCollector;
        this.this$0 = pausedAcBelowTargetViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PausedAcEmitContinuation r0;
        resume: {
            // A resume passes this method's own continuation with the sign bit set in its label;
            // subtracting Integer.MIN_VALUE clears that bit (0x80000001 becomes 1). Otherwise a
            // fresh continuation wrapping the caller's one starts at label 0.
            if (continuation instanceof PausedAcEmitContinuation) {
                r0 = (PausedAcEmitContinuation) continuation;
                int i = r0.label;
                if ((i & 0x80000000) != 0) {
                    r0.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            r0 = new PausedAcEmitContinuation(this, continuation);
        }
        Object obj = r0.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = r0.label;
        FlowCollector flowCollector;
        // Label 1 resumes after getChargeResponse suspended and label 2 after the downstream emit
        // suspended; any other label is an invalid state and throws.
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    // The downstream emit has already finished, so only its failure is rethrown.
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                // Decodes the obfuscated exception message
                int seed = MessageKey.get();
                short key = (short) (~-23550 & seed | ~seed & ~0x5bfd);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // Each carry loop adds two ints using XOR and a shifted AND, so sum ends as
                    // key + index + code.
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    int indexCarry = index;
                    while (indexCarry != 0) {
                        int next = sum ^ indexCarry;
                        indexCarry = (sum & indexCarry) << 1;
                        sum = next;
                    }
                    while (code != 0) {
                        int next = sum ^ code;
                        code = (sum & code) << 1;
                        sum = next;
                    }
                    codes[index] = codec.fromCode(sum);
                    index++;
                }
                String message = new String(codes, 0, index);
                throw new IllegalStateException(message);
            }
            // Resuming after getChargeResponse: the downstream collector saved before suspension
            // is restored, and obj already holds the response.
            flowCollector = (FlowCollector) r0.savedCollector;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            flowCollector = this.$this_unsafeFlow;
            // A value that is not a String throws ClassCastException here.
            String str = (String) value;
            // Saving the collector and advancing to label 1 before the call lets a resume continue
            // past it.
            r0.savedCollector = flowCollector;
            r0.label = 1;
            obj = this.this$0.elpsProvider.getChargeResponse(str, 2, r0);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // The saved collector is cleared so the continuation no longer holds it, and label 2 is
        // set before the downstream emit.
        r0.savedCollector = null;
        r0.label = 2;
        if (flowCollector.emit(obj, r0) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
