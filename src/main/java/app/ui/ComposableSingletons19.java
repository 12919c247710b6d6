/*
 * Holds fifteen composable lambdas as static singletons, so each lambda object is created once
 * when the class loads and then reused rather than reallocated on every composition. Each field is
 * built by composableLambdaInstance from a fixed integer key, a tracked flag of false and the
 * INSTANCE of a matching nested body class. Each getter returns its field. The fields are public,
 * static and not final, so a reassignment is seen by later getter calls.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons19 {
    /**
     * Lets callers reach the getters through one shared object; the lambdas themselves live in
     * static fields, not in this instance.
     */
    public static final ComposableSingletons19 INSTANCE = new ComposableSingletons19();
    /**
     * Function3 fits a composable lambda with one parameter, since Compose adds the Composer and
     * an int of change flags. Each field has a different key, so the runtime can tell the groups
     * apart.
     */
    public static Function3 lambda0 = ComposableLambdaKt.composableLambdaInstance(-1738346660, false, ComposableSingletons19$lambda0$1.INSTANCE);
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(1829127621, false, ComposableSingletons19$lambda1$1.INSTANCE);
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(-755188828, false, ComposableSingletons19$lambda2$1.INSTANCE);
    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(955462019, false, ComposableSingletons19$lambda3$1.INSTANCE);
    public static Function3 lambda4 = ComposableLambdaKt.composableLambdaInstance(-1628854430, false, ComposableSingletons19$lambda4$1.INSTANCE);
    public static Function3 lambda5 = ComposableLambdaKt.composableLambdaInstance(718648549, false, ComposableSingletons19$lambda5$1.INSTANCE);
    public static Function3 lambda6 = ComposableLambdaKt.composableLambdaInstance(-239455759, false, ComposableSingletons19$lambda6$1.INSTANCE);
    public static Function3 lambda7 = ComposableLambdaKt.composableLambdaInstance(-790006146, false, ComposableSingletons19$lambda7$1.INSTANCE);
    public static Function3 lambda8 = ComposableLambdaKt.composableLambdaInstance(2063443239, false, ComposableSingletons19$lambda8$1.INSTANCE);
    public static Function3 lambda9 = ComposableLambdaKt.composableLambdaInstance(17346803, false, ComposableSingletons19$lambda9$1.INSTANCE);
    public static Function3 lambda10 = ComposableLambdaKt.composableLambdaInstance(540546652, false, ComposableSingletons19$lambda10$1.INSTANCE);
    public static Function3 lambda11 = ComposableLambdaKt.composableLambdaInstance(113276923, false, ComposableSingletons19$lambda11$1.INSTANCE);
    public static Function3 lambda12 = ComposableLambdaKt.composableLambdaInstance(-313992806, false, ComposableSingletons19$lambda12$1.INSTANCE);
    public static Function3 lambda13 = ComposableLambdaKt.composableLambdaInstance(-741262535, false, ComposableSingletons19$lambda13$1.INSTANCE);
    /**
     * All fifteen pass false as the second argument, so none is created as a tracked lambda.
     */
    public static Function3 lambda14 = ComposableLambdaKt.composableLambdaInstance(-1168532264, false, ComposableSingletons19$lambda14$1.INSTANCE);

    /**
     * Returns the static field's current value, so it reflects any reassignment.
     */
    public final Function3 getLambda0() {
        return lambda0;
    }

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

    public final Function3 getLambda9() {
        return lambda9;
    }

    public final Function3 getLambda10() {
        return lambda10;
    }

    public final Function3 getLambda11() {
        return lambda11;
    }

    public final Function3 getLambda12() {
        return lambda12;
    }

    public final Function3 getLambda13() {
        return lambda13;
    }

    public final Function3 getLambda14() {
        return lambda14;
    }
}
