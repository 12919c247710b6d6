/*
 * Keeps one Compose lambda, built at class load around PlaceholderComposable4.INSTANCE, and
 * exposes it through a singleton getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaHolder2 {
    public static final ComposeLambdaHolder2 instance = new ComposeLambdaHolder2();
    /**
     * Static and not final, so the getter returns whatever value was last assigned to this field.
     */
    public static Function2 composableLambda = ComposableLambdaKt.composableLambdaInstance(-1767795473, false, PlaceholderComposable4.INSTANCE);

    public final Function2 getComposableLambda() {
        return composableLambda;
    }
}
