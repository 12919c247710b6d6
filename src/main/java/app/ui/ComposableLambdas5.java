/*
 * Holds six composable lambdas as static singletons. Each is created once through
 * ComposableLambdaKt.composableLambdaInstance from a fixed key, a tracked flag of false and a
 * singleton body object. The getters return these shared fields, so every caller receives the same
 * lambda objects on each access instead of new ones.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdas5 {

    public static final ComposableLambdas5 INSTANCE = new ComposableLambdas5();

    /**
     * This one takes four arguments; the other five take three.
     */
    public static Function4 lambdaFourArgs = ComposableLambdaKt.composableLambdaInstance(-337643590, false, NavAnimatedContentRenderer3.INSTANCE);

    public static Function3 lambdaFirst = ComposableLambdaKt.composableLambdaInstance(1618839046, false, ScreenContentLambda3.INSTANCE);

    public static Function3 lambdaSecond = ComposableLambdaKt.composableLambdaInstance(-1464139779, false, NavEntryContent4.INSTANCE);

    public static Function3 lambdaThird = ComposableLambdaKt.composableLambdaInstance(45882046, false, NavEntryScreen2.INSTANCE);

    public static Function3 lambdaFourth = ComposableLambdaKt.composableLambdaInstance(1555903871, false, BackStackEntryScreen.instance);

    public static Function3 lambdaFifth = ComposableLambdaKt.composableLambdaInstance(-1229041600, false, NavEntryContent19.INSTANCE);

    public final Function3 getLambdaSecond() {
        return lambdaSecond;
    }

    public final Function3 getLambdaThird() {
        return lambdaThird;
    }

    public final Function4 getLambdaFourArgs() {
        return lambdaFourArgs;
    }

    public final Function3 getLambdaFourth() {
        return lambdaFourth;
    }

    public final Function3 getLambdaFifth() {
        return lambdaFifth;
    }

    public final Function3 getLambdaFirst() {
        return lambdaFirst;
    }
}
