package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdaSingleton2 {
    public static final ComposableLambdaSingleton2 INSTANCE = new ComposableLambdaSingleton2();
    public static Function3 composableLambda = ComposableLambdaKt.composableLambdaInstance(-1936219735, false, PaddedBackgroundContent2.INSTANCE);

    public final Function3 getComposableLambda() {
        return composableLambda;
    }
}
