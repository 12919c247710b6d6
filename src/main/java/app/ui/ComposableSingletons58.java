/*
 * Holds two Compose lambdas built once as static fields, each keyed by a fixed integer and
 * wrapping a singleton lambda object; only the first has a getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons58 {

    public static final ComposableSingletons58 INSTANCE = new ComposableSingletons58();

    public static kotlin.jvm.functions.Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-312991594, false, FirstComposableLambda.INSTANCE);

    public static kotlin.jvm.functions.Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1492082348, false, SecondComposableLambda.INSTANCE);

    public final kotlin.jvm.functions.Function2 getLambda1() {
        return lambda1;
    }
}
