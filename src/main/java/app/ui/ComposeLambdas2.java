/*
 * Holds ten Compose lambda instances as static fields and exposes them through getters on the
 * INSTANCE singleton. Each lambda is created once, when the class initializes, by wrapping a
 * singleton content object with ComposableLambdaKt.composableLambdaInstance. The getters read the
 * static fields on every call, so reassigning a field changes what later getter calls return.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposeLambdas2 {
    public static final ComposeLambdas2 INSTANCE = new ComposeLambdas2();
    /**
     * The first argument is the key the Compose runtime uses to identify this lambda and must stay
     * distinct and stable across fields. False is the library's tracked flag.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-2037988166, false, ComposableNavEntry.INSTANCE);
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(-441128733, false, NavEntryContentRenderer.INSTANCE);
    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(1669562626, false, ContentComposable8.INSTANCE);
    public static Function3 lambda4 = ComposableLambdaKt.composableLambdaInstance(1098532527, false, BackStackEntryContent2.INSTANCE);
    public static Function3 lambda5 = ComposableLambdaKt.composableLambdaInstance(-1311784552, false, NavEntryContent17.INSTANCE);
    public static Function3 lambda6 = ComposableLambdaKt.composableLambdaInstance(-514713311, false, NavEntryContent26.INSTANCE);
    public static Function3 lambda7 = ComposableLambdaKt.composableLambdaInstance(1595978048, false, NavDestinationContent2.INSTANCE);
    public static Function3 lambda8 = ComposableLambdaKt.composableLambdaInstance(-588297889, false, NavDestinationContent5.INSTANCE);
    public static Function3 lambda9 = ComposableLambdaKt.composableLambdaInstance(1522393470, false, NavEntryContent14.INSTANCE);
    public static Function3 lambda10 = ComposableLambdaKt.composableLambdaInstance(-1416178515, false, TracedComposable.INSTANCE);

    /**
     * These are instance methods but read static state, so every instance returns the same
     * objects.
     */
    public final Function3 getLambda2() {
        return lambda2;
    }

    public final Function3 getLambda3() {
        return lambda3;
    }

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda6() {
        return lambda6;
    }

    public final Function3 getLambda4() {
        return lambda4;
    }

    public final Function3 getLambda9() {
        return lambda9;
    }

    public final Function3 getLambda7() {
        return lambda7;
    }

    public final Function3 getLambda5() {
        return lambda5;
    }

    public final Function3 getLambda8() {
        return lambda8;
    }

    public final Function3 getLambda10() {
        return lambda10;
    }
}
