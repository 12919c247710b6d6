/*
 * Holds eleven singleton composable lambdas, each wrapping a navigation or transition content
 * object via the Compose runtime's composableLambdaInstance under a fixed integer key. They are
 * built once during static initialisation and exposed through getters on the shared INSTANCE.
 * Callers therefore reuse the same Function4 objects instead of allocating new ones on every
 * composition.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

public final class ComposeLambdas4 {
    public static final ComposeLambdas4 INSTANCE = new ComposeLambdas4();
    /**
     * The first argument is the key the runtime uses to identify this lambda's group, so keep each
     * key unchanged and distinct from the others. The second argument passes tracked as false.
     */
    public static Function4 lambda1 = ComposableLambdaKt.composableLambdaInstance(-94838712, false, AnimatedRouteContent.instance);
    public static Function4 lambda10 = ComposableLambdaKt.composableLambdaInstance(1897147319, false, NavEntryContent.INSTANCE);
    public static Function4 lambda11 = ComposableLambdaKt.composableLambdaInstance(-687169130, false, AuthorizedUsersTransition.INSTANCE);
    public static Function4 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1744581647, false, NavTransitionContent3.INSTANCE);
    public static Function4 lambda3 = ComposableLambdaKt.composableLambdaInstance(2123115920, false, AnimatedNavContent9.instance);
    public static Function4 lambda4 = ComposableLambdaKt.composableLambdaInstance(1695846191, false, NavTransitionContent.INSTANCE);
    public static Function4 lambda5 = ComposableLambdaKt.composableLambdaInstance(1268576462, false, NavEntryAnimatedContent2.INSTANCE);
    public static Function4 lambda6 = ComposableLambdaKt.composableLambdaInstance(1620190385, false, NavAnimatedContentRenderer2.INSTANCE);
    public static Function4 lambda7 = ComposableLambdaKt.composableLambdaInstance(1060162074, false, NavContentRenderer.INSTANCE);
    public static Function4 lambda8 = ComposableLambdaKt.composableLambdaInstance(-1524154375, false, AnimatedNavTransition.INSTANCE);
    public static Function4 lambda9 = ComposableLambdaKt.composableLambdaInstance(186496472, false, NavBackStackEntryContent2.INSTANCE);

    /**
     * Getters return the static fields as they currently stand, so a reassigned field is seen by
     * every later caller.
     */
    public final Function4 getLambda1() {
        return lambda1;
    }

    public final Function4 getLambda9() {
        return lambda9;
    }

    public final Function4 getLambda10() {
        return lambda10;
    }

    public final Function4 getLambda3() {
        return lambda3;
    }

    public final Function4 getLambda8() {
        return lambda8;
    }

    public final Function4 getLambda11() {
        return lambda11;
    }

    public final Function4 getLambda6() {
        return lambda6;
    }

    public final Function4 getLambda4() {
        return lambda4;
    }

    public final Function4 getLambda2() {
        return lambda2;
    }

    public final Function4 getLambda5() {
        return lambda5;
    }

    public final Function4 getLambda7() {
        return lambda7;
    }
}
