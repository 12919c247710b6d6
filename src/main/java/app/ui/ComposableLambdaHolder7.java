/*
 * Holds one Compose lambda, created once at class load around TopBarLambda.instance, and hands it
 * out through a getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdaHolder7 {
    public static final ComposableLambdaHolder7 INSTANCE = new ComposableLambdaHolder7();
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(545818477, false, TopBarLambda.instance);

    public final Function3 getLambda1() {
        return lambda1;
    }
}
