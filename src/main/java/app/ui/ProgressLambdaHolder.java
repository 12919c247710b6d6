/*
 * Holds four composable lambdas created once in the static initializer, each under a fixed group
 * key and wrapping a shared content object. Getters exist for the first two only; the other two
 * are reachable only through their public static fields.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ProgressLambdaHolder {
    public static Function2 contentLambda1;
    public static Function2 contentLambda2;
    public static Function2 contentLambda3;
    public static Function2 contentLambda4;
    public static final ProgressLambdaHolder INSTANCE = new ProgressLambdaHolder();

    static {
        contentLambda1 = ComposableLambdaKt.composableLambdaInstance(-1634303494, false, ComposableWrapper2.INSTANCE);
        contentLambda2 = ComposableLambdaKt.composableLambdaInstance(892516058, false, BackArrowIcon2.instance);
        contentLambda3 = ComposableLambdaKt.composableLambdaInstance(1978371704, false, ContentComposable10.INSTANCE);
        contentLambda4 = ComposableLambdaKt.composableLambdaInstance(1507069962, false, StateHolderContent.instance);
    }

    public final Function2 getContentLambda1() {
        return contentLambda1;
    }

    public final Function2 getContentLambda2() {
        return contentLambda2;
    }
}
