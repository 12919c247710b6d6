/*
 * Holds three composable lambdas that are each built once, when the class loads, around a
 * singleton content object under a fixed integer key. Callers reuse the same instances instead of
 * allocating new ones for each composition.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons62 {
    public static final ComposableSingletons62 INSTANCE = new ComposableSingletons62();

    /**
     * The integer is the lambda's Compose key. Changing it changes the lambda's identity to the
     * Compose runtime.
     */
    public static Function2 cancelIconLambda = ComposableLambdaKt.composableLambdaInstance(-806876771, false, CancelIconContent.Instance);

    public static Function3 buttonContentLambda = ComposableLambdaKt.composableLambdaInstance(-1657903889, false, ComposableButton.INSTANCE);

    /**
     * There is no getter for this one, so callers read the public static field directly.
     */
    public static Function2 bottomSheetLambda = ComposableLambdaKt.composableLambdaInstance(1776354288, false, BottomSheetComposable4.INSTANCE);

    public final Function3 getButtonContentLambda() {
        return buttonContentLambda;
    }

    public final Function2 getCancelIconLambda() {
        return cancelIconLambda;
    }
}
