/*
 * Holds eight composable lambdas, each built once, when the class loads, around a singleton
 * content object under a fixed integer key, so compositions reuse the same instances. Six of them
 * have getters. The two keyboard-arrow lambdas are reached only through their public static
 * fields.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class RemoteContentSingletons {
    public static final RemoteContentSingletons INSTANCE = new RemoteContentSingletons();

    /**
     * The integer is the lambda's Compose key, and each field uses a distinct value. Changing a
     * key changes the lambda's identity to the Compose runtime.
     */
    public static Function2 textLambda = ComposableLambdaKt.composableLambdaInstance(-1654293377, false, TextComposable.INSTANCE);

    public static Function2 searchIconAltLambda = ComposableLambdaKt.composableLambdaInstance(-1565159344, false, SearchIconComposable2.INSTANCE);

    public static Function2 shareIconLambda = ComposableLambdaKt.composableLambdaInstance(-232607225, false, ShareIconContent.INSTANCE);

    public static Function2 mediumAlphaTextLambda = ComposableLambdaKt.composableLambdaInstance(-1210467986, false, MediumAlphaText.Instance);

    public static Function2 searchIconLambda = ComposableLambdaKt.composableLambdaInstance(-678396149, false, SearchIconComposable.INSTANCE);

    /**
     * There is no getter for this lambda or the one below it, so callers read the static fields
     * directly.
     */
    public static Function2 keyboardArrowUpLambda = ComposableLambdaKt.composableLambdaInstance(-1601312654, false, KeyboardArrowUpIcon.INSTANCE);

    public static Function2 keyboardArrowDownLambda = ComposableLambdaKt.composableLambdaInstance(-1606302821, false, KeyboardArrowDownComposable.INSTANCE);

    public static Function2 closeIconLambda = ComposableLambdaKt.composableLambdaInstance(1802291373, false, CloseIconComposable.INSTANCE);

    public final Function2 getMediumAlphaTextLambda() {
        return mediumAlphaTextLambda;
    }

    public final Function2 getSearchIconAltLambda() {
        return searchIconAltLambda;
    }

    public final Function2 getTextLambda() {
        return textLambda;
    }

    public final Function2 getShareIconLambda() {
        return shareIconLambda;
    }

    public final Function2 getSearchIconLambda() {
        return searchIconLambda;
    }

    public final Function2 getCloseIconLambda() {
        return closeIconLambda;
    }
}
