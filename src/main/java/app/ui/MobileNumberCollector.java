/*
 * Collects mobile-number values, saves each one on the roadside-request view model, and forwards a
 * derived UI state downstream. Because emit is a suspending function, it runs as a resumable state
 * machine held in an EmitContinuation36. The first entry updates the view model and starts the
 * downstream emit. If that emit suspends, a later resume re-enters emit with label 1 and only
 * checks the stored result.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MobileNumberCollector implements FlowCollector {
    public final FlowCollector collector;
    public final RoadSideRequestViewModel viewModel;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation36 emitContinuation;
        // The incoming continuation is reused only when it is this collector's own
        // EmitContinuation36 with the sign bit of its label set, which marks a resume. For
        // example, a label of 0x80000001 minus Integer.MIN_VALUE becomes 1. Otherwise a fresh
        // continuation wrapping the caller's is created.
        reuse: {
            if (continuation instanceof EmitContinuation36) {
                emitContinuation = (EmitContinuation36) continuation;
                int currentLabel = emitContinuation.label;
                if ((currentLabel & 0x80000000) != 0) {
                    emitContinuation.label = currentLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation = new EmitContinuation36(this, continuation);
        }
        Object result = emitContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        // Label 0 is the first entry. Label 1 is a resume after the downstream emit suspended.
        if (label != 0) {
            // Any label other than 0 or 1 is an invalid state and ends in IllegalStateException.
            if (label != 1) {
                // decode the exception message
                int key = PcgRandom.getInt();
                short base = (short) ((key | 0xffffd0e5) & (~key | ~-12059));
                short addend = (short) (PcgRandom.getInt() ^ 0xffffef70);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.nextChar();
                    CharDecoder decoder = CharDecoder.of(c);
                    int decoded = decoder.baseOffset(c) - (base + index);
                    // bitwise addition of addend to decoded
                    int carry = addend;
                    while (carry != 0) {
                        int sum = decoded ^ carry;
                        carry = (decoded & carry) << 1;
                        decoded = sum;
                    }
                    chars[index] = decoder.decodeChar(decoded);
                    index++;
                }
                String message = new String(chars, 0, index);
                throw new IllegalStateException(message);
            }
            // On resume, throwOnFailure rethrows any exception the downstream emit completed with;
            // otherwise Unit is returned.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector downstream = this.collector;
            String number = (String) value;
            // A null number is stored as an empty string, but errorStateFrom below still receives
            // the raw value, which may be null.
            viewModel.defaultMobileNumber = number == null ? "" : number;
            String text = number != null ? number : "";
            String error = viewModel.errorStateFrom(number);
            TextPair uiState = new TextPair(text, error);
            MutableStateFlow flow = viewModel.get_mobileNumberUiState$fp_five_service_assistance_fordReleaseUnsigned();
            Object previous;
            // The compare-and-set loop retries until no other writer changed the value between the
            // read and the write, so the new state always ends up replacing whatever was there.
            do {
                previous = flow.getValue();
            } while (!flow.compareAndSet(previous, uiState));
            // The label is set to 1 before the call so that, if downstream suspends, resumption
            // lands in the label-1 branch.
            emitContinuation.label = 1;
            // When downstream suspends, the suspension marker is passed up so the caller also
            // suspends. Otherwise emit completes with Unit at once.
            if (downstream.emit(uiState, emitContinuation) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public MobileNumberCollector(FlowCollector flowCollector, RoadSideRequestViewModel roadSideRequestViewModel) {
        this.collector = flowCollector;
        this.viewModel = roadSideRequestViewModel;
    }
}
