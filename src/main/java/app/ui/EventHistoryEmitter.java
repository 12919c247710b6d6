/*
 * Collects String values from a flow, fetches alerts for each one through the view model's
 * combined event-history use case, and emits each fetch result to the wrapped downstream
 * collector. emit runs as a resumable state machine. Label 0 starts the fetch, label 1 resumes
 * after the fetch suspended, and label 2 resumes after the downstream emit suspended.
 */
package app.ui;

import com.brilenor.vehiclesecurity.viewmodel.EventHistoryViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class EventHistoryEmitter implements FlowCollector {
    public final FlowCollector collector;
    public final EventHistoryViewModel viewModel;

    public EventHistoryEmitter(FlowCollector flowCollector, EventHistoryViewModel eventHistoryViewModel) {
        this.collector = flowCollector;
        this.viewModel = eventHistoryViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation188 emitContinuation188;
        FlowCollector flowCollector;
        // A continuation is reused only when it is this method's own type and its label carries
        // the sign bit; clearing that bit restores the plain state number. Any other continuation
        // is wrapped in a new one that resumes the caller when the work ends.
        if (continuation instanceof EmitContinuation188
                && (((EmitContinuation188) continuation).label & Integer.MIN_VALUE) != 0) {
            emitContinuation188 = (EmitContinuation188) continuation;
            emitContinuation188.label = emitContinuation188.label - Integer.MIN_VALUE;
        } else {
            emitContinuation188 = new EmitContinuation188(this, continuation);
        }
        Object result = emitContinuation188.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation188.label;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            flowCollector = this.collector;
            // Each upstream value must be a String; any other type fails this cast.
            String str = (String) obj;
            CombinedEventHistoryUseCase combinedEventHistoryUseCase = this.viewModel.combinedEventHistoryUseCase;
            // Saved before the call because a suspension returns out of this method and loses
            // locals; label 1 reads the collector back from here.
            emitContinuation188.savedValue = flowCollector;
            emitContinuation188.label = 1;
            result = combinedEventHistoryUseCase.fetchAlerts(str, emitContinuation188);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (label == 1) {
            flowCollector = (FlowCollector) emitContinuation188.savedValue;
            ResultKt.throwOnFailure(result);
        } else if (label == 2) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        } else {
            // Any label other than 0, 1 or 2 is an invalid resume and ends in an
            // IllegalStateException.
            int hash = KeyTable.getHash();
            short key = (short) (~-10887 & hash | ~hash & ~0x2a86);
            int[] chars = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextChar();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int mixed = codec.mixKey(codePoint);
                chars[length] = codec.unmixChar(key + key + key + length + mixed);
                length++;
            }
            throw new IllegalStateException(new String(chars, 0, length));
        }
        // Cleared before the second suspension, since label 2 needs only the failure check and not
        // the collector.
        emitContinuation188.savedValue = null;
        emitContinuation188.label = 2;
        if (flowCollector.emit(result, emitContinuation188) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
