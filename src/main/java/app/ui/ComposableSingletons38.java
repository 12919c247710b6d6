/*
 * Holds five Compose lambda singletons, each wrapping a shared content object. They are created
 * once at class load and exposed through module-internal getters, so every caller gets the same
 * lambda instance instead of a new allocation per composition.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons38 {
    public static final ComposableSingletons38 INSTANCE = new ComposableSingletons38();
    /**
     * The integer is the fixed key Compose uses to identify this lambda's group, and false is the
     * tracked flag, left off for these wrappers.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-2018122273, false, NavEntryContent10.INSTANCE);
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(1233895318, false, AuthScreen.INSTANCE);
    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(-917587817, false, ManualVinRoute.INSTANCE);
    public static Function3 lambda4 = ComposableLambdaKt.composableLambdaInstance(1225896344, false, BackStackEntryContent5.INSTANCE);
    public static Function3 lambda5 = ComposableLambdaKt.composableLambdaInstance(-925586791, false, NavEntryComposable2.INSTANCE);

    public final Function3 getLambda5$app_release() {
        return lambda5;
    }

    public final Function3 getLambda1$app_release() {
        return lambda1;
    }

    public final Function3 getLambda3$app_release() {
        return lambda3;
    }

    public final Function3 getLambda2$app_release() {
        return lambda2;
    }

    public final Function3 getLambda4$app_release() {
        return lambda4;
    }
}
