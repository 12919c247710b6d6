/*
 * Holds three composable lambdas built once when the class loads and shared through static fields,
 * so every caller reuses the same instances.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons57 {

    public static final ComposableSingletons57 INSTANCE;

    public static Function3 lambda1;

    public static Function2 lambda2;

    public static Function2 lambda3;

    static {
        // INSTANCE is set before the lambdas; each lambda wraps a singleton block with a fixed
        // group key and false, which creates it untracked.
        ComposableSingletons57 instance = new ComposableSingletons57();
        INSTANCE = instance;
        lambda1 = ComposableLambdaKt.composableLambdaInstance(717887009, false, LoadingIndicator.INSTANCE);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-745586456, false, PlaceholderScreen.INSTANCE);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(829098705, false, ScreenContent2.INSTANCE);
    }

    /**
     * Only lambda1 has an accessor; lambda2 and lambda3 are read through their fields.
     */
    public final Function3 getMainLambda() {
        return ComposableSingletons57.lambda1;
    }
}
