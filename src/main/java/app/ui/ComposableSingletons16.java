package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons16 {
    public static final ComposableSingletons16 INSTANCE = new ComposableSingletons16();
    public static Function2 contentLambda = ComposableLambdaKt.composableLambdaInstance(650179362, false, ContentLambda.INSTANCE);
    public static Function3 iconLambda = ComposableLambdaKt.composableLambdaInstance(-1571123608, false, IconLambda.INSTANCE);

    public final Function2 getContentLambda() {
        return ComposableSingletons16.contentLambda;
    }

    public final Function3 getIconLambda() {
        return ComposableSingletons16.iconLambda;
    }
}
