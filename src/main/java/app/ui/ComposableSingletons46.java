/*
 * Creates one shared composable lambda when the class loads and hands that same instance out
 * through getLambda.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons46 {
    public static Function2 lambdaInstance;

    public static final ComposableSingletons46 INSTANCE = new ComposableSingletons46();

    static {
        // The integer is the lambda's fixed key, and false marks it as not tracked.
        lambdaInstance = ComposableLambdaKt.composableLambdaInstance(1841878675, false, ComposeLambda.INSTANCE);
    }

    public final Function2 getLambda() {
        return lambdaInstance;
    }
}
