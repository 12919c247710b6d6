/*
 * Keeps eight Compose content lambdas as static fields, so every read returns the same wrapper
 * object. Each field wraps a stateless content INSTANCE in a ComposableLambda through
 * composableLambdaInstance. Function3 slots take one content parameter plus the composer and
 * change mask, and Function4 slots take two. The getters on the shared instance hand back the
 * static fields.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposeLambdaHolder5 {
    public static final ComposeLambdaHolder5 instance = new ComposeLambdaHolder5();
    /**
     * The int is the Compose group key for that lambda and false is its tracked flag; the keys in
     * this class are all distinct.
     */
    public static Function3 contentLambda1 = ComposableLambdaKt.composableLambdaInstance(919229278, false, PlaceholderContent3.INSTANCE);
    public static Function4 contentLambda2 = ComposableLambdaKt.composableLambdaInstance(215059251, false, NavContentComposable.INSTANCE);
    public static Function4 contentLambda3 = ComposableLambdaKt.composableLambdaInstance(-1434683684, false, NavEntryContentRenderer2.INSTANCE);
    public static Function3 contentLambda4 = ComposableLambdaKt.composableLambdaInstance(-1211905689, false, EntryContentLambda.instance);
    public static Function3 contentLambda5 = ComposableLambdaKt.composableLambdaInstance(1641543696, false, NavEntryComposable8.INSTANCE);
    public static Function3 contentLambda6 = ComposableLambdaKt.composableLambdaInstance(1214273967, false, NavEntryComposable5.INSTANCE);
    public static Function3 contentLambda7 = ComposableLambdaKt.composableLambdaInstance(787004238, false, NavEntryComposable11.INSTANCE);
    public static Function3 contentLambda8 = ComposableLambdaKt.composableLambdaInstance(359734509, false, NavEntryComposable.INSTANCE);

    /**
     * Each getter returns its static field directly, so code reading through instance and code
     * reading the static field get the same object.
     */
    public final Function4 getContentLambda2() {
        return contentLambda2;
    }

    public final Function3 getContentLambda7() {
        return contentLambda7;
    }

    public final Function3 getContentLambda4() {
        return contentLambda4;
    }

    public final Function3 getContentLambda6() {
        return contentLambda6;
    }

    public final Function3 getContentLambda8() {
        return contentLambda8;
    }

    public final Function4 getContentLambda3() {
        return contentLambda3;
    }

    public final Function3 getContentLambda5() {
        return contentLambda5;
    }

    public final Function3 getContentLambda1() {
        return contentLambda1;
    }
}
