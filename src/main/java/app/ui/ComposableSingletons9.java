/*
 * Holds one shared composable lambda wrapping InvertibleSubtitleText, created once at class load
 * with a fixed key and tracking turned off, so callers reuse the same instance instead of
 * allocating one per composition.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons9 {
    public static final ComposableSingletons9 INSTANCE = new ComposableSingletons9();
    public static Function2 contentLambda = ComposableLambdaKt.composableLambdaInstance(-1759919765, false, InvertibleSubtitleText.INSTANCE);

    public final Function2 getContentLambda() {
        return contentLambda;
    }
}
