/*
 * Holds one shared composable lambda, built once when the class loads from
 * StringResourceComposable2, and returns it from getComposable.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableHolder5 {
    public static final ComposableHolder5 INSTANCE = new ComposableHolder5();
    public static Function2 composable = ComposableLambdaKt.composableLambdaInstance(1425178008, false, StringResourceComposable2.INSTANCE);

    public final Function2 getComposable() {
        return composable;
    }
}
