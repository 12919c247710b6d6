/*
 * Turns each CountryData emitted upstream into that country's display name and forwards it
 * downstream, after first saving the country's ISO3 code through the view model's shared
 * preferences helper. emit runs as a suspendable state machine whose state lives in a
 * ProfileFlowContinuation: label 0 does the work and calls the downstream emit, and label 1 is the
 * resume after that call suspended.
 */
package app.ui;

import com.melbevan.country.CountryData;
import com.brilenor.fiveLogin.viewmodels.LoginViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class CountrySelectionCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final LoginViewModel loginViewModel;

    public CountrySelectionCollector(FlowCollector downstream, LoginViewModel loginViewModel) {
        this.downstream = downstream;
        this.loginViewModel = loginViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ProfileFlowContinuation state;
        l1: {
            if (continuation instanceof ProfileFlowContinuation) {
                state = (ProfileFlowContinuation) continuation;
                int label = state.label;
                // reuse the continuation when its resume flag (sign bit) is set
                if (-1 - (-1 - label | -1 - Integer.MIN_VALUE) != 0) {
                    // Dropping the flag leaves the plain step number, so the checks below resume
                    // at the right step.
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new ProfileFlowContinuation(this, continuation);
        }
        Object result = state.result;
        Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        // Only labels 0 and 1 are valid; any other value throws.
        if (label != 0) {
            if (label != 1) {
                int key;
                throw new IllegalStateException(StringDecoder.decode("",
                        (short) (((key = DecoderKey.value()) | 0xffffaa1f) & (~key | ~-21985))));
            }
            // Resume path: rethrows any failure from the suspended downstream emit, otherwise
            // returns Unit without redoing the work.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.downstream;
            CountryData data = (CountryData) value;
            loginViewModel.sharedPrefsUtil.setSelectedCountry(data.getCountryDefaultLocale().getISO3Country());
            String string = loginViewModel.resourceProvider.getString(data.getCountryName());
            // Set before emitting so that a resume after suspension does not write the preference
            // or look up the name again.
            state.label = 1;
            if (collector.emit(string, state) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
