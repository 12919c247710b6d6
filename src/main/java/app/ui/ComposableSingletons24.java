/*
 * Holds two composable lambdas, each created once at class load around a shared content instance
 * with a fixed key; only the second has a getter, and the first is read through its public static
 * field.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons24 {
    public static final ComposableSingletons24 INSTANCE = new ComposableSingletons24();
    public static Function2 firstLambda = ComposableLambdaKt.composableLambdaInstance(-362600076, false, ComposableWrapper4.instance);
    public static Function2 secondLambda = ComposableLambdaKt.composableLambdaInstance(-806349334, false, LocationIconContent.INSTANCE);

    public final Function2 getSecondLambda() {
        return secondLambda;
    }
}
