/*
 * Holds one shared Compose lambda, created once when the class loads from
 * ComposableLambdaHolder2Content, and hands that same instance out through its getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

public final class ComposableLambdaHolder2 {
    public static final ComposableLambdaHolder2 INSTANCE = new ComposableLambdaHolder2();
    public static Function4 composableLambda = ComposableLambdaKt.composableLambdaInstance(-1125571522, false, ComposableLambdaHolder2Content.INSTANCE);

    public final Function4 getComposableLambda() {
        return composableLambda;
    }
}
