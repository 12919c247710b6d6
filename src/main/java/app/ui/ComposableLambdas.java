/*
 * Keeps two Compose lambda instances, created once at class initialization and then reused. Each
 * wraps a singleton content object under a fixed integer key, with tracking turned off.
 * getRowContentLambda exposes the three-argument one.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    public static Function3 lambda_765290578 = ComposableLambdaKt.composableLambdaInstance(-765290578, false, RowContentComposable.INSTANCE);
    public static Function2 lambda_942779950 = ComposableLambdaKt.composableLambdaInstance(942779950, false, ComposableContent.instance);

    public final Function3 getRowContentLambda() {
        return lambda_765290578;
    }
}
