/*
 * Holds two composable lambdas created once when the class loads, each registered under its own
 * fixed key with tracking off; only the first has a getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas8 {
    public static final ComposableLambdas8 INSTANCE = new ComposableLambdas8();
    public static Function2 firstLambda = ComposableLambdaKt.composableLambdaInstance(704738093, false, ComposableTraceLambda.instance);
    public static Function2 secondLambda = ComposableLambdaKt.composableLambdaInstance(-132212529, false, PillarColumnContent.INSTANCE);

    public final Function2 getFirstLambda() {
        return firstLambda;
    }
}
