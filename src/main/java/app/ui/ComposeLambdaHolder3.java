/*
 * Keeps one Compose lambda, built at class load from ComposableSingletons67.INSTANCE under a fixed
 * key with tracking off, and hands it out through getComposableLambda.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaHolder3 {

    public static Function2 composableLambda = ComposableLambdaKt.composableLambdaInstance(1493778289, false,
            ComposableSingletons67.INSTANCE);
    public static final ComposeLambdaHolder3 INSTANCE = new ComposeLambdaHolder3();

    public final Function2 getComposableLambda() {
        return composableLambda;
    }
}
