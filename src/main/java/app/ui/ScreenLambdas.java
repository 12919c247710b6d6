/*
 * Creates eighteen Compose lambdas once, at class load, and exposes them through getters. Each one
 * binds a shared singleton block to a fixed group key. Callers can reuse these objects instead of
 * allocating new lambdas on every recomposition.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenLambdas {
    /**
     * All eighteen keys below are distinct. A newly added lambda needs a key that none of the
     * others uses.
     */
    public static final ScreenLambdas INSTANCE = new ScreenLambdas();

    /**
     * Compose uses the int key to recognise this lambda across compositions. Changing it makes the
     * runtime treat the content as new and discard state remembered inside it. The false flag
     * builds the wrapper without tracking.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(984803730, false, ProPowerPreviewContent.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-476087563, false, ContentLambda3.INSTANCE);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(1454143286, false, ComposeContentLambda2.INSTANCE);

    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(-754981195, false, ContentLambda7.instance);

    /**
     * Function3 wrappers take one extra leading argument, then the composer and change flags.
     * Function2 wrappers take only the composer and the flags.
     */
    public static Function3 lambda5 = ComposableLambdaKt.composableLambdaInstance(-1574332094, false, ThemedScreen.INSTANCE);

    public static Function2 lambda6 = ComposableLambdaKt.composableLambdaInstance(-631699529, false, UtilityContentLambda.INSTANCE);

    public static Function2 lambda7 = ComposableLambdaKt.composableLambdaInstance(-1984684282, false, TopLevelContent.instance);

    public static Function3 lambda8 = ComposableLambdaKt.composableLambdaInstance(-1742619462, false, ThemedScreen2.INSTANCE);

    public static Function3 lambda9 = ComposableLambdaKt.composableLambdaInstance(-261560656, false, FordThemeNavContent.INSTANCE);

    public static Function3 lambda10 = ComposableLambdaKt.composableLambdaInstance(1668670193, false, ThemedScreenComposable.instance);

    public static Function3 lambda11 = ComposableLambdaKt.composableLambdaInstance(1791951859, false, ThemedScreenComposable2.INSTANCE);

    public static Function2 lambda12 = ComposableLambdaKt.composableLambdaInstance(1410655549, false, ComposableContentLambda.INSTANCE);

    public static Function2 lambda13 = ComposableLambdaKt.composableLambdaInstance(1609755252, false, ComposeLambdaSingleton.instance);

    public static Function3 lambda14 = ComposableLambdaKt.composableLambdaInstance(622116985, false, ThemedDestination.INSTANCE);

    public static Function3 lambda15 = ComposableLambdaKt.composableLambdaInstance(1947563825, false, FordThemeNavContent2.INSTANCE);

    public static Function3 lambda16 = ComposableLambdaKt.composableLambdaInstance(-417172622, false, ThemedNavDestination.INSTANCE);

    public static Function2 lambda17 = ComposableLambdaKt.composableLambdaInstance(-954080898, false, ContentComposable5.INSTANCE);

    public static Function3 lambda18 = ComposableLambdaKt.composableLambdaInstance(654750158, false, ThemedWrapper.instance);

    /**
     * Each getter reads the public static field at call time, so a reassignment of that field is
     * seen by every later caller.
     */
    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }

    public final Function2 getLambda4() {
        return lambda4;
    }

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda5() {
        return lambda5;
    }

    public final Function2 getLambda6() {
        return lambda6;
    }

    public final Function2 getLambda7() {
        return lambda7;
    }

    public final Function3 getLambda8() {
        return lambda8;
    }

    public final Function3 getLambda9() {
        return lambda9;
    }

    public final Function3 getLambda10() {
        return lambda10;
    }

    public final Function3 getLambda11() {
        return lambda11;
    }

    public final Function2 getLambda12() {
        return lambda12;
    }

    public final Function2 getLambda13() {
        return lambda13;
    }

    public final Function3 getLambda14() {
        return lambda14;
    }

    public final Function3 getLambda15() {
        return lambda15;
    }

    public final Function3 getLambda16() {
        return lambda16;
    }

    public final Function2 getLambda17() {
        return lambda17;
    }

    public final Function3 getLambda18() {
        return lambda18;
    }
}
