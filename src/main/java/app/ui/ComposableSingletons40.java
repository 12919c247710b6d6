/*
 * Creates four Compose lambda instances once, in static fields, each wrapping a shared body object
 * under a fixed key. The getters return those same instances, so every caller reuses them instead
 * of building new ones.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons40 {
    /**
     * Singleton through which the getters are reached; the lambdas themselves are static and
     * shared.
     */
    public static final ComposableSingletons40 INSTANCE = new ComposableSingletons40();
    /**
     * composableLambdaInstance takes a key, a tracking flag (false for all four) and the body.
     */
    public static Function2 lambdaFirst = ComposableLambdaKt.composableLambdaInstance(190308081, false, PainterIconComposable.instance);
    public static Function2 lambdaSecond = ComposableLambdaKt.composableLambdaInstance(85563237, false, Composer28.INSTANCE);
    public static Function2 lambdaThird = ComposableLambdaKt.composableLambdaInstance(-365405179, false, IconLambda.INSTANCE);
    public static Function2 lambdaFourth = ComposableLambdaKt.composableLambdaInstance(526328918, false, ComposableSingletons4.INSTANCE);

    public final Function2 getLambda1() {
        return lambdaFirst;
    }

    public final Function2 getLambda2() {
        return lambdaSecond;
    }

    public final Function2 getLambda3() {
        return lambdaThird;
    }

    public final Function2 getLambda4() {
        return lambdaFourth;
    }
}
