/*
 * Holds four composable lambdas, each created once at class load from a singleton content object
 * under a fixed key.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaCache4 {

    /**
     * Assigned in the static block, which runs after INSTANCE is constructed. The implicit
     * constructor never reads these fields, so that order does no harm.
     */
    public static Function2 loadingComposable;

    public static Function2 defaultComposable;

    public static Function2 emptyComposable;

    public static final ComposableLambdaCache4 INSTANCE = new ComposableLambdaCache4();

    public static Function2 errorComposable;

    // Static initialization block - executes when class is loaded
    static {
        // Initialize loading composable
        loadingComposable = ComposableLambdaKt.composableLambdaInstance(2103688455, false, ComposeContentSingleton.INSTANCE);

        // Initialize error composable
        errorComposable = ComposableLambdaKt.composableLambdaInstance(-2082990040, false, ScreenContentComposable2.INSTANCE);

        // Initialize empty composable
        emptyComposable = ComposableLambdaKt.composableLambdaInstance(-1633938848, false, ComposeContentLambda5.INSTANCE);

        // Initialize default composable
        defaultComposable = ComposableLambdaKt.composableLambdaInstance(-2003096747, false, ScrollableScreen.INSTANCE);
    }

    /**
     * Returns the same untracked lambda instance on every call; the other three cached lambdas
     * have no getter here.
     */
    public final Function2 getLoadingComposable() {
        return loadingComposable;
    }
}
