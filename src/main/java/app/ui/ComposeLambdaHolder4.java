/*
 * Holds one shared composable lambda wrapping ResourceTextComposable, created once when the class
 * loads and returned unchanged by getLambda.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaHolder4 {
    public static final ComposeLambdaHolder4 instance = new ComposeLambdaHolder4();

    public static Function2 lambda = ComposableLambdaKt.composableLambdaInstance(-611057324, false, ResourceTextComposable.INSTANCE);

    public final Function2 getLambda() {
        return lambda;
    }
}
