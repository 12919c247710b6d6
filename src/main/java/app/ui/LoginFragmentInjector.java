package app.ui;

import com.brilenor.login.views.LoginFragment;

public interface LoginFragmentInjector {
    void injectLoginFragment(LoginFragment fragment);
}
