/*
 * Holds one Compose lambda singleton, created at class load under a fixed key from
 * TracedComposable4.INSTANCE, and exposes it through a getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class MenuComposables {
    public static final MenuComposables INSTANCE = new MenuComposables();
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1155075758, false, TracedComposable4.INSTANCE);

    public final Function3 getContentLambda$app_prodRelease() {
        return lambda1;
    }
}
