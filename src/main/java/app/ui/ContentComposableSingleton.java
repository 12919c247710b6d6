/*
 * Holds one three-argument composable lambda, built once when the class loads from
 * EmptyStateComposable2.INSTANCE, and returns it through a getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ContentComposableSingleton {
    public static final ContentComposableSingleton INSTANCE = new ContentComposableSingleton();
    /**
     * The integer is the lambda's fixed group key, and false marks the lambda as not tracked.
     */
    public static Function3 contentComposable = ComposableLambdaKt.composableLambdaInstance(-934764507, false, EmptyStateComposable2.INSTANCE);

    public final Function3 getContentComposable() {
        return contentComposable;
    }
}
