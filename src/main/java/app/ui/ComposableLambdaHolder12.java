/*
 * Holds three Compose lambdas, each created once when the class loads from its own fixed number
 * and content object, and hands them out through getters.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdaHolder12 {
    public static final ComposableLambdaHolder12 instance = new ComposableLambdaHolder12();
    /**
     * The false argument creates each lambda untracked. These fields are static, so every caller
     * of a getter shares the same instance.
     */
    public static Function3 firstComposable = ComposableLambdaKt.composableLambdaInstance(-221602679, false, EnergyPillarHeaderLambda.INSTANCE);
    public static Function3 secondComposable = ComposableLambdaKt.composableLambdaInstance(-819611878, false, VehicleSelectionContent.instance);
    public static Function3 thirdComposable = ComposableLambdaKt.composableLambdaInstance(-1358917181, false, VehicleSelectionScreen.INSTANCE);

    public final Function3 getFirstComposable() {
        return firstComposable;
    }

    public final Function3 getSecondComposable() {
        return secondComposable;
    }

    public final Function3 getThirdComposable() {
        return thirdComposable;
    }
}
