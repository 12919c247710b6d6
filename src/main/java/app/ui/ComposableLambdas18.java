package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/**
 * Holds composable lambdas created once at class load and shared by every caller, so no new
 * instance is made on each use.
 */
public final class ComposableLambdas18 {
    public static final ComposableLambdas18 INSTANCE;
    public static Function3 lambda1;
    /**
     * lambda10 is declared next to lambda1 but created last in the static block. Every field is
     * assigned before the class is usable.
     */
    public static Function3 lambda10;
    public static Function3 lambda2;
    public static Function3 lambda3;
    public static Function3 lambda4;
    public static Function3 lambda5;
    public static Function3 lambda6;
    public static Function3 lambda7;
    public static Function3 lambda8;
    public static Function3 lambda9;

    static {
        // INSTANCE is created before the lambdas. Nothing in the constructor depends on them.
        INSTANCE = new ComposableLambdas18();
        // The integer is the lambda's group key and stays fixed. Each key in this class is
        // distinct.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-264464296, false, ComposableLambdas$lambda1$1.INSTANCE);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(828461889, false, ComposableLambdas$lambda2$1.INSTANCE);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-1660005791, false, ComposableLambdas$lambda3$1.INSTANCE);
        lambda4 = ComposableLambdaKt.composableLambdaInstance(-853811987, false, ComposableLambdas$lambda4$1.INSTANCE);
        lambda5 = ComposableLambdaKt.composableLambdaInstance(743047446, false, ComposableLambdas$lambda5$1.INSTANCE);
        lambda6 = ComposableLambdaKt.composableLambdaInstance(-1441228491, false, ComposableLambdas$lambda6$1.INSTANCE);
        lambda7 = ComposableLambdaKt.composableLambdaInstance(669462868, false, ComposableLambdas$lambda7$1.INSTANCE);
        lambda8 = ComposableLambdaKt.composableLambdaInstance(-1514813069, false, ComposableLambdas$lambda8$1.INSTANCE);
        lambda9 = ComposableLambdaKt.composableLambdaInstance(595878290, false, ComposableLambdas$lambda9$1.INSTANCE);
        lambda10 = ComposableLambdaKt.composableLambdaInstance(-1588397647, false, ComposableLambdas$lambda10$1.INSTANCE);
    }

    /**
     * The getters return the shared fields. The fields are public and not final, so reassigning
     * one changes what every later caller gets.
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

    public final Function3 getLambda9() {
        return lambda9;
    }

    public final Function3 getLambda10() {
        return lambda10;
    }
}
