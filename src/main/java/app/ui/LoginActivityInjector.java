package app.ui;

import com.brilenor.login.views.LoginActivity;

/** What the activity component offers Hilt_LoginActivity: injection of the login activity. */
public interface LoginActivityInjector {
    void injectLoginActivity(LoginActivity loginActivity);
}
