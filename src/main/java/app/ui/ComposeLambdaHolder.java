/*
 * Holds two composable lambdas that are created once when the class loads, each under a fixed
 * group key, so every caller shares the same instances. getCachedComposable returns only the
 * three-argument content lambda.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaHolder {
    public static final ComposeLambdaHolder INSTANCE = new ComposeLambdaHolder();
    public static Function3 contentLambda = ComposableLambdaKt.composableLambdaInstance(-147357927, false, ScreenContentLambda.INSTANCE);
    public static Function2 innerLambda = ComposableLambdaKt.composableLambdaInstance(1915883041, false, LoadingContentComposable.INSTANCE);

    public final Function3 getCachedComposable() {
        return contentLambda;
    }
}
