/*
 * Holds three Compose lambdas created once when the class loads, each wrapping a content singleton
 * under a fixed integer key, so callers reuse the same instances on every composition.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons63 {
    public static final ComposableSingletons63 INSTANCE = new ComposableSingletons63();
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1810059363, false, FirstSingletonContent.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(103546480, false, SecondSingletonContent.INSTANCE);
    /**
     * lambda3 has no getter in this class and is reached only through its public static field.
     */
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(214929587, false, ThirdSingletonContent.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
