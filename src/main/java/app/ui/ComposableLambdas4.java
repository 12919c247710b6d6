/*
 * Singleton holding two prebuilt composable lambdas, which wrap AnimatedScreenContent2.INSTANCE
 * and ComposableEntryScreen.INSTANCE and are exposed through getters.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdas4 {

    public static final ComposableLambdas4 INSTANCE = new ComposableLambdas4();

    /**
     * The integer is the key Compose uses to identify the lambda; false creates it untracked.
     */
    public static Function4 lambda4 = ComposableLambdaKt.composableLambdaInstance(-283619360, false, AnimatedScreenContent2.INSTANCE);
    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(334889492, false, ComposableEntryScreen.INSTANCE);

    public final Function3 getLambda3() {
        return lambda3;
    }

    public final Function4 getLambda4() {
        return lambda4;
    }

}
