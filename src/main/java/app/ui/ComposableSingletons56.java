/*
 * Holds one process-wide composable lambda, built once from ComposableContent2.INSTANCE under a
 * fixed key, and hands it out through getContentLambda.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons56 {
    public static final ComposableSingletons56 INSTANCE = new ComposableSingletons56();

    public static Function2 contentLambda = ComposableLambdaKt.composableLambdaInstance(-17157821, false, ComposableContent2.INSTANCE);

    public final Function2 getContentLambda() {
        return contentLambda;
    }
}
