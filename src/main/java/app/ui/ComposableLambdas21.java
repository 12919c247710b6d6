/*
 * Holds three Compose lambda instances, created once when the class loads, each with a fixed key
 * and marked untracked, and exposes them through getters that return the static fields.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdas21 {
    public static final ComposableLambdas21 INSTANCE = new ComposableLambdas21();
    /**
     * The first argument is the key Compose gives this lambda's group.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1309373212, false, ComposableSingletons42.INSTANCE);
    public static Function4 lambda2 = ComposableLambdaKt.composableLambdaInstance(1644838167, false, LazyCardItem.INSTANCE);
    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(-86714911, false, SubtitleTextItem.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function4 getLambda2() {
        return lambda2;
    }

    public final Function3 getLambda3() {
        return lambda3;
    }
}
