/*
 * Holds two Compose lambdas, created once when the class loads, each wrapping a shared singleton
 * body under a fixed group key, and exposes them through getters.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons34 {
    public static final ComposableSingletons34 INSTANCE = new ComposableSingletons34();
    /**
     * The first argument is the lambda's group key; false marks the lambda as not tracked.
     */
    public static Function2 defaultLambda = ComposableLambdaKt.composableLambdaInstance(507682866, false, ComposableSingletons10.INSTANCE);
    public static Function2 previewLambda = ComposableLambdaKt.composableLambdaInstance(-1141235858, false, ComposableLambdaSingleton4.INSTANCE);

    public final Function2 getPreviewLambda() {
        return previewLambda;
    }

    public final Function2 getDefaultLambda() {
        return defaultLambda;
    }
}
