/*
 * Holds three composable lambdas that are built once in the static initializer. Instance getters
 * on the singleton expose them, so every caller shares the same lambda objects instead of
 * rebuilding them.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

public final class ComposableLambdaCache3 {
    public static Function4 composableLambda1;
    public static Function4 composableLambda2;
    public static Function4 composableLambda3;
    public static final ComposableLambdaCache3 INSTANCE;

    public final Function4 getComposableLambda2() {
        return ComposableLambdaCache3.composableLambda2;
    }

    public final Function4 getComposableLambda1() {
        return ComposableLambdaCache3.composableLambda1;
    }

    public final Function4 getComposableLambda3() {
        return ComposableLambdaCache3.composableLambda3;
    }

    static {
        INSTANCE = new ComposableLambdaCache3();
        // INSTANCE is assigned first, but nothing here reads it during initialization. Each lambda
        // wraps a shared singleton content object, with tracked set to false.
        ComposableLambdaCache3.composableLambda1 = ComposableLambdaKt.composableLambdaInstance(131182942, false, AnimatedNavContent.INSTANCE);
        ComposableLambdaCache3.composableLambda2 = ComposableLambdaKt.composableLambdaInstance(-1728329721, false, ScreenTransition.INSTANCE);
        ComposableLambdaCache3.composableLambda3 = ComposableLambdaKt.composableLambdaInstance(1892570790, false, AnimatedRouteContent2.INSTANCE);
    }
}
