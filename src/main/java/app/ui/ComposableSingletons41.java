/*
 * Holds two Compose lambdas that are created once when the class loads, so every caller shares the
 * same instances through the singleton and its getters.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons41 {

    public static final ComposableSingletons41 INSTANCE = new ComposableSingletons41();

    /**
     * Each lambda gets a fixed key that Compose uses to identify it, and false creates it
     * untracked.
     */
    public static Function3 primaryLambda = ComposableLambdaKt.composableLambdaInstance(1863965752, false, MaintenanceAlertEffect.instance);
    public static Function3 secondaryLambda = ComposableLambdaKt.composableLambdaInstance(-1397477237, false, NavEntryContent9.INSTANCE);

    public final Function3 getPrimaryLambda() {
        return primaryLambda;
    }

    public final Function3 getSecondaryLambda() {
        return secondaryLambda;
    }
}
