/*
 * Holds one shared composable lambda, built once at class load by wrapping
 * IconComposableLambda.INSTANCE under a fixed key, and returns that same instance from getLambda.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableHolder2 {

    public static final ComposableHolder2 INSTANCE = new ComposableHolder2();

    public static Function2 lambdaInstance = ComposableLambdaKt.composableLambdaInstance(-1961600539, false, IconComposableLambda.INSTANCE);

    public final Function2 getLambda() {
        return lambdaInstance;
    }
}
