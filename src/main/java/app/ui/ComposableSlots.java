/*
 * Holds eighteen Compose lambda slots, each built once when the class loads by wrapping a
 * singleton implementation in a non-tracked composable lambda instance with a fixed group key, and
 * handed out through instance getters. The Function3 slots take one argument besides the composer
 * and change flags that Compose appends, and the Function4 slots take two. Every getter returns
 * the same shared static instance, so all callers render through one lambda object per slot.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableSlots {
    /**
     * Shared access point for the getters below; the slots themselves are static and exist before
     * any call on this instance.
     */
    public static final ComposableSlots INSTANCE = new ComposableSlots();

    /**
     * The integer is the group key the Compose runtime uses to identify this lambda across
     * recompositions, so each slot keeps its own distinct key; false means the instance does not
     * track its own invalidation.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(1507645742, false, ScreenWrapper.INSTANCE);

    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1944999447, false, ServiceComposable.INSTANCE);

    /**
     * From here on the slots are Function4, so their wrapped implementations receive two arguments
     * before the composer.
     */
    public static Function4 lambda3 = ComposableLambdaKt.composableLambdaInstance(-53983167, false, AnimatedSlotContent.INSTANCE);

    public static Function4 lambda4 = ComposableLambdaKt.composableLambdaInstance(-2067914198, false, AnimatedNavContent10.INSTANCE);

    public static Function4 lambda5 = ComposableLambdaKt.composableLambdaInstance(-729150775, false, NavAnimatedContentComposable.INSTANCE);

    public static Function4 lambda6 = ComposableLambdaKt.composableLambdaInstance(609612648, false, NavEntryContentLambda.INSTANCE);

    public static Function4 lambda7 = ComposableLambdaKt.composableLambdaInstance(1948376071, false, NavAnimatedContent.INSTANCE);

    public static Function4 lambda8 = ComposableLambdaKt.composableLambdaInstance(-1007827802, false, ScreenTransitionContent3.INSTANCE);

    public static Function4 lambda9 = ComposableLambdaKt.composableLambdaInstance(330935621, false, NavEntryContent.INSTANCE);

    public static Function4 lambda10 = ComposableLambdaKt.composableLambdaInstance(-2141296594, false, AnimatedScreenContent.INSTANCE);

    public static Function4 lambda11 = ComposableLambdaKt.composableLambdaInstance(1669699044, false, ScreenTransitionContent2.INSTANCE);

    public static Function4 lambda12 = ComposableLambdaKt.composableLambdaInstance(-802533171, false, AnimatedEntryComposable.INSTANCE);

    public static Function4 lambda13 = ComposableLambdaKt.composableLambdaInstance(347299116, false, AnimatedNavContent12.INSTANCE);

    public static Function4 lambda14 = ComposableLambdaKt.composableLambdaInstance(-1286504829, false, AnimatedNavContentComposable.INSTANCE);

    public static Function4 lambda15 = ComposableLambdaKt.composableLambdaInstance(52258594, false, AnimatedNavContent5.INSTANCE);

    public static Function4 lambda16 = ComposableLambdaKt.composableLambdaInstance(1874993675, false, AnimatedNavContent3.INSTANCE);

    public static Function4 lambda17 = ComposableLambdaKt.composableLambdaInstance(-666395266, false, AnimatedNavContent6.INSTANCE);

    public static Function4 lambda18 = ComposableLambdaKt.composableLambdaInstance(672368157, false, AnimatedNavContent7.INSTANCE);

    /**
     * Returns the stored field without creating a new lambda, so repeated calls yield the
     * identical object and Compose can skip work when the lambda has not changed.
     */
    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function4 getLambda4() {
        return lambda4;
    }

    public final Function4 getLambda18() {
        return lambda18;
    }

    public final Function4 getLambda8() {
        return lambda8;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }

    public final Function4 getLambda12() {
        return lambda12;
    }

    public final Function4 getLambda17() {
        return lambda17;
    }

    public final Function4 getLambda7() {
        return lambda7;
    }

    public final Function4 getLambda6() {
        return lambda6;
    }

    public final Function4 getLambda10() {
        return lambda10;
    }

    public final Function4 getLambda15() {
        return lambda15;
    }

    public final Function4 getLambda13() {
        return lambda13;
    }

    public final Function4 getLambda5() {
        return lambda5;
    }

    public final Function4 getLambda11() {
        return lambda11;
    }

    public final Function4 getLambda3() {
        return lambda3;
    }

    public final Function4 getLambda9() {
        return lambda9;
    }

    public final Function4 getLambda14() {
        return lambda14;
    }

    public final Function4 getLambda16() {
        return lambda16;
    }
}
