/*
 * Holds one shared Compose lambda, created once with key -374518373 around
 * NavEntryContent8.INSTANCE and handed out by the getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

public final class ComposableLambdaHolder10 {
    public static final ComposableLambdaHolder10 INSTANCE = new ComposableLambdaHolder10();
    public static Function4 composableLambda = ComposableLambdaKt.composableLambdaInstance(-374518373, false, NavEntryContent8.INSTANCE);

    public final Function4 getComposableLambda() {
        return composableLambda;
    }
}
