package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdaHolder5 {
    public static final ComposableLambdaHolder5 INSTANCE = new ComposableLambdaHolder5();
    public static Function3 lambda = ComposableLambdaKt.composableLambdaInstance(-2045658139, false, PaddedColumnComposable.INSTANCE);

    public final Function3 getLambda() {
        return lambda;
    }
}
