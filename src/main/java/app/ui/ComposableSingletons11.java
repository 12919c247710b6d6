/*
 * Holds two composable lambda instances, each created once when the class loads. Each wraps a
 * fixed body object under its own fixed key. Only the landing lambda has a getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons11 {
    /**
     * The false flag creates the lambda without tracking, so every reference reuses this one
     * instance.
     */
    public static Function2 landingLambda = ComposableLambdaKt.composableLambdaInstance(538486342, false, InteriorHeaderComposable6.INSTANCE);
    public static Function2 toolbarLambda = ComposableLambdaKt.composableLambdaInstance(740744226, false, ComposableSingleton2.instance);
    public static final ComposableSingletons11 INSTANCE = new ComposableSingletons11();

    public final Function2 getLandingLambda() {
        return landingLambda;
    }
}
