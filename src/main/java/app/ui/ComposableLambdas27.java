/*
 * Static holder of six composable lambdas, each built once at class load around a singleton block.
 * Five are Function3 and one is Function2.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas27 {
    public static final ComposableLambdas27 INSTANCE = new ComposableLambdas27();
    /**
     * Every lambda here passes false as composableLambdaInstance's second argument.
     */
    public static Function3 lambdaOne = ComposableLambdaKt.composableLambdaInstance(1657158176, false, PlaceholderComposable5.INSTANCE);
    public static Function3 lambdaTwo = ComposableLambdaKt.composableLambdaInstance(1264159231, false, ComposeLambdaWrapper.INSTANCE);
    public static Function3 lambdaThree = ComposableLambdaKt.composableLambdaInstance(-1352760200, false, CardComposable.INSTANCE);
    public static Function3 lambdaFour = ComposableLambdaKt.composableLambdaInstance(-63989516, false, ContentLambda.INSTANCE);
    public static Function3 lambdaFive = ComposableLambdaKt.composableLambdaInstance(-815538669, false, SubscriptionListScreen2.instance);
    /**
     * lambdaSix, the only Function2, has no getter in this class; only the static field exposes
     * it.
     */
    public static Function2 lambdaSix = ComposableLambdaKt.composableLambdaInstance(-1353847121, false, ChevronListScreen.instance);

    /**
     * The getters return the current static values. Because the fields are not final, a
     * reassignment made elsewhere shows up here.
     */
    public final Function3 getLambdaTwo() {
        return lambdaTwo;
    }

    public final Function3 getLambdaThree() {
        return lambdaThree;
    }

    public final Function3 getLambdaFour() {
        return lambdaFour;
    }

    public final Function3 getLambdaFive() {
        return lambdaFive;
    }

    public final Function3 getLambdaOne() {
        return lambdaOne;
    }
}
