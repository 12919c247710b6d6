/*
 * Flow collector that turns each kotlin Result into a ScreenState2 and emits it downstream. A
 * successful Result yields its held value cast to ScreenState2; a failed one yields a fallback
 * state holding the event name, two empty maps and the provider's current time. A null element
 * emits nothing. emit is a suspend state machine keyed on the label: 0 converts and emits, 1
 * resumes after a suspended emit, other labels throw IllegalStateException.
 */
package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class TimedResultCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final String eventName;
    /**
     * Supplies the mapper whose currentTimeMillis timestamps the fallback state.
     */
    public final SmartDataSource2 provider;

    public TimedResultCollector(FlowCollector flowCollector, String str, SmartDataSource2 dataSource) {
        this.downstream = flowCollector;
        this.eventName = str;
        this.provider = dataSource;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FlowCollectContinuation3 collectContinuation = null;
        // Resume detection: a label with the sign bit set marks re-entry with this collector's own
        // state object; the bit is cleared before the switch, otherwise a new state object wraps
        // the caller.
        if (continuation instanceof FlowCollectContinuation3) {
            FlowCollectContinuation3 resumed = (FlowCollectContinuation3) continuation;
            int i = resumed.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                resumed.label = i - Integer.MIN_VALUE;
                collectContinuation = resumed;
            }
        }
        if (collectContinuation == null) {
            collectContinuation = new FlowCollectContinuation3(this, continuation);
        }
        Object resumeResult = collectContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (collectContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(resumeResult);
                FlowCollector flowCollector = this.downstream;
                Result result = (Result) obj;
                ScreenState2 screenState2;
                if (result != null) {
                    Object value = ResultBridges.unbox_impl(result);
                    // The fallback is built for every non-null element, even when the result
                    // succeeds and it is discarded, so currentTimeMillis is called each time.
                    ScreenState2 fallback = new ScreenState2(this.eventName, MapsKt.emptyMap(), MapsKt.emptyMap(), this.provider.getMapper().currentTimeMillis());
                    // A failure picks the fallback; a success casts the unboxed value to
                    // ScreenState2, so any other payload throws ClassCastException.
                    screenState2 = (ScreenState2) (ResultBridges.isFailure_impl(value) ? fallback : value);
                } else {
                    screenState2 = null;
                }
                // Skipped when the element was null: label stays 0 and Unit is returned.
                if (screenState2 != null) {
                    // Set before the call so a suspended downstream emit resumes in case 1.
                    collectContinuation.label = 1;
                    if (flowCollector.emit(screenState2, collectContinuation) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(resumeResult);
                break;
            default:
                // Decodes the message for an unexpected resume state.
                int seed = AlternateDecoderSeed.value();
                short key = (short) ~(seed ^ 0x7b96);
                int[] chars = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharTransform transform = CharTransform.forCodePoint(codePoint);
                    chars[length] = transform.fromIndex(transform.toIndex(codePoint) - (key + length));
                    length++;
                }
                String message = new String(chars, 0, length);
                // Labels other than 0 or 1 end the emit with IllegalStateException.
                throw new IllegalStateException(message);
        }
        return Unit.INSTANCE;
    }
}
