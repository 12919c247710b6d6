/*
 * Holds three composable lambdas, each created once at class load with a fixed key and tracking
 * turned off, and each wrapping a shared content instance. The theme and content lambdas have
 * getters. The screen lambda is reached only through its public static field.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons26 {

    public static final ComposableSingletons26 INSTANCE = new ComposableSingletons26();
    public static Function2 themeLambda = ComposableLambdaKt.composableLambdaInstance(1336236477, false, ThemeContent.instance);
    public static Function2 contentLambda = ComposableLambdaKt.composableLambdaInstance(-173025457, false, ThemeContent2.INSTANCE);
    public static Function2 screenLambda = ComposableLambdaKt.composableLambdaInstance(1925119468, false, ScreenContentComposable3.INSTANCE);

    public final Function2 getThemeLambda() {
        return themeLambda;
    }

    public final Function2 getContentLambda() {
        return contentLambda;
    }
}
