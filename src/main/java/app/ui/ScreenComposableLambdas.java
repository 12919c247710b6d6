/*
 * Creates two composable lambdas once at class load, each with a fixed key and tracking off. A
 * getter exposes the first; the second is reachable only through its static field.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenComposableLambdas {

    public static final ScreenComposableLambdas instance = new ScreenComposableLambdas();

    public static Function3 composable1 = ComposableLambdaKt.composableLambdaInstance(-331756821, false, ColumnContent2.INSTANCE);

    public static Function2 composable2 = ComposableLambdaKt.composableLambdaInstance(165198104, false, ContentLambda2.INSTANCE);

    public final Function3 getComposable1() {
        return composable1;
    }
}
