/*
 * Creates three composable lambdas once at class load, each under its own fixed key with tracking
 * off. Only the first has a getter; the others are reached through their public static fields.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaSingletons2 {
    public static final ComposableLambdaSingletons2 INSTANCE = new ComposableLambdaSingletons2();
    public static Function2 firstLambda = ComposableLambdaKt.composableLambdaInstance(-678765396, false, EmptyComposable4.INSTANCE);
    public static Function2 secondLambda = ComposableLambdaKt.composableLambdaInstance(297950064, false, RfidItemScreen.INSTANCE);
    public static Function2 thirdLambda = ComposableLambdaKt.composableLambdaInstance(-689764453, false, GraphComposable.INSTANCE);

    public final Function2 getFirstLambda() {
        return firstLambda;
    }
}
