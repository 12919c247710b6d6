/*
 * Keeps one shared composable lambda wrapping NavTransitionContent7.instance. It is created once
 * when the class loads and is readable both as a static field and through the getter on INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

import org.jetbrains.annotations.NotNull;

public final class ComposableLambdaHolder11 {
    public static final ComposableLambdaHolder11 INSTANCE = new ComposableLambdaHolder11();

    @NotNull
    public static Function4 composableLambda = ComposableLambdaKt.composableLambdaInstance(2087038988, false, NavTransitionContent7.instance);

    @NotNull
    public final Function4 getComposableLambda() {
        return composableLambda;
    }
}
