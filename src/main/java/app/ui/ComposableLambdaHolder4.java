/*
 * Keeps one composable lambda, built once in a static field around NavContentTransition.INSTANCE
 * with a fixed key, and hands it out through the singleton's getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

public final class ComposableLambdaHolder4 {
    public static final ComposableLambdaHolder4 INSTANCE = new ComposableLambdaHolder4();
    public static Function4 composableLambda = ComposableLambdaKt.composableLambdaInstance(1012901972, false, NavContentTransition.INSTANCE);

    public final Function4 getComposableLambda() {
        return composableLambda;
    }
}
