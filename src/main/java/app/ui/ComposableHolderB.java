/*
 * Holds two composable lambdas built once at class load, one around EmptyContent.INSTANCE and one
 * around PlaceholderContent2.INSTANCE. Only the first has a getter here; the second is read
 * through its public static field.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableHolderB {
    public static final ComposableHolderB instance = new ComposableHolderB();
    public static Function2 headerLambda = ComposableLambdaKt.composableLambdaInstance(-123968312, false, EmptyContent.INSTANCE);
    public static Function2 footerLambda = ComposableLambdaKt.composableLambdaInstance(-2117813332, false, PlaceholderContent2.INSTANCE);

    public final Function2 getHeaderLambda() {
        return headerLambda;
    }
}
