package app.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.brilenor.fiveLogin.viewmodels.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content that LoginNavHost2 provides the navigation controller to: the sign-in flow's LoginNavHost. */
public final class LoginNavHostContent implements Function2 {

    private final NavHostController controller;
    private final LoginViewModel loginViewModel;

    public LoginNavHostContent(NavHostController controller, LoginViewModel loginViewModel) {
        this.controller = controller;
        this.loginViewModel = loginViewModel;
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            new LoginNavHost(controller, loginViewModel).Content(composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
