/*
 * Holds one composable lambda around SuccessIcon.INSTANCE, created once at class load and returned
 * by the getter on the shared instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableHolderC {
    public static final ComposableHolderC instance = new ComposableHolderC();
    public static Function2 composableLambda = ComposableLambdaKt.composableLambdaInstance(344523577, false, SuccessIcon.INSTANCE);

    public final Function2 getComposableLambda() {
        return composableLambda;
    }
}
