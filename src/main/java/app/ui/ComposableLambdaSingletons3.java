/*
 * Creates two composable lambdas once, at class initialization, and shares them through static
 * fields and getters so every caller reuses the same instances.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaSingletons3 {
    public static Function2 contentLambda1;
    public static Function3 contentLambda2;
    public static final ComposableLambdaSingletons3 INSTANCE = new ComposableLambdaSingletons3();

    static {
        // Each lambda wraps a singleton content object under a fixed group key; false marks it as
        // untracked.
        contentLambda2 = ComposableLambdaKt.composableLambdaInstance(1254343002, false, ColumnContentComposable3.INSTANCE);
        contentLambda1 = ComposableLambdaKt.composableLambdaInstance(-909175609, false, LoadingIndicatorContent.instance);
    }

    public final Function2 getContentLambda1() {
        return contentLambda1;
    }

    public final Function3 getContentLambda2() {
        return contentLambda2;
    }
}
