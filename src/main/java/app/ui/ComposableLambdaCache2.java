/*
 * Builds six composable lambdas once, in the static initializer, and keeps them in static fields.
 * Every caller therefore gets the same instances through the getters on INSTANCE. Each lambda
 * comes from ComposableLambdaKt.composableLambdaInstance, called with a fixed integer as its first
 * argument, the tracked flag false, and a singleton body object.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdaCache2 {
    public static final ComposableLambdaCache2 INSTANCE = new ComposableLambdaCache2();

    /**
     * These fields are static but not final, so other code can replace a lambda after the static
     * block sets it, and the getters return whatever value is current.
     */
    public static Function3 firstLambda;

    public static Function3 fourthLambda;

    public static Function3 secondLambda;

    public static Function3 sixthLambda;

    public static Function3 thirdLambda;

    public static Function3 fifthLambda;

    public final Function3 getFifthLambda() {
        return fifthLambda;
    }

    public final Function3 getFirstLambda() {
        return firstLambda;
    }

    public final Function3 getSixthLambda() {
        return sixthLambda;
    }

    public final Function3 getSecondLambda() {
        return secondLambda;
    }

    public final Function3 getFourthLambda() {
        return fourthLambda;
    }

    public final Function3 getThirdLambda() {
        return thirdLambda;
    }

    static {
        firstLambda = ComposableLambdaKt.composableLambdaInstance(-1863239753, false, UppercaseTitleText.INSTANCE);
        secondLambda = ComposableLambdaKt.composableLambdaInstance(1867008288, false, ComposableTitleText.INSTANCE);
        thirdLambda = ComposableLambdaKt.composableLambdaInstance(1004704127, false, LazyItemBlock.INSTANCE);
        fourthLambda = ComposableLambdaKt.composableLambdaInstance(142399966, false, LazyItemContent3.INSTANCE);
        fifthLambda = ComposableLambdaKt.composableLambdaInstance(-719904195, false, LazyItemContent5.instance);
        sixthLambda = ComposableLambdaKt.composableLambdaInstance(-1582208356, false, OtaSpacerItem.INSTANCE);
    }
}
