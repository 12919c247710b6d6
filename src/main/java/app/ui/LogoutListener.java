package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Allows objects to subscribe to logout notifications
 */

public interface LogoutListener {

    void doOnLogout(final Function0<Unit> callback);
}
