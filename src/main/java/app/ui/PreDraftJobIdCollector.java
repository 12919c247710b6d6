/*
 * Flow collector that takes each pre-draft job response, saves its id through the repository's
 * string store, then emits that id downstream. The save comes before the emit, so the id is stored
 * even if the downstream collector later fails, and nothing is emitted if saveId throws. emit
 * follows the label state machine: 0 saves and emits, 1 resumes after a suspended emit, and any
 * other label throws IllegalStateException.
 */
package app.ui;

import com.brilenor.rsa.models.PreDraftJobResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PreDraftJobIdCollector implements FlowCollector {
    public final FlowCollector downstream;
    /**
     * Source of the string store; fetched through a static accessor for each element rather than
     * cached.
     */
    public final VehicleSessionFlows repository;

    public PreDraftJobIdCollector(FlowCollector flowCollector, VehicleSessionFlows vehicleSessionFlows) {
        this.downstream = flowCollector;
        this.repository = vehicleSessionFlows;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        CollectEmitContinuation continuationState = null;
        // Resume detection: a label with the sign bit set marks re-entry with this collector's own
        // state object; the bit is cleared before the switch, otherwise a new state object wraps
        // the caller.
        if (continuation instanceof CollectEmitContinuation) {
            CollectEmitContinuation resumed = (CollectEmitContinuation) continuation;
            int i2 = resumed.label;
            if ((i2 & Integer.MIN_VALUE) != 0) {
                resumed.label = i2 - Integer.MIN_VALUE;
                continuationState = resumed;
            }
        }
        if (continuationState == null) {
            continuationState = new CollectEmitContinuation(this, continuation);
        }
        Object resumeResult = continuationState.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuationState.label) {
            case 0:
                ResultKt.throwOnFailure(resumeResult);
                FlowCollector flowCollector = this.downstream;
                // Unchecked cast; an element that is not a PreDraftJobResponse throws
                // ClassCastException.
                PreDraftJobResponse preDraftJobResponse = (PreDraftJobResponse) obj;
                // getId is read twice, once here to save and once to emit, both from the same
                // response object.
                VehicleSessionFlows.getStringStore(this.repository).saveId(preDraftJobResponse.getId());
                String id = preDraftJobResponse.getId();
                continuationState.label = 1;
                // Returns the suspension marker if the downstream suspends, else Unit; label 1,
                // set just before, makes the resume land in case 1.
                return flowCollector.emit(id, continuationState) == coroutine_suspended ? coroutine_suspended : Unit.INSTANCE;
            case 1:
                // Resumed after the downstream emit: rethrow any failure, then return Unit.
                ResultKt.throwOnFailure(resumeResult);
                break;
            default:
                // Decodes the message for an unexpected resume state.
                int seed = DecoderSeed.value();
                short key = (short) ~(seed ^ 0x31b);
                int[] chars = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharTransform transform = CharTransform.forCodePoint(codePoint);
                    chars[length] = transform.fromIndex(key + key + length + transform.toIndex(codePoint));
                    length++;
                }
                String message = new String(chars, 0, length);
                // Labels other than 0 or 1 end the emit with IllegalStateException.
                throw new IllegalStateException(message);
        }
        return Unit.INSTANCE;
    }
}
