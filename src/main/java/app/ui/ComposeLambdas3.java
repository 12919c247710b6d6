package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposeLambdas3 {
    public static final ComposeLambdas3 instance = new ComposeLambdas3();
    public static Function3 overlayLambda = ComposableLambdaKt.composableLambdaInstance(-1414887409, false, NavEntryScreen4.INSTANCE);
    public static Function3 dialogLambda = ComposableLambdaKt.composableLambdaInstance(-294496683, false, NavEntryComposable10.instance);
    public static Function3 bannerLambda = ComposableLambdaKt.composableLambdaInstance(1479794067, false, ComposableLambdaContent.INSTANCE);

    public final Function3 getDialogLambda() {
        return dialogLambda;
    }

    public final Function3 getOverlayLambda() {
        return overlayLambda;
    }

    public final Function3 getBannerLambda() {
        return bannerLambda;
    }
}
