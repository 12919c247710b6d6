/*
 * Turns a flow of Result values into a flow of consent detail lists. emit unwraps each Result and
 * rethrows a failure, then follows the response to its terms-and-privacy consents and forwards
 * their details list to the wrapped downstream collector. It runs as a coroutine state machine
 * that keeps its progress in a ConsentDetailsEmitContinuation, whose label says where to resume. A
 * null at any step produces no emission.
 */
package app.ui;

import com.melbevan.consent.repo.model.ConsentResponse;
import com.melbevan.consent.repo.model.Consents;
import com.melbevan.consent.repo.model.Detail;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ConsentDetailsCollector implements FlowCollector {
    public final FlowCollector $this_unsafeTransform;

    public ConsentDetailsCollector(FlowCollector $this_unsafeTransform) {
        this.$this_unsafeTransform = $this_unsafeTransform;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        ConsentDetailsEmitContinuation emitContinuation;
        // A label with the sign bit set marks a continuation that this method is resuming, so the
        // bit is cleared and the same object is reused; otherwise a fresh continuation wraps the
        // caller's.
        if (continuation instanceof ConsentDetailsEmitContinuation
                && (((ConsentDetailsEmitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            emitContinuation = (ConsentDetailsEmitContinuation) continuation;
            emitContinuation.label -= Integer.MIN_VALUE;
        } else {
            emitContinuation = new ConsentDetailsEmitContinuation(this, continuation);
        }
        Object pendingResult = emitContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        if (label == 0) {
            // Rethrows any failure passed in at entry before the item is touched.
            ResultKt.throwOnFailure(pendingResult);
            Result response = (Result) o;
            List<Detail> details = null;
            if (response != null) {
                Object value = ResultBridges.unbox_impl(response);
                // A failed Result throws here instead of reaching the cast. A successful one
                // yields the ConsentResponse, which may still be null.
                ResultKt.throwOnFailure(value);
                ConsentResponse consentResponse = (ConsentResponse) value;
                if (consentResponse != null) {
                    Consents consents = consentResponse.getTermsPrivacyConsent();
                    if (consents != null) {
                        details = consents.getDetails();
                    }
                }
            }
            // Example: a response whose terms consent is null leaves details null, so nothing is
            // emitted and Unit is returned.
            if (details != null) {
                // The label is set before emitting so that, if downstream suspends, resumption
                // enters the label 1 branch instead of running the extraction again.
                emitContinuation.label = 1;
                if (this.$this_unsafeTransform.emit(details, emitContinuation) == suspended) {
                    return suspended;
                }
            }
        } else if (label == 1) {
            // Resumed after downstream suspended; rethrows any exception delivered with the
            // resume.
            ResultKt.throwOnFailure(pendingResult);
        } else {
            // Error message is decoded at runtime
            short seed = (short) (TertiarySeed.get() ^ -848);
            short step = (short) (TertiarySeed.get() ^ -9705);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                int offset = mapper.toIndex(codePoint);
                int mixed = index * step;
                codes[index] = mapper.fromIndex((mixed ^ seed) + offset);
                index++;
            }
            throw new IllegalStateException(new String(codes, 0, index));
        }
        return Unit.INSTANCE;
    }
}
