/*
 * Flow collector that forwards each emitted URL string to LoginViewModel.loadWebView. It returns
 * Unit right away, so it never suspends.
 */
package app.ui;

import com.brilenor.login.views.LoginViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class LoginUrlCollector implements FlowCollector {
    public final LoginViewModel viewModel;

    public LoginUrlCollector(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object value, Continuation continuation) {
        // The untyped emit casts to String, so a value of any other type throws
        // ClassCastException.
        return emit((String) value, continuation);
    }

    public final Object emit(String url, Continuation continuation) {
        this.viewModel.loadWebView(url);
        return Unit.INSTANCE;
    }
}
