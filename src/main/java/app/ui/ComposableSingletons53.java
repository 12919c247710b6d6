/*
 * Holds four composable lambdas that are built once as static fields when the class loads. Each
 * one wraps a singleton content object under a fixed integer key, with the second argument set to
 * false. Getters return the first three.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons53 {
    public static final ComposableSingletons53 INSTANCE = new ComposableSingletons53();
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1806841938, false, PaddedScrollScreen.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-964425867, false, StringResourceComposable.INSTANCE);
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1681888047, false, ContentComposable2.INSTANCE);
    /**
     * No getter reads lambda4, so callers must use this static field directly.
     */
    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(416256878, false, FordThemeContent.INSTANCE);

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }

    public final Function3 getLambda1() {
        return lambda1;
    }
}
