/*
 * Holds a single composable lambda, created once when the class loads, that wraps
 * ConsentDetailsContent.INSTANCE; the getter returns that same instance on every call.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons66 {
    public static final ComposableSingletons66 INSTANCE = new ComposableSingletons66();
    /**
     * The second argument, false, marks the lambda as not tracked for recomposition.
     */
    public static Function3 composableLambda = ComposableLambdaKt.composableLambdaInstance(1437308350, false, ConsentDetailsContent.INSTANCE);

    public final Function3 getComposableLambda() {
        return composableLambda;
    }
}
