/*
 * Keeps one composable lambda, created once at class load around ColumnContentComposable2.INSTANCE
 * with a fixed key. getLambda returns whatever the public static field holds at the time of the
 * call.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableHolder {
    public static final ComposableHolder INSTANCE = new ComposableHolder();
    public static Function3 lambda = ComposableLambdaKt.composableLambdaInstance(-616397714, false, ColumnContentComposable2.INSTANCE);

    public final Function3 getLambda() {
        return lambda;
    }
}
