/*
 * Holds one composable lambda, created once in the static initializer from
 * SafetyCheckTextContent.INSTANCE under a fixed key, and hands it out through the getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons47 {

    public static final ComposableSingletons47 INSTANCE = new ComposableSingletons47();

    public static Function2 composableLambda;

    static {
        composableLambda = ComposableLambdaKt.composableLambdaInstance(-562553250, false, SafetyCheckTextContent.INSTANCE);
    }

    public final Function2 getComposableLambda() {
        return composableLambda;
    }
}
