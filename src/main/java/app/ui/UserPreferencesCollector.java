/*
 * FlowCollector adapter that turns each Result of UserPreferences into a Result holding the
 * UoMUserPreferences list of the first preference group, then forwards it to the delegate. A
 * failure passes through unchanged, and a success whose extraction throws becomes a failure
 * carrying that throwable. A missing groups list, first group or preference list becomes an empty
 * list. emit is a suspend state machine on FlowEmitStateContinuation2: label 0 maps and emits,
 * label 1 resumes after the delegate suspended, and any other label throws IllegalStateException.
 */
package app.ui;

import com.melbevan.userPreferences.model.UoMUserPreferences;
import com.melbevan.userPreferences.model.UoMUserPreferencesGroup;
import com.melbevan.userPreferences.model.UserPreferences;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class UserPreferencesCollector implements FlowCollector<Result<? extends UserPreferences>>
{
    public final FlowCollector<Result<? extends List<? extends UoMUserPreferences>>> delegate;

    public UserPreferencesCollector(final FlowCollector<Result<? extends List<? extends UoMUserPreferences>>> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Result<? extends UserPreferences> value, final Continuation<? super Unit> continuation) {
        FlowEmitStateContinuation2 flowEmitStateContinuation2;
        resume: {
            // The caller's continuation is reused only when it is this collector's own state
            // object with the resume bit set.
            if (continuation instanceof FlowEmitStateContinuation2) {
                flowEmitStateContinuation2 = (FlowEmitStateContinuation2) continuation;
                final int label = flowEmitStateContinuation2.label;
                // a set sign bit marks a call resumed through the continuation
                if ((label & Integer.MIN_VALUE) != 0) {
                    flowEmitStateContinuation2.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // On a fresh call, a new state object wraps the caller's continuation so the delegate
            // can resume here.
            flowEmitStateContinuation2 = new FlowEmitStateContinuation2(this, continuation);
        }
        final Object result = flowEmitStateContinuation2.result;
        final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        final int label = flowEmitStateContinuation2.label;
        if (label != 0) {
            // Only labels 0 and 1 are valid; any other label builds its message and throws.
            if (label != 1) {
                final int nextInt2 = SecureRandomSource.nextInt2();
                final short key = (short)((nextInt2 | 0xFFFFB16F) & (~nextInt2 | ~-20113));
                final int[] array = new int["".length()];
                final StringCharReader stringCharReader = new StringCharReader("");
                int i = 0;
                while (stringCharReader.hasNext()) {
                    final int nextChar = stringCharReader.nextChar();
                    final CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                    final int computeMask = forCodePoint.computeMask(nextChar);
                    // n5 starts as three times the key, the carry loop adds the index, and each
                    // character is the mask minus (3·key + i).
                    final int n = key + key;
                    int n5 = (n & key) + (n | key);
                    int n6 = i;
                    while (n6 != 0) {
                        final int n7 = n5 ^ n6;
                        n6 = ((n5 & n6) << 1);
                        n5 = n7;
                    }
                    array[i] = forCodePoint.decodeChar(computeMask - n5);
                    i++;
                }
                final String s = new String(array, 0, i);
                throw new IllegalStateException(s);
            }
            // On resume, a failure from the delegate's emit is rethrown; otherwise Unit is
            // returned.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            final FlowCollector<Result<? extends List<? extends UoMUserPreferences>>> delegate = this.delegate;
            // Unboxing gives either the UserPreferences value or the failure wrapper, which
            // isSuccess_impl tells apart.
            Object unboxed = ResultBridges.unbox_impl(value);
            Object mapped;
            mapping: {
                if (ResultBridges.isSuccess_impl(unboxed)) {
                    try {
                        // Any throwable in this chain, for example get(0) on an empty groups list,
                        // is caught below and turned into a failure rather than escaping emit.
                        final List<UoMUserPreferencesGroup> preferenceGroups = ((UserPreferences) unboxed)
                                .getUserPreferenceResponse().getPreferenceGroups();
                        UoMUserPreferencesGroup group;
                        List<UoMUserPreferences> userPreferences;
                        // Null groups, a null first group or a null preference list all give an
                        // empty list; for example, one group whose list is null maps to an empty
                        // list.
                        if (preferenceGroups == null || (group = preferenceGroups.get(0)) == null
                                || (userPreferences = group.getUserPreferences()) == null) {
                            userPreferences = CollectionsKt.emptyList();
                        }
                        mapped = userPreferences;
                        // Leaving the block here skips the assignment below, so mapped keeps the
                        // extracted list.
                        break mapping;
                    } catch (Throwable e) {
                        final Result.Companion companion = Result.Companion;
                        // The failure replaces unboxed, so the line after the block forwards it
                        // just like an upstream failure.
                        unboxed = ResultKt.createFailure(e);
                    }
                }
                mapped = unboxed;
            }
            // The mapped value, whether a list or a failure, is boxed back into a Result for the
            // delegate.
            final Result mappedResult = (Result) ResultBridges.box_impl(mapped);
            // The label is set to 1 before delegating, so a suspended delegate resumes into the
            // label-1 branch rather than mapping again.
            flowEmitStateContinuation2.label = 1;
            if (delegate.emit(mappedResult, flowEmitStateContinuation2) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
