/*
 * Holds one composable lambda wrapping IconComposable's instance, created once at class load.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaHolder14 {
    public static final ComposableLambdaHolder14 INSTANCE = new ComposableLambdaHolder14();
    /**
     * The field is static and not final, so reassigning it changes what getLambda returns.
     */
    public static Function2 lambda = ComposableLambdaKt.composableLambdaInstance(718792796, false, IconComposable.instance);

    public final Function2 getLambda() {
        return lambda;
    }
}
