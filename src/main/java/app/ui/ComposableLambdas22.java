/*
 * Holds three Compose composable-lambda singletons, each built once in a static field by wrapping
 * an existing lambda object under a fixed key, and hands them out through getters on the shared
 * INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas22 {
    /**
     * The int is the key Compose uses to identify this lambda, and false marks it as untracked.
     */
    public static Function2 footerLambda = ComposableLambdaKt.composableLambdaInstance(1809288186, false, LocationIconComposable2.INSTANCE);
    public static final ComposableLambdas22 INSTANCE = new ComposableLambdas22();
    public static Function2 headerLambda = ComposableLambdaKt.composableLambdaInstance(-661833638, false, DragHandle.INSTANCE);
    /**
     * Uses the three-argument function type, unlike the two-argument header and footer.
     */
    public static Function3 contentLambda = ComposableLambdaKt.composableLambdaInstance(1953236161, false, ColumnContentLambda3.INSTANCE);

    public final Function2 getFooterLambda() {
        return footerLambda;
    }

    public final Function2 getHeaderLambda() {
        return headerLambda;
    }

    public final Function3 getContentLambda() {
        return contentLambda;
    }
}
