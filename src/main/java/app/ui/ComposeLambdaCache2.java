/*
 * Holds one shared composable lambda, created once when the class initializes by wrapping
 * AddIconComposable.INSTANCE, and returns it from a getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaCache2 {
    public static final ComposeLambdaCache2 INSTANCE = new ComposeLambdaCache2();
    public static Function2 composableLambda = ComposableLambdaKt.composableLambdaInstance(2106406228, false, AddIconComposable.INSTANCE);

    public final Function2 getComposableLambda() {
        return composableLambda;
    }
}
