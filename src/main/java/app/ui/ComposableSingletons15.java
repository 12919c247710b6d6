/*
 * Holds one composable lambda, created once when the class loads from
 * InteriorHeaderComposable4.INSTANCE under key 330366594 with tracking off. The getter returns
 * that public, non-final static field.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons15 {
    public static final ComposableSingletons15 INSTANCE = new ComposableSingletons15();
    public static Function2 composableLambda = ComposableLambdaKt.composableLambdaInstance(330366594, false, InteriorHeaderComposable4.INSTANCE);

    public final Function2 getComposableLambda() {
        return composableLambda;
    }
}
