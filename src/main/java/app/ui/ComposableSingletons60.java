/*
 * Holds eight composable lambdas, created once when the class loads and each exposed through a
 * matching getter. Each lambda wraps the singleton instance of an item class under a fixed key.
 * Call sites reuse these static objects instead of allocating a lambda per composition.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons60 {
    public static final ComposableSingletons60 INSTANCE = new ComposableSingletons60();

    /**
     * The integer is the group key passed to composableLambdaInstance, and false is its tracked
     * flag. Keys must stay distinct; from lambda2 onward each key is the previous one plus
     * 172414081, for example -1822422981 + 172414081 = -1650008900.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(1860060548, false, UpperTitleItem.INSTANCE);

    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1822422981, false, TitleTextLazyItem.INSTANCE);

    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1650008900, false, LazyItemText3.INSTANCE);

    public static Function3 lambda4 = ComposableLambdaKt.composableLambdaInstance(-1477594819, false, LazyItemContent4.INSTANCE);

    public static Function3 lambda5 = ComposableLambdaKt.composableLambdaInstance(-1305180738, false, ListItemComposable.INSTANCE);

    public static Function3 lambda6 = ComposableLambdaKt.composableLambdaInstance(-1132766657, false, LazyPlaceholderItem.INSTANCE);

    public static Function3 lambda7 = ComposableLambdaKt.composableLambdaInstance(-960352576, false, LazyItemComposable.INSTANCE);

    public static Function3 lambda8 = ComposableLambdaKt.composableLambdaInstance(-787938495, false, SpacerItem.INSTANCE);

    /**
     * Instance getters for callers that reach the lambdas through INSTANCE rather than through the
     * static fields.
     */
    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }

    public final Function3 getLambda3() {
        return lambda3;
    }

    public final Function3 getLambda4() {
        return lambda4;
    }

    public final Function3 getLambda5() {
        return lambda5;
    }

    public final Function3 getLambda6() {
        return lambda6;
    }

    public final Function3 getLambda7() {
        return lambda7;
    }

    public final Function3 getLambda8() {
        return lambda8;
    }
}
