/*
 * Creates one composable lambda wrapping Lambda2Content.INSTANCE when the class loads, and exposes
 * it through a static field and a getter that returns that field.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas16 {
    public static final ComposableLambdas16 INSTANCE = new ComposableLambdas16();

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(400423799, false, Lambda2Content.INSTANCE);

    public final Function2 getLambda2() {
        return lambda2;
    }
}
