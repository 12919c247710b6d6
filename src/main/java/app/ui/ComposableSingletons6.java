/*
 * Holds one composable lambda wrapping ContentComposable9. It is created once when the class loads
 * and is shared by every caller of getLambda1.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons6 {
    public static final ComposableSingletons6 INSTANCE = new ComposableSingletons6();

    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(972876100, false, ContentComposable9.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }
}
