/*
 * Flow collector that unwraps each upstream Result holding a ConsentResponse and forwards the OIC
 * consent's detail list downstream. emit is a suspend state machine: label 0 extracts the details
 * and calls the downstream emit, and label 1 is the resume point after that call suspended. Any
 * other label is an invalid state. A null value, a failed Result, or a null response, consent or
 * detail list ends the emission with NoSuchElementException rather than emitting nothing.
 */
package app.ui;

import com.melbevan.consent.repo.model.ConsentResponse;
import com.melbevan.consent.repo.model.Consents;
import com.melbevan.consent.repo.model.Detail;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ConsentDetailsCollector2 implements FlowCollector {
    /**
     * Downstream collector that receives only the extracted detail lists.
     */
    public final FlowCollector collector;
    public ConsentDetailsCollector2(FlowCollector fc) { this.collector = fc; }

    @Override
    public final Object emit(Object flowData, Continuation continuation) {
        EmitContinuation327 emitContinuation;

        label17: {
            if (continuation instanceof EmitContinuation327) {
                emitContinuation = (EmitContinuation327) continuation;
                int label = emitContinuation.label;
                // A continuation of this type whose label has its sign bit set is a resumption of
                // this call, so the bit is cleared and the object is reused; (label + MIN_VALUE) -
                // (label | MIN_VALUE) equals label & MIN_VALUE. For example, a label of MIN_VALUE
                // + 1 becomes 1 and resumes at case 1. Otherwise a fresh continuation wraps the
                // caller's.
                if ((label + Integer.MIN_VALUE - (label | -2147483648)) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break label17;
                }
            }
            emitContinuation = new EmitContinuation327(this, continuation);
        }

        Object resultHolder = emitContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (emitContinuation.label) {
            case 0:
                // Rethrows a failure carried by the continuation before any work starts.
                ResultKt.throwOnFailure(resultHolder);
                FlowCollector collector = this.collector;
                Result wrappedValue = (Result) flowData;

                List<Detail> details = null;
                if (wrappedValue != null) {
                    Object unboxedVal = ResultBridges.unbox_impl(wrappedValue);
                    // A failed Result is treated like a missing response, so it falls through to
                    // the exception below.
                    Object consentRaw = ResultBridges.isFailure_impl(unboxedVal) ? (Object) null : unboxedVal;
                    ConsentResponse consentResponse = (ConsentResponse) consentRaw;
                    if (consentResponse != null) {
                        Consents oicContent = consentResponse.getOicConsent();
                        if (oicContent != null) {
                            details = oicContent.getDetails();
                            if (details != null) {
                                // Label 1 is stored before the downstream emit, so that if the
                                // emit suspends, resumption enters case 1 rather than repeating
                                // the extraction.
                                emitContinuation.label = 1;
                                Object emitted = collector.emit(details, emitContinuation);
                                if (emitted == suspended) {
                                    return suspended;
                                }

                                return Unit.INSTANCE;
                            }
                        }
                    }
                }

                // Reached whenever any link in the chain is null, so the emission fails with
                // NoSuchElementException.
                int hashSeed = SeedGenerator.nextInt();
                String encoded = "";
                short key = (short)(hashSeed ^ 0xfffff202);
                String message = CodecUtils.decodeString(encoded, key);
                throw new NoSuchElementException(message);
            case 1:
                // Entered after the downstream emit suspended and resumed; only a failure in the
                // result still needs handling.
                ResultKt.throwOnFailure(resultHolder);
                return Unit.INSTANCE;
            default:
                // This method never sets a label other than 0 or 1, so any other label ends in
                // IllegalStateException.
                int stateSeed = RandomValues.nextInt3();
                short shift = (short) ((stateSeed | 0x3597) & (~stateSeed | ~13719));
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;

                while (reader.hasNext()) {
                    int c = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(c);
                    int code = decoder.toCode(c);
                    int shifted = (shift & index) + (shift | index);

                    // adds code to shifted without the + operator
                    while (code != 0) {
                        int sum = shifted ^ code;
                        code = (shifted & code) << 1;
                        shifted = sum;
                    }

                    codes[index] = decoder.fromCode(shifted);
                    index++;
                }

                String stateMessage = new String(codes, 0, index);
                throw new IllegalStateException(stateMessage);
        }
    }
}
