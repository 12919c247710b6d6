/*
 * Holds shared composable lambda instances. Each is created once at class load with a fixed key
 * and wraps a singleton body. Only the first has a getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas2 {
    public static final ComposableLambdas2 INSTANCE = new ComposableLambdas2();
    public static Function3 lambda$556779765 = ComposableLambdaKt.composableLambdaInstance(556779765, false, HeroBackground.INSTANCE);
    public static Function2 lambda_292586866 = ComposableLambdaKt.composableLambdaInstance(292586866, false, PlaceholderComposable3.INSTANCE);

    public final Function3 getLambda_556779765() {
        return lambda$556779765;
    }
}
