/*
 * Holds one shared, untracked Compose lambda, built once at class load with a fixed key around
 * RoadsideChargingRoute.INSTANCE and returned through a getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdaHolder9 {
    public static final ComposableLambdaHolder9 INSTANCE = new ComposableLambdaHolder9();
    public static Function3 composableLambda = ComposableLambdaKt.composableLambdaInstance(1767040178, false, RoadsideChargingRoute.INSTANCE);

    public final Function3 getComposableLambda() {
        return composableLambda;
    }
}
