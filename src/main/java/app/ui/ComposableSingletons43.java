/*
 * Creates three Compose lambdas once, when the class loads, and hands them out through instance
 * getters on the shared INSTANCE. Two are two-argument functions and one is a three-argument
 * function. Each wraps a singleton lambda object under a fixed integer key, with the tracked flag
 * set to false.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons43 {
    public static final ComposableSingletons43 INSTANCE = new ComposableSingletons43();

    /**
     * The fields are static and not final, so any code can reassign them, and each getter returns
     * whatever value the field holds at that moment.
     */
    public static Function2 headerLambda = ComposableLambdaKt.composableLambdaInstance(1534602141, false, HeaderComposableLambda.INSTANCE);

    public static Function3 contentLambda = ComposableLambdaKt.composableLambdaInstance(-591958658, false, ContentComposableLambda.INSTANCE);

    public static Function2 footerLambda = ComposableLambdaKt.composableLambdaInstance(-887897955, false, FooterComposableLambda.INSTANCE);

    public final Function2 getFooterComposable() {
        return footerLambda;
    }

    public final Function2 getHeaderComposable() {
        return headerLambda;
    }

    public final Function3 getContentComposable() {
        return contentLambda;
    }
}
