/*
 * Creates two composable lambdas once, when the class loads. Each wraps a singleton content object
 * under a fixed key with tracking turned off. Static fields and getters expose them, so every use
 * shares the same two instances.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons39 {
    public static final ComposableSingletons39 INSTANCE = new ComposableSingletons39();
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-418009785, false, TracedContentComposable.INSTANCE);
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(-2121173563, false, ContentWrapper.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }
}
