/*
 * Holds one process-wide composable lambda, created once at class load from
 * EmptyComposable.INSTANCE under a fixed key with tracking off, and exposes it through a getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaHolder3 {
    public static final ComposableLambdaHolder3 INSTANCE = new ComposableLambdaHolder3();
    public static Function2 composableLambda = ComposableLambdaKt.composableLambdaInstance(-1897391645, false, EmptyComposable.INSTANCE);

    public final Function2 getComposableLambda() {
        return composableLambda;
    }
}
