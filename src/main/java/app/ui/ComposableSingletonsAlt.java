package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsAlt {
    public static final ComposableSingletonsAlt INSTANCE = new ComposableSingletonsAlt();
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-176878701, false, RowTextContent.INSTANCE);
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1353402628, false, RowTextComposable2.INSTANCE);

    public final Function3 getLambda1$components_release() {
        return lambda1;
    }

    public final Function3 getLambda2$components_release() {
        return lambda2;
    }
}
