package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds composable lambdas created once at class load, so every use shares the same instances
 * instead of allocating new ones.
 */
public final class ComposableSingletons18 {
    public static final ComposableSingletons18 INSTANCE;
    public static Function3 lambda1;
    public static Function2 lambda2;
    public static Function2 lambda3;
    public static Function2 lambda4;
    public static Function2 lambda5;

    static {
        INSTANCE = new ComposableSingletons18();
        // The integer is the lambda's group key and stays fixed. Each key in this class is
        // distinct.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-1717829379, false, ComposableSingletons$lambda1$1.INSTANCE);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-1130086082, false, ComposableSingletons$lambda2$1.INSTANCE);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-858480092, false, ComposableSingletons$lambda3$1.INSTANCE);
        lambda4 = ComposableLambdaKt.composableLambdaInstance(-2140312295, false, ComposableSingletons$lambda4$1.INSTANCE);
        lambda5 = ComposableLambdaKt.composableLambdaInstance(-860134553, false, ComposableSingletons$lambda5$1.INSTANCE);
    }

    /**
     * Only lambda1 has a getter. The others are read through the public static fields.
     */
    public final Function3 getLambda1() {
        return lambda1;
    }
}
