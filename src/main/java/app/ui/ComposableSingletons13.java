/*
 * Builds three Compose lambdas once, when the class loads, and shares them through static fields.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons13 {
    public static final ComposableSingletons13 INSTANCE = new ComposableSingletons13();
    /**
     * The int is the group key Compose uses to match this lambda between compositions, so it must
     * stay stable. Function3 wrappers take one extra leading argument before the composer and
     * change flags.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(1109456338, false, ColumnContentLambda.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(473993599, false, LoadingIndicatorComposable.INSTANCE);
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(1468200356, false, ComposableContent13.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
