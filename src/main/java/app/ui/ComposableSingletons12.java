/*
 * Creates three Compose lambdas once, when the class loads, and exposes them through getters so
 * callers share the same instances.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableSingletons12 {
    public static final ComposableSingletons12 INSTANCE = new ComposableSingletons12();

    /**
     * The number is the key the Compose runtime uses for each lambda; false creates it as
     * untracked.
     */
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1035116219, false, EmptyComposable3.INSTANCE);
    public static Function4 lambda4 = ComposableLambdaKt.composableLambdaInstance(1149753728, false, ProviderCardItem.INSTANCE);
    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(699755937, false, TitleItemContent.INSTANCE);

    public final Function4 getLambda4() {
        return lambda4;
    }

    public final Function3 getLambda3() {
        return lambda3;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
