/*
 * Function0 callback that pops the navigation back stack on each invoke and does nothing when no
 * NavController was supplied.
 */
package app.ui;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopBackAction implements Function0<Unit> {

    public final NavController navController;

    public PopBackAction(NavController navController) {
        this.navController = navController;
    }

    public final void popBackStack() {
        NavController navController = this.navController;
        if (navController != null) {
            navController.popBackStack();
        }
    }

    @Override
    public Unit invoke() {
        popBackStack();
        // The callback's result type is Unit, so popBackStack's boolean result is discarded.
        return Unit.INSTANCE;
    }
}
