/*
 * Holds three composable lambda singletons, each created once at class load from a fixed key,
 * tracking turned off and a singleton content object. The getters return the shared static fields,
 * so every caller gets the same lambda instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons8 {
    public static final ComposableSingletons8 INSTANCE = new ComposableSingletons8();

    /**
     * The integer passed in is the lambda's key, and false switches tracking off.
     */
    public static Function3 composable1 =
            ComposableLambdaKt.composableLambdaInstance(
                    1553871256, false, SkippableComposable.INSTANCE);
    public static Function3 composable2 =
            ComposableLambdaKt.composableLambdaInstance(-153334555, false, BackStackEntryContent6.INSTANCE);
    public static Function3 composable3 =
            ComposableLambdaKt.composableLambdaInstance(654017358, false, ComposableScreenRenderer.INSTANCE);

    public final Function3 getLambda1() {
        return composable1;
    }

    public final Function3 getLambda2() {
        return composable2;
    }

    public final Function3 getLambda3() {
        return composable3;
    }
}
