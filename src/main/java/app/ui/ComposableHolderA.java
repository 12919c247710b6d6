/*
 * Holds one composable lambda around BackArrowIcon4.INSTANCE. It is built once when the class
 * loads and returned by the getter on the shared instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableHolderA {
    public static final ComposableHolderA instance = new ComposableHolderA();
    public static Function2 composableLambda = ComposableLambdaKt.composableLambdaInstance(-304106005, false, BackArrowIcon4.INSTANCE);

    public final Function2 getComposableLambda() {
        return composableLambda;
    }
}
