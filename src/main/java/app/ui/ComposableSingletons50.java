/*
 * Holds four Compose lambda wrappers, each created once when the class initialises and each
 * wrapping a different content lambda singleton. The getters on the shared INSTANCE return these
 * same static objects, so every caller gets one shared wrapper per lambda.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons50 {
    public static final ComposableSingletons50 INSTANCE = new ComposableSingletons50();
    public static Function2 lambdaOne;
    public static Function2 lambdaTwo;
    public static Function2 lambdaThree;
    public static Function2 lambdaFour;

    static {
        // Each wrapper gets its own fixed key and is created untracked (false).
        lambdaOne = ComposableLambdaKt.composableLambdaInstance(-356206623, false, ComposeContentLambda4.INSTANCE);
        lambdaTwo = ComposableLambdaKt.composableLambdaInstance(784809026, false, ContentComposable4.INSTANCE);
        lambdaThree = ComposableLambdaKt.composableLambdaInstance(-539287878, false, ComposeContentLambda.INSTANCE);
        lambdaFour = ComposableLambdaKt.composableLambdaInstance(-1450924286, false, ComposableContentLambda3.INSTANCE);
    }

    public final Function2 getLambda1() {
        return lambdaOne;
    }

    public final Function2 getLambda2() {
        return lambdaTwo;
    }

    public final Function2 getLambda3() {
        return lambdaThree;
    }

    public final Function2 getLambda4() {
        return lambdaFour;
    }
}
