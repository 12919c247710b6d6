/*
 * Holds three composable lambda singletons, built once at class load by wrapping
 * ServiceHistoryColumnContent, ColumnScopeContent and DismissibleContent with fixed integer keys.
 * Compose uses those keys to identify each lambda across recompositions. Getters expose the first
 * two, while lambda3 is reachable only through its static field.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas20 {
    public static final ComposableLambdas20 INSTANCE = new ComposableLambdas20();
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(826841920, false, ServiceHistoryColumnContent.INSTANCE);
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(88116220, false, ColumnScopeContent.INSTANCE);
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1772911695, false, DismissibleContent.INSTANCE);

    public final Function3 getLambda2() {
        return lambda2;
    }

    public final Function3 getLambda1() {
        return lambda1;
    }
}
