/*
 * Builds one composable lambda when the class loads, from ButtonLabel's companion instance, and
 * returns that same shared reference on every call.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposeLambdaCache3 {
    public static final ComposeLambdaCache3 INSTANCE = new ComposeLambdaCache3();
    public static Function3 lambda = ComposableLambdaKt.composableLambdaInstance(-1554985707, false, ButtonLabel.Companion.getInstance());

    public final Function3 getComposableLambda() {
        return lambda;
    }
}
