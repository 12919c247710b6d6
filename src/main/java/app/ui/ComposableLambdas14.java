/*
 * Holds one composable lambda built once at class load from TrailerLightCheckRoute.instance, and
 * getLambda returns that shared instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

public final class ComposableLambdas14 {
    public static final ComposableLambdas14 INSTANCE = new ComposableLambdas14();

    /**
     * Not final, so an assignment replaces what getLambda returns.
     */
    public static Function4 headerLambda = ComposableLambdaKt.composableLambdaInstance(1141719979, false, TrailerLightCheckRoute.instance);

    public final Function4 getLambda() {
        return headerLambda;
    }
}
