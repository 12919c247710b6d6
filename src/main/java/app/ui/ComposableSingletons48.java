/*
 * Holds two composable lambdas built once at class load, each under a fixed group key. They wrap
 * IconComposable3 and CloseButtonContent, and only the first has a getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons48 {
    public static final ComposableSingletons48 INSTANCE = new ComposableSingletons48();
    /**
     * The false argument creates the lambda untracked, so it is not recorded for recomposition
     * tracking.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1602946368, false, IconComposable3.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1554026144, false, CloseButtonContent.instance);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
