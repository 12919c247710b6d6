/*
 * Holds two shared composable lambda instances, built once at class load and returned by getters.
 * They wrap SpacerItem3 and LazyColumnItemContent.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdas26 {

    public static final ComposableLambdas26 INSTANCE = new ComposableLambdas26();
    /**
     * The second argument false creates the lambda as untracked; the integer is its fixed
     * composition key.
     */
    public static Function3 lambdaPrimary0 = ComposableLambdaKt.composableLambdaInstance(-1354556336, false, SpacerItem3.INSTANCE);
    public static Function3 lambdaSecondary1 = ComposableLambdaKt.composableLambdaInstance(-2064115879, false, LazyColumnItemContent.INSTANCE);

    public final Function3 getLambdaPrimary0() {
        return ComposableLambdas26.lambdaPrimary0;
    }

    public final Function3 getLambdaSecondary1() {
        return ComposableLambdas26.lambdaSecondary1;
    }
}
