/*
 * Holds four composable lambdas created once in the static initializer, each wrapping a singleton
 * composable under a fixed integer key with tracking turned off. Only two of them have getters;
 * the other two are reached through the public static fields. INSTANCE is the single holder
 * object.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class PreviewLambdas {
    public static Function2 headerPreviewLambda;
    public static final PreviewLambdas INSTANCE;
    public static Function2 footerPreviewLambda;
    public static Function2 dialogPreviewLambda;
    public static Function2 bannerPreviewLambda;

    static {
        INSTANCE = new PreviewLambdas();
        // The integer is the key that identifies each lambda to the composer, so each one must
        // stay unique and stable.
        headerPreviewLambda = ComposableLambdaKt.composableLambdaInstance(850181379, false, TracedComposableLambda.INSTANCE);
        footerPreviewLambda = ComposableLambdaKt.composableLambdaInstance(2114936461, false, TracedComposable3.INSTANCE);
        dialogPreviewLambda = ComposableLambdaKt.composableLambdaInstance(1531484896, false, GuidesScreen.INSTANCE);
        bannerPreviewLambda = ComposableLambdaKt.composableLambdaInstance(1953725203, false, GuidesLandingScreen.INSTANCE);
    }

    /**
     * Returns the non-final static field, so any reassignment of it changes what this returns.
     */
    public final Function2 getHeaderPreviewLambda() {
        return headerPreviewLambda;
    }

    public final Function2 getFooterPreviewLambda() {
        return footerPreviewLambda;
    }
}
