/*
 * Holds composable lambdas that are created once at class load, each with a fixed key, so callers
 * share one instance across recompositions instead of allocating new ones.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons35 {
    public static final ComposableSingletons35 INSTANCE = new ComposableSingletons35();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1733501998, false, StringLabelComposable.instance);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-491022897, false, TripLogDetailsComposable.INSTANCE);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(1486588204, false, DesignSystemComposable.INSTANCE);

    /**
     * Returns the static field itself, so reassigning lambda2 changes what later callers receive.
     */
    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda1() {
        return lambda1;
    }
}
