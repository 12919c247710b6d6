/*
 * Holds one shared instance of each of five composable lambdas, created once when the class loads
 * so callers reuse the same objects instead of allocating a lambda per composition. Each is
 * wrapped by composableLambdaInstance with a fixed key and tracking turned off. The getters only
 * return the static fields.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableSingletons33 {
    public static final ComposableSingletons33 INSTANCE = new ComposableSingletons33();
    /**
     * Takes four arguments, unlike the other four lambdas here, which take three.
     */
    public static Function4 fourArgLambda = ComposableLambdaKt.composableLambdaInstance(-2018456605, false, ComposableScreenTransition.instance);
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-2049745897, false, EntryComposable.INSTANCE);
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1315842752, false, NavEntryContent18.INSTANCE);
    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(-722354081, false, EntryScreenContent.INSTANCE);
    public static Function3 lambda4 = ComposableLambdaKt.composableLambdaInstance(-128865410, false, NavEntryContent29.instance);

    public final Function4 getFourArgLambda() {
        return fourArgLambda;
    }

    public final Function3 getLambda3() {
        return lambda3;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }

    public final Function3 getLambda4() {
        return lambda4;
    }

    public final Function3 getLambda1() {
        return lambda1;
    }
}
