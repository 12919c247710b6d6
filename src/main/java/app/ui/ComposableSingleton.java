/*
 * Holds one composable lambda, built once when the class loads from IconColorComposable.INSTANCE,
 * and returns it through a getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingleton {
    public static final ComposableSingleton INSTANCE = new ComposableSingleton();
    /**
     * The integer is the lambda's fixed group key, and false marks the lambda as not tracked.
     */
    public static Function2 composable = ComposableLambdaKt.composableLambdaInstance(-1396177702, false, IconColorComposable.INSTANCE);

    public final Function2 getComposable() {
        return composable;
    }
}
