/*
 * Creates two composable lambdas once, at class load. Each wraps a content singleton under a fixed
 * key with tracking turned off, and both getters return the shared static instances.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons27 {
    public static final ComposableSingletons27 INSTANCE = new ComposableSingletons27();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-206656335, false, ComposableSingletons27Content.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1711401829, false, AddIconComposable2.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
