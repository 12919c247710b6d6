/*
 * Holds one shared set of Compose lambda objects. Each static field wraps a stateless INSTANCE
 * singleton in a composable lambda that is built once when the class loads. Callers fetch these
 * lambdas through the getters on the singleton instance, so no new lambda is allocated per
 * composition. The class keeps no other state.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableSingletons28 {

    /**
     * Singleton through which the getters are reached; the getters read the static fields, so
     * every caller sees the same lambda objects.
     */
    public static final ComposableSingletons28 instance = new ComposableSingletons28();
    /**
     * The integer is a fixed key the Compose runtime uses to identify this lambda, and false turns
     * the tracked flag off; keep each key unchanged and unique within the class. This is the only
     * three-argument lambda, so it takes one parameter besides the composer and change flags,
     * while each Function4 field takes two.
     */
    public static Function3 composableLambda1 = ComposableLambdaKt.composableLambdaInstance(-1530225234, false, TracedComposable2.INSTANCE);
    /**
     * Each Function4 field below follows the same pattern with its own key and singleton body; the
     * fields are not final, so assigning one changes what its getter returns from then on.
     */
    public static Function4 composableLambda2 = ComposableLambdaKt.composableLambdaInstance(-1945299897, false, AnimatedNavContent4.INSTANCE);
    public static Function4 composableLambda3 = ComposableLambdaKt.composableLambdaInstance(-1264982992, false, NavTransitionContent5.INSTANCE);
    public static Function4 composableLambda4 = ComposableLambdaKt.composableLambdaInstance(2141946767, false, AnimatedScreenContent4.INSTANCE);
    public static Function4 composableLambda5 = ComposableLambdaKt.composableLambdaInstance(1253909230, false, NavTransitionContent4.INSTANCE);
    public static Function4 composableLambda6 = ComposableLambdaKt.composableLambdaInstance(365871693, false, NavigationContentRenderer.INSTANCE);
    public static Function4 composableLambda7 = ComposableLambdaKt.composableLambdaInstance(-522165844, false, NavEntryContent25.INSTANCE);
    public static Function4 composableLambda8 = ComposableLambdaKt.composableLambdaInstance(1035857136, false, AnimatedNavContent8.INSTANCE);
    public static Function4 composableLambda9 = ComposableLambdaKt.composableLambdaInstance(642858191, false, NavEntryContent28.INSTANCE);
    public static Function4 composableLambda10 = ComposableLambdaKt.composableLambdaInstance(249859246, false, AnimatedNavTransition2.INSTANCE);
    public static Function4 composableLambda11 = ComposableLambdaKt.composableLambdaInstance(1199375959, false, AnimatedEntryContent2.INSTANCE);
    public static Function4 composableLambda12 = ComposableLambdaKt.composableLambdaInstance(-1801172490, false, NavAnimatedContentRenderer.INSTANCE);
    public static Function4 composableLambda13 = ComposableLambdaKt.composableLambdaInstance(-506753643, false, NavAnimatedContent2.INSTANCE);
    public static Function4 composableLambda14 = ComposableLambdaKt.composableLambdaInstance(787665204, false, ScreenTransitionContent.INSTANCE);
    public static Function4 composableLambda15 = ComposableLambdaKt.composableLambdaInstance(2082084051, false, NavAnimatedScreen.INSTANCE);
    public static Function4 composableLambda16 = ComposableLambdaKt.composableLambdaInstance(-143139699, false, AnimatedEntryContent.INSTANCE);
    public static Function4 composableLambda17 = ComposableLambdaKt.composableLambdaInstance(-536138644, false, NavDestinationContent4.INSTANCE);
    public static Function4 composableLambda18 = ComposableLambdaKt.composableLambdaInstance(-929137589, false, NavEntryTransition.INSTANCE);


    /**
     * The getters appear in no numeric order; each returns the current value of the matching
     * static field and creates nothing.
     */
    public final Function4 getComposableLambda18() {
        return composableLambda18;
    }

    public final Function4 getComposableLambda14() {
        return composableLambda14;
    }

    public final Function4 getComposableLambda9() {
        return composableLambda9;
    }

    /**
     * Typed Function3, unlike every other getter, because it returns the single three-argument
     * lambda.
     */
    public final Function3 getComposableLambda1() {
        return composableLambda1;
    }

    public final Function4 getComposableLambda3() {
        return composableLambda3;
    }

    public final Function4 getComposableLambda6() {
        return composableLambda6;
    }

    public final Function4 getComposableLambda2() {
        return composableLambda2;
    }

    public final Function4 getComposableLambda15() {
        return composableLambda15;
    }

    public final Function4 getComposableLambda8() {
        return composableLambda8;
    }

    public final Function4 getComposableLambda11() {
        return composableLambda11;
    }

    public final Function4 getComposableLambda4() {
        return composableLambda4;
    }

    public final Function4 getComposableLambda13() {
        return composableLambda13;
    }

    public final Function4 getComposableLambda5() {
        return composableLambda5;
    }

    public final Function4 getComposableLambda17() {
        return composableLambda17;
    }

    public final Function4 getComposableLambda16() {
        return composableLambda16;
    }

    public final Function4 getComposableLambda10() {
        return composableLambda10;
    }

    public final Function4 getComposableLambda7() {
        return composableLambda7;
    }

    /**
     * Last getter, for the lambda that wraps the NavAnimatedContentRenderer singleton.
     */
    public final Function4 getComposableLambda12() {
        return composableLambda12;
    }



}
