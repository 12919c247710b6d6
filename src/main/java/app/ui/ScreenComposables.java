/*
 * Holds one composable lambda, created once at class load around TitleTextScreen.INSTANCE, and
 * hands it out unchanged through getContentLambda.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ScreenComposables {
    public static final ScreenComposables INSTANCE = new ScreenComposables();

    public static Function2 contentLambda = ComposableLambdaKt.composableLambdaInstance(
            1136997364,
            false,
            TitleTextScreen.INSTANCE);

    public final Function2 getContentLambda() {
        return contentLambda;
    }
}
