/*
 * Holds three shared Compose lambda instances, each wrapping a different content object, created
 * once when the class loads. The getters return those same instances, so every caller reuses one
 * lambda instead of building a new one per composition.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdas17 {
    public static final ComposableLambdas17 INSTANCE = new ComposableLambdas17();
    public static Function3 lambda1;
    public static Function3 lambda2;
    public static Function3 lambda3;
    static {
        // false creates each lambda untracked; the integer is the key given to
        // composableLambdaInstance and must stay distinct across the three.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-1192792696, false, NavEntryContent27.instance);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(958274845, false, ComposableDestination.INSTANCE);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(172395135, false, NavEntryRenderer.INSTANCE);
    }

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda3() {
        return lambda3;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }
}
