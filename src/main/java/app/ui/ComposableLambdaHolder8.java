/*
 * Singleton that holds one composable lambda, created once in the static initializer with a fixed
 * key and tracking off, around ContentWrapper5.instance; the getter returns that stored lambda.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdaHolder8 {
    public static final ComposableLambdaHolder8 INSTANCE = new ComposableLambdaHolder8();
    public static Function3 composableLambda = ComposableLambdaKt.composableLambdaInstance(801215166, false, ContentWrapper5.instance);

    public final Function3 getComposableLambda() {
        return composableLambda;
    }
}
