/*
 * Holds two shared Compose lambdas that wrap RowContentComposable.INSTANCE and RowLabel.INSTANCE
 * under fixed keys. Both are built once when the class loads, and the getters hand back those same
 * instances so callers reuse them.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons7 {
    public static final ComposableSingletons7 instance = new ComposableSingletons7();
    public static Function3 contentLambdaOne = ComposableLambdaKt.composableLambdaInstance(-1900588123, false, RowContentComposable.INSTANCE);
    public static Function3 contentLambdaTwo = ComposableLambdaKt.composableLambdaInstance(1217855246, false, RowLabel.INSTANCE);

    public final Function3 getContentLambdaOne() {
        return contentLambdaOne;
    }

    public final Function3 getContentLambdaTwo() {
        return contentLambdaTwo;
    }
}
