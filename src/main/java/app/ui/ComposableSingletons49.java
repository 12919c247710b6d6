/*
 * Holds six Compose lambda instances as static fields. Each is created once, when the class loads,
 * by composableLambdaInstance with a fixed integer key and the tracked flag false, and wraps a
 * singleton lambda body. Only lambda1 and lambda2 have getters.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons49 {
    public static final ComposableSingletons49 INSTANCE = new ComposableSingletons49();
    /**
     * Each integer key identifies its lambda's group to the Compose runtime, so the keys must stay
     * distinct.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1542075273, false, ComposableSingletons49$lambda1$1.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(1907386754, false, ComposableSingletons49$lambda2$1.INSTANCE);
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(1910253114, false, ComposableSingletons49$lambda3$1.INSTANCE);
    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(-265093491, false, ComposableSingletons49$lambda4$1.INSTANCE);
    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(-1944912484, false, ComposableSingletons49$lambda5$1.INSTANCE);
    public static Function2 lambda6 = ComposableLambdaKt.composableLambdaInstance(-255256659, false, ComposableSingletons49$lambda6$1.INSTANCE);

    public final Function2 getLambda2$app_release() {
        return lambda2;
    }

    public final Function2 getLambda1$app_release() {
        return lambda1;
    }
}
