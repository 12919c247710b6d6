/*
 * Injection entry point that fills the dependencies of a FiveLoginActivity.
 */
package app.ui;

import com.brilenor.fiveLogin.views.FiveLoginActivity;

public interface FiveLoginInjector {
    void inject(FiveLoginActivity fiveLoginActivity);
}
