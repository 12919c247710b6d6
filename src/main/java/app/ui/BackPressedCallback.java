/*
 * Forwards every system back press to the login fragment's lifecycle view model, which decides
 * what back does on that screen.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

import com.brilenor.login.views.LoginFragment;

public final class BackPressedCallback extends OnBackPressedCallback {
    public final LoginFragment fragment;

    public BackPressedCallback(LoginFragment fragment) {
        // Passing true registers the callback as enabled, so it intercepts back presses as soon as
        // it is added to a dispatcher.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        fragment.getLifecycleViewModel().handleOnBackPressed();
    }
}
