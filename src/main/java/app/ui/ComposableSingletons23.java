/*
 * Holds twelve Compose lambdas as static fields, each created once at class load by
 * composableLambdaInstance from its own integer key, a tracking flag of false and the matching
 * ComposableSingletons23LambdaN instance. Because the fields are static, every caller of a getter
 * shares the same function object instead of building one per use.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons23 {
    /**
     * INSTANCE only serves as a receiver for the getters and carries no state of its own.
     */
    public static final ComposableSingletons23 INSTANCE = new ComposableSingletons23();
    /**
     * The keys stay unique across the twelve lambdas because Compose identifies each lambda's
     * group by its key.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(1549177703, false, ComposableSingletons23Lambda1.instance);
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(998627316, false, ComposableSingletons23Lambda2.instance);
    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1373085859, false, ComposableSingletons23Lambda3.instance);
    public static Function3 lambda4 = ComposableLambdaKt.composableLambdaInstance(-2034675332, false, ComposableSingletons23Lambda4.instance);
    public static Function3 lambda5 = ComposableLambdaKt.composableLambdaInstance(1598702491, false, ComposableSingletons23Lambda5.instance);
    public static Function3 lambda6 = ComposableLambdaKt.composableLambdaInstance(937113018, false, ComposableSingletons23Lambda6.instance);
    public static Function3 lambda7 = ComposableLambdaKt.composableLambdaInstance(275523545, false, ComposableSingletons23Lambda7.instance);
    public static Function3 lambda8 = ComposableLambdaKt.composableLambdaInstance(-386065928, false, ComposableSingletons23Lambda8.instance);
    public static Function3 lambda9 = ComposableLambdaKt.composableLambdaInstance(1969121401, false, ComposableSingletons23Lambda9.instance);
    public static Function3 lambda10 = ComposableLambdaKt.composableLambdaInstance(-736173406, false, ComposableSingletons23Lambda10.instance);
    public static Function3 lambda11 = ComposableLambdaKt.composableLambdaInstance(-1047655401, false, ComposableSingletons23Lambda11.instance);
    public static Function3 lambda12 = ComposableLambdaKt.composableLambdaInstance(-1709244874, false, ComposableSingletons23Lambda12.instance);

    /**
     * The getters appear out of numeric order, but each returns the field with its own number. The
     * fields are not final, so reassigning one changes what every later getter call returns.
     */
    public final Function3 getLambda10() {
        return lambda10;
    }

    public final Function3 getLambda7() {
        return lambda7;
    }

    public final Function3 getLambda3() {
        return lambda3;
    }

    public final Function3 getLambda8() {
        return lambda8;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }

    public final Function3 getLambda5() {
        return lambda5;
    }

    public final Function3 getLambda12() {
        return lambda12;
    }

    public final Function3 getLambda11() {
        return lambda11;
    }

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda9() {
        return lambda9;
    }

    public final Function3 getLambda4() {
        return lambda4;
    }

    public final Function3 getLambda6() {
        return lambda6;
    }
}
