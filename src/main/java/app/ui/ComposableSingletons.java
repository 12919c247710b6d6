/*
 * Keeps composable content lambdas as shared singletons, so each is created once at class load
 * rather than on every composition. Each field wraps a body object in composableLambdaInstance
 * with its own fixed integer key and the tracked flag set to false. The getters return those same
 * shared instances.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    /**
     * INSTANCE gives Kotlin-style access to the getters, while all state lives in the static
     * fields.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Keys differ per field; the body object passed last is what runs when the lambda is invoked.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = ComposableLambdaKt.composableLambdaInstance(-1356867398, false, PlaceholderComposable2.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda2 = ComposableLambdaKt.composableLambdaInstance(498986605, false, ComposeLoaderContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda3 = ComposableLambdaKt.composableLambdaInstance(-577388812, false, OkWorkingConnectedIcon.instance);

    public static Function2<Composer, Integer, Unit> lambda4 = ComposableLambdaKt.composableLambdaInstance(193586152, false, AlertIconComponent.instance);

    public static Function2<Composer, Integer, Unit> lambda5 = ComposableLambdaKt.composableLambdaInstance(-1561651747, false, ProPowerFooterContent.instance);

    public static Function2<Composer, Integer, Unit> lambda6 = ComposableLambdaKt.composableLambdaInstance(1409646188, false, OkStatusIconComposable.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda7 = ComposableLambdaKt.composableLambdaInstance(1916289915, false, ColumnScreen.instance);

    public static Function2<Composer, Integer, Unit> lambda8 = ComposableLambdaKt.composableLambdaInstance(1489437518, false, ChargingInfoColumn.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda9 = ComposableLambdaKt.composableLambdaInstance(-923323310, false, MenuScreen.instance);

    /**
     * Returns the stored static reference itself, so every caller shares one instance.
     */
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public final Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }

    public final Function2<Composer, Integer, Unit> getLambda6() {
        return lambda6;
    }
}
