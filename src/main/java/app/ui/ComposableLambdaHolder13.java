/*
 * Holds two composable lambdas that are created once when the class loads. Each wraps a content
 * implementation under a fixed key with tracking turned off, and both are exposed through getters.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaHolder13 {
    public static final ComposableLambdaHolder13 INSTANCE = new ComposableLambdaHolder13();
    public static Function3 firstLambda = ComposableLambdaKt.composableLambdaInstance(-1528164243, false, ContentLambda8.Instance);
    public static Function4 secondLambda = ComposableLambdaKt.composableLambdaInstance(1015140748, false, AnimatedScreenContent3.instance);

    public final Function4 getSecondLambda() {
        return secondLambda;
    }

    public final Function3 getFirstLambda() {
        return firstLambda;
    }
}
