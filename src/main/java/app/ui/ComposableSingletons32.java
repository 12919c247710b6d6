/*
 * Holds one composable lambda wrapping RowContentLambda.INSTANCE, created once when the class
 * loads; getContent returns that same shared instance on every call.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons32 {
    public static final ComposableSingletons32 INSTANCE = new ComposableSingletons32();
    public static Function3 content = ComposableLambdaKt.composableLambdaInstance(-492947302, false, RowContentLambda.INSTANCE);

    public final Function3 getContent() {
        return content;
    }
}
