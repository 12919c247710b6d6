/*
 * Flow that wraps an upstream flow. Calling collect collects the upstream through a
 * country-selection collector, built from the downstream collector and the login view model, so no
 * work starts before collect.
 */
package app.ui;

import com.brilenor.fiveLogin.viewmodels.LoginViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoginViewModelFlow implements Flow {

    public final Flow upstream;
    public final LoginViewModel loginViewModel;

    public LoginViewModelFlow(Flow upstream, LoginViewModel viewModel) {
        this.upstream = upstream;
        this.loginViewModel = viewModel;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(
            new CountrySelectionCollector(collector, this.loginViewModel),
            continuation);
        // The suspended marker is passed back so the caller suspends; otherwise completion is
        // reported as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
