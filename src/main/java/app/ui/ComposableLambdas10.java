/*
 * Holds two Compose lambda singletons built at class load, each wrapping a lambda INSTANCE under a
 * fixed key, and exposes the first through a getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas10 {
    public static final ComposableLambdas10 INSTANCE = new ComposableLambdas10();

    /**
     * The false flag makes this a non-tracking composable lambda, so the instance is created once
     * and shared by every caller.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(59303979, false, ComposableLambdas9.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(157126718, false, ComposeContentLambda3.INSTANCE);

    public final Function3 getLambda_1$app_prodRelease() {
        return lambda1;
    }
}
