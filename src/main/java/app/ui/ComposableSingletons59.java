/*
 * Holds one shared Compose lambda, created once at class load from AnimatedNavContent2.INSTANCE
 * with a fixed key, and hands it out through getComposableLambda.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

public final class ComposableSingletons59 {
    public static final ComposableSingletons59 INSTANCE = new ComposableSingletons59();
    public static Function4 composableLambda = ComposableLambdaKt.composableLambdaInstance(-1704732827, false, AnimatedNavContent2.INSTANCE);

    public final Function4 getComposableLambda() {
        return composableLambda;
    }
}
