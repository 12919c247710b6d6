/*
 * Flow collector that passes on only the user preferences the repository accepts, written as a
 * resumable state machine. emit reuses the incoming continuation when it is this collector's own
 * and carries the resume flag; otherwise it wraps the continuation in a new one. Label 0 runs the
 * filter and forwards the value. Label 1 resumes after the downstream emit suspended, and any
 * other label throws.
 */
package app.ui;

import com.melbevan.userPreferences.model.UserPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PreferencesFilterCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final PreferencesRepository repository;

    public PreferencesFilterCollector(FlowCollector collector, PreferencesRepository repository) {
        this.downstream = collector;
        this.repository = repository;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        PreferencesFilterContinuation filterContinuation;
        resume: {
            if (continuation instanceof PreferencesFilterContinuation) {
                filterContinuation = (PreferencesFilterContinuation) continuation;
                int label = filterContinuation.label;
                // The expression equals label & 0x80000000: the high bit marks a resumed call, and
                // subtracting MIN_VALUE clears it, for example turning 0x80000001 into 1.
                if (label + Integer.MIN_VALUE - (label | 0x80000000) != 0) {
                    filterContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            filterContinuation = new PreferencesFilterContinuation(this, continuation);
        }
        Object result = filterContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = filterContinuation.label;
        if (label != 0) {
            // Only labels 0 and 1 exist, so any other value is an illegal state.
            if (label != 1) {
                int seed;
                throw new IllegalStateException(StringDecoder.decodeWithKeys("",
                        (short) (SeedGenerator.nextInt() ^ 0xffffef20), (short) (~-830 & (seed = SeedGenerator.nextInt()) | ~seed & ~0x33d)));
            }
            // On resume, a downstream failure is rethrown; otherwise the emit completes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = downstream;
            UserPreferences preferences = (UserPreferences) value;
            // Only values accepted by the repository are passed on.
            if (PreferencesRepository.matchesPreferences(this.repository, preferences)) {
                // The label is set before emitting so that a suspended downstream emit resumes
                // into the label 1 branch instead of filtering again.
                filterContinuation.label = 1;
                if (collector.emit(value, filterContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
