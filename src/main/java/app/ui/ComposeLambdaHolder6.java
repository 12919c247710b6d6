/*
 * Holds seven composable lambdas, created once when the class initializes, and hands them out
 * through getters on the shared instance. Each lambda wraps a singleton content object under a
 * fixed group key with tracking off. Callers read one of these fields rather than building a new
 * lambda at each composition.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaHolder6 {
    /**
     * Single instance through which the getters are reached; the lambdas themselves live in static
     * fields.
     */
    public static final ComposeLambdaHolder6 INSTANCE = new ComposeLambdaHolder6();
    /**
     * The first argument is the group key Compose uses to identify this lambda, and the second
     * turns tracking off. lambda0 is the only two-argument lambda, and there is no lambda1.
     */
    public static Function2 lambda0 = ComposableLambdaKt.composableLambdaInstance(-1932923784, false, BackArrowIcon.INSTANCE);
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(363933366, false, TitleComposable.INSTANCE);
    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(1846762655, false, EmptyStateText.INSTANCE);
    public static Function3 lambda4 = ComposableLambdaKt.composableLambdaInstance(1453763710, false, LazyTextItem.INSTANCE);
    public static Function3 lambda5 = ComposableLambdaKt.composableLambdaInstance(1060764765, false, LazyItemTextComposable.INSTANCE);
    public static Function3 lambda6 = ComposableLambdaKt.composableLambdaInstance(667765820, false, LazyItemContentLambda.INSTANCE);
    /**
     * These fields are non-final, so the getters return whatever value is stored at the time of
     * the call.
     */
    public static Function3 lambda7 = ComposableLambdaKt.composableLambdaInstance(274766875, false, LazyItemContent.INSTANCE);

    public final Function3 getLambda7() {
        return lambda7;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda0() {
        return lambda0;
    }

    public final Function3 getLambda4() {
        return lambda4;
    }

    public final Function3 getLambda6() {
        return lambda6;
    }

    public final Function3 getLambda3() {
        return lambda3;
    }

    public final Function3 getLambda5() {
        return lambda5;
    }
}
