/*
 * Holds two Compose lambda singletons, created once when the class loads. One takes two arguments
 * and wraps LoadingScreenContent; the other takes three and wraps ScopedScreenContent. Each is
 * keyed by a fixed integer, and an instance getter returns the shared static field.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas23 {
    public static final ComposableLambdas23 INSTANCE = new ComposableLambdas23();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(598496329, false, LoadingScreenContent.INSTANCE);

    public static Function3 composableLambda3 = ComposableLambdaKt.composableLambdaInstance(-698822792, false, ScopedScreenContent.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function3 getComposableLambda3() {
        return composableLambda3;
    }
}
