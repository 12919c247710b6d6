/*
 * Singleton that holds one composable lambda instance, created once with a fixed key, marked as
 * not tracked, and wrapping ContentWrapper3.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableHolder3 {
    public static final ComposableHolder3 INSTANCE = new ComposableHolder3();
    public static Function3 composableLambda = ComposableLambdaKt.composableLambdaInstance(1384984496, false, ContentWrapper3.INSTANCE);

    public final Function3 getComposableLambda() {
        return composableLambda;
    }
}
