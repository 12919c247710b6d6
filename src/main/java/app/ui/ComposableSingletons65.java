/*
 * Creates one composable lambda around PaddingColumnContent.instance when the class loads, so
 * every caller shares that single untracked instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons65 {
    public static final ComposableSingletons65 INSTANCE = new ComposableSingletons65();
    public static Function3 composableLambda = ComposableLambdaKt.composableLambdaInstance(1150827631, false, PaddingColumnContent.instance);

    public final Function3 getComposableLambda() {
        return composableLambda;
    }
}
