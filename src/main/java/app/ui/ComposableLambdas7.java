/*
 * Holds a singleton and two untracked Compose lambda instances, built once at class load from
 * content singletons with fixed keys; only the first lambda has an accessor.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas7 {
    public static final ComposableLambdas7 INSTANCE = new ComposableLambdas7();
    public static Function2 composableLambda1 = ComposableLambdaKt.composableLambdaInstance(-1792633784, false, LoadingIndicatorContent2.INSTANCE);
    public static Function2 composableLambda2 = ComposableLambdaKt.composableLambdaInstance(-1105511499, false, ColumnDividerContent.INSTANCE);

    public final Function2 getLambda1() {
        return composableLambda1;
    }
}
