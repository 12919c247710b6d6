/*
 * Holds one shared instance and two composable lambda singletons, each created once when the class
 * loads, with a fixed key and tracking turned off, and each returned by its getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdas15 {
    public static final ComposableLambdas15 INSTANCE = new ComposableLambdas15();
    /**
     * The integer is the composable group key that Compose uses to identify this lambda, so
     * changing it changes the lambda's identity.
     */
    public static Function3 primaryContent = ComposableLambdaKt.composableLambdaInstance(-492050644, false, ComposableTraceWrapper.INSTANCE);
    public static Function3 secondaryContent = ComposableLambdaKt.composableLambdaInstance(2115082755, false, NavEntryContent24.INSTANCE);

    public final Function3 getPrimaryContent() {
        return primaryContent;
    }

    public final Function3 getSecondaryContent() {
        return secondaryContent;
    }
}
