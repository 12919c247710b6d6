/*
 * Holds three composable lambdas that are created once when the class loads and shared through the
 * getters. Two of them render a navigation back-stack entry, one through renderScreen and one
 * through renderDialog. The third passes a no-argument callback to ComposableLambdaContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdas3 {
    public static final ComposeLambdas3 instance = new ComposeLambdas3();
    /**
     * Each lambda is registered under its own fixed integer key, with the tracked flag set to
     * false. The caller's change flags are discarded and 0 is passed on to the callee.
     */
    public static Function3 overlayLambda = ComposableLambdaKt.composableLambdaInstance(-1414887409, false,
            (Function3<NavBackStackEntry, Composer, Integer, Unit>) (entry, composer, changed) -> {
                NavEntryScreen4.INSTANCE.renderScreen(entry, composer, 0);
                return Unit.INSTANCE;
            });
    public static Function3 dialogLambda = ComposableLambdaKt.composableLambdaInstance(-294496683, false,
            (Function3<NavBackStackEntry, Composer, Integer, Unit>) (entry, composer, changed) -> {
                NavEntryComposable10.instance.renderDialog(entry, composer, 0);
                return Unit.INSTANCE;
            });
    public static Function3 bannerLambda = ComposableLambdaKt.composableLambdaInstance(1479794067, false,
            (Function3<Function0<Unit>, Composer, Integer, Unit>) (lambda, composer, changed) -> {
                ComposableLambdaContent.INSTANCE.Content(lambda, composer, 0);
                return Unit.INSTANCE;
            });

    /**
     * These getters return the static instances, so every caller gets the same lambda object.
     */
    public final Function3 getDialogLambda() {
        return dialogLambda;
    }

    public final Function3 getOverlayLambda() {
        return overlayLambda;
    }

    public final Function3 getBannerLambda() {
        return bannerLambda;
    }
}
