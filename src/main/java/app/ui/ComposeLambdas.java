/*
 * Holds three composable lambda instances, each built once at class load from a fixed key and a
 * content singleton. The instance getters return these shared static fields.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposeLambdas {
    public static final ComposeLambdas INSTANCE = new ComposeLambdas();

    /**
     * Passing false creates the lambda untracked, as composableLambdaInstance expects for values
     * created outside composition.
     */
    public static Function3 lambdaOne =
            ComposableLambdaKt.composableLambdaInstance(135825018, false, ComposableWrapper3.instance);

    public static Function3 lambdaTwo =
            ComposableLambdaKt.composableLambdaInstance(-485984633, false, NavEntryContent6.instance);

    public static Function3 lambdaThree =
            ComposableLambdaKt.composableLambdaInstance(1110874800, false, NavEntryContent24.INSTANCE);

    public final Function3 getLambdaTwo() {
        return lambdaTwo;
    }

    public final Function3 getLambdaOne() {
        return lambdaOne;
    }

    public final Function3 getLambdaThree() {
        return lambdaThree;
    }
}
