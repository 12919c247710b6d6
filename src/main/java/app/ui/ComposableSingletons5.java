/*
 * Holds one composable lambda, created once when the class loads, that wraps
 * NavEntryContent20.INSTANCE under key -25654978 with tracking turned off.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons5 {
    public static final ComposableSingletons5 INSTANCE = new ComposableSingletons5();

    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-25654978, false, NavEntryContent20.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }
}
