/*
 * Holds one composable lambda wrapping EmptyStateContent3, created once in a static field and
 * handed out by getLambda.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdaHolder {
    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();

    public static Function3 lambda = ComposableLambdaKt.composableLambdaInstance(-587153972, false, EmptyStateContent3.INSTANCE);

    public final Function3 getLambda() {
        return lambda;
    }

}
