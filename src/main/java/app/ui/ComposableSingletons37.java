/*
 * Holds three composable lambdas as static fields. Each is built once, at class initialisation,
 * from a singleton body and a fixed group key with tracking off. The getters on INSTANCE just
 * return those fields.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons37 {
    /**
     * The fields are public and non-final, so a caller may replace a lambda, and the getters then
     * return the replacement.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-406223601, false, Composables3.INSTANCE);
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(1923137909, false, TicketWindowContentSpinner2.INSTANCE);
    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(803064911, false, TextInputDialogTitle2.INSTANCE);
    public static final ComposableSingletons37 INSTANCE = new ComposableSingletons37();

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }

    public final Function3 getLambda3() {
        return lambda3;
    }
}
