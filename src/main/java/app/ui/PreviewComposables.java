/*
 * Holds one composable lambda, built once when the class loads. It wraps
 * BodyTextComposable.INSTANCE under key -1591221627 with tracking turned off.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class PreviewComposables {
    public static final PreviewComposables INSTANCE = new PreviewComposables();
    public static Function2 lambda = ComposableLambdaKt.composableLambdaInstance(-1591221627, false, BodyTextComposable.INSTANCE);

    public final Function2 getLambda() {
        return lambda;
    }
}
