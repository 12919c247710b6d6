package app.ui;

import com.brilenor.login.views.LoginFragment;

/** What the fragment component offers Hilt_LoginFragment: injection of the login fragment. */
public interface LoginFragmentInjector {
    void injectLoginFragment(LoginFragment loginFragment);
}
